/*
 * Holds one saved scan preset. It has repeat counts for word, meaning, memory, derived, phrase,
 * sentence, story and familiar passes, two speech rates, display modes and flags, quick-repeat
 * presets, infinite-mode settings and three optional crazy values. The object is immutable.
 * copy$default builds a modified copy, taking each replaceable field from the arguments or from
 * this instance according to a bit mask, and copying every other field unchanged. equals, hashCode
 * and toString all cover the thirty constructor fields in constructor order, treating the three
 * boxed crazy fields as nullable.
 */
package app.learning3;

import app.core.TextUtil;
import app.segment.ContextMode;
import app.segment.DisplayMode;
import java.util.List;
import k2.StringUtils;
import sa.HashCombiner;
import sa.Intrinsics;

public final class ScanPresetSlot {
    public final boolean finitePersonalized;
    /**
     * readingOrderIds and infiniteReadingOrderIds are separate lists. Both must be non-null, and
     * copy$default passes both through from the receiver.
     */
    public final List readingOrderIds;
    public final List repeatQuickPresets;
    public final int derivedRepeats;
    public final boolean detailedSemantic;
    public final boolean showWordChineseMeaning;
    public final int familiarRepeats;
    /**
     * crazyEnabled, crazyRate and crazyRepeat are boxed and may be null. equals compares them
     * through Intrinsics.b, and hashCode counts a null one as 0.
     */
    public final Boolean crazyEnabled;
    public final Float crazyRate;
    public final Integer crazyRepeat;
    public final DisplayMode wordTitleDisplayMode;

    /**
     * The thirty parameters come in a fixed order that equals, hashCode, toString and copy$default
     * all follow, and that order also fixes the bit positions of copy$default's mask. Only the
     * three lists and the three mode objects are passed to Intrinsics.f by name. Counts, rates,
     * flags and the boxed crazy values are stored as given, with no range checks.
     */
    public ScanPresetSlot(int i, int i2, boolean z, boolean z2, List list, int i3, int i4, int i5, int i6, int i7, float f, float f2, int i8, boolean z3, boolean z4, boolean z5, DisplayMode displayMode, ContextMode contextMode, LookupResult lookupResult, boolean z6, List list2, boolean z7, int i9, int i10, List list3, boolean z8, boolean z9, Boolean bool, Float f3, Integer num) {
        Intrinsics.f("readingOrderIds", list);
        Intrinsics.f("wordTitleDisplayMode", displayMode);
        Intrinsics.f("rootContextDisplayMode", contextMode);
        Intrinsics.f("scanBridgeNarrationMode", lookupResult);
        Intrinsics.f("repeatQuickPresets", list2);
        Intrinsics.f("infiniteReadingOrderIds", list3);
        this.wordRepeats = i;
        this.meaningRepeats = i2;
        this.meaningCountExplicit = z;
        this.finitePersonalized = z2;
        this.readingOrderIds = list;
        this.memoryRepeats = i3;
        this.derivedRepeats = i4;
        this.phraseRepeats = i5;
        this.sentenceRepeats = i6;
        this.storyRepeats = i7;
        this.speechRate = f;
        this.narrationSpeechRate = f2;
        this.familiarRepeats = i8;
        this.showWordChineseMeaning = z3;
        this.showRootStructureLine = z4;
        this.showSemanticMeaningLine = z5;
        this.wordTitleDisplayMode = displayMode;
        this.rootContextDisplayMode = contextMode;
        this.scanBridgeNarrationMode = lookupResult;
        this.speakMiniMeaningInScan = z6;
        this.repeatQuickPresets = list2;
        this.infiniteEnabled = z7;
        this.infiniteLeadEnglishCount = i9;
        this.infiniteMeaningRepeats = i10;
        this.infiniteReadingOrderIds = list3;
        this.detailedSemantic = z8;
        this.semanticModeExplicit = z9;
        this.crazyEnabled = bool;
        this.crazyRate = f3;
        this.crazyRepeat = num;
    }

