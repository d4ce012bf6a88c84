/*
 * Click action whose behavior is chosen by kind, with view, callback and payload holding different
 * types per kind. Most kinds give haptic feedback only when enabled is false, then pass a value
 * from payload to the callback. Kind 1 resets a boolean state around its callback. Kind 4 chooses
 * between opening settings and starting the chapter flow on an AppViewModel.
 */
package app.scan.ui;

import a1.n1_2;

import android.view.View;

import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;
import app.learning2.HapticKind;
import app.learning2.PlayerScreenKt;
import app.learning2.ScreenComposables;
import app.stats2.DailyLearningStats;
import app.study.AccessBlockReason;
import app.study.AppViewModel;

import kotlin.Unit;

public final class ClickActionRunnable implements ra.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object callback;
    public final Object payload;
    public final Object view;

    /**
     * General constructor: obj goes to view, obj2 to callback and obj3 to payload, and kind is
     * taken from i.
     */
    public ClickActionRunnable(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.enabled = z;
        this.view = obj;
        this.callback = obj2;
        this.payload = obj3;
    }

    /**
     * Fixes kind at 1 and stores the state in view, so here view holds an n1_2 rather than a View.
     */
    public ClickActionRunnable(boolean z, ra.c_2 valueCallback, IosSegmentedOption userProfile, n1_2 mutableState) {
        this.kind = 1;
        this.enabled = z;
        this.callback = valueCallback;
        this.payload = userProfile;
        this.view = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.view;
                ra.c_2 valueCallback = (ra.c_2) this.callback;
                IosSegmentedOption userProfile = (IosSegmentedOption) this.payload;
                // Feedback runs only when enabled is false; the callback runs either way.
                if (!this.enabled) {
                    ScreenComposables.performHaptic(view, HapticKind.Selection);
                }
                valueCallback.b(userProfile.value);
                return Unit.INSTANCE;
            case 1:
                ra.c_2 valueCallback2 = (ra.c_2) this.callback;
                IosSegmentedOption userProfile2 = (IosSegmentedOption) this.payload;
                n1_2 mutableState = (n1_2) this.view;
                boolean z = this.enabled;
                // When enabled is true, the state is set to false before the callback, otherwise
                // after it. The state is therefore already false while the callback runs only in
                // the first case.
                if (z) {
                    mutableState.setValue(Boolean.FALSE);
                }
                valueCallback2.b(userProfile2.value);
                if (!z) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                View view2 = (View) this.view;
                ra.c_2 valueCallback3 = (ra.c_2) this.callback;
                DailyLearningStats dailyLearningStats = (DailyLearningStats) this.payload;
                if (!this.enabled) {
                    sa.l.f("view", view2);
                    // Uses the platform View call with constant 4, unlike kind 0, which goes
                    // through ScreenComposables.performHaptic with HapticKind.Selection.
                    view2.performHapticFeedback(4);
                }
                // Passes the entry's dateKey rather than the stats object.
                valueCallback3.b(dailyLearningStats.dateKey);
                return Unit.INSTANCE;
            case 3:
                View view3 = (View) this.view;
                ra.c_2 valueCallback4 = (ra.c_2) this.callback;
                String str = (String) this.payload;
                if (!this.enabled) {
                    sa.l.f("view", view3);
                    view3.performHapticFeedback(4);
                }
                valueCallback4.b(str);
                return Unit.INSTANCE;
            case 4:
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.view;
                AppViewModel appViewModel = (AppViewModel) this.callback;
                n1_2 mutableState2 = (n1_2) this.payload;
                // Settings open when enabled is true or the snapshot's purpose is
                // LOCAL_BASIC_SCAN. Otherwise chapterFlow runs, and only then is the flag state
                // written true.
                if (this.enabled || playbackSnapshot.purpose == CheckPhase.LOCAL_BASIC_SCAN) {
                    appViewModel.openSettings();
                } else {
                    AppViewModel.chapterFlow(appViewModel);
                    PlayerScreenKt.writeFlag(mutableState2, true);
                }
                return Unit.INSTANCE;
            default:
                View view4 = (View) this.view;
                ra.c_2 valueCallback5 = (ra.c_2) this.callback;
                AccessBlockReason accessBlockReason = (AccessBlockReason) this.payload;
                if (!this.enabled) {
                    sa.l.f("view", view4);
                    view4.performHapticFeedback(4);
                }
                // Passes the whole AccessBlockReason, after the same conditional feedback as kinds
                // 2 and 3.
                valueCallback5.b(accessBlockReason);
                return Unit.INSTANCE;
        }
    }
}
