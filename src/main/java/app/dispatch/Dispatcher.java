/*
 * Posts a diagnostic message of the app (a failure it recovered from) to the log.
 */
package app.dispatch;

import android.util.Log;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void post(String message) {
        Log.w("VocaTide", message);
    }
}
