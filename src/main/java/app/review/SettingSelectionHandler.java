/*
 * Maps an integer choice to a review setting enum and forwards it to one of three callbacks,
 * picked by variant: 0 sets the order, 1 sets the method, and any other value sets the
 * presentation.
 */
package app.review;

import review.ReviewMethod;
import review.ReviewOrder;
import review.ReviewPresentation;

import kotlin.Unit;

public final class SettingSelectionHandler implements ra.c_2 {
    public final int variant;
    public final ReviewCenterCallbacks callbacks;

    public SettingSelectionHandler(ReviewCenterCallbacks callbacks, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b(Object selection) {
        int kind = this.variant;
        // Index 0 picks the first option of each pair and any other value picks the second, so 1
        // and 5 both give RANDOM_ROTATION. A null selection fails when it is unboxed here.
        int intValue = (Integer) selection;
        switch (kind) {
            case 0:
                {
                    callbacks.onOrderModeSelected.b(intValue == 0 ? ReviewOrder.ORIGINAL : ReviewOrder.RANDOM_ROTATION);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callbacks.onMethodSelected.b(intValue == 0 ? ReviewMethod.RELISTEN : ReviewMethod.UNIT_CHECK);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callbacks.onPresentationSelected.b(intValue == 0 ? ReviewPresentation.LEARNING_CARD
                            : ReviewPresentation.SCAN_LIST);
                    return Unit.INSTANCE;
                }
        }
    }
}
