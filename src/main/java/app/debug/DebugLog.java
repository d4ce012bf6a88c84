/*
 * Debug output of single values, as TextUtil.logInts writes them one after another.
 */
package app.debug;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(int value) {
        Log.d("DebugLog", String.valueOf(value));
    }
}
