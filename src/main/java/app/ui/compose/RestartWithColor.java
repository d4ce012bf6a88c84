/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class RestartWithColor implements ra.e_2 {
    public final int kind;
    public final int changed;
    public final long tint;

    /** Restart of GrammarFocusScreen.StoryDivider (kind 14); changed comes before the tint. */
    public RestartWithColor(int changed, int kind, long tint) {
        this.kind = kind;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.learning4.GrammarFocusScreen.StoryDivider(this.tint, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
