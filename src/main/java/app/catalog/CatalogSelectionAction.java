/*
 * Zero-argument actions bound to one book and one state holder. Variant 0 toggles the book's id
 * within a list of ids held in the state, and any other variant stores the book id itself as the
 * state's value.
 */
package app.catalog;

import a1.n1_2;

import app.learning3.CatalogBook;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class CatalogSelectionAction implements ra.a_2 {
    public final int variant;
    public final CatalogBook book;
    public final n1_2 state;

    public CatalogSelectionAction(CatalogBook catalogBook, n1_2 mutableState, int i) {
        this.variant = i;
        this.book = catalogBook;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        n1_2 mutableState = this.state;
        CatalogBook catalogBook = this.book;
        switch (i) {
            case 0:
                Set set = CatalogScreensKt.FLAGGED_BOOK_NUMBERS;
                String str = catalogBook.bookId;
                // If the current list already holds the id, the new list comes from t0 with that
                // id, otherwise from v0. For example, with [a, b] and book b the contained branch
                // runs, and the result replaces the state value.
                mutableState.setValue(((List) mutableState.getValue()).contains(str) ? da.o_2.t0(str, (List) mutableState.getValue()) : da.o_2.v0((List) mutableState.getValue(), str));
                return Unit.INSTANCE;
            default:
                String bookId = catalogBook.bookId;
                Set set2 = CatalogScreensKt.FLAGGED_BOOK_NUMBERS;
                // The default variant overwrites whatever the state held, so the book last acted
                // on becomes the stored id.
                mutableState.setValue(bookId);
                return Unit.INSTANCE;
        }
    }
}
