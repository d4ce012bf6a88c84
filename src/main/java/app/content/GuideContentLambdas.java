/*
 * The composable lambdas behind FeatureStoryComposables.guideContent10..14, kind choosing the body.
 * Those static fields are built once and read by no file, and the first commit holds no body for
 * them, so this is a compile-only placeholder: invoking one throws.
 */
package app.content;

public final class GuideContentLambdas implements ra.e_2 {
    public final int kind;

    public GuideContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("guide content " + this.kind + " has no body in the source");
    }
}
