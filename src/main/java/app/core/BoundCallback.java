/*
 * A click action bound to one value: it hands the value to the callback, as a payment-method row
 * selects its method.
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
        ((Function1) this.callback).invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
