/*
 * Reports a session that was inactive during the given Phase operation, as a SourceFailure.
 */
package app.learning.resume;

public final class InactiveSessionResult implements SourceFailure {

    public final Phase operation;

    public InactiveSessionResult(Phase operation) {
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InactiveSessionResult)) {
            return false;
        }
        InactiveSessionResult other = (InactiveSessionResult) o;
        // Phases are compared by reference and hashed by their own hashCode, so only results
        // holding the same Phase object are equal.
        return operation == other.operation;
    }

    @Override
    public final int hashCode() {
        return operation.hashCode();
    }

    @Override
    public final String toString() {
        return "InactiveSession(operation=" + operation + ")";
    }
}
