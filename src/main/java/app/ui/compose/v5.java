/*
 * Restart blocks of the composables named below (R8 merged them into one class): each kind runs
 * its composable again with the captured arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class v5 implements ra.e_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /** Restart of CatalogScreensKt.bookCover (app/catalog/CatalogScreensKt.java:1437). */
    public v5(Object p0, boolean p1, int p2, int p3) {
        this.kind = 1000;
        this.p0 = p0;
        this.p1 = Boolean.valueOf(p1);
        this.p2 = Integer.valueOf(p2);
        this.p3 = Integer.valueOf(p3);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q0_2 c = (a1.q0_2) composer;
        switch (this.kind) {
            case 1000:
                app.catalog.CatalogScreensKt.bookCover((app.learning3.CatalogBook) this.p0, ((Boolean) this.p1).booleanValue(), (a1.q0_2) c, a1.v_2.J(((Integer) this.p2).intValue() | 1), ((Integer) this.p3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
