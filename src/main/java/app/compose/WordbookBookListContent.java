/*
 * Renders one row of a wordbook list. Each call reads the book at the given index from books,
 * builds or reuses a click action bound to onBookSelected and that book, and passes both to
 * WordbooksScreenKt.WordbookSummaryCard. The scope, index, composer and changed-flag arguments
 * arrive as untyped objects and are cast before use.
 */
package app.compose;

import a1.q0_2;

import java.util.List;

import kotlin.Unit;

import ra.Function0;
import ra.Function4;

/**
 * Lazy list item content that renders one wordbook selection button.
 */
public final class WordbookBookListContent implements Function4 {
    public final List<WordbookSummaryUi> books;
    public final WordbookListCallbacks onBookSelected;

    public WordbookBookListContent(List<WordbookSummaryUi> books, WordbookListCallbacks onBookSelected) {
        this.books = books;
        this.onBookSelected = onBookSelected;
    }

    /**
     * Render the wordbook selection button for the item at the given index.
     */
    @Override
    public final Object invoke(Object item, Object indexObj, Object composerObj, Object changedObj) {
        e0.c_2 scope = (e0.c_2) item;
        int index = ((Number) indexObj).intValue();
        q0_2 composer = (q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags = changed;

        // Bits 0x6 and 0x30 are filled in only when the caller left them zero: from composer.g on
        // the scope and from composer.e on the index.
        if ((changed & 0x6) == 0) {
            flags |= composer.g(scope) ? 0x4 : 0x2;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 0x20 : 0x10;
        }

        boolean shouldRender = composer.V(flags & 0x1, (flags & 0x93) != 0x92);
        if (shouldRender) {
            // index must be below books.size(), otherwise get throws before any group is opened.
            WordbookSummaryUi book = (WordbookSummaryUi) books.get(index);
            composer.e0(797859955);
            WordbookListCallbacks callbacks = this.onBookSelected;
            // The non-short-circuit | calls g on both values every time. A change in either one,
            // or a stored value equal to a1.n_2.a, replaces the remembered action through o0.
            boolean invalid = composer.g(callbacks) | composer.g(book);
            Object clickAction = composer.S();
            if (invalid || clickAction == a1.n_2.a) {
                clickAction = new WordbookClickAction(callbacks, book, 0);
                composer.o0(clickAction);
            }
            // Only bits 0x10, 0x20 and 0x40 are forwarded, so the index bits set above reach the
            // button and the scope bits do not.
            WordbooksScreenKt.WordbookSummaryCard(book, index, (ra.a_2) clickAction, composer, flags & 0x70);
            composer.q(false);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
