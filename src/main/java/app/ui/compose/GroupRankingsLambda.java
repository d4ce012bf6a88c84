/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class GroupRankingsLambda implements ra.e_2 {
    public final int kind;
    public final q1.q_2 modifier;
    public final long color;
    public final int changed;

    /** Restart of SydaFenScreenKt.StatusLabel (kind 1). */
    public GroupRankingsLambda(q1.q_2 modifier, long color, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.sydafen.SydaFenScreenKt.StatusLabel(a1.v_2.J(this.changed | 1), this.color, (a1.q0_2) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
