/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ItemRestartLambda implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /** Restart of FeatureStoryComposables.MethodologyItem (app/guide/FeatureStoryComposables.java:645). */
    public ItemRestartLambda(Object p0, Object p1, boolean p2, Object p3, int p4, int p5) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = Boolean.valueOf(p2);
        this.p3 = p3;
        this.p4 = Integer.valueOf(p4);
        this.p5 = Integer.valueOf(p5);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.guide.FeatureStoryComposables.MethodologyItem((String) this.p0, (app.guide.ProgressStatus) this.p1, ((Boolean) this.p2).booleanValue(), (String) this.p3, (a1.q0_2) c, a1.v_2.J(((Integer) this.p4).intValue() | 1), ((Integer) this.p5).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
