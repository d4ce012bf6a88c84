/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class SectionRestartLambda implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /** Restart of GroupedListComposables.animationSizeSection (app/learning2/GroupedListComposables.java:3211). */
    public SectionRestartLambda(Object p0, Object p1, Object p2, int p3, int kind) {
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
            case 25:
                app.learning2.GroupedListComposables.animationSizeSection((app.learning3.PlaybackSettings) this.p0, (String) this.p1, (ra.c_2) this.p2, (app.core.Composer) c, a1.v_2.J(((Integer) this.p3).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
