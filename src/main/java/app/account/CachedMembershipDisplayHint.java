/*
 * Holds a cached membership hint for one user and device, with an access category and the latest
 * entitlement expiry text, and compares and hashes as a value over all four fields.
 */
package app.account;

import sa.l;

public final class CachedMembershipDisplayHint {

    public final String userId;
    public final String deviceId;
    public final AccessCategory accessCategory;
    public final String latestEntitlementExpiry;

    public CachedMembershipDisplayHint(
            String userId,
            String deviceId,
            AccessCategory accessCategory,
            String latestEntitlementExpiry) {
        // Only userId and deviceId are passed to l.f; accessCategory and latestEntitlementExpiry
        // are stored as given.
        l.f("userId", userId);
        l.f("deviceId", deviceId);
        this.userId = userId;
        this.deviceId = deviceId;
        this.accessCategory = accessCategory;
        this.latestEntitlementExpiry = latestEntitlementExpiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedMembershipDisplayHint)) return false;
        CachedMembershipDisplayHint that = (CachedMembershipDisplayHint) other;
        if (!l.b(userId, that.userId)) return false;
        if (!l.b(deviceId, that.deviceId)) return false;
        // accessCategory is compared by reference with !=, not through equals.
        if (accessCategory != that.accessCategory) return false;
        return l.b(latestEntitlementExpiry, that.latestEntitlementExpiry);
    }

    @Override
    public final int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + deviceId.hashCode();
        // accessCategory.hashCode() is called directly, so hashing needs a non-null category,
        // while latestEntitlementExpiry maps null to 0.
        result = 31 * result + accessCategory.hashCode();
        result = 31 * result + (latestEntitlementExpiry == null ? 0 : latestEntitlementExpiry.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CachedMembershipDisplayHint(userId=" + userId + ", deviceId=" + deviceId + ", accessCategory=" + accessCategory + ", latestEntitlementExpiry=" + latestEntitlementExpiry + ")";
    }
}
