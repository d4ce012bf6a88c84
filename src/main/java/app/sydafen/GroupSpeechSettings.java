/*
 * Immutable value that holds eight boolean speech options and a playback rate. copy builds a new
 * instance, taking each field from either the source or the given argument according to a bitmask.
 * equals, hashCode and toString all cover the nine fields in the same order.
 */
package app.sydafen;

public final class GroupSpeechSettings {
    public final boolean autoAdvanceNextGroup;
    public final boolean includeCollocations;
    public final boolean includeContrastBody;
    public final boolean includeHeadAudio;
    public final boolean includeQuizInSequence;
    public final float playbackRate;
    public final boolean quizReadEn;
    public final boolean quizReadTip;
    public final boolean quizReadZhConfusable;
    /** The same settings under the names the group screen and its handlers read them by. */
    public final boolean showContrast;
    public final boolean showCollocations;
    public final boolean quizEnabled;
    public final boolean quizSequential;
    public final boolean autoNext;
    public final boolean quizEnglish;
    public final boolean quizChinese;
    public final boolean quizZhV4;
    public final boolean quizTip;
    public final boolean quizTips;
    public final float rate;
    public final float speechRate;
    public final boolean showHead;

    /**
     * Parameter order differs from field declaration order: z through z7 map to
     * includeContrastBody, includeCollocations, includeQuizInSequence, autoAdvanceNextGroup,
     * quizReadEn, quizReadZhConfusable and quizReadTip, then f is playbackRate and z8 is
     * includeHeadAudio.
     */
    public GroupSpeechSettings(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, float f, boolean z8) {
        this.includeContrastBody = z;
        this.includeCollocations = z2;
        this.includeQuizInSequence = z3;
        this.autoAdvanceNextGroup = z4;
        this.quizReadEn = z5;
        this.quizReadZhConfusable = z6;
        this.quizReadTip = z7;
        this.playbackRate = f;
        this.includeHeadAudio = z8;
        this.showContrast = z;
        this.showCollocations = z2;
        this.quizEnabled = z3;
        this.quizSequential = z3;
        this.autoNext = z4;
        this.quizEnglish = z5;
        this.quizChinese = z6;
        this.quizZhV4 = z6;
        this.quizTip = z7;
        this.quizTips = z7;
        this.rate = f;
        this.speechRate = f;
        this.showHead = z8;
    }

    /**
     * A set bit in i keeps the source's value: 1 contrast body, 2 collocations, 4 quiz in
     * sequence, 8 auto advance, 16 read English, 32 confusable, 64 tip, 128 rate, 256 head audio.
     * Example: i = 383 (511 without 128) with f = 1.5f yields a copy that differs only in
     * playbackRate.
     */
    public static GroupSpeechSettings copy(GroupSpeechSettings groupSpeechSettings, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, float f, boolean z8, int i) {
        boolean z9 = (i & 1) != 0 ? groupSpeechSettings.includeContrastBody : z;
        boolean z10 = (i & 2) != 0 ? groupSpeechSettings.includeCollocations : z2;
        boolean z11 = (i & 4) != 0 ? groupSpeechSettings.includeQuizInSequence : z3;
        boolean z12 = (i & 8) != 0 ? groupSpeechSettings.autoAdvanceNextGroup : z4;
        boolean z13 = (i & 16) != 0 ? groupSpeechSettings.quizReadEn : z5;
        boolean z14 = (i & 32) != 0 ? groupSpeechSettings.quizReadZhConfusable : z6;
        boolean z15 = (i & 64) != 0 ? groupSpeechSettings.quizReadTip : z7;
        boolean z16 = z13;
        boolean z17 = z12;
        boolean z18 = z11;
        boolean z19 = z10;
        boolean z20 = z9;
        float f2 = (i & 128) != 0 ? groupSpeechSettings.playbackRate : f;
        boolean z21 = (i & 256) != 0 ? groupSpeechSettings.includeHeadAudio : z8;
        groupSpeechSettings.getClass();
        // The fields are rebuilt in constructor parameter order, not declaration order, so the
        // temporaries must stay matched to their positions.
        return new GroupSpeechSettings(z20, z19, z18, z17, z16, z14, z15, f2, z21);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSpeechSettings)) {
            return false;
        }
        GroupSpeechSettings groupSpeechSettings = (GroupSpeechSettings) other;
        if (this.includeContrastBody != groupSpeechSettings.includeContrastBody) {
            return false;
        }
        if (this.includeCollocations != groupSpeechSettings.includeCollocations) {
            return false;
        }
        if (this.includeQuizInSequence != groupSpeechSettings.includeQuizInSequence) {
            return false;
        }
        if (this.autoAdvanceNextGroup != groupSpeechSettings.autoAdvanceNextGroup) {
            return false;
        }
        if (this.quizReadEn != groupSpeechSettings.quizReadEn) {
            return false;
        }
        if (this.quizReadZhConfusable != groupSpeechSettings.quizReadZhConfusable) {
            return false;
        }
        if (this.quizReadTip != groupSpeechSettings.quizReadTip) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.playbackRate, groupSpeechSettings.playbackRate) != 0) {
            return false;
        }
        return this.includeHeadAudio == groupSpeechSettings.includeHeadAudio;
    }

    public final int hashCode() {
        // Starts from includeContrastBody's hash times 31, then folds in each following field with
        // multiplier 31 through sa.j_2.g, and through sa.j_2.b for the rate. includeHeadAudio's
        // hash is added last.
        return Boolean.hashCode(this.includeHeadAudio) + sa.j_2.b(this.playbackRate, sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(sa.j_2.g(Boolean.hashCode(this.includeContrastBody) * 31, 31, this.includeCollocations), 31, this.includeQuizInSequence), 31, this.autoAdvanceNextGroup), 31, this.quizReadEn), 31, this.quizReadZhConfusable), 31, this.quizReadTip), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupSpeechSettings(includeContrastBody=");
        sb.append(this.includeContrastBody);
        sb.append(", includeCollocations=");
        sb.append(this.includeCollocations);
        sb.append(", includeQuizInSequence=");
        a1.p_2.y(sb, this.includeQuizInSequence, ", autoAdvanceNextGroup=", this.autoAdvanceNextGroup, ", quizReadEn=");
        a1.p_2.y(sb, this.quizReadEn, ", quizReadZhConfusable=", this.quizReadZhConfusable, ", quizReadTip=");
        sb.append(this.quizReadTip);
        sb.append(", playbackRate=");
        sb.append(this.playbackRate);
        sb.append(", includeHeadAudio=");
        return a1.p_2.n(sb, this.includeHeadAudio, ")");
    }
}
