/*
 * Compile-only stand-in for androidx.compose.ui.text.font.FontStyle: only app.study.LambdaAdapter's
 * typeface branch (kind 3, which nothing builds) names it, as a cast.
 */
package androidx.compose.ui.text.font;

public final class FontStyle {
    private FontStyle() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.font.FontStyle");
    }
}
