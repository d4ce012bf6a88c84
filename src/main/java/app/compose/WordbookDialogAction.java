/*
 * A no-argument action that clears the isSubmitting flag and then passes the book id held by
 * callbackHolder to one of owner's two callbacks, chosen by kind.
 */
package app.compose;

import a1.n1_2;

import kotlin.Unit;

public final class WordbookDialogAction implements ra.a_2 {
    public final int kind;
    public final WordbookDetailCallbacks owner;
    public final WordbookDetailUiState callbackHolder;
    public final n1_2 isSubmitting;

    public WordbookDialogAction(WordbookDetailCallbacks owner, WordbookDetailUiState callbackHolder, n1_2 isSubmitting, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callbackHolder = callbackHolder;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to onRenameRequested. Every other kind goes to onDeleteRequested, so any
        // unexpected kind value acts as delete.
        switch (this.kind) {
            case 0:
                // The flag is set to false before the callback runs, so the callback already sees
                // it cleared.
                this.isSubmitting.setValue(Boolean.FALSE);
                this.owner.onRenameRequested.b(this.callbackHolder.bookId);
                return Unit.INSTANCE;
            default:
                this.isSubmitting.setValue(Boolean.FALSE);
                this.owner.onDeleteRequested.b(this.callbackHolder.bookId);
                return Unit.INSTANCE;
        }
    }
}