    // Bits of i3 mark the arguments replaced by the current values; bit 134217728 (27) does so for crazyEnabled.
    public static ScanPresetSlot copy$default(ScanPresetSlot scanPresetSlot, int i, int i2, boolean z, boolean z2, boolean z3, DisplayMode displayMode, ContextMode contextMode, LookupResult lookupResult, boolean z4, boolean z5, Boolean bool, Float f, Integer num, int i3) {
        // Each mask bit is 1 shifted by the field's 0-based constructor position: 32 (5)
        // memoryRepeats, 4096 (12) familiarRepeats, 8192 to 32768 (13 to 15) the three show flags,
        // 65536 to 262144 (16 to 18) the three modes, 33554432 (25) detailedSemantic, 67108864
        // (26) semanticModeExplicit, 268435456 (28) crazyRate and 536870912 (29) crazyRepeat. A
        // set bit keeps the receiver's value, so mask 32 with i = 9 keeps the receiver's
        // memoryRepeats and ignores 9.
        int i4 = (i3 & 32) != 0 ? scanPresetSlot.memoryRepeats : i;
        int i5 = (i3 & 4096) != 0 ? scanPresetSlot.familiarRepeats : i2;
        boolean z6 = (i3 & 8192) != 0 ? scanPresetSlot.showWordChineseMeaning : z;
        boolean z7 = (i3 & 16384) != 0 ? scanPresetSlot.showRootStructureLine : z2;
        boolean z8 = (i3 & 32768) != 0 ? scanPresetSlot.showSemanticMeaningLine : z3;
        DisplayMode displayMode2 = (i3 & 65536) != 0 ? scanPresetSlot.wordTitleDisplayMode : displayMode;
        ContextMode contextMode2 = (i3 & 131072) != 0 ? scanPresetSlot.rootContextDisplayMode : contextMode;
        LookupResult lookupResult2 = (i3 & 262144) != 0 ? scanPresetSlot.scanBridgeNarrationMode : lookupResult;
        boolean z9 = (i3 & 33554432) != 0 ? scanPresetSlot.detailedSemantic : z4;
        boolean z10 = (i3 & 67108864) != 0 ? scanPresetSlot.semanticModeExplicit : z5;
        Boolean bool2 = (i3 & 134217728) != 0 ? scanPresetSlot.crazyEnabled : bool;
        Float f2 = (i3 & 268435456) != 0 ? scanPresetSlot.crazyRate : f;
        Integer num2 = (i3 & 536870912) != 0 ? scanPresetSlot.crazyRepeat : num;
        // The receiver's three lists are checked along with the three chosen mode objects before
        // the copy is built.
        Intrinsics.f("readingOrderIds", scanPresetSlot.readingOrderIds);
        Intrinsics.f("wordTitleDisplayMode", displayMode2);
        Intrinsics.f("rootContextDisplayMode", contextMode2);
        Intrinsics.f("scanBridgeNarrationMode", lookupResult2);
        Intrinsics.f("repeatQuickPresets", scanPresetSlot.repeatQuickPresets);
        Intrinsics.f("infiniteReadingOrderIds", scanPresetSlot.infiniteReadingOrderIds);
        // Fields outside the argument list are carried over from the receiver. These include the
        // word and meaning counts, both reading orders, the other repeat counts, both speech
        // rates, speakMiniMeaningInScan, the quick presets and the infinite settings. The lists
        // are passed as the same references, not rebuilt.
        return new ScanPresetSlot(scanPresetSlot.wordRepeats, scanPresetSlot.meaningRepeats, scanPresetSlot.meaningCountExplicit, scanPresetSlot.finitePersonalized, scanPresetSlot.readingOrderIds, i4, scanPresetSlot.derivedRepeats, scanPresetSlot.phraseRepeats, scanPresetSlot.sentenceRepeats, scanPresetSlot.storyRepeats, scanPresetSlot.speechRate, scanPresetSlot.narrationSpeechRate, i5, z6, z7, z8, displayMode2, contextMode2, lookupResult2, scanPresetSlot.speakMiniMeaningInScan, scanPresetSlot.repeatQuickPresets, scanPresetSlot.infiniteEnabled, scanPresetSlot.infiniteLeadEnglishCount, scanPresetSlot.infiniteMeaningRepeats, scanPresetSlot.infiniteReadingOrderIds, z9, z10, bool2, f2, num2);
    }

    /**
     * The three nullable crazy values are the only fields with accessors; every other field is
     * public and read directly.
     */
    public final Boolean getCrazyEnabled() {
        return this.crazyEnabled;
    }

    public final Float getCrazyRate() {
        return this.crazyRate;
    }

