/*
 * Renders content for one CatalogBook as a two-argument callback taking a composer and an int of
 * change flags; kind picks the body. Kind 1 hands the book to CatalogScreensKt.examBookDetails.
 * Kind 0 and every other kind render the same catalog_paper_composite_body text formatted with
 * uniqueWordCount; they skip it and call composer.Y when composer.V returns false.
 */
package app.catalog;

import a1.q0_2;
import a1.v_2;
import app.dictionary.ui.StudyHelpers;
import app.learning3.CatalogBook;
import kotlin.Unit;
import ra.e_2;
import tech.obtelor.vocatide.android.R;
import x0.f6_2;
import x0.g6_2;
import x0.u5_2;

public final class CatalogPaperContent implements e_2 {
    public final int kind;
    public final CatalogBook book;

    public CatalogPaperContent(CatalogBook catalogBook, int i, byte b) {
        this.kind = i;
        this.book = catalogBook;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // uniqueWordCount is the only format argument, passed in an Object array to
                    // StudyHelpers.formatStringResource.
                    u5_2.b(StudyHelpers.formatStringResource(R.string.catalog_paper_composite_body, new Object[]{this.book.uniqueWordCount}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                CatalogScreensKt.examBookDetails(this.book, composer2, v_2.J(1));
                return Unit.INSTANCE;
            default:
                q0_2 composer3 = (q0_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    u5_2.b(StudyHelpers.formatStringResource(R.string.catalog_paper_composite_body, new Object[]{this.book.uniqueWordCount}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer3.k(g6_2.a)).k, composer3, 0, 0, 131070);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores i and always sets kind 1, so this form always delegates to bookSourceSection. Use
     * the three-argument form to choose kind 0 or another kind.
     */
    public CatalogPaperContent(CatalogBook catalogBook, int i) {
        this.kind = 1;
        this.book = catalogBook;
    }
}
