/*
 * Immutable Command carrying a run id, an intent generation and a word id, with equality and
 * hashing covering all three.
 */
package app.unitcheck;

import app.core.TextUtil;
import sa.HashCombiner;
import sa.l;

public class PersistReviewWordLapse implements Command {
    public final long intentGeneration;
    public final String runId;
    public final String wordId;

    /**
     * Arguments come as run id, word id, generation, while equals, hashCode and toString use run
     * id, generation, word id. Only runId is passed to l.f.
     */
    public PersistReviewWordLapse(String str, String str2, long j) {
        l.f("runId", str);
        this.runId = str;
        this.intentGeneration = j;
        this.wordId = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersistReviewWordLapse)) return false;
        PersistReviewWordLapse persistReviewWordLapse = (PersistReviewWordLapse) o;
        if (!l.b(this.runId, persistReviewWordLapse.runId)) return false;
        if (this.intentGeneration != persistReviewWordLapse.intentGeneration) return false;
        return l.b(this.wordId, persistReviewWordLapse.wordId);
    }

    @Override
    public final int hashCode() {
        // Both runId and wordId are dereferenced here, so hashCode throws on a null wordId even
        // though the constructor stores wordId without passing it to l.f.
        return this.wordId.hashCode() + HashCombiner.combineLong(this.runId.hashCode() * 31, 31, this.intentGeneration);
    }

    @Override
    public final String toString() {
        StringBuilder builderWithLong = TextUtil.buildStringWithLong("PersistReviewWordLapse(runId=", this.runId, ", intentGeneration=", this.intentGeneration);
        builderWithLong.append(", wordId=");
        builderWithLong.append(this.wordId);
        builderWithLong.append(")");
        return builderWithLong.toString();
    }
}
