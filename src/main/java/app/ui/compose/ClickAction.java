/*
 * On invoke, passes the text of a NativePaymentSuccessDialog to a one-argument callback and
 * returns Unit. Both mode branches do the same thing.
 */
package app.ui.compose;

import app.account.NativePaymentSuccessDialog;

import kotlin.Unit;

public final class ClickAction implements ra.a_2 {
    public final int mode;
    public final ra.c_2 onCopy;
    public final NativePaymentSuccessDialog item;

    public ClickAction(ra.c_2 onCopy, NativePaymentSuccessDialog item, int mode) {
        this.mode = mode;
        this.onCopy = onCopy;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The text is read when invoke runs, not when the object is built.
                    String text = this.item.productTitle;
                    this.onCopy.b(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = this.item.productTitle;
                    this.onCopy.b(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
