/*
 * Composable callback that redraws ScreenComposablesKt.StageLabels with the stage index, count,
 * duration, enabled flag and modifier captured at construction.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ScheduledRunner implements ra.e_2 {
    public final int index;
    public final int count;
    public final long durationMillis;
    public final boolean enabled;
    public final q1.q_2 modifier;

    public ScheduledRunner(int index, int count, long durationMillis, boolean enabled, q1.q_2 modifier, int variant) {
        this.index = index;
        this.count = count;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        a1.q0_2 composer = (a1.q0_2) p0;
        ((Integer) p1).getClass();
        int updatedFlags = a1.v_2.J(385);
        ScreenComposablesKt.StageLabels(index, count, durationMillis, enabled, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
