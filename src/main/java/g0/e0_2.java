/*
 * The app's click action R8 placed under g0.e0_2 (app.learning4.GrammarStudyCard, kind 4, the only
 * kind any file builds): the reveal button of a hidden example adds the example's index to the
 * card's set of revealed examples, which shows its English.
 */
package g0;

import java.util.Set;

import kotlin.Unit;

public final class e0_2 implements ra.a_2 {
    public final int index;
    public final a1.n3_2 revealedState;
    public final int kind;

    public e0_2(int index, a1.n3_2 revealedState, int kind) {
        this.index = index;
        this.revealedState = revealedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        a1.n1_2 state = (a1.n1_2) this.revealedState;
        state.setValue(da.j0_2.K((Set) state.getValue(), Integer.valueOf(this.index)));
        return Unit.INSTANCE;
    }
}
