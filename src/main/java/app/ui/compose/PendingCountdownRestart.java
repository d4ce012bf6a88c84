/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class PendingCountdownRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /** Restart of NativePaymentPanel.pendingCountdown (app/ui/compose/NativePaymentPanel.java:2151). */
    public PendingCountdownRestart(Object p0, Object p1, Object p2, long p3, long p4, int p5, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = Long.valueOf(p3);
        this.p4 = Long.valueOf(p4);
        this.p5 = Integer.valueOf(p5);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 0:
                app.ui.compose.NativePaymentPanel.pendingCountdown((app.account.NativePaymentUiState) this.p0, (app.account2.ManagementSession) this.p1, (a1.n3_2) this.p2, ((Long) this.p3).longValue(), ((Long) this.p4).longValue(), (a1.q0_2) c, a1.v_2.J(((Integer) this.p5).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.ui.compose.NativePaymentPanel.pendingCountdown((app.account.NativePaymentUiState) this.p0, (app.account2.ManagementSession) this.p1, (a1.n3_2) this.p2, ((Long) this.p3).longValue(), ((Long) this.p4).longValue(), (a1.q0_2) c, a1.v_2.J(((Integer) this.p5).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
