/*
 * Immutable value tying a generation number, an optional account session and a required device id
 * together; equality, hashing and the text form cover all three fields, so two owners match only
 * when every field matches.
 */
package app.study;

import app.account2.StoredAccountSession;

public final class GuideLeaseOwner {
    public final long generation;
    public final StoredAccountSession session;
    public final String deviceId;

    public GuideLeaseOwner(long generation, StoredAccountSession session, String deviceId) {
        sa.l.f("deviceId", deviceId);
        this.generation = generation;
        this.session = session;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideLeaseOwner)) {
            return false;
        }
        GuideLeaseOwner other = (GuideLeaseOwner) obj;
        if (this.generation != other.generation) {
            return false;
        }
        if (!sa.l.b(this.session, other.session)) {
            return false;
        }
        if (!sa.l.b(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing folds the fields in declaration order with multiplier 31. A null session adds 0 and
     * deviceId is hashed directly. For example, generation 1 with a null session gives (1*31 +
     * 0)*31 = 961, plus the hash of deviceId.
     */
    public final int hashCode() {
        int hash = Long.hashCode(this.generation) * 31;
        StoredAccountSession s = this.session;
        int hash2 = (hash + (s == null ? 0 : s.hashCode())) * 31;
        return this.deviceId.hashCode() + hash2;
    }

    public final String toString() {
        return "GuideLeaseOwner(generation=" + this.generation + ", session=" + this.session + ", deviceId=" + this.deviceId + ")";
    }
}
