/*
 * Immutable PlaybackResult carrying a long generation, equal to another MoveSettled only when the
 * generations match.
 */
package app.study.session;

public final class MoveSettled implements PlaybackResult {
    public final long generation;

    public MoveSettled(long generation) {
        this.generation = generation;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof MoveSettled))
            return false;

        MoveSettled other = (MoveSettled)o;

        if(generation != other.generation)
            return false;

        return true;
    }

    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so generation 5 hashes to 5, and
        // non-negative generations below 2^31 hash to themselves.
        return Long.hashCode(this.generation);
    }

    public final String toString() {
        return "MoveSettled(generation=" + generation + ")";
    }
}
