/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class IntArgsRestartLambda implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;

    /** Restart of FeatureStoryComposables.GuideContent (app/guide/FeatureStoryComposables.java:677). */
    public IntArgsRestartLambda(int p0, int p1, int p2, int kind) {
        this.kind = kind;
        this.p0 = Integer.valueOf(p0);
        this.p1 = Integer.valueOf(p1);
        this.p2 = Integer.valueOf(p2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 2:
                app.guide.FeatureStoryComposables.GuideContent(((Integer) this.p0).intValue(), ((Integer) this.p1).intValue(), (a1.q0_2) c, a1.v_2.J(((Integer) this.p2).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
