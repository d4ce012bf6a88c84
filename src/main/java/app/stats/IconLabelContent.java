/*
 * Draws a value-and-label pair by sending its stored arguments to StatsScreens.valueLabel when
 * variant is 0, and to PlayerScreenKt.valueLabel otherwise.
 */
package app.stats;

import a1.q0_2;
import a1.v_2;

import kotlin.Unit;

import app.learning2.PlayerScreenKt;

public final class IconLabelContent implements ra.e_2 {
    public final int variant;
    public final int value;
    public final String label;
    public final q1.q_2 modifier;

    /**
     * The changed argument is not stored; each branch of d passes a fixed flag value instead.
     */
    public IconLabelContent(int value, String label, q1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int variant = this.variant;
        q0_2 composer = (q0_2) o;
        switch (variant) {
            case 0: {
                int changedFlags = v_2.J(1);
                StatsScreens.valueLabel(value, this.label, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 ends up here, and it passes v_2.J(49) rather than
                // v_2.J(1).
                int changedFlags = v_2.J(49);
                PlayerScreenKt.valueLabel(String.valueOf(value), this.label, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
