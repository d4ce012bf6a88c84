/*
 * Compile-only stand-in for androidx.compose.ui.text.font.TypefaceResult: only
 * app.study.LambdaAdapter's typeface branch (kind 3, which nothing builds) names it.
 */
package androidx.compose.ui.text.font;

public interface TypefaceResult {
    /** A result that will not change: value is the typeface. */
    final class Immutable implements TypefaceResult {
        public final Object value;

        private Immutable() {
            throw new UnsupportedOperationException("androidx.compose.ui.text.font.TypefaceResult.Immutable");
        }
    }
}
