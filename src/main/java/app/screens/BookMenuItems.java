/*
 * The review center's book picker menu (ReviewCardLambda2 variant 1): kind 4 is the dropdown's
 * content, one item per book of ReviewCenterUiState.books; kind 5 is an item's label (the book's
 * title) and kind 6 its click, which closes the menu and selects the book through
 * ReviewCenterCallbacks.onBookSelected (by bookId).
 */
package app.screens;

import app.core.ObservableState;
import app.review.ReviewBookUi;
import app.review.ReviewCenterCallbacks;
import app.review.ReviewCenterUiState;

import kotlin.Unit;

public final class BookMenuItems implements ra.f_2, ra.e_2, ra.a_2 {
    public final Object captured;
    public final ObservableState menuState;
    public final ReviewCenterCallbacks callbacks;
    public final int kind;

    /** Kind 4: captured is the ui state; kinds 5 and 6: captured is the book. */
    public BookMenuItems(Object captured, ObservableState menuState, ReviewCenterCallbacks callbacks, int kind) {
        this.captured = captured;
        this.menuState = menuState;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /** Kind 4: the menu's items, in the order of state.books. */
    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        ReviewCenterUiState state = (ReviewCenterUiState) this.captured;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        sa.l.f("$this$DropdownMenu", receiver);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : state.books) {
                ReviewBookUi book = (ReviewBookUi) item;
                // Each item's click is rebuilt only when the book, the menu state or the
                // callbacks change.
                boolean inputsChanged = composer.i(book) | composer.g(this.menuState) | composer.g(this.callbacks);
                Object onClick = composer.S();
                if (inputsChanged || onClick == a1.n_2.a) {
                    onClick = new BookMenuItems(book, this.menuState, this.callbacks, 6);
                    composer.o0(onClick);
                }
                x0.o_2.b(k1.j_2.d(-1218467930, new BookMenuItems(book, this.menuState, this.callbacks, 5), composer), onClick, null, null, true,
                        null, null, composer, 6, 476);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** Kind 5: the item's label. */
    @Override
    public final Object d(Object composerObj, Object changedObj) {
        ReviewBookUi book = (ReviewBookUi) this.captured;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            x0.u5_2.b(book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** Kind 6: closes the menu, then selects the book. */
    @Override
    public final Object invoke() {
        ReviewBookUi book = (ReviewBookUi) this.captured;
        ((a1.n1_2) this.menuState).setValue(Boolean.FALSE);
        this.callbacks.onBookSelected.b(book.bookId);
        return Unit.INSTANCE;
    }
}
