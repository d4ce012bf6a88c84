/*
 * Wraps a ResumeFailure as an EventReady value, with equality, hashing and text all delegated to
 * that failure.
 */
package app.learning.resume;

public final class FailedResult implements EventReady {

    public final ResumeFailure failure;

    public FailedResult(ResumeFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        if (!sa.l.b(failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences failure, so it throws for an instance built with null, while
        // equals and toString accept null.
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + failure + ")";
    }
}
