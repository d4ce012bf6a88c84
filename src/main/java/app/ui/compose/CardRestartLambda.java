/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class CardRestartLambda implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /** Restart of FeatureStoryComposables.PrincipleCard (app/guide/FeatureStoryComposables.java:439). */
    public CardRestartLambda(Object p0, boolean p1, Object p2, int p3, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = Boolean.valueOf(p1);
        this.p2 = p2;
        this.p3 = Integer.valueOf(p3);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 12:
                app.guide.FeatureStoryComposables.PrincipleCard((app.guide.ReviewSession) this.p0, ((Boolean) this.p1).booleanValue(), (q1.q_2) this.p2, (a1.q0_2) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
