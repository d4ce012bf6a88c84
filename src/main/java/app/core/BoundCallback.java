/*
 * A click action bound to one value: it hands the value to the callback; a payment-method row
 * (kind 5) hands its method's provider, the channel the row selects.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class BoundCallback implements ra.a_2, app.functions.Callback {
    public final int kind;
    public final Object callback;
    public final Object value;

    public BoundCallback(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(this.kind == 5 ? ((app.ui.compose.MembershipPaymentMethod) this.value).provider : this.value);
        return kotlin.Unit.INSTANCE;
    }
}
