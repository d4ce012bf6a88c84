/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ColorDividerLambda implements ra.e_2 {
    public final int kind;
    public final int changed;
    public final long color;

    /** Restart of HomeScreenKt.colorDivider (kind 12); changed comes before color. */
    public ColorDividerLambda(int changed, int kind, long color) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.home.HomeScreenKt.colorDivider(this.color, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
