/*
 * Status of a native order: an id, a state and an optional detail. firstId and secondId are only
 * checked and never stored, and toString hides everything.
 */
package app.account2;

public final class NativeOrderStatus {
    public final String orderId;
    public final rb.e_2 outcomeDetail;
    public final OrderState state;

    public NativeOrderStatus(String orderId, OrderState state, String firstId, String secondId, rb.e_2 detail, int mask) {
        super();
        sa.l.f("orderId", orderId);
        sa.l.f("state", state);
        this.orderId = orderId;
        this.state = state;
        // Bit 0x80 of the mask means the detail was left out.
        mask = mask & 128;
        rb.e_2 resolvedDetail;
        // For example, mask 0x81 keeps bit 0x80 and nulls the detail, while mask 0x01 yields 0 and
        // keeps it.
        if (mask != 0) {
            resolvedDetail = null;
        } else {
            resolvedDetail = detail;
        }

        this.outcomeDetail = resolvedDetail;
        // Fields are set before this check, but a throw here means the object is never returned.
        if (!ab.m_2.u0(orderId) && !ab.m_2.u0(firstId) && !ab.m_2.u0(secondId)) {
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final OrderState getState() {
        return this.state;
    }

    public final rb.e_2 getOutcomeDetail() {
        return this.outcomeDetail;
    }

    @Override
    public String toString() {
        return "NativeOrderStatus(REDACTED)";
    }
}
