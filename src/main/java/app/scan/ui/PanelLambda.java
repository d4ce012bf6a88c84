/*
 * Replays one CardUtils.ToggleCard call with its stored checked state, callback, modifier and
 * enabled and highlighted flags, given only a composer at call time.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class PanelLambda implements ra.e_2 {
    public final boolean checked;
    public final ra.c_2 onCheckedChange;
    public final q1.q_2 modifier;
    public final boolean enabled;
    public final boolean highlighted;

    public PanelLambda(boolean checked, ra.c_2 onCheckedChange, q1.q_2 modifier, boolean enabled, boolean highlighted, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        a1.q0_2 composer = (a1.q0_2) arg0;
        ((Integer) arg1).getClass();
        // The flags are always a1.v_2.J(1), whatever Integer arrives as the second argument; a
        // non-Integer fails the cast.
        int updatedChanged = a1.v_2.J(1);
        CardUtils.ToggleCard(checked, onCheckedChange, modifier, enabled, highlighted, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
