/*
 * Adapts a plain List of WordContent to LearningWordPlan, keeping the given list reference so
 * later changes to that list show through.
 */
package app.learning3;

import java.util.List;

public final class LegacyLearningWordPlan implements LearningWordPlan {
    public final List values;

    public LegacyLearningWordPlan(List values) {
        sa.l.f("values", values);
        this.values = values;
    }

    @Override
    public final LearningWordMetadata getWordMetadata(int position) {
        // Reads with List.get, so a position outside 0 to size - 1 throws
        // IndexOutOfBoundsException. A non-WordContent element fails the cast, and each call
        // builds a new metadata object.
        WordContent metadata = (WordContent) values.get(position);
        return new LearningWordMetadata(metadata.wordId, metadata.slotId, metadata.headword);
    }

    @Override
    public final int getSize() {
        return values.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyLearningWordPlan)) {
            return false;
        }
        LegacyLearningWordPlan other2 = (LegacyLearningWordPlan) other;
        if (!sa.l.b(this.values, other2.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use only the list, so two plans over equal lists are equal.
        return this.values.hashCode();
    }

    @Override
    public final WordContent getEntry(int position) {
        return (WordContent) da.o_2.j0(position, values);
    }

    @Override
    public final String toString() {
        return "LegacyLearningWordPlan(values=" + values + ")";
    }
}
