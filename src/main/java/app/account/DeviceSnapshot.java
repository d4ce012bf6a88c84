/*
 * Holds one immutable snapshot of the device-binding state: identity, scope, session times, the
 * bound device list and the replacement allowance. The removal flow reads scope, currentBound,
 * devices and replacementsRemaining from it, and two helpers derive limit and scope checks.
 * equals, hashCode and toString cover every field in declaration order.
 */
package app.account;

import app.core.TextUtil;
import app.helpers.StringUtils;

import java.util.ArrayList;

public final class DeviceSnapshot {
    public final ServerDeviceIdentity identity;
    public final String scope;
    public final String expiresAt;
    public final String authenticatedAt;
    public final boolean currentBound;
    /**
     * Raw list of bound devices; the removal code casts its elements to ServerV2BoundDevice.
     */
    public final ArrayList devices;
    public final int limit;
    public final int replacementsRemaining;
    public final int replacementLimit;
    /**
     * nextReplacementAt and publicUid are the only fields that equals and hashCode treat as
     * nullable; the other reference fields are dereferenced directly there.
     */
    public final String nextReplacementAt;
    public final String publicUid;

    public DeviceSnapshot(ServerDeviceIdentity identity, String scope, String expiresAt, String authenticatedAt, boolean currentBound, ArrayList devices, int limit, int replacementsRemaining, int replacementLimit, String nextReplacementAt, String publicUid) {
        this.identity = identity;
        this.scope = scope;
        this.expiresAt = expiresAt;
        this.authenticatedAt = authenticatedAt;
        this.currentBound = currentBound;
        this.devices = devices;
        this.limit = limit;
        this.replacementsRemaining = replacementsRemaining;
        this.replacementLimit = replacementLimit;
        this.nextReplacementAt = nextReplacementAt;
        this.publicUid = publicUid;
    }

    /**
     * Uses >= so a list at the limit counts as full. With limit 3, three devices give true, and a
     * limit of 0 or less gives true even for an empty list.
     */
    public final boolean isDeviceLimitReached() {
        return this.devices.size() >= this.limit;
    }

    /**
     * Checks for the "management" scope through sa.l.b and also requires currentBound, so an
     * unbound snapshot never qualifies.
     */
    public final boolean isManagementScope() {
        return sa.l.b(this.scope, "management") && this.currentBound;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
        return this.identity.equals(deviceSnapshot.identity) && this.scope.equals(deviceSnapshot.scope) && this.expiresAt.equals(deviceSnapshot.expiresAt) && this.authenticatedAt.equals(deviceSnapshot.authenticatedAt) && this.currentBound == deviceSnapshot.currentBound && this.devices.equals(deviceSnapshot.devices) && this.limit == deviceSnapshot.limit && this.replacementsRemaining == deviceSnapshot.replacementsRemaining && this.replacementLimit == deviceSnapshot.replacementLimit && sa.l.b(this.nextReplacementAt, deviceSnapshot.nextReplacementAt) && sa.l.b(this.publicUid, deviceSnapshot.publicUid);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal snapshots hash equally.
        int hash = sa.j_2.g(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.identity.hashCode() * 31, 31, this.scope), 31, this.expiresAt), 31, this.authenticatedAt), 31, this.currentBound);
        int devicesHash = StringUtils.hashInto(this.devices, hash, 31);
        int limitHash = sa.j_2.c(this.limit, devicesHash, 31);
        int remainingHash = sa.j_2.c(this.replacementsRemaining, limitHash, 31);
        int replacementLimitHash = sa.j_2.c(this.replacementLimit, remainingHash, 31);
        String nextAt = this.nextReplacementAt;
        // A null nextReplacementAt or publicUid contributes 0 instead of calling hashCode on null.
        int hashCode = (replacementLimitHash + (nextAt == null ? 0 : nextAt.hashCode())) * 31;
        String uid = this.publicUid;
        return hashCode + (uid != null ? uid.hashCode() : 0);
    }

    public final String toString() {
        // The text opens with "ServerV2DeviceSnapshot(" and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("ServerV2DeviceSnapshot(identity=");
        sb.append(this.identity);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", expiresAt=");
        StringUtils.appendFields(sb, this.expiresAt, ", authenticatedAt=", this.authenticatedAt, ", currentBound=");
        sb.append(this.currentBound);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", limit=");
        TextUtil.appendIntFields(sb, this.limit, ", replacementsRemaining=", this.replacementsRemaining, ", replacementLimit=");
        sb.append(this.replacementLimit);
        sb.append(", nextReplacementAt=");
        sb.append(this.nextReplacementAt);
        sb.append(", publicUid=");
        return TextUtil.appendAndClose(sb, this.publicUid, ")");
    }
}
