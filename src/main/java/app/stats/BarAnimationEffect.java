/*
 * The effect of one bar of the seven-day trend (AccountStatsContent kind 1): animates the bar's
 * height to its target with the bar's tween, restarted whenever the target, the reduce-motion
 * setting or the bar's index changes.
 */
package app.stats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BarAnimationEffect extends ja.j_2 implements ra.e_2 {
    public final u.b_2 animatable;
    public final float target;
    public final u.t_2 spec;
    public final int kind;
    public int label;

    public BarAnimationEffect(u.b_2 animatable, float target, u.t_2 spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((BarAnimationEffect) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new BarAnimationEffect(animatable, target, spec, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = ia.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                q8.e_2.R(result);
                label = 1;
                if (animatable.animateTo(Float.valueOf(target), spec, null, null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q8.e_2.R(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
