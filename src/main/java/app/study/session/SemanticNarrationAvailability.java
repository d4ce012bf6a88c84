/*
 * Immutable pair of flags saying whether structure and memory are available, compared and hashed
 * as values.
 */
package app.study.session;

public final class SemanticNarrationAvailability {
    public final boolean hasStructure;
    public final boolean hasMemory;

    public SemanticNarrationAvailability(boolean hasStructure, boolean hasMemory) {
        this.hasStructure = hasStructure;
        this.hasMemory = hasMemory;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof SemanticNarrationAvailability))
            return false;

        SemanticNarrationAvailability other = (SemanticNarrationAvailability)o;

        if(hasStructure != other.hasStructure)
            return false;

        if(hasMemory != other.hasMemory)
            return false;

        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 31 *
        // 1231 + 1237 = 39398, and each of the four combinations gets a distinct hash.
        int hash = 31 * Boolean.hashCode(this.hasStructure);

        return hash + Boolean.hashCode(this.hasMemory);
    }

    public final String toString() {
        return "SemanticNarrationAvailability(hasStructure=" + hasStructure + ", hasMemory=" + hasMemory + ")";
    }
}
