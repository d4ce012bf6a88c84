/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class GiftHintRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /** Restart of NativePaymentPanel.showGiftMembershipHint (app/ui/compose/NativePaymentPanel.java:171). */
    public GiftHintRestart(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = Integer.valueOf(p2);
        this.p3 = Integer.valueOf(p3);
        this.p4 = p4;
        this.p5 = Integer.valueOf(p5);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.ui.compose.NativePaymentPanel.showGiftMembershipHint((app.growth.GrowthGiftUiSnapshot) this.p0, (kotlin.Pair) this.p1, ((Integer) this.p2).intValue(), ((Integer) this.p3).intValue(), (c0.k1_2) this.p4, (a1.q0_2) c, a1.v_2.J(((Integer) this.p5).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
