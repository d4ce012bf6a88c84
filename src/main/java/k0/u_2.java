/*
 * The app's R8 lambda group k0.u_2, as app/catalog/CatalogScreensKt names it (it stood in stubs/ as
 * a neutral foundation-text stand-in, but only the catalog uses the name). Kind 1 is the restart
 * block of CatalogScreensKt.truePaperDetails(book, composite): run again, it calls the composable
 * with the captured arguments and the caller's changed flags marked forced.
 */
package k0;

import app.catalog.CatalogScreensKt;
import app.learning3.CatalogBook;

import kotlin.Unit;

public final class u_2 implements ra.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final boolean flag;

    public u_2(int changed, int kind, Object first, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                CatalogScreensKt.truePaperDetails((CatalogBook) this.first, this.flag, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("k0.u_2 kind " + this.kind);
        }
    }
}
