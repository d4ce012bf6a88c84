/*
 * Turns a two-argument screen callback into a no-argument action: invoking it calls screen.d with
 * the stored item and payload.id, then returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;

public final class ActionCallback implements ra.a_2 {
    public final int kind;
    public final ra.e_2 screen;
    public final NativePaymentOwner item;
    public final ManagementSession payload;

    public ActionCallback(ra.e_2 screen, NativePaymentOwner item, ManagementSession payload, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.item = item;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the same call, so kind never changes the outcome.
        switch (this.kind) {
            case 0 -> {
                this.screen.d(this.item, this.payload.sessionId);
                return Unit.INSTANCE;
            }
        }
        this.screen.d(this.item, this.payload.sessionId);
        return Unit.INSTANCE;
    }
}
