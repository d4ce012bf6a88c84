/*
 * Stands in for androidx.compose.ui.text.SpanStyle under the renamed name app.text2.SpanStyle:
 * a b3.h0_2, made with the same $default constructor.
 */
package app.text2;

public class SpanStyle extends b3.h0_2 {
    public SpanStyle(long color, long fontSize, f3.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, m3.l textDecoration, x1.q0_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
