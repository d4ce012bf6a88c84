/*
 * Holds the nine identity strings of a sync record, with equality and hashing over all nine in
 * declaration order. The constructor passes six of them to sa.l.f with their JSON-style labels.
 * runId, playbackSessionId and contentRevisionSha256 are not passed, so the constructor does
 * nothing to stop them from arriving null.
 */
package app.sync.http;

/**
 * Identity fields of a sync record: ownerID, deviceID, runID, playbackSessionID,
 * unitID, mode, sourceKey, membershipSHA256 and contentRevisionSHA256.
 */
public final class Identity {
    public final String ownerId;
    public final String deviceId;
    public final String runId;
    public final String playbackSessionId;
    public final String unitId;
    public final String mode;
    public final String sourceKey;
    public final String membershipSha256;
    public final String contentRevisionSha256;

    public Identity(String ownerId, String deviceId, String runId, String playbackSessionId, String unitId, String mode, String sourceKey, String membershipSha256, String contentRevisionSha256) {
        sa.l.f("ownerID", ownerId);
        sa.l.f("deviceID", deviceId);
        sa.l.f("unitID", unitId);
        sa.l.f("mode", mode);
        sa.l.f("sourceKey", sourceKey);
        sa.l.f("membershipSHA256", membershipSha256);
        this.ownerId = ownerId;
        this.deviceId = deviceId;
        this.runId = runId;
        this.playbackSessionId = playbackSessionId;
        this.unitId = unitId;
        this.mode = mode;
        this.sourceKey = sourceKey;
        this.membershipSha256 = membershipSha256;
        this.contentRevisionSha256 = contentRevisionSha256;
    }

    /**
     * The same instance returns true at once. Otherwise the fields are compared with sa.l.b in
     * declaration order, returning false at the first that fails.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Identity)) {
                return false;
            } else {
                Identity other = (Identity)o;
                if (!sa.l.b(this.ownerId, other.ownerId)) {
                    return false;
                } else if (!sa.l.b(this.deviceId, other.deviceId)) {
                    return false;
                } else if (!sa.l.b(this.runId, other.runId)) {
                    return false;
                } else if (!sa.l.b(this.playbackSessionId, other.playbackSessionId)) {
                    return false;
                } else if (!sa.l.b(this.unitId, other.unitId)) {
                    return false;
                } else if (!sa.l.b(this.mode, other.mode)) {
                    return false;
                } else if (!sa.l.b(this.sourceKey, other.sourceKey)) {
                    return false;
                } else {
                    if (!sa.l.b(this.membershipSha256, other.membershipSha256)) {
                        return false;
                    }

                    if (!sa.l.b(this.contentRevisionSha256, other.contentRevisionSha256)) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds ownerId through sourceKey with sa.j_2.e and multiplier 31, starting from
        // ownerId.hashCode() * 31.
        int result = sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.ownerId.hashCode() * 31, 31, this.deviceId), 31, this.runId), 31, this.playbackSessionId), 31, this.unitId), 31, this.mode), 31, this.sourceKey);
        // Adds contentRevisionSha256's hash, treating a null value as zero.
        return sa.j_2.e(result, 31, this.membershipSha256) + (this.contentRevisionSha256 == null ? 0 : this.contentRevisionSha256.hashCode());
    }

    public String toString() {
        // Labels use the JSON-style spellings, such as ownerID, rather than the Java field names.
        StringBuilder builder = sa.j_2.m("Identity(ownerID=", this.ownerId, ", deviceID=", this.deviceId, ", runID=");
        // The builder from sa.j_2.m is extended by k2.y_2.A calls in field order, and ends with
        // contentRevisionSHA256 and a closing parenthesis.
        k2.y_2.A(builder, this.runId, ", playbackSessionID=", this.playbackSessionId, ", unitID=");
        k2.y_2.A(builder, this.unitId, ", mode=", this.mode, ", sourceKey=");
        k2.y_2.A(builder, this.sourceKey, ", membershipSHA256=", this.membershipSha256, ", contentRevisionSHA256=");
        builder.append(this.contentRevisionSha256);
        builder.append(")");
        return builder.toString();
    }
}
