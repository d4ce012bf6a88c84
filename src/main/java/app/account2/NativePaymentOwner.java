/*
 * Identifies who a native payment belongs to: a user id, a device id and a timestamp, with both
 * ids passed to sa.l.f. Other payment types in this package hold it as owner. Equality and hashing
 * use all three fields, and toString hides them.
 */
package app.account2;

public final class NativePaymentOwner {
    public final String deviceId;
    public final long timestamp;
    public final String userId;

    public NativePaymentOwner(String userId, String deviceId, long timestamp) {
        super();
        sa.l.f("userId", userId);
        sa.l.f("deviceId", deviceId);
        this.userId = userId;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativePaymentOwner)) {
            return false;
        }
        NativePaymentOwner other = (NativePaymentOwner) o;
        if (!sa.l.b(this.userId, other.userId)) {
            return false;
        }
        if (!sa.l.b(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!(this.timestamp == other.timestamp)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode()*31 is folded with deviceId by sa.j_2.e, and Long.hashCode(timestamp)
        // is then added. Timestamp 1 adds 1, since Long.hashCode xors the two halves.
        int hash = this.userId.hashCode();
        hash = sa.j_2.e(hash * 31, 31, this.deviceId);
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public String toString() {
        return "NativePaymentOwner(REDACTED)";
    }
}
