/*
 * Wraps a UnitCheckMeaningRequest together with an access generation as an immutable NativeEvent;
 * instances are compared by both fields.
 */
package app.study.session;

public final class UnitCheckMeaning implements NativeEvent {
    public final UnitCheckMeaningRequest request;
    public final long                    accessGeneration;

    public UnitCheckMeaning(UnitCheckMeaningRequest request, long accessGeneration) {
        this.request = request;
        this.accessGeneration = accessGeneration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitCheckMeaning)) {
            return false;
        }
        UnitCheckMeaning that = (UnitCheckMeaning) other;
        if (!sa.l.b(request, that.request)) {
            return false;
        }
        // Because the generation takes part in equality, the same request issued under a new
        // generation yields a distinct event.
        return accessGeneration == that.accessGeneration;
    }

    @Override
    public int hashCode() {
        int hash = request.hashCode();
        return hash * 31 + Long.hashCode(accessGeneration);
    }

    @Override
    public String toString() {
        return "UnitCheckMeaning(request=" + request
                + ", accessGeneration=" + accessGeneration + ")";
    }
}
