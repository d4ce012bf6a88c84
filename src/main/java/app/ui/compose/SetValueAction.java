/*
 * Writes the captured LearningGoal into the given state holder when invoked.
 */
package app.ui.compose;

import kotlin.Unit;
import app.order.LearningGoal;

public final class SetValueAction implements ra.a_2 {
    public final int mode;
    public final LearningGoal value;
    public final a1.n1_2 state;

    public SetValueAction(LearningGoal $orderGoal, a1.n1_2 $daysTarget$delegate, int dayNumber) {
        // mode comes from the constructor's third argument, but both branches of invoke set state
        // to value, so every mode gives the same result.
        this.mode = dayNumber;
        this.value = $orderGoal;
        this.state = $daysTarget$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LearningGoal it = this.value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                LearningGoal it2 = this.value;
                this.state.setValue(it2);
                return Unit.INSTANCE;
            }
        }
    }
}
