/*
 * Immutable record of a server-bound device, holding its id, platform, label, model, bind and
 * last-seen times, and two flags. getDisplayName passes label, model and platform to
 * DeviceNames.resolveDeviceName. SignedApiClient uses the same three fields, via the OrNull
 * variant, to name the device holding a lease. Equality covers every field, flags included, so the
 * same device with a changed lastSeenAt or flag is a different value.
 */
package app.account;

import runtime.HashCombiner;
import runtime.NullChecks;

/** A device bound to the account on the server. */
public class AudioRef {
    /**
     * deviceId and platform must be non-null: hashCode calls deviceId.hashCode() directly and
     * passes platform to HashCombiner.addHash.
     */
    public final String deviceId;
    public final String platform;
    public final String label;
    public final String model;
    public final String boundAt;
    public final String lastSeenAt;
    /**
     * The two flags are compared in equals and fold into hashCode last, current before
     * activeLease.
     */
    public final boolean current;
    public final boolean activeLease;

    public AudioRef(String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2) {
        this.deviceId = str;
        this.platform = str2;
        this.label = str3;
        this.model = str4;
        this.boundAt = str5;
        this.lastSeenAt = str6;
        this.current = z;
        this.activeLease = z2;
    }

    /**
     * The name comes only from label, model and platform, in that argument order; deviceId and the
     * flags play no part.
     */
    public final String getDisplayName() {
        Object obj = DeviceNames.modelsByCode;
        return DeviceNames.resolveDeviceName(this.label, this.model, this.platform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRef)) {
            return false;
        }
        AudioRef audioRef = (AudioRef) obj;
        return NullChecks.areEqual(this.deviceId, audioRef.deviceId) && NullChecks.areEqual(this.platform, audioRef.platform) && NullChecks.areEqual(this.label, audioRef.label) && NullChecks.areEqual(this.model, audioRef.model) && NullChecks.areEqual(this.boundAt, audioRef.boundAt) && NullChecks.areEqual(this.lastSeenAt, audioRef.lastSeenAt) && this.current == audioRef.current && this.activeLease == audioRef.activeLease;
    }

    @Override
    public final int hashCode() {
        // A times-31 chain in field order: label, model and lastSeenAt count as 0 when null, and
        // the other strings go through HashCombiner.addHash.
        int iE = HashCombiner.addHash(this.deviceId.hashCode() * 31, 31, this.platform);
        String str = this.label;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int iE2 = HashCombiner.addHash((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.boundAt);
        String str3 = this.lastSeenAt;
        return Boolean.hashCode(this.activeLease) + HashCombiner.addBooleanHash((iE2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.current);
    }

    @Override
    public final String toString() {
        String str = this.deviceId;
        String str2 = this.platform;
        String str3 = this.label;
        String str4 = this.model;
        String str5 = this.boundAt;
        String str6 = this.lastSeenAt;
        boolean z = this.current;
        boolean z2 = this.activeLease;
        // The text is labeled ServerV2BoundDevice rather than AudioRef, so log lines for this type
        // appear under that name.
        StringBuilder sb = HashCombiner.startBuilder("ServerV2BoundDevice(deviceId=", str, ", platform=", str2, ", label=");
        strings.StringUtils.appendFields(sb, str3, ", model=", str4, ", boundAt=");
        strings.StringUtils.appendFields(sb, str5, ", lastSeenAt=", str6, ", current=");
        sb.append(z);
        sb.append(", activeLease=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
