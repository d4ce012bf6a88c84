/*
 * The app's R8 lambda group ae.j_2 as app/catalog/CatalogScreensKt.catalogScreen names it.
 * Kind 14 is the content of the catalog's book info sheet (a ModalBottomSheet shown while the
 * sheet book id state holds a book id): CatalogScreensKt.bookInfoSheet for that book, closed by
 * clearing the id state (StateUpdater 6, as the sheet's own dismiss) and confirmed by selecting
 * the book through the catalog callbacks (DispatchAction 1, as a tap on the book's card does).
 */
package ae;

import app.catalog.CatalogCallbacks;
import app.catalog.CatalogScreensKt;
import app.learning2.StateUpdater;
import app.learning3.CatalogBook;
import app.review.DispatchAction;

import kotlin.Unit;

public final class j_2 implements ra.f_2 {
    public final Object first;
    public final a1.n1_2 state;
    public final Object third;
    public final int kind;

    public j_2(Object first, a1.n1_2 state, Object third, int kind) {
        this.first = first;
        this.state = state;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 14: {
                CatalogBook book = (CatalogBook) this.first;
                CatalogCallbacks callbacks = (CatalogCallbacks) this.third;
                c0.z_2 sheetScope = (c0.z_2) scopeArg;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int changed = (Integer) changedArg;
                sa.l.f("$this$ModalBottomSheet", sheetScope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    a1.g_2 empty = a1.n_2.a;
                    Object onClose = composer.S();
                    if (composer.g(this.state) || onClose == empty) {
                        onClose = new StateUpdater(this.state, 6);
                        composer.o0(onClose);
                    }
                    boolean selectChanged = composer.g(callbacks) | composer.g(book);
                    Object onSelect = composer.S();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new DispatchAction(1, callbacks, book);
                        composer.o0(onSelect);
                    }
                    CatalogScreensKt.bookInfoSheet(book, (ra.a_2) onClose, (ra.a_2) onSelect, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ae.j_2 kind " + this.kind);
        }
    }
}
