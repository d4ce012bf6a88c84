/*
 * Stores a title, hint, enabled state, modifier, weight, value, the single-line, read-only and
 * error flags, and a callback. On every d call it passes them unchanged to
 * CardUtils.drawLabeledCheckbox with the incoming composer.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class LabeledFieldLambda implements ra.e_2 {
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final q1.q_2 modifier;
    public final float weight;
    public final String value;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    /**
     * onValueChange is typed ra.a_2 and is handed on untouched; nothing in this class invokes it.
     */
    public final ra.a_2 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledFieldLambda(String title, String hint, boolean enabled, q1.q_2 modifier, float weight, String value, boolean singleLine, boolean readOnly, boolean isError, ra.a_2 onValueChange, int changedFlags, int defaultFlags) {
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.value = value;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Number) o2).intValue();
        // Only changedFlags is adjusted here: bit 1 is OR'd in before a1.v_2.J, so 8 becomes 9,
        // while defaultFlags is forwarded as stored.
        int updateChangedFlags = a1.v_2.J(this.changedFlags | 1);
        CardUtils.drawLabeledCheckbox(this.title, this.hint, this.enabled, this.modifier, this.weight, this.value, this.singleLine, this.readOnly, this.isError, this.onValueChange, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
