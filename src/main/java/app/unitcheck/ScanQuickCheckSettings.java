/*
 * Immutable bundle of quick-check settings: read mode, card direction, repeat counts, second-based
 * timings, speech rate, an optional reveal delay and three display flags. Every modified instance
 * is made by copy, whose bit mask keeps a field when its bit is set and takes the argument when it
 * is clear. clamped routes the numeric fields through helpers and remaps SEQUENTIAL. withDefaults
 * applies three fixed choices on top of clamped, and withDisplayFlagsFrom takes only the three
 * show flags from another instance.
 */
package app.unitcheck;

import app.core.TextUtil;
import java.util.List;
import sa.HashCombiner;
import sa.l;

public final class ScanQuickCheckSettings {
    /**
     * Built once from the six values 0.5, 1.0, 1.5, 2.0, 3.0 and 5.0, in ascending order.
     */
    public static final List speedOptions = q8.b_2.J(new Double[]{Double.valueOf(0.5d), Double.valueOf(1.0d), Double.valueOf(1.5d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(5.0d)});
    public final int autoRepeatCount;
    public final double autoAnswerSeconds;
    public final double autoRecallSeconds;
    public final ReadMode behavior;
    public final boolean autoRevealEnabled;
    public final boolean speakMeaningAfterReveal;
    public final int repeatCount;
    public final CardOptions direction;
    public final boolean infiniteRepeat;
    public final float speechRate;
    public final int familiarRepeatCount;
    public final boolean showWordMeaning;
    /**
     * Nullable: null passes through clamped unchanged, while a present value is replaced by the
     * helper's result for 2 and 9.
     */
    public final Integer revealSeconds;
    public final boolean showRootStructure;
    public final boolean showSemanticChain;
    /** Same as revealSeconds: where a SEQUENTIAL read starts its timed reveal, or null for none. */
    public final Integer sequenceStart;

    /**
     * Parameters follow the field order, except that revealSeconds arrives as num between
     * speechRate and speakMeaningAfterReveal.
     */
    public ScanQuickCheckSettings(ReadMode readMode, CardOptions cardOptions, int repeatCount, boolean infiniteRepeat, int autoRepeatCount, boolean autoRevealEnabled, float speechRate, Integer num, boolean speakMeaningAfterReveal, double autoRecallSeconds, double autoAnswerSeconds, boolean showWordMeaning, boolean showRootStructure, boolean showSemanticChain, int familiarRepeatCount) {
        l.f("behavior", readMode);
        l.f("direction", cardOptions);
        this.behavior = readMode;
        this.direction = cardOptions;
        this.repeatCount = repeatCount;
        this.infiniteRepeat = infiniteRepeat;
        this.autoRepeatCount = autoRepeatCount;
        this.autoRevealEnabled = autoRevealEnabled;
        this.speechRate = speechRate;
        this.revealSeconds = num;
        this.speakMeaningAfterReveal = speakMeaningAfterReveal;
        this.autoRecallSeconds = autoRecallSeconds;
        this.autoAnswerSeconds = autoAnswerSeconds;
        this.showWordMeaning = showWordMeaning;
        this.showRootStructure = showRootStructure;
        this.showSemanticChain = showSemanticChain;
        this.familiarRepeatCount = familiarRepeatCount;
        this.sequenceStart = num;
    }

    /**
     * The timed recall after the prompt (AUTOMATIC_RECALL and SEQUENTIAL): the prompt count it starts
     * from (the clamped autoRepeatCount), whether it loops (infiniteRepeat) and its delay
     * (autoRecallSeconds).
     */
    public final RecallConfig recallConfig() {
        return new RecallConfig(clamped().autoRepeatCount, this.infiniteRepeat, this.autoRecallSeconds);
    }

    /** See recallConfig. */
    public static final class RecallConfig {
        public final int position;
        public final boolean loop;
        public final double delaySeconds;

        public RecallConfig(int position, boolean loop, double delaySeconds) {
            this.position = position;
            this.loop = loop;
            this.delaySeconds = delaySeconds;
        }
    }

    /**
     * Mask bits follow the constructor order: 1 behavior, 2 direction, 4 repeatCount, 8
     * infiniteRepeat, 16 autoRepeatCount, 32 autoRevealEnabled, 64 speechRate, 128 revealSeconds,
     * 256 speakMeaningAfterReveal, 512 autoRecallSeconds, 1024 autoAnswerSeconds, 2048
     * showWordMeaning, 4096 showRootStructure, 8192 showSemanticChain, 16384 familiarRepeatCount.
     * A set bit keeps the source field and a clear bit takes the argument.
     */
    public static ScanQuickCheckSettings copy(ScanQuickCheckSettings scanQuickCheckSettings, ReadMode readMode, CardOptions cardOptions, int i, int i2, boolean z, float f, Integer num, boolean z2, double d, double d2, boolean z3, boolean z4, boolean z5, int i3, int i4) {
        ReadMode behavior = (i4 & 1) != 0 ? scanQuickCheckSettings.behavior : readMode;
        CardOptions direction = (i4 & 2) != 0 ? scanQuickCheckSettings.direction : cardOptions;
        int i5 = (i4 & 4) != 0 ? scanQuickCheckSettings.repeatCount : i;
        // infiniteRepeat has no parameter, so with bit 8 clear the copy always gets false. Any
        // mask without bit 8 therefore switches infinite repeat off.
        boolean z6 = (i4 & 8) != 0 ? scanQuickCheckSettings.infiniteRepeat : false;
        int i6 = (i4 & 16) != 0 ? scanQuickCheckSettings.autoRepeatCount : i2;
        boolean z7 = (i4 & 32) != 0 ? scanQuickCheckSettings.autoRevealEnabled : z;
        float f2 = (i4 & 64) != 0 ? scanQuickCheckSettings.speechRate : f;
        Integer num2 = (i4 & 128) != 0 ? scanQuickCheckSettings.revealSeconds : num;
        boolean z8 = (i4 & 256) != 0 ? scanQuickCheckSettings.speakMeaningAfterReveal : z2;
        double d3 = (i4 & 512) != 0 ? scanQuickCheckSettings.autoRecallSeconds : d;
        double d4 = (i4 & 1024) != 0 ? scanQuickCheckSettings.autoAnswerSeconds : d2;
        boolean z9 = (i4 & 2048) != 0 ? scanQuickCheckSettings.showWordMeaning : z3;
        boolean z10 = (i4 & 4096) != 0 ? scanQuickCheckSettings.showRootStructure : z4;
        boolean z11 = (i4 & 8192) != 0 ? scanQuickCheckSettings.showSemanticChain : z5;
        int i7 = (i4 & 16384) != 0 ? scanQuickCheckSettings.familiarRepeatCount : i3;
        scanQuickCheckSettings.getClass();
        l.f("behavior", behavior);
        l.f("direction", direction);
        return new ScanQuickCheckSettings(behavior, direction, i5, z6, i6, z7, f2, num2, z8, d3, d4, z9, z10, z11, i7);
    }

    public final ScanQuickCheckSettings withDefaults() {
        // Mask 32732 clears only bits 1, 2 and 32. The clamped() result therefore keeps every
        // field except behavior, which becomes AUTOMATIC_RECALL, direction, which becomes
        // ENGLISH_TO_CHINESE, and autoRevealEnabled, which becomes true. The other arguments are
        // ignored because their bits are set.
        return copy(clamped(), ReadMode.AUTOMATIC_RECALL, CardOptions.ENGLISH_TO_CHINESE, 0, 0, true, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32732);
    }

    public final ScanQuickCheckSettings clamped() {
        ReadMode readMode = ReadMode.SEQUENTIAL;
        ReadMode readMode2 = this.behavior;
        // SEQUENTIAL is remapped to AUTOMATIC_RECALL, and every other mode passes through
        // unchanged.
        if (readMode2 == readMode) {
            readMode2 = ReadMode.AUTOMATIC_RECALL;
        }
        int i = h8.a_2.s(this.repeatCount, 1, 20);
        int i2 = h8.a_2.s(this.autoRepeatCount, 1, 20);
        float f = h8.a_2.r(this.speechRate, 0.5f, 2.0f);
        int i3 = h8.a_2.s(this.familiarRepeatCount, 0, 9);
        Integer num = this.revealSeconds;
        // Mask 14634 sets bits 2, 8, 32, 256, 2048, 4096 and 8192. direction, infiniteRepeat,
        // autoRevealEnabled, speakMeaningAfterReveal and the three show flags are kept, while
        // behavior, both repeat counts, speechRate, revealSeconds, both second values and
        // familiarRepeatCount take the computed arguments.
        return copy(this, readMode2, null, i, i2, false, f, num != null ? Integer.valueOf(h8.a_2.s(num.intValue(), 2, 9)) : null, false, q8.e_2.I(this.autoRecallSeconds), q8.e_2.I(this.autoAnswerSeconds), false, false, false, i3, 14634);
    }

    public final ScanQuickCheckSettings withDisplayFlagsFrom(ScanQuickCheckSettings scanQuickCheckSettings) {
        l.f("value", scanQuickCheckSettings);
        // Mask 18431 clears only bits 2048, 4096 and 8192. The result is this instance with
        // showWordMeaning, showRootStructure and showSemanticChain taken from value, and
        // infiniteRepeat and every other field stay as they are.
        return copy(this, null, null, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, scanQuickCheckSettings.showWordMeaning, scanQuickCheckSettings.showRootStructure, scanQuickCheckSettings.showSemanticChain, 0, 18431);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanQuickCheckSettings)) return false;
        ScanQuickCheckSettings scanQuickCheckSettings = (ScanQuickCheckSettings) o;
        if (this.behavior != scanQuickCheckSettings.behavior) return false;
        if (this.direction != scanQuickCheckSettings.direction) return false;
        if (this.repeatCount != scanQuickCheckSettings.repeatCount) return false;
        if (this.infiniteRepeat != scanQuickCheckSettings.infiniteRepeat) return false;
        if (this.autoRepeatCount != scanQuickCheckSettings.autoRepeatCount) return false;
        if (this.autoRevealEnabled != scanQuickCheckSettings.autoRevealEnabled) return false;
        // Float.compare and Double.compare are used rather than ==, so NaN matches NaN and 0.0
        // differs from -0.0. This keeps equals in line with the bit-based Double.hashCode used for
        // the second values.
        if (Float.compare(this.speechRate, scanQuickCheckSettings.speechRate) != 0) return false;
        if (!l.b(this.revealSeconds, scanQuickCheckSettings.revealSeconds))
            return false;
        if (this.speakMeaningAfterReveal != scanQuickCheckSettings.speakMeaningAfterReveal)
            return false;
        if (Double.compare(this.autoRecallSeconds, scanQuickCheckSettings.autoRecallSeconds) != 0)
            return false;
        if (Double.compare(this.autoAnswerSeconds, scanQuickCheckSettings.autoAnswerSeconds) != 0)
            return false;
        if (this.showWordMeaning != scanQuickCheckSettings.showWordMeaning) return false;
        if (this.showRootStructure != scanQuickCheckSettings.showRootStructure) return false;
        if (this.showSemanticChain != scanQuickCheckSettings.showSemanticChain) return false;
        return this.familiarRepeatCount == scanQuickCheckSettings.familiarRepeatCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null revealSeconds
        // contributes 0.
        int hash = (this.direction.hashCode() + (this.behavior.hashCode() * 31)) * 31;
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineInt(this.repeatCount, hash, 31), 31, this.infiniteRepeat);
        int combineBoolean2 = HashCombiner.combineBoolean(HashCombiner.combineInt(this.autoRepeatCount, combineBoolean, 31), 31, this.autoRevealEnabled);
        int combineFloat = HashCombiner.combineFloat(this.speechRate, combineBoolean2, 31);
        Integer num = this.revealSeconds;
        int combineBoolean3 = HashCombiner.combineBoolean((combineFloat + (num == null ? 0 : num.hashCode())) * 31, 31, this.speakMeaningAfterReveal);
        int hash2 = (Double.hashCode(this.autoRecallSeconds) + combineBoolean3) * 31;
        int combineBoolean4 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((Double.hashCode(this.autoAnswerSeconds) + hash2) * 31, 31, this.showWordMeaning), 31, this.showRootStructure), 31, this.showSemanticChain);
        return Integer.hashCode(this.familiarRepeatCount) + combineBoolean4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanQuickCheckSettings(behavior=");
        sb.append(this.behavior);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(", infiniteRepeat=");
        sb.append(this.infiniteRepeat);
        sb.append(", autoRepeatCount=");
        sb.append(this.autoRepeatCount);
        sb.append(", autoRevealEnabled=");
        sb.append(this.autoRevealEnabled);
        sb.append(", speechRate=");
        sb.append(this.speechRate);
        sb.append(", revealSeconds=");
        sb.append(this.revealSeconds);
        sb.append(", speakMeaningAfterReveal=");
        sb.append(this.speakMeaningAfterReveal);
        sb.append(", autoRecallSeconds=");
        sb.append(this.autoRecallSeconds);
        sb.append(", autoAnswerSeconds=");
        sb.append(this.autoAnswerSeconds);
        sb.append(", showWordMeaning=");
        TextUtil.appendBoolsWithStrings(sb, this.showWordMeaning, ", showRootStructure=", this.showRootStructure, ", showSemanticChain=");
        sb.append(this.showSemanticChain);
        sb.append(", familiarRepeatCount=");
        sb.append(this.familiarRepeatCount);
        sb.append(")");
        return sb.toString();
    }
}
