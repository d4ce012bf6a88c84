/*
 * LaunchedEffect body of SydaFenScreens.UnitSelector (kind 1), keyed on the selected unit: it
 * scrolls the unit row to the selected unit's chip (unitIndex, 0 for the "all" chip); a preview
 * composition leaves the row where it is.
 */
package app.sydafen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollToUnitEffect extends ja.j_2 implements ra.e_2 {
    public final boolean inPreview;
    public final e0.w_2 listState;
    public final int unitIndex;
    public final int kind;

    public ScrollToUnitEffect(boolean inPreview, e0.w_2 listState, int unitIndex, Continuation continuation, int kind) {
        super(2, continuation);
        this.inPreview = inPreview;
        this.listState = listState;
        this.unitIndex = unitIndex;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ScrollToUnitEffect) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ScrollToUnitEffect(this.inPreview, this.listState, this.unitIndex, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.inPreview && this.listState.itemCount > this.unitIndex) {
            this.listState.scrollToItem(this.unitIndex, 0);
        }
        return Unit.INSTANCE;
    }
}
