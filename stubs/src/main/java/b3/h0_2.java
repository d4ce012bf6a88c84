/*
 * Stands in for androidx.compose.ui.text.SpanStyle (obfuscated b3.h0_2): character styling kept as
 * data. The constructor is the $default form the code calls (15 arguments, the last the mask of
 * defaulted ones); d(other) is merge.
 */
package b3;

import java.util.Objects;

public class h0_2 {
    public final m3.TextForegroundStyle a;
    public final long color;
    public final long fontSize;
    public final f3.k_2 fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final m3.l m;
    public final x1.q0_2 n;
    public final z1.e_2 p;

    public h0_2(long color, long fontSize, f3.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, m3.l textDecoration, x1.q0_2 shadow, int mask) {
        this.color = (mask & 1) != 0 ? x1.t_2.h : color;
        this.a = new m3.TextForegroundStyle(this.color);
        this.fontSize = (mask & 2) != 0 ? n3.o_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? n3.o_2.c : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? x1.t_2.h : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
        this.p = null;
    }

    /** copy(fontSize = value). */
    public static h0_2 a(h0_2 style, long fontSize, int mask) {
        return new h0_2(style.color, fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily,
                style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform,
                style.localeList, style.background, style.m, style.n, 0);
    }

    /** merge(other): other's specified values win. */
    public final h0_2 d(h0_2 other) {
        if (other == null) {
            return this;
        }
        return new h0_2(other.color != x1.t_2.h ? other.color : color, n3.o_2.e(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                n3.o_2.e(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList, other.background != x1.t_2.h ? other.background : background,
                other.m != null ? other.m : m, other.n != null ? other.n : n, 0);
    }

    /**
     * Equality here compares only color, font size, weight, family and style, letter spacing,
     * background and decoration. Styles that differ only in shadow, locale, font feature settings,
     * synthesis, baseline shift or geometric transform count as equal, unlike Compose's SpanStyle,
     * which compares every attribute.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h0_2)) {
            return false;
        }
        h0_2 o = (h0_2) other;
        return o.color == color && o.fontSize == fontSize && Objects.equals(o.fontWeight, fontWeight)
                && Objects.equals(o.fontFamily, fontFamily) && o.letterSpacing == letterSpacing && o.background == background
                && Objects.equals(o.m, m) && Objects.equals(o.fontStyle, fontStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, background, m);
    }

    @Override
    public String toString() {
        // Prints only color, font size and weight, while Compose's SpanStyle lists every
        // attribute.
        return "SpanStyle(color=" + x1.t_2.i(color) + ", fontSize=" + n3.o_2.f(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
