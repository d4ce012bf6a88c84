/*
 * Immutable configuration holding two millisecond durations (answer hold and recall pause),
 * whether the meaning is spoken after reveal, and three show flags. copy rebuilds it with a bit
 * mask that covers only the first three fields, always carrying the show flags over. clamped uses
 * copy to route both durations through a helper with fixed limits.
 */
package app.unitcheck;

import app.core.TextUtil;
import sa.HashCombiner;

public final class UnitCheckConfig {
    public final long learningAnswerHoldMillis;
    public final long recallPauseMillis;
    public final boolean showRootStructure;
    public final boolean showSemanticChain;
    public final boolean showWordMeaning;
    public final boolean speakMeaningAfterReveal;

    /**
     * Arguments are hold millis, speak flag, recall pause millis and then the three show flags,
     * matching the field order in equals and toString.
     */
    public UnitCheckConfig(long j, boolean z, long j2, boolean z2, boolean z3, boolean z4) {
        this.learningAnswerHoldMillis = j;
        this.speakMeaningAfterReveal = z;
        this.recallPauseMillis = j2;
        this.showWordMeaning = z2;
        this.showRootStructure = z3;
        this.showSemanticChain = z4;
    }

    /**
     * Mask bit 1 keeps learningAnswerHoldMillis, bit 2 keeps speakMeaningAfterReveal and bit 4
     * keeps recallPauseMillis. The three show flags are always copied from the source, and other
     * bits have no effect.
     */
    public static UnitCheckConfig copy(UnitCheckConfig unitCheckConfig, long j, boolean z, long j2, int i) {
        long j3 = (i & 1) != 0 ? unitCheckConfig.learningAnswerHoldMillis : j;
        return new UnitCheckConfig(j3, (i & 2) != 0 ? unitCheckConfig.speakMeaningAfterReveal : z, (i & 4) != 0 ? unitCheckConfig.recallPauseMillis : j2, unitCheckConfig.showWordMeaning, unitCheckConfig.showRootStructure, unitCheckConfig.showSemanticChain);
    }

    public final UnitCheckConfig clamped() {
        // Mask 58 sets bits 2, 8, 16 and 32, and only bit 2 matters, so speakMeaningAfterReveal is
        // kept and the false argument is ignored. The hold goes through the helper with 2000 and
        // 9000, and the recall pause with 500 and 5000.
        return copy(this, h8.a_2.u(this.learningAnswerHoldMillis, 2000L, 9000L), false, h8.a_2.u(this.recallPauseMillis, 500L, 5000L), 58);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitCheckConfig)) return false;
        UnitCheckConfig unitCheckConfig = (UnitCheckConfig) o;
        if (this.learningAnswerHoldMillis != unitCheckConfig.learningAnswerHoldMillis) return false;
        if (this.speakMeaningAfterReveal != unitCheckConfig.speakMeaningAfterReveal) return false;
        if (this.recallPauseMillis != unitCheckConfig.recallPauseMillis) return false;
        if (this.showWordMeaning != unitCheckConfig.showWordMeaning) return false;
        if (this.showRootStructure != unitCheckConfig.showRootStructure) return false;
        return this.showSemanticChain == unitCheckConfig.showSemanticChain;
    }

    @Override
    public final int hashCode() {
        // Folds the hold, speak flag, recall pause and the first two show flags with multiplier
        // 31, then adds the hash of showSemanticChain.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineBoolean(Long.hashCode(this.learningAnswerHoldMillis) * 31, 31, this.speakMeaningAfterReveal), 31, this.recallPauseMillis), 31, this.showWordMeaning), 31, this.showRootStructure);
        return Boolean.hashCode(this.showSemanticChain) + combineBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnitCheckConfig(learningAnswerHoldMillis=");
        sb.append(this.learningAnswerHoldMillis);
        sb.append(", speakMeaningAfterReveal=");
        sb.append(this.speakMeaningAfterReveal);
        TextUtil.appendStringLongString(sb, ", recallPauseMillis=", this.recallPauseMillis, ", showWordMeaning=");
        TextUtil.appendBoolsWithStrings(sb, this.showWordMeaning, ", showRootStructure=", this.showRootStructure, ", showSemanticChain=");
        return TextUtil.appendBoolAndString(sb, this.showSemanticChain, ")");
    }
}
