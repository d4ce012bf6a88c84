/*
 * The app's R8 group of small screen actions app.ui.compose.ScreenAction (first, second, third,
 * kind), by the kinds its builders pass. Kind 3 is the body of the review centre's custom-wordbook
 * picker dialog (ScreenContentLambda case 8, a LazyColumn): one row per custom wordbook of the
 * state, each drawn by ItemsContent with the dialog's visibility and the review callbacks. No other
 * kind is built anywhere, and the first commit holds no trace of one.
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.MutableState;
import app.review.ItemsContent;
import app.review.ReviewCenterCallbacks;
import app.review.ReviewCenterUiState;

public final class ScreenAction implements ra.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (this.kind == 3) {
            e0.h_2 scope = (e0.h_2) receiver;
            sa.l.f("$this$LazyColumn", scope);
            ReviewCenterUiState state = (ReviewCenterUiState) this.first;
            ItemsContent row = new ItemsContent(state, (MutableState) this.second, (ReviewCenterCallbacks) this.third);
            e0.h_2.p(scope, state.customWordbooks.size(), null, new k1.e_2(row, true, -1229180539));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.ui.compose.ScreenAction kind " + this.kind + ": no builder, no body in the first commit");
    }
}
