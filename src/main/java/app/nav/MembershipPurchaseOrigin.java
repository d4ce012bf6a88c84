/*
 * Value object pairing a route with an optional referral host route; the one-argument constructor
 * leaves referralHost null, and equality and hashing cover both fields.
 */
package app.nav;

import app.study.AccessBlockReason;

public final class MembershipPurchaseOrigin {
    public final AccessBlockReason referralHost;
    public final AccessBlockReason route;

    public MembershipPurchaseOrigin(AccessBlockReason route) {
        this.route = route;
        this.referralHost = null;
    }

    public MembershipPurchaseOrigin(AccessBlockReason route, AccessBlockReason referralHost) {
        this.route = route;
        this.referralHost = referralHost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPurchaseOrigin)) {
            return false;
        }
        MembershipPurchaseOrigin membershipPurchaseOrigin = (MembershipPurchaseOrigin) other;
        // Enum constants compare by identity, and two null hosts count as equal.
        return this.route == membershipPurchaseOrigin.route && this.referralHost == membershipPurchaseOrigin.referralHost;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences route, so route must be non-null; a null host adds 0, so MY with
        // no host hashes to MY.hashCode() * 31.
        int iHashCode = this.route.hashCode() * 31;
        AccessBlockReason referralHost = this.referralHost;
        return iHashCode + (referralHost == null ? 0 : referralHost.hashCode());
    }

    @Override
    public final String toString() {
        return "MembershipPurchaseOrigin(route=" + this.route + ", referralHost=" + this.referralHost + ")";
    }
}
