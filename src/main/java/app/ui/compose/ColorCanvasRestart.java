/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ColorCanvasRestart implements ra.e_2 {
    public final int kind;
    public final long seconds;
    public final q1.q_2 modifier;
    public final int changed;

    /** Restart of NativePaymentPanel.colorCanvas (kind 0). */
    public ColorCanvasRestart(long seconds, q1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.seconds = seconds;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NativePaymentPanel.colorCanvas(a1.v_2.J(this.changed | 1), this.seconds, (a1.q0_2) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
