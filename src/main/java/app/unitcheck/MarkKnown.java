/*
 * The user marks the current card as known.
 */
package app.unitcheck;

/**
 * Unlike MarkForgotten, this event holds no time, so equality rests on the identity alone.
 */
public final class MarkKnown implements Event {
    public final RunIdentity identity;

    public MarkKnown(RunIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkKnown)) {
            return false;
        }
        MarkKnown that = (MarkKnown) other;
        return java.util.Objects.equals(identity, that.identity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identity);
    }

    @Override
    public String toString() {
        // Relies on the identity's own toString, and a null identity prints as the text null.
        return "MarkKnown(identity=" + identity + ")";
    }
}
