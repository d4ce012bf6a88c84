/*
 * The app's placement callback R8 placed under y.g_2 (GrammarFocusScreen.showLearningStory, kind 5,
 * the only kind any file builds): onGloballyPositioned of the selected point's detail card. It keeps
 * the card's top, in the story column's coordinates (the first cell of the shared holder, set by
 * app.layout.PositionActions), in detailTopState, beside lineTopState (the current line's top),
 * which the story's scroll effects read.
 */
package y;

import kotlin.Unit;

public final class g_2 implements ra.c_2 {
    public final o2.u_2[] coordinatesHolder;
    public final a1.w1_2 lineTopState;
    public final a1.w1_2 detailTopState;
    public final int kind;

    public g_2(o2.u_2[] coordinatesHolder, a1.w1_2 lineTopState, a1.w1_2 detailTopState, int kind) {
        this.coordinatesHolder = coordinatesHolder;
        this.lineTopState = lineTopState;
        this.detailTopState = detailTopState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        o2.u_2 column = this.coordinatesHolder[0];
        o2.u_2 card = (o2.u_2) coordinates;
        // Before the column is placed there is nothing to measure against.
        if (column != null && column.J() && card.J()) {
            this.detailTopState.h(column.C(card, false).top);
        }
        return Unit.INSTANCE;
    }
}
