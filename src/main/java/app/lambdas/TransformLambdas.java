/*
 * One-argument transforms handed to joinToString, chosen by kind.
 * - kind 22: a unit position of a run sequence plan (RunSequencePlan's key) as its decimal text.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class TransformLambdas implements Function1 {
    public final int kind;

    public TransformLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return String.valueOf(((Number) value).intValue());
            default:
                throw new IllegalStateException("TransformLambdas kind " + this.kind);
        }
    }
}
