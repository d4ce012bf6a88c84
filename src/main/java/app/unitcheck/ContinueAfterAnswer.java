/*
 * The user chooses to continue from the shown answer.
 */
package app.unitcheck;

/**
 * Value event keyed only by the run identity, so two continue requests for the same run compare
 * equal and hash alike.
 */
public final class ContinueAfterAnswer implements Event {
    public final RunIdentity identity;

    public ContinueAfterAnswer(RunIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueAfterAnswer)) {
            return false;
        }
        ContinueAfterAnswer that = (ContinueAfterAnswer) other;
        // Objects.equals treats two null identities as equal and a null against a non-null as
        // unequal, without throwing.
        return java.util.Objects.equals(identity, that.identity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identity);
    }

    @Override
    public String toString() {
        return "ContinueAfterAnswer(identity=" + identity + ")";
    }
}
