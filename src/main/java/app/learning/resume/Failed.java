/*
 * Resume result holding the ResumeFailure that stopped the resume; equality, hash and text all
 * come from that failure.
 */
package app.learning.resume;

public final class Failed implements ResumeResult {
    public final ResumeFailure failure;

    public Failed(ResumeFailure failure) {
        this.failure = failure;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Failed)) return false;
        Failed other = (Failed) object;
        if (!sa.l.b(this.failure, other.failure)) return false;
        return true;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }

}
