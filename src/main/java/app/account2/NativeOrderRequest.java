/*
 * Holds an order id and its owner, both passed to sa.l.f, plus a confirmed flag that is set in the
 * constructor even though it is declared after it.
 */
package app.account2;

public final class NativeOrderRequest {
    public final String orderId;
    public final NativePaymentOwner owner;

    public NativeOrderRequest(String orderId, NativePaymentOwner owner, boolean confirmed) {
        super();
        sa.l.f("orderId", orderId);
        sa.l.f("owner", owner);
        this.orderId = orderId;
        this.owner = owner;
        this.confirmed = confirmed;
    }

    public final boolean confirmed;
}
