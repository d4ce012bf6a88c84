/*
 * Stand-in for okio's AsyncTimeout (obfuscated yb.e_2): a Timeout whose j() is called when it
 * fires (timedOut; nothing by default) and whose k(cause) makes the exception a timeout throws.
 */
package yb;

import java.io.IOException;
import java.io.InterruptedIOException;

public class e_2 extends x_2 {

    /** timedOut */
    protected void j() {
    }

    /** newTimeoutException(cause) */
    protected IOException k(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
