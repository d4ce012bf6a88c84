/*
 * Restart lambda of CardUtils.drawIndicator: reruns the indicator with the captured arguments when
 * its scope is invalidated.
 */
package app.indicator;

import app.dictionary.ui.CardUtils;
import kotlin.Unit;

/**
 * Holds the modifier, checked flag, colour and change flags of one CardUtils.drawIndicator call,
 * and replays that call with the composer d receives.
 */
public final class IndicatorRestartLambda implements ra.e_2 {
    public final q1.q_2 modifier;
    public final boolean checked;
    public final long color;
    public final int changed;

    public IndicatorRestartLambda(q1.q_2 modifier, boolean checked, long color, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured changed value is passed on with its lowest bit forced on; the flags handed
        // to d are unboxed first and then ignored.
        CardUtils.drawIndicator(this.modifier, this.checked, this.color, (a1.q0_2) composerArg, a1.v_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
