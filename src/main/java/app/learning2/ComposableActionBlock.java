/*
 * Holds a StudyViewModel, a UnitCheckSession and a changed value, and on each call of d forwards
 * them with the given a1.q0_2 composer to PlayerScreenKt.renderUnitCheckActions.
 */
package app.learning2;

import app.study.StudyViewModel;
import app.unitcheck.UnitCheckSession;
import kotlin.Unit;

public final class ComposableActionBlock implements ra.e_2 {
    public final int kind;
    public final StudyViewModel state;
    public final UnitCheckSession target;
    public final int changed;

    /**
     * Parameter order differs from field order: the third parameter becomes changed and the fourth
     * becomes kind.
     */
    public ComposableActionBlock(StudyViewModel viewModel, UnitCheckSession state2, int i, int i2) {
        kind = i2;
        state = viewModel;
        target = state2;
        changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).intValue();
        // All five branches, cases 0 to 3 and default, make the same call, so kind never affects
        // the result, and a value outside 0 to 3 simply takes the default branch.
        switch (kind) {
            case 0: {
                // The lowest bit of changed is set before J is applied; for example, 4 becomes 5.
                // The second argument of d is unboxed and then discarded.
                int changedFlags = a1.v_2.J(changed | 1);
                PlayerScreenKt.renderUnitCheckActions(state, target, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags2 = a1.v_2.J(changed | 1);
                PlayerScreenKt.renderUnitCheckActions(state, target, composer, changedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags3 = a1.v_2.J(changed | 1);
                PlayerScreenKt.renderUnitCheckActions(state, target, composer, changedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags4 = a1.v_2.J(changed | 1);
                PlayerScreenKt.renderUnitCheckActions(state, target, composer, changedFlags4);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags5 = a1.v_2.J(changed | 1);
                PlayerScreenKt.renderUnitCheckActions(state, target, composer, changedFlags5);
                return Unit.INSTANCE;
            }
        }
    }
}
