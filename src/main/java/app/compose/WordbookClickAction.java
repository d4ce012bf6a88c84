/*
 * A no-argument action that passes the held book's bookId to onOpenBook.b on viewModel. Both
 * branches of the switch make the same call, so the kind value does not change what happens.
 */
package app.compose;

import kotlin.Unit;

public final class WordbookClickAction implements ra.a_2 {
    public final int kind;
    public final WordbookListCallbacks viewModel;
    public final WordbookSummaryUi book;

    public WordbookClickAction(WordbookListCallbacks viewModel, WordbookSummaryUi book, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onOpenBook.b(this.book.bookId);
                return Unit.INSTANCE;
            default:
                this.viewModel.onOpenBook.b(this.book.bookId);
                return Unit.INSTANCE;
        }
    }
}
