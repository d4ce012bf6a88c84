/*
 * A SelectionOutcome carrying a human-readable reason, which the constructor requires to be
 * non-blank and trimmed. Equality and hashing use the reason text alone.
 */
package app.learning.resume;

import sa.Intrinsics;

public final class UnavailableReason implements SelectionOutcome {
    public final String reason;

    public UnavailableReason(String reason) {
        this.reason = reason;
        // The blank check comes first, so an all-whitespace reason reports the blank message and
        // not the whitespace one; a value like " late" passes it and fails the next check.
        if (ab.m_2.u0(reason)) {
            throw new IllegalArgumentException("unavailable reason must not be blank");
        }
        if (!reason.equals(ab.m_2.L0(reason).toString())) {
            throw new IllegalArgumentException("unavailable reason must not have leading or trailing whitespace");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnavailableReason))
            return false;
        UnavailableReason that = (UnavailableReason) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
