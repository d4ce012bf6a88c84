/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ButtonRestartLambda implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;

    /** Restart of SydaFenScreenKt.EmptyStateMessage (app/sydafen/SydaFenScreenKt.java:1626). */
    public ButtonRestartLambda(Object p0, int p1, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = Integer.valueOf(p1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 4:
                app.sydafen.SydaFenScreenKt.EmptyStateMessage((kotlin.jvm.functions.Function0) this.p0, (a1.q0_2) c, a1.v_2.J(((Integer) this.p1).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
