/*
 * Restart of the two choice pickers of CardUtils: ChoiceList (title, options, selection, modifier,
 * tall) and OptionDropdown (options, selected label, trailing and anchor content). The constructor
 * used fixes which one runs again with the captured arguments and the caller's masks.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ChoiceRestart implements ra.e_2 {
    public final int kind;
    public final String title;
    public final List options;
    public final Object selected;
    public final ra.c_2 onSelect;
    public final q1.q_2 modifier;
    public final boolean flag;
    public final ra.e_2 trailing;
    public final k1.e_2 anchor;
    public final int changed;
    public final int defaultFlags;

    public ChoiceRestart(String title, List options, Object selected, ra.c_2 onSelect, q1.q_2 modifier, boolean tall, int changed, int defaultFlags) {
        this.kind = 0;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flag = tall;
        this.trailing = null;
        this.anchor = null;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ChoiceRestart(ArrayList options, ra.c_2 selected, ra.c_2 onSelect, boolean compact, ra.e_2 trailing, k1.e_2 anchor, int changed, int defaultFlags) {
        this.kind = 1;
        this.title = null;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = null;
        this.flag = compact;
        this.trailing = trailing;
        this.anchor = anchor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            CardUtils.ChoiceList(title, options, selected, onSelect, modifier, flag, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaultFlags);
        } else {
            CardUtils.OptionDropdown((ArrayList) options, (ra.c_2) selected, onSelect, flag, trailing, anchor, (a1.q0_2) composer, a1.v_2.J(changed | 1), defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
