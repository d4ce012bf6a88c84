/*
 * Immutable Command carrying a run id, an intent generation, a word id and two flags about what to
 * persist. The constructor derives easyMastered from a bit mask instead of taking it directly.
 * toString also prints learningUnitCompletionShouldBePersisted, which is fixed at false and has no
 * field behind it.
 */
package app.unitcheck;

import app.core.TextUtil;
import sa.HashCombiner;
import sa.l;

public class PersistReviewWordCompletion implements Command {
    public final long intentGeneration;
    public final boolean easyMastered;
    public final String runId;
    public final boolean reviewFactShouldBePersisted;
    public final String wordId;

    /**
     * Only bit 32 of i is read, so other bits have no effect. For example, i = 0 gives
     * easyMastered true and i = 32 gives false.
     */
    public PersistReviewWordCompletion(String str, long j, String str2, boolean z, int i) {
        l.f("runId", str);
        l.f("wordId", str2);
        // easyMastered is true unless bit 0x20 of the mask is set
        boolean z2 = (i & 32) == 0;
        this.runId = str;
        this.intentGeneration = j;
        this.wordId = str2;
        this.reviewFactShouldBePersisted = z;
        this.easyMastered = z2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PersistReviewWordCompletion) {
                PersistReviewWordCompletion persistReviewWordCompletion = (PersistReviewWordCompletion) o;
                // All five stored fields must match. The fixed learning-unit value is not stored,
                // so it plays no part here.
                if (l.b(this.runId, persistReviewWordCompletion.runId) && this.intentGeneration == persistReviewWordCompletion.intentGeneration && l.b(this.wordId, persistReviewWordCompletion.wordId) && this.reviewFactShouldBePersisted == persistReviewWordCompletion.reviewFactShouldBePersisted && this.easyMastered == persistReviewWordCompletion.easyMastered) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false folded in before easyMastered matches the fixed learning-unit value
        // in toString. It shifts every hash equally and never makes two instances hash
        // differently.
        return Boolean.hashCode(this.easyMastered) + HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineObject(HashCombiner.combineLong(this.runId.hashCode() * 31, 31, this.intentGeneration), 31, this.wordId), 31, this.reviewFactShouldBePersisted), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder builderWithLong = TextUtil.buildStringWithLong("PersistReviewWordCompletion(runId=", this.runId, ", intentGeneration=", this.intentGeneration);
        builderWithLong.append(", wordId=");
        builderWithLong.append(this.wordId);
        builderWithLong.append(", reviewFactShouldBePersisted=");
        builderWithLong.append(this.reviewFactShouldBePersisted);
        builderWithLong.append(", learningUnitCompletionShouldBePersisted=false, easyMastered=");
        builderWithLong.append(this.easyMastered);
        builderWithLong.append(")");
        return builderWithLong.toString();
    }
}
