/*
 * Draws one of two list entries for a CatalogBook, chosen by kind. Kind 0 draws the book's title
 * as a single text. Any other kind builds a container holding a formatted category line and the
 * result of CatalogComposables.bookSummary.
 */
package app.learning2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;
import app.catalog.CatalogComposables;
import app.learning3.CatalogBook;

public final class CatalogSectionContent implements ra.f_2 {
    public final int kind;
    public final CatalogBook category;

    /**
     * kind is the second parameter but is stored first; both values are kept as given.
     */
    public CatalogSectionContent(CatalogBook catalogBook, int kind) {
        this.kind = kind;
        this.category = catalogBook;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                {
                    e0.c_2 statePair = (e0.c_2) object;
                    a1.q0_2 composer = (a1.q0_2) object2;
                    int changed = (Integer) object3;
                    sa.l.f("$this$item", statePair);
                    // composer.V gets false only when the masked bits equal exactly 0x10: changed
                    // 16 gives false, while 0, 1 or 17 give true. On false, the else branch calls
                    // composer.Y instead of drawing.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        x0.u5_2.b(this.category.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((x0.f6_2) composer.k(x0.g6_2.a)).e, composer, 0, 0, 131070);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.c_2 statePair = (e0.c_2) object;
                    a1.q0_2 composer = (a1.q0_2) object2;
                    int changed = (Integer) object3;
                    sa.l.f("$this$item", statePair);
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        // composer.S decides between passing nodeFactory to composer.l and calling
                        // composer.r0. Either way, the four H calls and the D call that follow run
                        // in the same order.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, modifier, q2.g_2.d);
                        Object[] formatArgs = new Object[2];
                        CatalogBook book = this.category;
                        formatArgs[0] = book.categoryCode;
                        formatArgs[1] = book.subcategoryCode;
                        // categoryCode fills the first format argument and subcategoryCode the
                        // second, so swapping them in formatArgs changes which value each position
                        // of catalog_info_category receives.
                        x0.u5_2.b(q8.e_2.P(R.string.catalog_info_category, formatArgs, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        x0.u5_2.b(CatalogComposables.bookSummary(book, composer, 2), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // This pairs with composer.h0 above, and the two text calls between them
                        // are the container's contents.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
