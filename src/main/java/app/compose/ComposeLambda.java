/*
 * A lambda group of the wordbook screens' package, told apart by kind, with one captured value.
 * Kind 4 is a provider that returns its captured value (ProviderFactory hands the captured payment
 * options to PaymentHandler this way). Kind 12 is CompletionItemContent's words title content
 * (composable, called with composer and changed bits): the completion's shown word count, as the
 * progress title beside it shows its text (ScreenContentLambda4 kind 8). Kind 17
 * (FeatureStoryComposables' scenario card content) has no body in the first commit, so it draws
 * nothing.
 */
package app.compose;

public final class ComposeLambda implements ra.a_2, ra.e_2 {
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

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 12: {
                a1.q0_2 c = (a1.q0_2) composer;
                if (c.V(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    app.learning2.PlayerScreenKt.numericText(0, c, String.valueOf(((app.completion.CompletionUiState) this.captured).completedWordCount));
                } else {
                    c.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // The scenario card content's body is not in the first commit, so it draws nothing.
                a1.q0_2 c = (a1.q0_2) composer;
                if (!c.V(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    c.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.kind);
        }
    }
}
