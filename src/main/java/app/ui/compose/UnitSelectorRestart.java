/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class UnitSelectorRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    /** Restart of SydaFenScreens.UnitSelector (app/sydafen/SydaFenScreens.java:762). */
    public UnitSelectorRestart(Object p0, Object p1, long p2, long p3, long p4, Object p5, int p6) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = Long.valueOf(p2);
        this.p3 = Long.valueOf(p3);
        this.p4 = Long.valueOf(p4);
        this.p5 = p5;
        this.p6 = Integer.valueOf(p6);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.sydafen.SydaFenScreens.UnitSelector((java.util.List) this.p0, (String) this.p1, ((Long) this.p2).longValue(), ((Long) this.p3).longValue(), ((Long) this.p4).longValue(), (ra.c_2) this.p5, (a1.q0_2) c, a1.v_2.J(((Integer) this.p6).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
