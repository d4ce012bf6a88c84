/*
 * Clears a state: kind 13 drops the held value (null), kind 14 writes false (a sheet or dialog
 * flag). The group study's card and sheet close through it.
 */
package app.learning2;

import kotlin.Unit;

public final class StateClearAction implements ra.a_2 {
    public final a1.n1_2 state;
    public final int kind;

    public StateClearAction(a1.n1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 14 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
