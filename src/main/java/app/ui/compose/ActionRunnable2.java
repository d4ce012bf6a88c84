/*
 * Runs a deferred two-argument call: when invoked, it passes the stored NativePaymentOwner and
 * text to the stored Function2.
 */
package app.ui.compose;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.Function2;
import app.account2.NativePaymentOwner;

public final class ActionRunnable2 implements Callback {
    public final int kind;
    public final ra.e_2 owner;
    public final NativePaymentOwner item;
    public final String text;

    public ActionRunnable2(ra.e_2 function2, NativePaymentOwner nativePaymentOwner, String str, int i) {
        this.kind = i;
        this.owner = function2;
        this.item = nativePaymentOwner;
        this.text = str;
    }

    @Override // app.functions.Callback
    public final Object invoke() {
        // Both kinds make the same call, so kind never changes the outcome; the result of compose
        // is discarded and Unit is returned.
        switch (this.kind) {
            case 0:
                this.owner.compose(this.item, this.text);
                return Unit.INSTANCE;
            default:
                this.owner.compose(this.item, this.text);
                return Unit.INSTANCE;
        }
    }
}
