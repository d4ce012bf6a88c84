/*
 * Holds a text with a background and a foreground color, and on each d call redraws them through
 * CardUtils.StyledText with the incoming composer.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class TextChipLambda implements ra.e_2 {
    public final String text;
    public final long background;
    public final long foreground;
    public final int changedFlags;
    public final int defaultFlags;

    public TextChipLambda(String text, long background, long foreground, int changedFlags, int defaultFlags) {
        this.text = text;
        this.background = background;
        this.foreground = foreground;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Number) o2).intValue();
        // Bit 1 is always set on the stored changedFlags before a1.v_2.J, so a stored 0 becomes 1
        // and a stored 4 becomes 5.
        int updateChangedFlags = a1.v_2.J(this.changedFlags | 1);
        CardUtils.StyledText(this.text, this.background, this.foreground, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
