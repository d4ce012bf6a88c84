/*
 * Stand-in for the Compose runtime's PlatformOptimizedCancellationException: a cancellation cause
 * (such as app.core.ScopeLeftException) that skips filling its stack trace.
 */
package b0;

import java.util.concurrent.CancellationException;

public class c_2 extends CancellationException {
    public c_2(String message, int flags) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
