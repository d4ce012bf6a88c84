/*
 * Wraps one expiry instant as an ExpiryState. Two instances are equal when their instants match,
 * and expiresAt must be non-null because hashCode calls it directly.
 */
package app.account;

import java.time.Instant;

public final class FiniteExpiry implements ExpiryState {
    public final Instant expiresAt;

    public FiniteExpiry(Instant instant) {
        this.expiresAt = instant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiniteExpiry)) {
            return false;
        }
        return sa.l.b(this.expiresAt, ((FiniteExpiry) obj).expiresAt);
    }

    public int hashCode() {
        return this.expiresAt.hashCode();
    }

    public String toString() {
        return "Finite(expiresAt=" + this.expiresAt + ")";
    }
}
