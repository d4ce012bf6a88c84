/*
 * Stands in for androidx.compose.ui.text.TextStyle (obfuscated b3.q0_2): text styling kept as data,
 * with its span part a. The constructor is the $default form the code calls (9 values and the mask
 * of defaulted ones); a(...) is copy$default.
 */
package b3;

import java.util.Objects;

public final class q0_2 extends app.text2.TextStyle2 implements TextStyleAliases {
    public final h0_2 a;
    public final long color;
    public final long fontSize;
    public final f3.k_2 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textDecoration;
    public final Object shadow;
    public final Object platformStyle;
    /** TextStyle.Default. */
    public static final q0_2 d = new q0_2(0L, 0L, null, null, null, 0L, 0, 0L, null, 0xffffff);

    private q0_2(long color, long fontSize, f3.k_2 fontWeight, Object fontStyle, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow, Object platformStyle) {
        // The span part always gets the default background, font synthesis, baseline shift,
        // geometric transform and locale, because neither of this stub's constructors takes those
        // values.
        super(new app.text2.SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, fontFeatureSettings, letterSpacing,
                null, null, null, 0L, textDecoration instanceof m3.l ? (m3.l) textDecoration : null,
                shadow instanceof x1.q0_2 ? (x1.q0_2) shadow : null, 2048), new app.text2.ParagraphStyle(textAlign, lineHeight));
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.a = spanStyle;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
     * textAlign, lineHeight, platformStyle) $default: mask bits 0,1,2,5,6,7,15,17,19 mark them
     * defaulted.
     */
    public q0_2(long color, long fontSize, f3.k_2 fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, int mask) {
        this((mask & 1) != 0 ? x1.t_2.h : color, (mask & 2) != 0 ? n3.o_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? n3.o_2.c : letterSpacing, (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? n3.o_2.c : lineHeight, null, null, (mask & 0x80000) != 0 ? null : platformStyle);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings,
     * letterSpacing, textAlign, lineHeight, textDecoration, shadow, unused, mask): a set mask bit
     * (0,1,2,3,5,6,7,15,17,12,13) keeps the style's own value.
     */
    public static q0_2 a(q0_2 style, long color, long fontSize, f3.k_2 fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow,
            int unused, int mask) {
        return new q0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 64) != 0 ? style.fontFeatureSettings : (String) fontFeatureSettings,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, (mask & 4096) != 0 ? style.textDecoration : textDecoration,
                (mask & 8192) != 0 ? style.shadow : shadow, style.platformStyle);
    }

    /** color. */
    public final long b() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q0_2)) {
            return false;
        }
        q0_2 o = (q0_2) other;
        // Equality compares only the span part, text alignment and line height, and the span part
        // itself compares just some attributes. Styles that differ in platform style or other
        // paragraph attributes count as equal here, unlike Compose's TextStyle, which compares its
        // whole span style, paragraph style and platform style.
        return o.a.equals(a) && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Prints only the span part, alignment and line height, not every attribute as Compose's
        // TextStyle does.
        return "TextStyle(" + a + ", textAlign=" + textAlign + ", lineHeight=" + n3.o_2.f(lineHeight) + ")";
    }
}
