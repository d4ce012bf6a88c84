/*
 * Reports a store failure tied to the ActivityHost stage where it happened.
 */
package app.learning.resume;

public final class StoreFailedResult implements ResumeFailure {

    public final ActivityHost stage;

    public StoreFailedResult(ActivityHost stage) {
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreFailedResult)) {
            return false;
        }
        StoreFailedResult other = (StoreFailedResult) o;
        // Stages are compared by reference, so two results are equal only when they hold the very
        // same stage object.
        return stage == other.stage;
    }

    @Override
    public final int hashCode() {
        return stage.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreFailed(stage=" + stage + ")";
    }
}
