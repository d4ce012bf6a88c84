/*
 * Immutable value naming one learning step by kind and occurrence; key() is the string form that
 * saved reading orders store and SessionBuilder.applySavedOrder matches against.
 */
package app.study.session;

/**
 * One step in the learning reading order: its [kind] plus the per-kind [occurrence].
 */
public final class LearningStep {
    public final EntryGroup kind;
    public final int occurrence;

    public LearningStep(EntryGroup kind, int occurrence) {
        this.kind = kind;
        this.occurrence = occurrence;
    }

    /**
     * The step's own label in the detailed reading path (GroupedListComposables.formatDetailedPath,
     * the SPELLING kind; called by nothing). No trace of its text is in the tree.
     */
    public String label() {
        throw new UnsupportedOperationException("LearningStep.label: its text is not in the tree");
    }

    public String key() {
        // Produces the kind's tag, a dot, then the occurrence; for example, tag t with occurrence
        // 2 gives "t.2".
        return this.kind.tag + '.' + this.occurrence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningStep)) {
            return false;
        }
        LearningStep other = (LearningStep) o;
        // Equality uses only kind and occurrence, the same two values key() is built from.
        if (this.kind != other.kind) {
            return false;
        }
        return this.occurrence == other.occurrence;
    }

    @Override
    public int hashCode() {
        int i = this.kind.hashCode() * 31;
        return Integer.hashCode(this.occurrence) + i;
    }

    @Override
    public String toString() {
        return "LearningReadingStep(kind=" + this.kind + ", occurrence=" + this.occurrence + ")";
    }
}
