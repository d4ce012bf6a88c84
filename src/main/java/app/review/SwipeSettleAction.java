/*
 * Checks the accumulated drag offset and, when it has gone far enough to the left, stores the
 * swiped unit into pendingUnit.
 */
package app.review;

import a1.n1_2;

import kotlin.Unit;

public final class SwipeSettleAction implements ra.a_2 {
    public final sa.t_2 dragOffset;
    public final float threshold;
    public final ReviewUnitUi unit;
    public final n1_2 pendingUnit;

    public SwipeSettleAction(sa.t_2 dragOffset, float threshold, ReviewUnitUi unit, n1_2 pendingUnit) {
        this.dragOffset = dragOffset;
        this.threshold = threshold;
        this.unit = unit;
        this.pendingUnit = pendingUnit;
    }

    @Override
    public final Object invoke() {
        // Dragged far enough to the left
        if (this.dragOffset.a < -threshold) {
            ka.b_2 timeUnits = ReviewComposables.timeUnits;
            pendingUnit.setValue(unit);
        }
        return Unit.INSTANCE;
    }
}
