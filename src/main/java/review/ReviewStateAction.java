/*
 * Button actions of the review center's two information dialogs (range info, code 0; custom
 * wordbook, code 1): each closes its dialog by setting the dialog's visibility state to false.
 */
package review;

import kotlin.Unit;

public final class ReviewStateAction implements ra.a_2 {
    public final a1.n1_2 state;
    public final int code;

    public ReviewStateAction(a1.n1_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
