/*
 * Restart of CardUtils.ChoiceList after its chip branch (more than four options), which lays the
 * options out full width and so reruns with the default modifier.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import java.util.List;

import kotlin.Unit;

public final class ChoiceListRestart implements ra.e_2 {
    public final String title;
    public final List options;
    public final Object selected;
    public final ra.c_2 onSelect;
    public final boolean tall;
    public final int changed;
    public final int defaultFlags;

    public ChoiceListRestart(String title, List options, Object selected, ra.c_2 onSelect, boolean tall, int changed, int defaultFlags) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.tall = tall;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.ChoiceList(title, options, selected, onSelect, q1.n_2.a, tall, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
