/*
 * Value object tying a user id and a device id to a timestamp; it is compared and hashed over all
 * three fields, and its toString reveals none of them.
 */
package app.account2;

public final class WebsiteMembershipOwner {
    public final String deviceId;
    public final long timestamp;
    public final String userId;

    /**
     * userId and deviceId are passed to sa.l.f before being stored, while timestamp is kept as
     * given with no range check.
     */
    public WebsiteMembershipOwner(String userId, String deviceId, long timestamp) {
        sa.l.f("userId", userId);
        sa.l.f("deviceId", deviceId);
        this.userId = userId;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteMembershipOwner)) {
            return false;
        }
        WebsiteMembershipOwner other = (WebsiteMembershipOwner) obj;
        return sa.l.b(this.userId, other.userId) && sa.l.b(this.deviceId, other.deviceId) && this.timestamp == other.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + sa.j_2.e(this.userId.hashCode() * 31, 31, this.deviceId);
    }

    public final String toString() {
        return "WebsiteMembershipOwner(REDACTED)";
    }
}
