/*
 * Stores a word plan, flags, a modifier and a changed value, and when d is called with an a1.q0_2
 * composer, forwards them all to PlayerScreenKt.showContentState.
 */
package app.learning2;

import app.learning3.LearningWordPlan;
import kotlin.Unit;

public final class ComposableStateBlock implements ra.e_2 {
    public final int kind;
    public final LearningWordPlan state;
    public final int flags;
    public final a1.n3_2 modifier;
    public final int changed;

    public ComposableStateBlock(LearningWordPlan learningWordPlan, int i, a1.n3_2 composeState, int i2, int i3) {
        kind = i3;
        state = learningWordPlan;
        flags = i;
        modifier = composeState;
        changed = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).intValue();
        // Both branches are identical, so every kind value gives the same call.
        switch (kind) {
            case 0: {
                // changed is passed through J with its lowest bit forced on, so 4 becomes 5 and 5
                // stays 5. The Integer argument of d is unboxed but otherwise unused.
                int changedFlags = a1.v_2.J(changed | 1);
                PlayerScreenKt.showContentState(state, flags, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags2 = a1.v_2.J(changed | 1);
                PlayerScreenKt.showContentState(state, flags, modifier, composer, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
