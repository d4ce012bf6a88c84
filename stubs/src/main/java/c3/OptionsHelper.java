/*
 * Stands in for the androidx.core ActivityOptions helper R8 placed as c3.OptionsHelper: on API 34
 * and later it lets a PendingIntent sent with these options start its activity from the background.
 */
package c3;

import android.app.ActivityOptions;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
