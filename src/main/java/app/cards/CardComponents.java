/*
 * Card row composable of app/ui/compose/ActionLambda mode 12. Compile-only: no file builds that
 * mode and the first commit holds no trace of the row's body.
 */
package app.cards;

public final class CardComponents {
    private CardComponents() {
    }

    public static final void CardRow(CardModel card, boolean flag, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("CardComponents.CardRow: the first commit holds no body for it");
    }
}
