/*
 * Keeps a text, a tag, bold and italic flags, font size, letter spacing, line height, shadow
 * radius, offset and a click callback. On each d call it forwards them in that order, with the
 * incoming composer, to CardUtils.ShowLabel.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import kotlin.Unit;

public final class StyledTextLambda implements ra.e_2 {
    public final String text;
    public final String tag;
    public final boolean bold;
    /**
     * fontSize, letterSpacing and offset are longs passed on exactly as received; this class never
     * unpacks them.
     */
    public final long fontSize;
    public final long letterSpacing;
    public final float lineHeight;
    public final float shadowRadius;
    public final long offset;
    public final boolean italic;
    public final ra.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextLambda(String text, String tag, boolean bold, long fontSize, long letterSpacing, float lineHeight, float shadowRadius, long offset, boolean italic, ra.a_2 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.tag = tag;
        this.bold = bold;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.shadowRadius = shadowRadius;
        this.offset = offset;
        this.italic = italic;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        a1.q0_2 composer = (a1.q0_2) o;
        ((Number) o2).intValue();
        // Bit 1 is set on changedFlags before a1.v_2.J, so 2 becomes 3; defaultFlags goes through
        // as stored.
        int updateChangedFlags = a1.v_2.J(this.changedFlags | 1);
        CardUtils.ShowLabel(this.text, this.tag, this.bold, this.fontSize, this.letterSpacing, this.lineHeight, this.shadowRadius, this.offset, this.italic, this.onClick, (app.core.Composer) composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
