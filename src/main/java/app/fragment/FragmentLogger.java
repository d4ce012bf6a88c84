/*
 * Records a fragment-manager failure message before TextUtil.logAndCreate builds the exception
 * that reports it.
 */
package app.fragment;

import android.util.Log;

public final class FragmentLogger {
    private FragmentLogger() {
    }

    public static void log(String message) {
        Log.e("FragmentManager", message);
    }
}
