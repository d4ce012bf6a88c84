/*
 * Resume failure that wraps a SessionOutcome; equality, hash and text all come from that wrapped
 * outcome, so two instances around equal outcomes are interchangeable.
 */
package app.learning.resume;

public final class ContentUnavailable implements ResumeFailure {
    public final SessionOutcome failure;

    public ContentUnavailable(SessionOutcome failure) {
        sa.l.f("failure", failure);
        this.failure = failure;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContentUnavailable)) return false;
        ContentUnavailable other = (ContentUnavailable) object;
        if (!sa.l.b(this.failure, other.failure)) return false;
        return true;
    }

    /**
     * Consistent with equals, which compares only failure.
     */
    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "ContentUnavailable(failure=" + this.failure + ")";
    }

}
