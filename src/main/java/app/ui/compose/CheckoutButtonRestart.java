/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class CheckoutButtonRestart implements ra.e_2 {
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

    /** Restart of NativePaymentPanel.checkoutButton (app/ui/compose/NativePaymentPanel.java:2345). */
    public CheckoutButtonRestart(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = Boolean.valueOf(p2);
        this.p3 = Boolean.valueOf(p3);
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = Integer.valueOf(p7);
        this.p8 = Integer.valueOf(p8);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.ui.compose.NativePaymentPanel.checkoutButton((String) this.p0, (ra.a_2) this.p1, ((Boolean) this.p2).booleanValue(), ((Boolean) this.p3).booleanValue(), (q1.q_2) this.p4, (j0.d_2) this.p5, (x0.t_2) this.p6, (a1.q0_2) c, a1.v_2.J(((Integer) this.p7).intValue() | 1), ((Integer) this.p8).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
