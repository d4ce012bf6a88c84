/*
 * Counts started activities to open and close analytics sessions. Each start raises
 * AnalyticsTracker.startedActivities and, if no session is open, tracks app_session_start. Each
 * stop lowers the count and posts TrackerTask 3 on the handler, which closes the session if the
 * count is still zero by then. The remaining callbacks only pass their arguments to l.f.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import kotlin.Pair;

import sa.l;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Handler handler;

    public ActivityLifecycleTracker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        l.f("a", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        l.f("a", activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        l.f("a", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        l.f("a", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        l.f("a", activity);
        l.f("b", bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        l.f("activity", activity);
        // The count is shared with TrackerTask 3, which reads it to decide whether the session has
        // ended.
        AnalyticsTracker.startedActivities++;
        if (!AnalyticsTracker.sessionStarted) {
            AnalyticsTracker.sessionStarted = true;
            // appForegrounded starts false and is set true here and never reset in this code, so
            // only the first session in the process reports cold_launch and later ones report
            // foreground.
            String launchSource = AnalyticsTracker.appForegrounded ? "foreground" : "cold_launch";
            AnalyticsTracker.appForegrounded = true;
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            // Tracked with immediate set to true, so the session start is sent without waiting for
            // the delayed flush.
            AnalyticsTracker.track("app_session_start", new Pair[]{new Pair("launch_source", launchSource)}, true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        l.f("activity", activity);
        // Clamped at zero, so a stop without a matching start cannot push the count negative.
        int remaining = AnalyticsTracker.startedActivities - 1;
        if (remaining < 0) {
            remaining = 0;
        }
        AnalyticsTracker.startedActivities = remaining;
        // Delay the session-end check so activity transitions do not end the session
        TrackerTask trackerTask = new TrackerTask(3);
        // For example, if activity A stops and activity B starts within 700 ms, the count is back
        // to 1 when the task runs, and the session continues.
        this.handler.postDelayed(trackerTask, 700);
    }
}
