/*
 * Stands in for androidx.tracing's API 29 helper: whether tracing is on.
 */
package app.trace;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
