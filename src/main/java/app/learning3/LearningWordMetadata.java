/*
 * Identifies one word of a plan by word id, slot id and headword; LegacyLearningWordPlan builds a
 * fresh one per position from the matching WordContent. Equality needs all three fields to match,
 * so the same word id in two slots gives two unequal values. Only getWordId is exposed as an
 * accessor.
 */
package app.learning3;

public final class LearningWordMetadata {
    public final String wordId;
    public final String slotId;
    public final String headword;

    public LearningWordMetadata(String wordId, String slotId, String headword) {
        sa.l.f("wordId", wordId);
        sa.l.f("slotId", slotId);
        sa.l.f("headword", headword);
        this.wordId = wordId;
        this.slotId = slotId;
        this.headword = headword;
    }

    public final String getWordId() {
        return this.wordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningWordMetadata)) {
            return false;
        }
        LearningWordMetadata other2 = (LearningWordMetadata) other;
        if (!sa.l.b(this.wordId, other2.wordId)) {
            return false;
        }
        if (!sa.l.b(this.slotId, other2.slotId)) {
            return false;
        }
        if (!sa.l.b(this.headword, other2.headword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds wordId, then slotId with 31 passed at each step, then adds headword's hash,
        // following the field order equals checks.
        return this.headword.hashCode() + sa.j_2.e(this.wordId.hashCode() * 31, 31, this.slotId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = sa.j_2.m("LearningWordMetadata(wordId=", this.wordId, ", slotId=", this.slotId, ", headword=");
        return a1.p_2.m(sb, this.headword, ")");
    }
}
