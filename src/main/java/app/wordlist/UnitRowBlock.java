/*
 * Forwards its stored checked, enabled, index, title, trial, onSelect and modifier values
 * unchanged to WordListUnitSelect, in the same argument order the unit card's header uses.
 */
package app.wordlist;

import a1.q0_2;

import kotlin.Unit;

public final class UnitRowBlock implements ra.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int index;
    public final String title;
    public final boolean trial;
    public final ra.a_2 onSelect;
    public final q1.q_2 modifier;

    public UnitRowBlock(boolean checked, boolean enabled, int index, String title, boolean trial,
                  ra.a_2 onSelect, q1.q_2 modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.index = index;
        this.title = title;
        this.trial = trial;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, so a null fails here. The flags come from a1.v_2.J(1), not
        // from the changed value given to the constructor.
        int flags = a1.v_2.J(1);
        WordListUiKt.WordListUnitSelect(checked, enabled, index, title, trial,
                                        onSelect, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
