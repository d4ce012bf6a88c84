/*
 * Immutable Event carrying a run id, a new intent generation and a target index, with equality and
 * hashing covering all three.
 */
package app.unitcheck;

import app.core.TextUtil;
import sa.HashCombiner;
import sa.l;

public final class SelectWord implements Event {
    public final long newIntentGeneration;
    public final String runId;
    public final int targetIndex;

    /**
     * targetIndex is stored as given; nothing here rejects negative or out-of-range values.
     */
    public SelectWord(String str, long j, int i) {
        l.f("runId", str);
        this.runId = str;
        this.newIntentGeneration = j;
        this.targetIndex = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectWord)) return false;
        SelectWord selectWord = (SelectWord) o;
        if (!l.b(this.runId, selectWord.runId)) return false;
        if (this.newIntentGeneration != selectWord.newIntentGeneration) return false;
        return this.targetIndex == selectWord.targetIndex;
    }

    @Override
    public final int hashCode() {
        // runId weighted by 31 is folded with the generation, and the index hash is added last, so
        // runId is dereferenced here.
        return Integer.hashCode(this.targetIndex) + HashCombiner.combineLong(this.runId.hashCode() * 31, 31, this.newIntentGeneration);
    }

    @Override
    public final String toString() {
        StringBuilder builderWithLong = TextUtil.buildStringWithLong("SelectWord(runId=", this.runId, ", newIntentGeneration=", this.newIntentGeneration);
        builderWithLong.append(", targetIndex=");
        builderWithLong.append(this.targetIndex);
        builderWithLong.append(")");
        return builderWithLong.toString();
    }
}
