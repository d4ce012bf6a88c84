/*
 * Renders content for one BookSourceProfile as a two-argument callback taking a composer and an
 * int of change flags; kind picks the body. Kind 0 shows sourceLine and then one row per source
 * book, each with a bullet and the book name. Kind 1 hands the profile to
 * CatalogScreensKt.rootSourceSection. Any other kind shows only sortingLine.
 */
package app.catalog;

import a1.q0_2;
import a1.v_2;
import app.content.BookSourceProfile;
import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import kotlin.Unit;
import ra.e_2;
import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

import java.util.ArrayList;

public final class CatalogWordListContent implements e_2 {
    public final int kind;
    public final BookSourceProfile section;

    /**
     * This two-argument form ignores i and always sets kind 1. So new CatalogWordListContent(p, 0)
     * still delegates to rootSourceSection, while the three-argument form with i set to 0 lists
     * the source books.
     */
    public CatalogWordListContent(BookSourceProfile bookSourceProfile, int i) {
        this.kind = 1;
        this.section = bookSourceProfile;
    }

    public CatalogWordListContent(BookSourceProfile bookSourceProfile, int i, byte b) {
        this.kind = i;
        this.section = bookSourceProfile;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of changed go to composer.V. When it returns false, the whole
                // body is skipped and composer.Y is called instead; the default branch does the
                // same.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    BookSourceProfile bookSourceProfile = this.section;
                    u5_2.b(bookSourceProfile.sourceLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).k, composer, 0, 0, 131070);
                    ArrayList sourceBooks = bookSourceProfile.sourceBooks;
                    int size = sourceBooks.size();
                    int index = 0;
                    while (index < size) {
                        String str = (String) sourceBooks.get(index);
                        // index is advanced right after reading, so the loop stops once size rows
                        // are emitted.
                        index++;
                        e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(6), q1.b_2.j, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // The calls from h0 to q(true) build one row and must stay in this order.
                        // Either l with nodeFactory or r0 runs, depending on composer.S; then
                        // v_2.H stores the measure policy, locals, key hash and modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
                        v_2.H(composer, localMap, q2.g_2.e);
                        v_2.H(composer, Integer.valueOf(compositeKeyHash), q2.g_2.g);
                        v_2.D(composer, q2.g_2.h);
                        v_2.H(composer, modifier, q2.g_2.d);
                        u5_2.b("•", null, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        u5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).k, composer, 0, 0, 131070);
                        composer.q(true);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                CatalogScreensKt.rootSourceSection(this.section, composer2, v_2.J(1));
                return Unit.INSTANCE;
            default:
                q0_2 composer3 = (q0_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    u5_2.b(this.section.sortingLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer3.k(g6_2.a)).k, composer3, 0, 0, 131070);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
