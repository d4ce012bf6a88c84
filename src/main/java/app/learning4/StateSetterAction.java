/*
 * No-argument action that writes into a shared state holder. Kind 0 stores RootFamilyScope.COMPLETE,
 * and every other kind stores Boolean.TRUE.
 */
package app.learning4;

import kotlin.Unit;

public final class StateSetterAction implements ra.a_2 {
    public final int kind;
    public final a1.n1_2 state;

    /**
     * Arguments arrive as (state, kind), the reverse of the field order.
     */
    public StateSetterAction(a1.n1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(RootFamilyScope.COMPLETE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
