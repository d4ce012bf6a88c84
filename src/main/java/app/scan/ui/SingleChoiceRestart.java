/*
 * Restart of CardUtils.singleChoiceDialog with its captured arguments.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import java.util.ArrayList;

import kotlin.Unit;

public final class SingleChoiceRestart implements ra.e_2 {
    public final String title;
    public final ArrayList options;
    public final Object selected;
    public final ra.c_2 onSelect;
    public final q1.q_2 modifier;
    public final String subtitle;
    public final boolean tall;
    public final f3.k_2 fontWeight;
    public final int changed;

    public SingleChoiceRestart(String title, ArrayList options, Object selected, ra.c_2 onSelect, q1.q_2 modifier, String subtitle, boolean tall, f3.k_2 fontWeight, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.tall = tall;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.singleChoiceDialog(title, options, selected, onSelect, modifier, subtitle, tall, fontWeight, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
