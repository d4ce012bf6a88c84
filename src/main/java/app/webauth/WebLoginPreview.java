/*
 * Immutable value describing a web login preview: an approval flag, the requesting origin, an
 * expiry in epoch seconds and a deadline in elapsed milliseconds, with equality, hashing and text
 * form built from all four fields.
 */
package app.webauth;

import sa.HashCombiner;
import sa.Intrinsics;

public final class WebLoginPreview {
    public final boolean approved;
    public final String origin;
    public final double expiresAtEpochSeconds;
    public final long deadlineElapsedMillis;

    public WebLoginPreview(boolean approved, String origin, double expiresAtEpochSeconds, long deadlineElapsedMillis) {
        this.approved = approved;
        this.origin = origin;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.deadlineElapsedMillis = deadlineElapsedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebLoginPreview)) {
            return false;
        }
        WebLoginPreview webLoginPreview = (WebLoginPreview) obj;
        if (this.approved != webLoginPreview.approved) {
            return false;
        }
        if (!Intrinsics.b(this.origin, webLoginPreview.origin)) {
            return false;
        }
        // Double.compare rather than == makes two NaN expiries equal and keeps 0.0 and -0.0 apart,
        // which matches Double.hashCode so that equal objects hash alike.
        if (Double.compare(this.expiresAtEpochSeconds, webLoginPreview.expiresAtEpochSeconds) == 0) {
            return this.deadlineElapsedMillis == webLoginPreview.deadlineElapsedMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds approved, origin, expiry and deadline in that order with multiplier 31, so
        // reordering the fields changes every hash value.
        return Long.hashCode(this.deadlineElapsedMillis) + ((Double.hashCode(this.expiresAtEpochSeconds) + HashCombiner.e(Boolean.hashCode(this.approved) * 31, 31, this.origin)) * 31);
    }

    @Override
    public final String toString() {
        return "WebLoginPreview(approved=" + this.approved + ", origin=" + this.origin + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", deadlineElapsedMillis=" + this.deadlineElapsedMillis + ")";
    }
}
