/*
 * The three value callbacks a text field session builds over itself (SessionState's primary,
 * secondary and tertiary owners, kinds 1 to 3). Nothing constructs SessionState, so no job reaches
 * them: compile-only, they throw when called.
 */
package app.learn.ui;

public final class ReviewOwner implements ra.c_2 {
    public final SessionState state;
    public final int kind;

    public ReviewOwner(SessionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("app.learn.ui.ReviewOwner kind " + this.kind + ": nothing builds a text field session");
    }
}
