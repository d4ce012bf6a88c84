/*
 * Repeats a CardUtils.renderText call with the stored text, colour, packed size and line height,
 * weight, line limit and modifier, using the composer that d receives.
 */
package app.scan.ui;

import kotlin.Unit;

import app.dictionary.ui.CardUtils;
import app.ui.modifier.Modifier2;

public final class TextContent implements ra.e_2 {
    public final String text;
    public final long color;
    /**
     * fontSize and lineHeight hold packed longs, like those tb.m_2 builds in GrowthGiftContent,
     * and are passed on without being unpacked.
     */
    public final long fontSize;
    public final long lineHeight;
    public final f3.k_2 fontWeight;
    public final int maxLines;
    public final q1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public TextContent(String str, long j, long j2, long j3, f3.k_2 fontWeight, int i, q1.q_2 modifier, int i2, int i3) {
        this.text = str;
        this.color = j;
        this.fontSize = j2;
        this.lineHeight = j3;
        this.fontWeight = fontWeight;
        this.maxLines = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before a1.v_2.J, as in the other replay classes here;
        // defaults is forwarded unchanged.
        int iJ = a1.v_2.J(this.changed | 1);
        CardUtils.renderText(this.text, this.color, this.fontSize, this.lineHeight, this.fontWeight, this.maxLines, (Modifier2) this.modifier, composer, iJ, this.defaults);
        return Unit.INSTANCE;
    }
}
