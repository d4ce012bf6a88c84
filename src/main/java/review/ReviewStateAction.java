/*
 * Button actions over one dialog/menu state, a second name of the review package's MutableState
 * action group app.review.ReviewOwner (same codes, its writing kinds): codes 0 and 1 close the
 * review center's two information dialogs (range info, custom wordbook) by setting false, 5 opens
 * the book menu (true), 8 and 19 clear a held item (null).
 */
package review;


public final class ReviewStateAction implements ra.a_2 {
    public final a1.n1_2 state;
    public final int code;

    public ReviewStateAction(a1.n1_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // The codes are app.review.ReviewOwner's kinds: 5 (and 2, 4, 11, 17, 20, 22) open, the
        // other Boolean codes close, 9 and 16 flip, 7, 8, 13, 14, 19 and 24 clear a held item.
        switch (this.code) {
            case 2:
            case 4:
            case 5:
            case 11:
            case 17:
            case 20:
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
            case 13:
            case 14:
            case 19:
            case 24:
                this.state.setValue(null);
                break;
            case 9:
            case 16:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
