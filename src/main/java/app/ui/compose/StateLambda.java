/*
 * The layout callback ContentLambda3 variant 3 attaches to its box (kind 12, over one state).
 * Nothing builds that variant and no trace of its body survives: compile-only.
 */
package app.ui.compose;

public final class StateLambda implements ra.c_2 {
    public final a1.n1_2 state;
    public final int kind;

    public StateLambda(a1.n1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("StateLambda kind " + this.kind + ": no body survives");
    }
}
