/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class PrincipleRestart implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /** Restart of FeatureStoryComposables.MethodologyPrinciple (app/guide/FeatureStoryComposables.java:909). */
    public PrincipleRestart(Object p0, boolean p1, Object p2, Object p3, int p4) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = Boolean.valueOf(p1);
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = Integer.valueOf(p4);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.guide.FeatureStoryComposables.MethodologyPrinciple((app.guide.ReviewSession) this.p0, ((Boolean) this.p1).booleanValue(), (ra.c_2) this.p2, (ra.a_2) this.p3, (a1.q0_2) c, a1.v_2.J(((Integer) this.p4).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
