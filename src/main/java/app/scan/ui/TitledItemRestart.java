/*
 * Restart of CardUtils.titledItem. Tag 0 is registered on its early-return path and tag 1 at its
 * end; both run the item again the same way.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class TitledItemRestart implements ra.e_2 {
    public final String title;
    public final String subtitle;
    public final q1.q_2 modifier;
    public final boolean emphasized;
    public final int changed;
    public final int tag;

    public TitledItemRestart(String title, String subtitle, q1.q_2 modifier, boolean emphasized, int changed, int tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.titledItem(a1.v_2.J(changed | 1), (a1.q0_2) composer, title, subtitle, modifier, emphasized);
        return Unit.INSTANCE;
    }
}
