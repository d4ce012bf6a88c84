/*
 * Stand-in for the API 34 ActivityOptions helper app.snapshot.DispatchingThunk uses before sending a
 * text-classification PendingIntent: it allows the intent's background activity start.
 */
package app.compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
