/*
 * Composable lambda bodies R8 merged under app.learning.ui2.LearningLambdas. Only GrammarFocusScreen's
 * static holder builds kinds 17 to 26 (learningLambda17..26), and no file reads those fields; the
 * first commit holds no body for them, so invoking one throws, naming the kind (compile-only).
 */
package app.learning.ui2;

public final class LearningLambdas implements ra.e_2 {
    public final int kind;

    public LearningLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("app.learning.ui2.LearningLambdas kind " + this.kind + ": no body in the first commit");
    }
}
