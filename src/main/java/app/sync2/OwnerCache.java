/*
 * Holds one owner's sync state in six immutable fields with value semantics. Only owner is
 * required; the other references may be null, and equals, hashCode and toString all cover every
 * field so two instances with equal contents are interchangeable.
 */
package app.sync2;

import app.stats2.RemoteLearningStatsSnapshot;

import runtime.Intrinsics;
import runtime.StringBuilders;

public final class OwnerCache {
    public final boolean containsOwnRows;
    public final String lastServerRevision;
    public final String owner;
    public final String ownSourceId;
    public final RemoteLearningStatsSnapshot remote;
    public final String uploadedFingerprint;

    /**
     * Starts an owner with nothing recorded: every optional field null and containsOwnRows false.
     */
    public OwnerCache(String owner) {
        this(owner, null, null, null, null, false);
    }

    /**
     * owner must be non-null, which hashCode relies on when it calls owner.hashCode() without a
     * null check.
     */
    public OwnerCache(String owner, String ownSourceId, String uploadedFingerprint, RemoteLearningStatsSnapshot remote, String lastServerRevision, boolean containsOwnRows) {
        Intrinsics.checkParameter("owner", owner);
        this.owner = owner;
        this.ownSourceId = ownSourceId;
        this.uploadedFingerprint = uploadedFingerprint;
        this.remote = remote;
        this.lastServerRevision = lastServerRevision;
        this.containsOwnRows = containsOwnRows;
    }

    /**
     * Compares all six fields, using null-safe areEqual for the references, and remote through the
     * snapshot's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerCache)) {
            return false;
        }
        OwnerCache other = (OwnerCache) obj;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownSourceId, other.ownSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedFingerprint, other.uploadedFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remote, other.remote)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lastServerRevision, other.lastServerRevision) && this.containsOwnRows == other.containsOwnRows) {
            return true;
        }
        return false;
    }

    /**
     * Folds every field in the same order with a multiplier of 31, counting null fields as 0, so
     * instances that are equal under equals always hash alike.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        // slotHash is reused further down to hold the fingerprint's hash.
        int slotHash = this.owner.hashCode() * 31;
        String sourceId = this.ownSourceId;
        int revisionHash = 0;
        if (sourceId == null) {
            fieldHash = 0;
        } else {
            fieldHash = sourceId.hashCode();
        }
        int afterSourceId = (slotHash + fieldHash) * 31;
        String fingerprint = this.uploadedFingerprint;
        if (fingerprint == null) {
            slotHash = 0;
        } else {
            slotHash = fingerprint.hashCode();
        }
        int afterFingerprint = (afterSourceId + slotHash) * 31;
        RemoteLearningStatsSnapshot snapshot = this.remote;
        if (snapshot == null) {
            fieldHash = 0;
        } else {
            fieldHash = snapshot.hashCode();
        }
        int afterRemote = (afterFingerprint + fieldHash) * 31;
        String revision = this.lastServerRevision;
        if (revision != null) {
            revisionHash = revision.hashCode();
        }
        return Boolean.hashCode(this.containsOwnRows) + ((afterRemote + revisionHash) * 31);
    }

    /**
     * Null fields print as "null", so an owner built with the single-argument constructor shows
     * null for every optional value and false for containsOwnRows.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.concat("OwnerCache(owner=", this.owner, ", ownSourceId=", this.ownSourceId, ", uploadedFingerprint=");
        builder.append(this.uploadedFingerprint);
        builder.append(", remote=");
        builder.append(this.remote);
        builder.append(", lastServerRevision=");
        builder.append(this.lastServerRevision);
        builder.append(", containsOwnRows=");
        builder.append(this.containsOwnRows);
        builder.append(")");
        return builder.toString();
    }
}
