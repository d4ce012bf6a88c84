/*
 * Launched-effect bodies of three animated screens, selected by kind.
 * Kind 1 (FeatureStoryComposables' principle animation; keys ready, ended, reducedMotion, replay
 * counter, principle): nothing while not ready or once ended; with reduced motion the progress
 * jumps to its final value 5 and the animation ends; else progress runs up from where it stands to
 * 5, one frame at a time, and the animation ends.
 * Kind 2 (SydaFenScreenKt; keys the two panel flags): when a contrast or collocations panel opens
 * and the user has not scrolled the list, the list follows to its last item, where the panel shows.
 * Kind 3 (QuizOptionList; keys shakeKey and correctOnly): once the correct option is revealed
 * (correctOnly and this option is correct) its scale pops up and settles back with the option's
 * spec; any other option rests at scale 1.
 */
package app.study;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SubscriptionRefresher extends ja.j_2 implements ra.e_2 {
    /** Final progress of the principle animation. */
    private static final float PROGRESS_END = 5.0F;
    /** Progress units per second, one per principle step. */
    private static final float PROGRESS_PER_SECOND = 1.0F;
    private static final long FRAME_MILLIS = 16L;
    private static final float POP_SCALE = 1.08F;

    public final boolean first;
    public final boolean second;
    public final Object state;
    public final Object target;
    public final Object extra;
    public final int kind;
    public int label;

    /** Kind 1: FeatureStoryComposables' playback effect. */
    public SubscriptionRefresher(boolean ready, boolean reducedMotion, a1.n1_2 ended, a1.w1_2 progress, Continuation continuation) {
        this(ready, reducedMotion, ended, progress, null, continuation, 1);
    }

    /** Kind 2: (showsContrast, showsCollocations, listState, uiState, userScrolled). */
    public SubscriptionRefresher(boolean showsContrast, boolean showsCollocations, e0.w_2 listState, Object uiState, a1.n1_2 userScrolled, Continuation continuation, int kind) {
        this(showsContrast, showsCollocations, listState, userScrolled, uiState, continuation, kind);
    }

    /** Kind 3: (correctOnly, isCorrect, shakeKey, scale, spec). */
    public SubscriptionRefresher(boolean correctOnly, boolean isCorrect, Integer shakeKey, u.b_2 scale, u.w_2 spec, Continuation continuation, int kind) {
        this(correctOnly, isCorrect, (Object) scale, (Object) spec, (Object) shakeKey, continuation, kind);
    }

    private SubscriptionRefresher(boolean first, boolean second, Object state, Object target, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SubscriptionRefresher) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new SubscriptionRefresher(this.first, this.second, this.state, this.target, this.extra, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 1: {
                a1.n1_2 ended = (a1.n1_2) this.state;
                a1.w1_2 progress = (a1.w1_2) this.target;
                if (this.label == 0) {
                    if (!this.first || ((Boolean) ended.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    if (this.second) {
                        progress.h(PROGRESS_END);
                        ended.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                // One frame per pass: step the progress, then wait for the next frame.
                while (progress.g() < PROGRESS_END) {
                    progress.h(Math.min(PROGRESS_END, progress.g() + PROGRESS_PER_SECOND * FRAME_MILLIS / 1000.0F));
                    if (progress.g() >= PROGRESS_END) {
                        break;
                    }
                    if (kotlinx.coroutines.DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                        return suspended;
                    }
                }
                ended.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                q8.e_2.R(result);
                e0.w_2 listState = (e0.w_2) this.state;
                a1.n1_2 userScrolled = (a1.n1_2) this.target;
                if ((this.first || this.second) && !((Boolean) userScrolled.getValue()).booleanValue()
                        && listState.itemCount > 0) {
                    listState.scrollToItem(listState.itemCount - 1, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.b_2 scale = (u.b_2) this.state;
                Object spec = this.target;
                if (this.label == 0) {
                    if (!(this.first && this.second)) {
                        this.label = 2;
                        return scale.snapTo(Float.valueOf(1.0F), this) == suspended ? suspended : Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (scale.animateTo(Float.valueOf(POP_SCALE), spec, null, null, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // The pop reached its top: settle back.
                this.label = 2;
                return scale.animateTo(Float.valueOf(1.0F), spec, null, null, this) == suspended ? suspended : Unit.INSTANCE;
            }
        }
    }
}
