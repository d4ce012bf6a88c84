/*
 * Compile-only stand-in for androidx.compose.ui.text.font.FontWeight: only app.study.LambdaAdapter's
 * typeface branch (kind 3, which nothing builds) names it, as a cast.
 */
package androidx.compose.ui.text.font;

public final class FontWeight {
    private FontWeight() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.font.FontWeight");
    }
}
