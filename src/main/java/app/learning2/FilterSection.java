/*
 * Calls FilterComposables.filterSection again with the options, selection, callback, texts, icons,
 * flags and modifier captured at construction. The last constructor argument sets $variant, and
 * every branch of d forwards the same values, so the variant does not change which call is made.
 * The first update mask gets bit 1 set before J, the second goes through J unchanged, and
 * $$changed is passed as it is.
 */
package app.learning2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.study.session.NarrationCue;

public final class FilterSection implements ra.e_2 {
    /**
     * Set from the last constructor argument, i4.
     */
    public final int $variant;
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $expanded;
    public final q1.q_2 $modifier;
    public final ra.c_2 $onChange;
    public final List $options;
    public final Set $selected;
    public final String $label;
    public final String $hint;
    public final NarrationCue $leadingIcon;
    public final NarrationCue $trailingIcon;
    /**
     * Hold the constructor's i and i2; i3 is stored in $$changed.
     */
    public final int $$updateFlags;
    public final int $$updateFlags1;
    public final int $$changed;
    public final String $caption;

    public FilterSection(List list, Set set, ra.c_2 callback, String label, String hint, NarrationCue leadingIcon, boolean checked, boolean expanded, String caption, NarrationCue trailingIcon, boolean enabled, q1.q_2 modifier, int i, int i2, int i3, int i4) {
        this.$variant = i4;
        this.$options = list;
        this.$selected = set;
        this.$onChange = callback;
        this.$label = label;
        this.$hint = hint;
        this.$leadingIcon = leadingIcon;
        this.$checked = checked;
        this.$expanded = expanded;
        this.$caption = caption;
        this.$trailingIcon = trailingIcon;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$updateFlags = i;
        this.$$updateFlags1 = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.$variant;
        a1.q0_2 composer = (a1.q0_2)obj;
        switch (variant) {
            case 0:
            {
                ((Integer)obj2).getClass();
                // Example: an $$updateFlags of 0 is forwarded as J(1), while an $$updateFlags1 of
                // 0 is forwarded as J(0).
                int i = a1.v_2.J(this.$$updateFlags | 1);
                int i1 = a1.v_2.J(this.$$updateFlags1);
                // The composer passed in is the first argument of d; the Integer second argument
                // is cast and otherwise unused.
                FilterComposables.filterSection(this.$options, this.$selected, this.$onChange, this.$label, this.$hint, this.$leadingIcon, this.$checked, this.$expanded, this.$caption, this.$trailingIcon, this.$enabled, this.$modifier, composer, i, i1, this.$$changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Integer)obj2).getClass();
                int i = a1.v_2.J(this.$$updateFlags | 1);
                int i1 = a1.v_2.J(this.$$updateFlags1);
                FilterComposables.filterSection(this.$options, this.$selected, this.$onChange, this.$label, this.$hint, this.$leadingIcon, this.$checked, this.$expanded, this.$caption, this.$trailingIcon, this.$enabled, this.$modifier, composer, i, i1, this.$$changed);
                return Unit.INSTANCE;
            }
            default:
            {
                ((Integer)obj2).getClass();
                int i = a1.v_2.J(this.$$updateFlags | 1);
                int i1 = a1.v_2.J(this.$$updateFlags1);
                FilterComposables.filterSection(this.$options, this.$selected, this.$onChange, this.$label, this.$hint, this.$leadingIcon, this.$checked, this.$expanded, this.$caption, this.$trailingIcon, this.$enabled, this.$modifier, composer, i, i1, this.$$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
