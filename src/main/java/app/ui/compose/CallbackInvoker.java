/*
 * Click action of account.ui.AccountSmsScreen's clear button (kind 8, the only one built): hands
 * an empty number to the phone field's change callback, which empties the field.
 */
package app.ui.compose;

import kotlin.Unit;

public final class CallbackInvoker implements ra.a_2 {
    public final ra.c_2 callback;
    public final int kind;

    public CallbackInvoker(ra.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
