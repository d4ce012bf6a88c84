/*
 * The composable lambdas behind FeatureStoryComposables.methodologyContent19..26, kind choosing the
 * body. Those static fields are built once and read by no file, and the first commit holds no body
 * for them, so this is a compile-only placeholder: invoking one throws.
 */
package app.methodology;

public final class MethodologyContentLambdas implements ra.e_2 {
    public final int kind;

    public MethodologyContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("methodology content " + this.kind + " has no body in the source");
    }
}
