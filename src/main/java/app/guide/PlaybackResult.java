/*
 * The keyed effect of a narration scene's progress bar: runs ProgressAnimation over the remembered
 * progress value (jumping to 1 when system animations are off, following the frame clock while the
 * scene is active and playing, scaled by the speed multiplier over the scene's duration).
 */
package app.guide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one ProgressAnimation over the captured flags, window group, progress, duration and speed
 * multiplier as a resumable two-state step. d copies the step through l onto the given
 * continuation and starts the copy at n. State 0 launches the animation. State 1 is reached only
 * after the animation suspended and was resumed.
 */
public final class PlaybackResult extends ja.j_2 implements ra.e_2 {
    public final boolean reducedMotion;
    public final boolean autoProgress;
    public final boolean playing;
    public final String windowGroup;
    public final a1.w1_2 progress;
    public final double durationMs;
    public final a1.n1_2 speedMultiplier;
    /**
     * Resume state: 0 on a fresh copy and 1 once the animation has been launched; n throws for any
     * other value.
     */
    public int label;

    public PlaybackResult(boolean reducedMotion, boolean autoProgress, boolean playing, String windowGroup, a1.w1_2 progress,
            double durationMs, a1.n1_2 speedMultiplier, Continuation continuation) {
        super(2, continuation);
        this.reducedMotion = reducedMotion;
        this.autoProgress = autoProgress;
        this.playing = playing;
        this.windowGroup = windowGroup;
        this.progress = progress;
        this.durationMs = durationMs;
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call runs a fresh copy, so every run starts at state 0; the scope is only cast,
        // because l ignores it.
        return ((PlaybackResult) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new PlaybackResult(this.reducedMotion, this.autoProgress, this.playing, this.windowGroup, this.progress,
                this.durationMs, this.speedMultiplier, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = ia.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                q8.e_2.R(obj);
                // Set before run so that a later resume enters case 1 instead of launching a
                // second animation.
                this.label = 1;
                ProgressAnimation animation = new ProgressAnimation(this.reducedMotion, this.autoProgress, this.playing,
                        this.windowGroup, (app.core.PlaybackSpeedState) this.progress, this.durationMs,
                        (app.core.MutableState) this.speedMultiplier);
                Object result = animation.run(this);
                // The suspension marker is passed up so the caller waits; any other result means
                // the animation ended without suspending.
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                q8.e_2.R(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
