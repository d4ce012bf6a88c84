/*
 * Holds an immutable snapshot of a usage lease owner: the user, an owner generation number, the
 * current device, an expiry that may be null and the entitlement kind. equals and hashCode both
 * cover all five fields, so snapshots with equal values behave as the same key in maps and sets,
 * and toString lists the fields in declaration order.
 */
package dorvera;

import app.core.TextUtil;

import java.time.Instant;

import app.intrinsics.HashCombiner;
import app.intrinsics.Intrinsics;

public final class DorveRaOwnerContext {
    public final String userId;
    public final long ownerGeneration;
    public final String currentDeviceId;
    public final Instant entitlementExpiresAt;
    public final LeaseTerm entitlementKind;

    /**
     * Only userId and currentDeviceId are passed to Intrinsics.f here; entitlementExpiresAt may be
     * null, and hashCode counts it as 0 then.
     */
    public DorveRaOwnerContext(String str, long j, String str2, Instant instant, LeaseTerm userProfile) {
        Intrinsics.f("userId", str);
        Intrinsics.f("currentDeviceId", str2);
        this.userId = str;
        this.ownerGeneration = j;
        this.currentDeviceId = str2;
        this.entitlementExpiresAt = instant;
        this.entitlementKind = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorveRaOwnerContext)) {
            return false;
        }
        DorveRaOwnerContext dorveRaOwnerContext = (DorveRaOwnerContext) obj;
        if (!Intrinsics.b(this.userId, dorveRaOwnerContext.userId)) {
            return false;
        }
        if (this.ownerGeneration != dorveRaOwnerContext.ownerGeneration) {
            return false;
        }
        if (!Intrinsics.b(this.currentDeviceId, dorveRaOwnerContext.currentDeviceId)) {
            return false;
        }
        if (!Intrinsics.b(this.entitlementExpiresAt, dorveRaOwnerContext.entitlementExpiresAt)) {
            return false;
        }
        // entitlementKind is compared by reference with ==, not through its equals method.
        return this.entitlementKind == dorveRaOwnerContext.entitlementKind;
    }

    @Override
    public final int hashCode() {
        // Folds userId, ownerGeneration and currentDeviceId through HashCombiner with multiplier
        // 31, then adds the expiry hash and entitlementKind's hash, so equal objects hash alike.
        // entitlementKind is dereferenced without a null check, so hashing needs it non-null.
        int hash = HashCombiner.e(HashCombiner.d(this.userId.hashCode() * 31, 31, this.ownerGeneration), 31, this.currentDeviceId);
        Instant instant = this.entitlementExpiresAt;
        return this.entitlementKind.hashCode() + ((hash + (instant == null ? 0 : instant.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // TextUtil.p starts the builder with the first two fields; the rest are appended in
        // declaration order.
        StringBuilder p = TextUtil.p("DorveRaOwnerContext(userId=", this.userId, ", ownerGeneration=", this.ownerGeneration);
        p.append(", currentDeviceId=");
        p.append(this.currentDeviceId);
        p.append(", entitlementExpiresAt=");
        p.append(this.entitlementExpiresAt);
        p.append(", entitlementKind=");
        p.append(this.entitlementKind);
        p.append(")");
        return p.toString();
    }
}
