/*
 * A side effect that raises a Boolean flag held in a state: the scan phrase list opens its meanings
 * while one of its phrases is being narrated. kind only records which call site built it.
 */
package app.learning4;

import kotlin.Unit;

public final class SetFlagAction implements ra.a_2 {
    public final a1.n1_2 state;
    public final int kind;

    public SetFlagAction(a1.n1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
