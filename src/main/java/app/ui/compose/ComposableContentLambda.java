/*
 * The review selection header's "units" text button label (app/review/ReviewSelectionLambda2 kind 0:
 * new ComposableContentLambda(selectionState, accentColor, 2), RowScope content). The first commit
 * holds no trace of the label's text: compile-only.
 */
package app.ui.compose;

public final class ComposableContentLambda implements ra.f_2 {
    public final Object state;
    public final long accent;
    public final int kind;

    public ComposableContentLambda(Object state, long accent, int kind) {
        this.state = state;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableContentLambda kind " + this.kind + ": the first commit holds no body for it");
    }
}
