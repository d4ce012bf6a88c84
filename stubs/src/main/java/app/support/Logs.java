/*
 * Stand-in for media3's Log.e: logs an error with its throwable.
 */
package app.support;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
