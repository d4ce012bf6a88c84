/*
 * Cards of the wordbook detail lists (an app composable lambda group R8 merged into app.study),
 * by kind: 8 the pinned card of ImageViewFactory kind 0 (pinned item, actions), 9 the actions card
 * (actions, state) and 10 the pinned card (pinned item, actions) of LazyLambda kind 0. Nothing
 * builds those lists and no card body survives in the first commit, so composing one throws,
 * naming the card.
 */
package app.study;

public final class CardContent implements ra.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("CardContent kind " + this.kind + ": the wordbook detail card body is not in the tree");
    }
}
