/*
 * Holds a membership type with an expiry string and an expiry instant. It gives the class value
 * equality, so two displays with the same three fields compare and hash alike.
 */
package app.ui.compose;

import java.time.Instant;

public final class MembershipDisplay {
    public final String expiresAt;
    public final Instant expiryInstant;
    public final MembershipType state;

    public MembershipDisplay(MembershipType state, String str, Instant instant) {
        this.state = state;
        this.expiresAt = str;
        this.expiryInstant = instant;
    }

    /**
     * Returns true for FIXED_TERM and LIFETIME, and false for every other type.
     */
    public final boolean isPermanent() {
        if (this.state == MembershipType.FIXED_TERM) {
            return true;
        }
        return this.state == MembershipType.LIFETIME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipDisplay)) {
            return false;
        }
        MembershipDisplay membershipDisplay = (MembershipDisplay) obj;
        if (this.state != membershipDisplay.state) {
            return false;
        }
        // Both nullable fields are compared through sa.l.b, and only after the state check passes.
        if (!sa.l.b(this.expiresAt, membershipDisplay.expiresAt)) {
            return false;
        }
        if (!sa.l.b(this.expiryInstant, membershipDisplay.expiryInstant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state must be non-null, or this throws. Nulls count as 0 and each step multiplies by 31,
        // so with both nullable fields null the result is the state's hash times 961.
        int hashCode = this.state.hashCode() * 31;
        String str = this.expiresAt;
        int i = 0;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.expiryInstant;
        if (instant != null) {
            i = instant.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "MembershipDisplay(state=" + this.state + ", expiresAt=" + this.expiresAt + ", expiryInstant=" + this.expiryInstant + ")";
    }
}
