/*
 * Runs one background job picked by taskId: flushing the analytics queue, ending the analytics
 * session, or refreshing the layout-bounds flag on registered views. AnalyticsTracker schedules id
 * 0 as its delayed flush and submits id 1 for an immediate one. ActivityLifecycleTracker posts id
 * 3 after an activity stops, and id 3 in turn submits id 2 to the tracker's executor.
 */
package analytics;


import app.text.m_2;

import android.os.Build;

import kotlin.Unit;

import app.dictionary.ui.e_2;

import r.c0_2;

import r2.h0_2;
import r2.j_2;
import r2.u_2;

public final class TrackerTask implements Runnable {
    public final int taskId;

    public TrackerTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Both arguments are ignored; taskId 5 matches no case, so run goes to the default branch and
     * returns without work.
     */
    public TrackerTask(Object source, int i) {
        this.taskId = 5;
    }

    private final void noOp() {
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                // Scheduled flush: clear the pending future first
                synchronized (AnalyticsTracker.LOCK) {
                    // Clearing the future before flushing matters because enqueue only schedules a
                    // new delayed flush when flushFuture is null or done, so events added while
                    // this flush runs still get their own flush.
                    AnalyticsTracker.flushFuture = null;
                    Unit unit = Unit.INSTANCE;
                }
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                try {
                    // Exceptions from flush are caught and handed to e_2.w instead of escaping
                    // run.
                    AnalyticsTracker.flush();
                    return;
                } catch (Throwable th) {
                    e_2.w(th);
                    return;
                }
            case 1:
                AnalyticsTracker tracker2 = AnalyticsTracker.INSTANCE;
                try {
                    AnalyticsTracker.flush();
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (Throwable th2) {
                    e_2.w(th2);
                    return;
                }
            case 2:
                AnalyticsTracker tracker3 = AnalyticsTracker.INSTANCE;
                try {
                    AnalyticsTracker.flush();
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (Throwable th3) {
                    e_2.w(th3);
                    return;
                }
            case 3:
                // Session ends once no activity is started anymore
                if (AnalyticsTracker.startedActivities == 0 && AnalyticsTracker.sessionStarted) {
                    // The flag is reset here, so a later onActivityStarted opens a new session and
                    // tracks app_session_start again.
                    AnalyticsTracker.sessionStarted = false;
                    AnalyticsTracker tracker4 = AnalyticsTracker.INSTANCE;
                    // The flush is not run here on the handler thread; it is submitted to the
                    // tracker executor, which runs tasks one at a time.
                    if (!m_2.u0(AnalyticsTracker.OPS_API_BASE_URL)) {
                        AnalyticsTracker.executor.execute(new TrackerTask(2));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Refreshes the layout-bounds debug flag on all registered views
                c0_2 views = u_2.V0;
                // The lock on the shared view collection keeps its array a and count b stable
                // while the loop walks the first b entries.
                synchronized (views) {
                    // Before API level 30, each view's flag is set from h0_2.o(), and a j_2
                    // runnable is posted only when the value actually changed. From level 30 on,
                    // every view gets a j_2 runnable with mode 3 unconditionally.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = views.a;
                        int count = views.b;
                        for (int index = 0; index < count; index++) {
                            u_2 view = (u_2) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cachedClass = u_2.S0;
                            view.setShowLayoutBounds(h0_2.o());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new j_2(view, 2));
                            }
                        }
                    } else {
                        Object[] items2 = views.a;
                        int count2 = views.b;
                        for (int index2 = 0; index2 < count2; index2++) {
                            u_2 view2 = (u_2) items2[index2];
                            view2.post(new j_2(view2, 3));
                        }
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
                return;
            default:
                return;
        }
    }
}
