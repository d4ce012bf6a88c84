/*
 * Pairs an account status with the owner it belongs to and the elapsed-clock reading taken when it
 * arrived, and projects the server time forward from it. The estimate is the status's ISO-8601
 * serverTime plus the milliseconds elapsed since that reading. Both readings come from the
 * caller's clock and the method never reads a clock itself. It yields null whenever the anchor
 * cannot be trusted for the given owner and status.
 */
package app.account;

import java.time.Instant;

import app.dictionary.ui.StudyHelpers;
import kotlin.Result.Failure;
import runtime.HashCombiner;
import runtime.NullChecks;

public final class VerifiedStatusTimeAnchor {
    public final String ownerUserId;
    public final CentralAccountStatus status;
    /**
     * Clock reading taken when the status arrived. estimateServerTime compares the caller's later
     * reading against it, so both must come from the same clock.
     */
    public final long receivedElapsedMillis;

    public VerifiedStatusTimeAnchor(String ownerUserId, CentralAccountStatus status, long receivedElapsedMillis) {
        this.ownerUserId = ownerUserId;
        this.status = status;
        this.receivedElapsedMillis = receivedElapsedMillis;
    }

    /**
     * Estimates the current server time from the anchored status time plus the elapsed time,
     * or returns null when the anchor does not apply.
     */
    public final Instant estimateServerTime(String str, CentralAccountStatus centralAccountStatus, long j) {
        NullChecks.checkParameter("owner", str);
        NullChecks.checkParameter("currentStatus", centralAccountStatus);
        // Statuses are compared by reference, not with equals, so an equal but newly received
        // status object makes the anchor not apply.
        if (!str.equals(this.ownerUserId) || centralAccountStatus != this.status) {
            return null;
        }
        long j2 = this.receivedElapsedMillis;
        // A negative anchor reading, or a current reading earlier than it, gives null rather than
        // a time in the past.
        if (j2 < 0 || j < j2) {
            return null;
        }
        Object parsed;
        try {
            // An unparseable serverTime gives null, not an exception.
            parsed = Instant.parse(this.status.serverTime);
        } catch (Throwable th) {
            parsed = StudyHelpers.wrapFailure(th);
        }
        Instant anchorTime = (Instant) (parsed instanceof Failure ? null : parsed);
        if (anchorTime == null) {
            return null;
        }
        Object estimate;
        try {
            // Example: with receivedElapsedMillis 10000 and j = 25000, the estimate is the
            // anchored server time plus 15000 ms; an overflowing result gives null.
            estimate = anchorTime.plusMillis(j - j2);
        } catch (Throwable th) {
            estimate = StudyHelpers.wrapFailure(th);
        }
        return (Instant) (estimate instanceof Failure ? null : estimate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedStatusTimeAnchor)) {
            return false;
        }
        VerifiedStatusTimeAnchor other = (VerifiedStatusTimeAnchor) obj;
        // Unlike estimateServerTime, equality compares the status with equals, so two anchors can
        // be equal without either applying to the other's status object.
        if (!NullChecks.areEqual(this.ownerUserId, other.ownerUserId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.status, other.status)) {
            return false;
        }
        return this.receivedElapsedMillis == other.receivedElapsedMillis;
    }

    @Override
    public final int hashCode() {
        // Hash combines owner, status and reading in field order with multiplier 31, matching the
        // fields that equals compares.
        int i = this.ownerUserId.hashCode() * 31;
        int i1 = (this.status.hashCode() + i) * 31;
        return Long.hashCode(this.receivedElapsedMillis) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerifiedStatusTimeAnchor(ownerUserId=").append(this.ownerUserId).append(", status=")
                .append(this.status).append(", receivedElapsedMillis=");
        return HashCombiner.appendLast(this.receivedElapsedMillis, ")", builder);
    }
}
