/*
 * Composable lambda bodies R8 merged under app.foundation.SharedLambdas. Only GrammarFocusScreen's
 * static holder builds kinds 17 to 20 (sharedLambda17..20), and no file reads those fields; the
 * first commit holds no body for them, so invoking one throws, naming the kind (compile-only).
 */
package app.foundation;

public final class SharedLambdas implements ra.e_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("app.foundation.SharedLambdas kind " + this.kind + ": no body in the first commit");
    }
}
