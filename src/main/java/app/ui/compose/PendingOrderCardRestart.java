/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class PendingOrderCardRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;

    /** Restart of NativePaymentPanel.pendingOrderCard (app/ui/compose/NativePaymentPanel.java:2128). */
    public PendingOrderCardRestart(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, int p9) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = Boolean.valueOf(p5);
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = Integer.valueOf(p9);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.ui.compose.NativePaymentPanel.pendingOrderCard((app.account.NativePaymentUiState) this.p0, (app.account2.NativePaymentOwner) this.p1, (app.account2.ManagementSession) this.p2, (a1.n1_2) this.p3, (ra.a_2) this.p4, ((Boolean) this.p5).booleanValue(), (ra.a_2) this.p6, (ra.a_2) this.p7, (ra.a_2) this.p8, (a1.q0_2) c, a1.v_2.J(((Integer) this.p9).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
