/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class SectionRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /** Restart of GroupedListComposables.visibleSettingsSection (app/learning2/GroupedListComposables.java:2195). */
    public SectionRestart(Object p0, Object p1, Object p2, int p3, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = Integer.valueOf(p3);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 12:
                app.learning2.GroupedListComposables.visibleSettingsSection((app.unitcheck.ScanQuickCheckSettings) this.p0, (q1.q_2) this.p1, (ra.c_2) this.p2, (a1.q0_2) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
