/*
 * Wraps a generation number. Tickets are equal exactly when their generations match, and hashCode
 * is Long.hashCode of the generation, the same value ReadyStatus returns. toString shows only the
 * generation.
 */
package app.account2;

public final class ActivationTicket {
    public final long generation;

    public ActivationTicket(long generation) {
        super();
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationTicket)) {
            return false;
        }
        ActivationTicket other = (ActivationTicket) o;
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "ActivationFirstDraftTicket(generation=" + generation + ")";
    }
}
