/*
 * Renders one row of the book catalog lazy list by index. It looks up a CatalogBookRow, places the
 * book item in a container built from c0.x_2.a with c0.k_2.g(6), and appends a parts row when the
 * row reports parts. Three callbacks are built or reused for each row: one dispatching through the
 * callbacks' onSelectBook, one storing the book id in the selected-book state, and one toggling
 * the book in the expanded-ids list. Unless skipAnimation is set, the container's modifier comes
 * from ComponentsKt.fadeOutAfter, using the row index and the current selection.
 */
package app.catalog;

import a1.e2_2;
import a1.n1_2;
import a1.q0_2;
import a1.v_2;

import app.learning2.ComponentsKt;

import app.learning3.CatalogBook;

import app.review.DispatchAction;

import java.util.List;

import kotlin.Unit;

public final class BookCatalogItem implements ra.g_2 {
    public final List rows;
    public final CatalogCallbacks callbacks;
    public final boolean skipAnimation;
    public final n1_2 selectedBookId;
    public final n1_2 selection;
    public final n1_2 expandedBookIds;

    public BookCatalogItem(List list, CatalogCallbacks catalogCallbacks, boolean z, n1_2 mutableState, n1_2 mutableState2, n1_2 mutableState3) {
        this.rows = list;
        this.callbacks = catalogCallbacks;
        this.skipAnimation = z;
        this.selectedBookId = mutableState;
        this.selection = mutableState2;
        this.expandedBookIds = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        e0.c_2 statePair = (e0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q0_2 composer = (q0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The flags are merged from the caller's bits. If bits 6 are clear, the statePair check
        // adds 4 or 2. If bits 48 are clear, the index check adds 32 or 16. For example, intValue2
        // = 0 with both checks true gives i = 36, which is then tested with mask 147 against 146.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(statePair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        if (!composer.V(i & 1, (i & 147) != 146)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // intValue must be a valid index into rows, otherwise get throws
        // IndexOutOfBoundsException.
        CatalogBookRow catalogBookRow = (CatalogBookRow) this.rows.get(intValue);
        composer.e0(714610463);
        CatalogBook catalogBook = catalogBookRow.book;
        String bookId = catalogBook.bookId;
        int partCount = catalogBookRow.partCount;
        CatalogCallbacks catalogCallbacks = this.callbacks;
        ra.c_2 valueCallback = catalogCallbacks.onSelectBook;
        boolean changed = composer.g(catalogBook);
        boolean changed2 = changed | composer.g(valueCallback);
        Object rememberedValue = composer.S();
        a1.g_2 emptyComposerSlot = a1.n_2.a;
        // Keyed on both the book and onSelectBook, so the dispatch never keeps a callback or book
        // from an earlier pass.
        if (changed2 || rememberedValue == emptyComposerSlot) {
            rememberedValue = new DispatchAction(1, catalogCallbacks, catalogBook);
            composer.o0(rememberedValue);
        }
        ra.a_2 callback = (ra.a_2) rememberedValue;
        boolean changed3 = composer.g(bookId);
        n1_2 mutableState = this.selectedBookId;
        Object rememberedValue2 = composer.S();
        // Only the book id is checked here. The selected-book state holder is captured but is not
        // part of the check.
        if (changed3 || rememberedValue2 == emptyComposerSlot) {
            rememberedValue2 = new CatalogSelectionAction(catalogBook, mutableState, 1);
            composer.o0(rememberedValue2);
        }
        ra.a_2 callback2 = (ra.a_2) rememberedValue2;
        q1.q_2 modifier2;
        // With skipAnimation the row gets the plain q1.n_2.a modifier and no fade or placement
        // specs. Both branches still call e0 once and q once, so the calls after this line match
        // either way.
        if (this.skipAnimation) {
            composer.e0(1824174168);
            composer.q(false);
            modifier2 = q1.n_2.a;
        } else {
            composer.e0(1824185051);
            // Rows at index 0 to 4 get a null fade-in spec. From index 5 on, a spec built with 160
            // is used.
            u.h1_2 fadeInSpec = intValue < 5 ? null : u.c_2.u(160, 0, null, 6);
            // When LocalPreviewMode is true the placement spec comes from s(), otherwise from t
            // with 0.84f and 550f.
            u.w_2 placementSpec = ((Boolean) composer.k(ComponentsKt.LocalPreviewMode)).booleanValue() ? u.c_2.s() : u.c_2.t(0.84f, 550.0f, null, 4);
            u.h1_2 fadeOutSpec = u.c_2.u(140, 0, null, 6);
            statePair.getClass();
            // i & 112 forwards only the index-related bits set above (16 or 32).
            modifier2 = ComponentsKt.fadeOutAfter(new f0.n_2(fadeInSpec, placementSpec, fadeOutSpec), intValue, (CatalogSelection) this.selection.getValue(), composer, i & 112);
            composer.q(false);
        }
        c0.y_2 rowMeasure = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        e2_2 compositionContext = composer.m();
        q1.q_2 materialize = q1.a_2.c(composer, modifier2);
        q2.h_2.U.getClass();
        q2.f_2 constructor = q2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        // These H calls give the node its measure policy, composition context, key hash and
        // materialized modifier before bookItem fills its content.
        v_2.H(composer, rowMeasure, q2.g_2.f);
        v_2.H(composer, compositionContext, q2.g_2.e);
        v_2.H(composer, compositeKeyHash, q2.g_2.g);
        v_2.D(composer, q2.g_2.h);
        v_2.H(composer, materialize, q2.g_2.d);
        CatalogScreensKt.bookCard(catalogBook, callback, callback2, composer, 0);
        // Rows with partCount 0 or less get no parts row but still open one e0 group, so the
        // closing q calls below match in both branches.
        if (partCount > 0) {
            composer.e0(-353685842);
            n1_2 mutableState2 = this.expandedBookIds;
            // Expansion is looked up by bookId, so two rows that share an id expand together.
            boolean contains = ((List) mutableState2.getValue()).contains(bookId);
            boolean changed4 = composer.g(mutableState2) | composer.g(catalogBook);
            Object rememberedValue3 = composer.S();
            // Keyed on the expanded-ids state and the book, so the toggle always writes through
            // the current holder.
            if (changed4 || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new CatalogSelectionAction(catalogBook, mutableState2, 0);
                composer.o0(rememberedValue3);
            }
            ra.a_2 callback3 = (ra.a_2) rememberedValue3;
            CatalogScreensKt.examPartsToggle(catalogBook, partCount, contains, callback3, composer, 0);
        } else {
            composer.e0(-362736292);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