    public final Integer getCrazyRepeat() {
        return this.crazyRepeat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanPresetSlot)) {
            return false;
        }
        ScanPresetSlot scanPresetSlot = (ScanPresetSlot) obj;
        // Compares every field in constructor order and returns false at the first mismatch, so a
        // preset equals another only when all thirty values match.
        if (this.wordRepeats != scanPresetSlot.wordRepeats) {
            return false;
        }
        if (this.meaningRepeats != scanPresetSlot.meaningRepeats) {
            return false;
        }
        if (this.meaningCountExplicit != scanPresetSlot.meaningCountExplicit) {
            return false;
        }
        if (this.finitePersonalized != scanPresetSlot.finitePersonalized) {
            return false;
        }
        if (!Intrinsics.b(this.readingOrderIds, scanPresetSlot.readingOrderIds)) {
            return false;
        }
        if (this.memoryRepeats != scanPresetSlot.memoryRepeats) {
            return false;
        }
        if (this.derivedRepeats != scanPresetSlot.derivedRepeats) {
            return false;
        }
        if (this.phraseRepeats != scanPresetSlot.phraseRepeats) {
            return false;
        }
        if (this.sentenceRepeats != scanPresetSlot.sentenceRepeats) {
            return false;
        }
        if (this.storyRepeats != scanPresetSlot.storyRepeats) {
            return false;
        }
        // Float.compare makes two NaN rates equal and tells 0.0f from -0.0f, which is consistent
        // with the float folding in hashCode.
        if (Float.compare(this.speechRate, scanPresetSlot.speechRate) != 0) {
            return false;
        }
        if (Float.compare(this.narrationSpeechRate, scanPresetSlot.narrationSpeechRate) != 0) {
            return false;
        }
        if (this.familiarRepeats != scanPresetSlot.familiarRepeats) {
            return false;
        }
        if (this.showWordChineseMeaning != scanPresetSlot.showWordChineseMeaning) {
            return false;
        }
        if (this.showRootStructureLine != scanPresetSlot.showRootStructureLine) {
            return false;
        }
        if (this.showSemanticMeaningLine != scanPresetSlot.showSemanticMeaningLine) {
            return false;
        }
        // The three mode objects are compared by reference, not through equals.
        if (this.wordTitleDisplayMode != scanPresetSlot.wordTitleDisplayMode) {
            return false;
        }
        if (this.rootContextDisplayMode != scanPresetSlot.rootContextDisplayMode) {
            return false;
        }
        if (this.scanBridgeNarrationMode != scanPresetSlot.scanBridgeNarrationMode) {
            return false;
        }
        if (this.speakMiniMeaningInScan != scanPresetSlot.speakMiniMeaningInScan) {
            return false;
        }
        if (!Intrinsics.b(this.repeatQuickPresets, scanPresetSlot.repeatQuickPresets)) {
            return false;
        }
        if (this.infiniteEnabled != scanPresetSlot.infiniteEnabled) {
            return false;
        }
        if (this.infiniteLeadEnglishCount != scanPresetSlot.infiniteLeadEnglishCount) {
            return false;
        }
        if (this.infiniteMeaningRepeats != scanPresetSlot.infiniteMeaningRepeats) {
            return false;
        }
        if (!Intrinsics.b(this.infiniteReadingOrderIds, scanPresetSlot.infiniteReadingOrderIds)) {
            return false;
        }
        if (this.detailedSemantic != scanPresetSlot.detailedSemantic) {
            return false;
        }
        if (this.semanticModeExplicit != scanPresetSlot.semanticModeExplicit) {
            return false;
        }
        if (!Intrinsics.b(this.crazyEnabled, scanPresetSlot.crazyEnabled)) {
            return false;
        }
        if (!Intrinsics.b(this.crazyRate, scanPresetSlot.crazyRate)) {
            return false;
        }
        if (!Intrinsics.b(this.crazyRepeat, scanPresetSlot.crazyRepeat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, starting from wordRepeats. The
        // lists go through TextUtil.hashCombine.
        int hash = Integer.hashCode(this.wordRepeats) * 31;
        int hash2 = TextUtil.hashCombine(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.meaningRepeats, hash, 31), 31, this.meaningCountExplicit), 31, this.finitePersonalized), 31, this.readingOrderIds);
        int combineInt = HashCombiner.combineInt(this.memoryRepeats, hash2, 31);
        int combineInt2 = HashCombiner.combineInt(this.derivedRepeats, combineInt, 31);
        int combineInt3 = HashCombiner.combineInt(this.phraseRepeats, combineInt2, 31);
        int combineInt4 = HashCombiner.combineInt(this.sentenceRepeats, combineInt3, 31);
        int combineInt5 = HashCombiner.combineInt(this.storyRepeats, combineInt4, 31);
        int combineFloat = HashCombiner.combineFloat(this.speechRate, combineInt5, 31);
        int combineFloat2 = HashCombiner.combineFloat(this.narrationSpeechRate, combineFloat, 31);
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.familiarRepeats, combineFloat2, 31), 31, this.showWordChineseMeaning), 31, this.showRootStructureLine), 31, this.showSemanticMeaningLine);
        // The mode objects have hashCode called directly, so they must be non-null, as the
        // constructor checks require.
        int hashCode = (this.wordTitleDisplayMode.hashCode() + combineBoolean) * 31;
        int hashCode2 = (this.rootContextDisplayMode.hashCode() + hashCode) * 31;
        int combineBoolean2 = HashCombiner.combineBoolean(TextUtil.hashCombine(HashCombiner.combineBoolean((this.scanBridgeNarrationMode.hashCode() + hashCode2) * 31, 31, this.speakMiniMeaningInScan), 31, this.repeatQuickPresets), 31, this.infiniteEnabled);
        int withInt = HashCombiner.combineInt(this.infiniteLeadEnglishCount, combineBoolean2, 31);
        int combineBoolean3 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(TextUtil.hashCombine(HashCombiner.combineInt(this.infiniteMeaningRepeats, withInt, 31), 31, this.infiniteReadingOrderIds), 31, this.detailedSemantic), 31, this.semanticModeExplicit);
        Boolean bool = this.crazyEnabled;
        int i = 0;
        // A null crazy value adds 0, so it hashes the same as a present value whose hashCode is 0,
        // and equals still tells the two apart.
        int hashCode4 = (combineBoolean3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Float f = this.crazyRate;
        int hashCode5 = (hashCode4 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.crazyRepeat;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        // startFields opens the text with wordRepeats and meaningRepeats. Each helper call after
        // it appends a value and the next label, keeping constructor order.
        StringBuilder startFields = StringUtils.startFields(this.wordRepeats, this.meaningRepeats, "ScanPresetSlot(wordRepeats=", ", meaningRepeats=", ", meaningCountExplicit=");
        TextUtil.appendBoolsWithStrings(startFields, this.meaningCountExplicit, ", finitePersonalized=", this.finitePersonalized, ", readingOrderIds=");
        startFields.append(this.readingOrderIds);
        startFields.append(", memoryRepeats=");
        startFields.append(this.memoryRepeats);
        startFields.append(", derivedRepeats=");
        TextUtil.appendMixedFour(startFields, this.derivedRepeats, ", phraseRepeats=", this.phraseRepeats, ", sentenceRepeats=");
        TextUtil.appendMixedFour(startFields, this.sentenceRepeats, ", storyRepeats=", this.storyRepeats, ", speechRate=");
        startFields.append(this.speechRate);
        startFields.append(", narrationSpeechRate=");
        startFields.append(this.narrationSpeechRate);
        startFields.append(", familiarRepeats=");
        startFields.append(this.familiarRepeats);
        startFields.append(", showWordChineseMeaning=");
        startFields.append(this.showWordChineseMeaning);
        startFields.append(", showRootStructureLine=");
        TextUtil.appendBoolsWithStrings(startFields, this.showRootStructureLine, ", showSemanticMeaningLine=", this.showSemanticMeaningLine, ", wordTitleDisplayMode=");
        startFields.append(this.wordTitleDisplayMode);
        startFields.append(", rootContextDisplayMode=");
        startFields.append(this.rootContextDisplayMode);
        startFields.append(", scanBridgeNarrationMode=");
        startFields.append(this.scanBridgeNarrationMode);
        startFields.append(", speakMiniMeaningInScan=");
        startFields.append(this.speakMiniMeaningInScan);
        startFields.append(", repeatQuickPresets=");
        startFields.append(this.repeatQuickPresets);
        startFields.append(", infiniteEnabled=");
        startFields.append(this.infiniteEnabled);
        startFields.append(", infiniteLeadEnglishCount=");
        TextUtil.appendMixedFour(startFields, this.infiniteLeadEnglishCount, ", infiniteMeaningRepeats=", this.infiniteMeaningRepeats, ", infiniteReadingOrderIds=");
        startFields.append(this.infiniteReadingOrderIds);
        startFields.append(", detailedSemantic=");
        startFields.append(this.detailedSemantic);
        startFields.append(", semanticModeExplicit=");
        startFields.append(this.semanticModeExplicit);
        startFields.append(", crazyEnabled=");
        startFields.append(this.crazyEnabled);
        startFields.append(", crazyRate=");
        startFields.append(this.crazyRate);
        startFields.append(", crazyRepeat=");
        startFields.append(this.crazyRepeat);
        startFields.append(")");
        return startFields.toString();
    }

    /**
     * These fields are declared after the methods. Declaration order does not affect equality,
     * hashing or the text form, which all follow constructor order.
     */
    public final LookupResult scanBridgeNarrationMode;
    public final List infiniteReadingOrderIds;
    public final ContextMode rootContextDisplayMode;
    public final boolean showSemanticMeaningLine;
    public final boolean infiniteEnabled;
    public final boolean speakMiniMeaningInScan;
    public final boolean semanticModeExplicit;
    public final boolean showRootStructureLine;
    public final int infiniteLeadEnglishCount;
    public final int storyRepeats;
    public final int infiniteMeaningRepeats;
    public final int phraseRepeats;
    public final int sentenceRepeats;
    public final float speechRate;
    public final float narrationSpeechRate;
    public final boolean meaningCountExplicit;
    public final int wordRepeats;
    public final int meaningRepeats;
    public final int memoryRepeats;
}
