/*
 * Opens (kind 27) or closes (kind 28) an expandable view by writing its Boolean state.
 */
package app.learning2;

import kotlin.Unit;

public final class LookupCallback implements ra.a_2 {
    public final a1.n1_2 expandedState;
    public final int kind;

    public LookupCallback(a1.n1_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.valueOf(this.kind == 27));
        return Unit.INSTANCE;
    }
}
