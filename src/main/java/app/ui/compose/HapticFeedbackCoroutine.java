/*
 * Runs a one-step coroutine that triggers haptic feedback on the stored View and then plays a
 * sound for an event chosen by mode: REWARD_UNLOCKED for 0, UNIT_COMPLETED for any other value.
 * d() builds a fresh instance through l() and at once runs its n() with Unit. n() completes
 * without suspending and returns Unit.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.learning2.AnalyticsEvent;
import app.learning2.FeedbackSoundPlayer;

public final class HapticFeedbackCoroutine extends ja.j_2 implements ra.e_2 {
    /**
     * Chooses the event in n(); l() keeps 0 as 0 and turns every other value into 1, so a copy
     * always plays the same event.
     */
    public final int mode;
    public final View view;

    public HapticFeedbackCoroutine(View view, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope)scopeObj;
        Continuation continuation = (Continuation)continuationObj;
        switch (mode) {
            case 0:
                return ((HapticFeedbackCoroutine)l(scope, continuation)).n(Unit.INSTANCE);
            default:
                return ((HapticFeedbackCoroutine)l(scope, continuation)).n(Unit.INSTANCE);
        }
    }

    /**
     * The value argument is ignored; only the View, the mode and the given continuation go into
     * the new instance.
     */
    @Override
    public final Continuation l(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new HapticFeedbackCoroutine(this.view, continuation, 0);
            default:
                return new HapticFeedbackCoroutine(this.view, continuation, 1);
        }
    }

    @Override
    public final Object n(Object result) {
        int mode = this.mode;
        int fallback = 6;
        View view = this.view;
        switch (mode) {
            case 0: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                sa.l.f("view", view);
                // 16 is the haptic constant available from API 30; older devices use 6
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : fallback);
                Object lock = FeedbackSoundPlayer.lock;
                // Playback follows the haptic call within the same step, with no suspension point
                // between them.
                FeedbackSoundPlayer.playIfEnabled(AnalyticsEvent.REWARD_UNLOCKED);
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                sa.l.f("view", view);
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : fallback);
                Object lock = FeedbackSoundPlayer.lock;
                FeedbackSoundPlayer.playIfEnabled(AnalyticsEvent.UNIT_COMPLETED);
                return Unit.INSTANCE;
            }
        }
    }
}
