/*
 * Captures every argument of one ComponentsKt.highlightedText call and replays that call whenever
 * it is invoked as a two-argument function with a Composer and an Integer. The constructor only
 * stores values; all work happens in invoke, which returns Unit.
 */
package app.learning2;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerUtils;
import app.text2.TextStyle2;
import f3.FontWeight;
import m3.FontFamily;
import q1.Modifier2;
import ra.Function2;

public final class DeferredCallAction implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final TextStyle2 style;
    public final boolean enabled;
    /**
     * These flag words go to highlightedText after passing through
     * ComposerUtils.updateChangedFlags in invoke; defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DeferredCallAction(String text, Modifier2 modifier, long color, long fontSize, long lineHeight,
            FontWeight fontWeight, FontFamily fontFamily, int maxLines, boolean softWrap, int overflow,
            TextStyle2 style, boolean enabled, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit of changed is forced on before conversion, while changed1 is converted as
        // stored.
        int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        int changedFlags1 = ComposerUtils.updateChangedFlags(changed1);
        ComponentsKt.highlightedText(text, modifier, color, fontSize, lineHeight, fontWeight, fontFamily, maxLines,
                softWrap, overflow, style, enabled, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
