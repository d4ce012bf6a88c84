/*
 * Label of the review center's book picker button (ReviewCardLambda2 variant 1, shown when the
 * owner has more than one book): the current book's title in the picker colour, drawn like the
 * plain title the single-book row shows.
 */
package app.screens;

import app.review.ReviewCenterUiState;

import kotlin.Unit;

public final class BookPickerLabel implements ra.f_2 {
    public final ReviewCenterUiState state;
    public final long color;
    public final int kind;

    public BookPickerLabel(ReviewCenterUiState state, long color, int kind) {
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        sa.l.f("$this$TextButton", receiver);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            x0.u5_2.b(this.state.bookTitle, null, this.color, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 262074);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
