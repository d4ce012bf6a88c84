/*
 * The review selection header's "units" text button label (app/review/ReviewSelectionLambda2 kind 0:
 * new ComposableContentLambda(selectionState, accentColor, 2), RowScope content): the first commit's
 * ComposeContent kind 2 (the selection's sort order label), the same lambda group under another name.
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
        return new ComposeContent(this.state, this.accent, this.kind).invoke(scope, composer, changed);
    }
}
