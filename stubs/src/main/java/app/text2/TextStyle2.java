/*
 * Stands in for androidx.compose.ui.text.TextStyle under the renamed name app.text2.TextStyle2:
 * b3.q0_2 extends it. spanStyle and paragraphStyle are its two parts; copy, copy$default, copyOf
 * and create are TextStyle.copy$default (b3.q0_2.a).
 */
package app.text2;

/**
 * Unlike Compose's TextStyle, a final class with more parts than these two, this stub is abstract
 * and holds only the span and paragraph styles; its instances come from b3.q0_2.
 */
public abstract class TextStyle2 {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    protected TextStyle2(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., mask), as b3.q0_2.a. */
    public static b3.q0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow,
            int unused, int mask) {
        return b3.q0_2.a((b3.q0_2) style, color, fontSize, (f3.k_2) fontWeight, fontStyle, fontFamily, fontFeatureSettings,
                letterSpacing, textAlign, lineHeight, textDecoration, shadow, unused, mask);
    }

    /**
     * Unlike a Kotlin-generated copy$default, this takes no trailing marker argument after mask.
     */
    public static b3.q0_2 copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object textDecoration,
            Object shadow, int unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
                lineHeight, textDecoration, shadow, unused, mask);
    }

    public static b3.q0_2 copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow,
            int unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
                lineHeight, textDecoration, shadow, unused, mask);
    }

    public static b3.q0_2 create(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow,
            int unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
                lineHeight, textDecoration, shadow, unused, mask);
    }
}
