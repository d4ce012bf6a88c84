/*
 * Restart of CardUtils.ThinDivider with its modifier and the caller's masks.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class DividerRestart implements ra.e_2 {
    public final q1.q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public DividerRestart(q1.q_2 modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.ThinDivider(modifier, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
