/*
 * Captures every argument for one CardUtils.flashCard call and replays it each time d is invoked
 * with a composer. The fields are final and set once in the constructor, so every call passes the
 * same enabled state, label, paddings, text color and style, icon size, click callback and
 * content.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import c0.x1_2;

import kotlin.Unit;

public final class ButtonContentLambda implements ra.e_2 {
    public final boolean enabled;
    public final String label;
    public final float startPadding;
    public final float endPadding;
    public final long textColor;
    public final x1_2 textStyle;
    public final float iconSize;
    public final ra.a_2 onClick;
    public final k1.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContentLambda(boolean enabled, String label, float startPadding, float endPadding, long textColor, x1_2 textStyle, float iconSize, ra.a_2 onClick, k1.e_2 content, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.label = label;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Number) o2).intValue();
        // The forwarded flags are built from the stored changedFlags with bit 1 forced on and then
        // passed through a1.v_2.J; for example, stored flags of 6 become 6 | 1 = 7 before that
        // call, and defaultFlags goes through unchanged.
        int updateChangedFlags = a1.v_2.J(this.changedFlags | 1);
        CardUtils.flashCard(this.enabled, this.label, this.startPadding, this.endPadding, this.textColor, this.textStyle, this.iconSize, this.onClick, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
