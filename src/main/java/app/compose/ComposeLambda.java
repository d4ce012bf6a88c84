/*
 * A lambda group of the wordbook screens' package, told apart by kind, with one captured value.
 * Kind 4 is a provider that returns its captured value (ProviderFactory hands the captured payment
 * options to PaymentHandler this way). Kinds 12 (CompletionItemContent's title content) and 17
 * (FeatureStoryComposables' scenario card content) are composable content whose bodies their
 * owners have not supplied yet; they fail when called.
 */
package app.compose;

public final class ComposeLambda implements ra.a_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.captured;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.kind);
        }
    }
}
