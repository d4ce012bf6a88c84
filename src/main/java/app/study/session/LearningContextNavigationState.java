/*
 * Records the position of learning-context navigation as a ConditionCheck kind, the current index
 * and the total count. The constructor does not check that currentIndex lies within totalCount.
 * All three fields take part in equality and hashing.
 */
package app.study.session;

public final class LearningContextNavigationState {
    public final ConditionCheck kind;
    public final int   currentIndex;
    public final int   totalCount;

    public LearningContextNavigationState(
        ConditionCheck kind,
        int currentIndex,
        int totalCount
    ) {
        this.kind = kind;
        this.currentIndex = currentIndex;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningContextNavigationState)) {
            return false;
        }
        LearningContextNavigationState that = (LearningContextNavigationState) other;
        // kind is compared by reference, which matches value equality for enum constants.
        if (kind != that.kind) {
            return false;
        }
        if (currentIndex != that.currentIndex) {
            return false;
        }
        return totalCount == that.totalCount;
    }

    @Override
    public int hashCode() {
        int hash = kind.hashCode();
        hash = hash * 31 + Integer.hashCode(currentIndex);
        return hash * 31 + Integer.hashCode(totalCount);
    }

    @Override
    public String toString() {
        return "LearningContextNavigationState(kind=" + kind
                + ", currentIndex=" + currentIndex + ", totalCount="
                + totalCount + ")";
    }
}
