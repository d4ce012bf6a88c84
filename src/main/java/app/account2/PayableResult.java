/*
 * An AccountServiceResult with a payable id, a payer id and an expiry instant. The constructor
 * throws IllegalArgumentException when ab.m_2.u0 is true for either id, and toString never reveals
 * any field.
 */
package app.account2;

import java.time.Instant;

public final class PayableResult implements AccountServiceResult {
    public final String payableId;
    public final String payerId;
    public final Instant expiresAt;

    public PayableResult(String payableId, String payerId, Instant expiresAt) {
        super();
        this.payableId = payableId;
        this.payerId = payerId;
        this.expiresAt = expiresAt;
        if (!ab.m_2.u0(payableId) && !ab.m_2.u0(payerId)) {
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Payable(REDACTED)";
    }
}
