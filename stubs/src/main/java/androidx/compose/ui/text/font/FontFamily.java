/*
 * Compile-only stand-in for androidx.compose.ui.text.font.FontFamily and its Resolver: only
 * app.study.LambdaAdapter's typeface branch (kind 3, which nothing builds) names them.
 */
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    private FontFamily() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.font.FontFamily");
    }

    /** FontFamily.Resolver: resolve(family, weight, style, synthesis) gives a TypefaceResult state. */
    public interface Resolver {
        Object resolve(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis);
    }
}
