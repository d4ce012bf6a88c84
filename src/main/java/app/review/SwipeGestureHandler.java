/*
 * Installs a drag gesture on a review unit only when the state allows unit deletion. Each call
 * makes a fresh sa.t_2 holder shared by three pieces: the a1.d_2 start action,
 * ReviewSectionContent variant 0, which adds each drag delta to it, and SwipeSettleAction, which
 * compares it with the threshold and sets pendingUnit.
 */
package app.review;

import a1.n1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final ReviewSelectionUiState uiState;
    public final float threshold;
    public final ReviewUnitUi unit;
    public final n1_2 pendingUnit;

    public SwipeGestureHandler(ReviewSelectionUiState uiState, float threshold, ReviewUnitUi unit, n1_2 pendingUnit) {
        this.uiState = uiState;
        this.threshold = threshold;
        this.unit = unit;
        this.pendingUnit = pendingUnit;
    }

    @Override
    public final Object invoke(k2.b0_2 pointerScope, Continuation continuation) {
        // When deletion is unavailable, nothing is awaited and Unit is returned right away.
        if (uiState.unitDeletionAvailable) {
            sa.t_2 dragOffset = new sa.t_2();
            a1.d_2 onDragStart = new a1.d_2(2, dragOffset);
            ReviewUnitUi swipedUnit = this.unit;
            n1_2 selectedUnit = this.pendingUnit;
            float swipeThreshold = this.threshold;
            Object result = y.h0_2.e(pointerScope, onDragStart,
                    new SwipeSettleAction(dragOffset, swipeThreshold, swipedUnit, selectedUnit), null,
                    new ReviewSectionContent(0, dragOffset), continuation, 4);
            // The suspension marker is passed back unchanged so the caller suspends; any other
            // result is replaced with Unit.
            if (result == ia.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
