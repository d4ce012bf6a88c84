/*
 * Deferred call to AccountScreensKt.AccountCheckbox. It keeps the selected flag, enabled flag,
 * label, change callback and modifier. On d it forwards them in that order with v_2.J(1) as the
 * flags, after casting the second argument to Integer, which throws for a non-Integer value.
 */
package account.ui;

import a1.q0_2;
import a1.v_2;

import kotlin.Unit;

import q1.q_2;

public final class LabeledFieldContent implements ra.e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final ra.c_2 onSelectedChange;
    public final q_2 modifier;

    public LabeledFieldContent(boolean selected, boolean enabled, String label, ra.c_2 onSelectedChange,
            q_2 modifier, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.onSelectedChange = onSelectedChange;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o, Object o1) {
        q0_2 composer = (q0_2) o;
        ((Integer) o1).getClass();
        int changedFlags = v_2.J(1);
        AccountScreensKt.AccountCheckbox(selected, enabled, label, onSelectedChange, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
