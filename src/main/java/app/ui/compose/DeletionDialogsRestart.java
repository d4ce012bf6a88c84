/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class DeletionDialogsRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    /** Restart of DeletionScreenKt.deletionConfirmDialogs (app/ui/compose/DeletionScreenKt.java:496). */
    public DeletionDialogsRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = Integer.valueOf(p6);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 0:
                app.ui.compose.DeletionScreenKt.deletionConfirmDialogs((app.account.AccountUiState) this.p0, (ra.a_2) this.p1, (ra.a_2) this.p2, (ra.a_2) this.p3, (ra.c_2) this.p4, (ra.a_2) this.p5, (a1.q0_2) c, a1.v_2.J(((Integer) this.p6).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
