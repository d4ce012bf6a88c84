/*
 * Represents the familiar-words source as a shared INSTANCE. Its fixed id "als1:familiar" is what
 * parseSource maps back to that same instance.
 */
package app.learning.resume;

public final class FamiliarWordbookSource implements WordbookSource {

    public static final FamiliarWordbookSource INSTANCE = new FamiliarWordbookSource();

    @Override
    public String sourceId() {
        return "als1:familiar";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any FamiliarWordbookSource equals any other, which matches the constant hashCode below.
        if (!(o instanceof FamiliarWordbookSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1844492194;
    }

    @Override
    public final String toString() {
        return "Familiar";
    }
}
