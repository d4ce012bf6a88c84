/*
 * Reports an inconsistent runtime state before the caller throws its own exception.
 */
package app.core;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        Log.e("Diagnostics", message);
    }
}
