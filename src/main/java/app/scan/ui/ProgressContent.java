/*
 * Repeats a CardUtils.optionPillGroup call with the stored options, selection, callback, modifier,
 * style, flags and two float sizes, using the composer that d receives. The stored values pass
 * through in the same order as the constructor takes them.
 */
package app.scan.ui;

import java.util.List;

import kotlin.Unit;

import app.dictionary.ui.CardUtils;

public final class ProgressContent implements ra.e_2 {
    public final List options;
    /**
     * Untyped and passed on as it is; nothing here checks that it is one of options.
     */
    public final Object selected;
    public final ra.c_2 onSelect;
    public final q1.q_2 modifier;
    public final ButtonStyle buttonStyle;
    public final boolean enabled;
    public final boolean compact;
    public final float spacing;
    public final float padding;
    public final boolean wrap;
    public final int changed;
    public final int defaults;

    public ProgressContent(List list, Object obj, ra.c_2 valueCallback, q1.q_2 modifier, ButtonStyle buttonStyle, boolean z, boolean z2, float f, float f2, boolean z3, int i, int i2) {
        this.options = list;
        this.selected = obj;
        this.onSelect = valueCallback;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.enabled = z;
        this.compact = z2;
        this.spacing = f;
        this.padding = f2;
        this.wrap = z3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // changed has bit 0 forced on before a1.v_2.J and defaults goes through unchanged; the
        // Integer in obj2 is only checked for null.
        int iJ = a1.v_2.J(this.changed | 1);
        CardUtils.optionPillGroup(this.options, this.selected, this.onSelect, this.modifier, this.buttonStyle, this.enabled, this.compact, this.spacing, this.padding, this.wrap, composer, iJ, this.defaults);
        return Unit.INSTANCE;
    }
}
