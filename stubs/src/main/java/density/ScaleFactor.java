/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed density.ScaleFactor (Compose's ScaleFactor): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package density;

public final class ScaleFactor {
    public ScaleFactor(float scaleX, float scaleY) {
        throw new UnsupportedOperationException("density.ScaleFactor");
    }
}
