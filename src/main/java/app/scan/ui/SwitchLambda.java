/*
 * Replays one CardUtils.drawChoiceRow call each time d runs with a composer. It passes the stored
 * checked state, change callback, modifier, thumb modifier, size, enabled flag and colors content.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class SwitchLambda implements ra.e_2 {
    public final boolean checked;
    public final ra.c_2 onCheckedChange;
    public final q1.q_2 modifier;
    public final q1.q_2 thumbModifier;
    public final float size;
    public final boolean enabled;
    /**
     * colors is a k1.e_2 content value handed through as is, not a set of color values.
     */
    public final k1.e_2 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchLambda(boolean checked, ra.c_2 onCheckedChange, q1.q_2 modifier, q1.q_2 thumbModifier, float size, boolean enabled, k1.e_2 colors, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.thumbModifier = thumbModifier;
        this.size = size;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Number) o2).intValue();
        // changedFlags gets bit 1 forced on before a1.v_2.J, so 0 becomes 1 and 1 stays 1;
        // defaultFlags is forwarded unchanged.
        int updateChangedFlags = a1.v_2.J(this.changedFlags | 1);
        CardUtils.drawChoiceRow(this.checked, this.onCheckedChange, this.modifier, this.thumbModifier, this.size, this.enabled, this.colors, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
