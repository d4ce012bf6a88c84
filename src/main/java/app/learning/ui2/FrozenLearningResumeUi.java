/*
 * Holds an immutable record of a study mode, cursor, word count, three ids, a headword and unit
 * counters, with field-by-field equality, hashing and text form. The full constructor takes every
 * field. The mask constructor fills headword, unitOrdinal, unitCurrent and unitTotal from
 * defaults, deriving the counters from cursor and wordCount, and always sets hasConflict false.
 * copy builds a new instance from a source, choosing each of five fields from the source or from
 * its arguments by mask bit.
 */
package app.learning.ui2;

import app.learning3.StudyMode;

public final class FrozenLearningResumeUi {
    public final String currentWordId;
    public final String headword;
    public final boolean isRemoteOnly;
    public final StudyMode mode;
    public final String playbackSessionId;
    public final String runId;
    public final int unitCurrent;
    public final Integer unitOrdinal;
    public final int unitTotal;
    public final int wordCount;
    public final int cursor;
    public final boolean hasConflict;

    // Set bits in mask select defaults: headword, unitOrdinal, unitCurrent, unitTotal; bit 0x400 clears isRemoteOnly.
    public FrozenLearningResumeUi(StudyMode mode, int cursor, int wordCount, String currentWordId, String runId, String playbackSessionId, String headword, Integer unitOrdinal, int unitCurrent, int unitTotal, int mask) {
        // With mask 0 every passed value is kept and isRemoteOnly is true. For cursor 4, wordCount
        // 20 and mask 256 | 512, unitCurrent becomes 5 and unitTotal 20. hasConflict is always
        // false on this path.
        this(mode, cursor, wordCount, currentWordId, runId, playbackSessionId, (mask & 64) != 0 ? "" : headword, (mask & 128) != 0 ? null : unitOrdinal, (mask & 256) != 0 ? cursor + 1 : unitCurrent, (mask & 512) != 0 ? wordCount : unitTotal, (mask & 1024) == 0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise all twelve fields must match. A new field must
        // therefore be added to this chain, hashCode, toString, copy and both constructors.
        if (this != obj) {
            return obj instanceof FrozenLearningResumeUi &&
                    mode == ((FrozenLearningResumeUi) obj).mode &&
                    cursor == ((FrozenLearningResumeUi) obj).cursor &&
                    wordCount == ((FrozenLearningResumeUi) obj).wordCount &&
                    sa.l.b(currentWordId, ((FrozenLearningResumeUi) obj).currentWordId) &&
                    sa.l.b(runId, ((FrozenLearningResumeUi) obj).runId) &&
                    sa.l.b(playbackSessionId, ((FrozenLearningResumeUi) obj).playbackSessionId) &&
                    sa.l.b(headword, ((FrozenLearningResumeUi) obj).headword) &&
                    sa.l.b(unitOrdinal, ((FrozenLearningResumeUi) obj).unitOrdinal) &&
                    unitCurrent == ((FrozenLearningResumeUi) obj).unitCurrent &&
                    unitTotal == ((FrozenLearningResumeUi) obj).unitTotal &&
                    isRemoteOnly == ((FrozenLearningResumeUi) obj).isRemoteOnly &&
                    hasConflict == ((FrozenLearningResumeUi) obj).hasConflict;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 at each step; a null
        // unitOrdinal contributes 0, and hasConflict is added last outside the nested calls.
        return Boolean.hashCode(hasConflict) + sa.j_2.g(sa.j_2.c(unitTotal, sa.j_2.c(unitCurrent, (sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.e(sa.j_2.c(wordCount, sa.j_2.c(cursor, mode.hashCode() * 31, 31), 31), 31, currentWordId), 31, runId), 31, playbackSessionId), 31, headword) + (unitOrdinal == null ? 0 : unitOrdinal.hashCode())) * 31, 31), 31), 31, isRemoteOnly);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor parameter order; the runId value, the playbackSessionId
        // label and value, and the headword label are written through k2.y_2.A.
        StringBuilder sb = new StringBuilder("FrozenLearningResumeUi(mode=");
        sb.append(mode);
        sb.append(", cursor=");
        sb.append(cursor);
        sb.append(", wordCount=");
        sb.append(wordCount);
        sb.append(", currentWordId=");
        sb.append(currentWordId);
        sb.append(", runId=");
        k2.y_2.A(sb, runId, ", playbackSessionId=", playbackSessionId, ", headword=");
        sb.append(headword);
        sb.append(", unitOrdinal=");
        sb.append(unitOrdinal);
        sb.append(", unitCurrent=");
        sb.append(unitCurrent);
        sb.append(", unitTotal=");
        sb.append(unitTotal);
        sb.append(", isRemoteOnly=");
        sb.append(isRemoteOnly);
        sb.append(", hasConflict=");
        return sb.append(hasConflict).append(")").toString();
    }

    // Set bits in mask keep the source's headword, unitOrdinal, unitCurrent, unitTotal and hasConflict.
    public static FrozenLearningResumeUi copy(FrozenLearningResumeUi source, String headword, Integer unitOrdinal, int unitCurrent, int unitTotal, boolean hasConflict, int mask) {
        // mode through playbackSessionId, and isRemoteOnly, always come from source; bit 1024 has
        // no effect here, unlike in the mask constructor.
        StudyMode mode = source.mode;
        int cursor = source.cursor;
        int wordCount = source.wordCount;
        String currentWordId = source.currentWordId;
        String runId = source.runId;
        String playbackSessionId = source.playbackSessionId;
        String newHeadword = (mask & 64) != 0 ? source.headword : headword;
        Integer newUnitOrdinal = (mask & 128) != 0 ? source.unitOrdinal : unitOrdinal;
        int newUnitCurrent = (mask & 256) != 0 ? source.unitCurrent : unitCurrent;
        int newUnitTotal = (mask & 512) != 0 ? source.unitTotal : unitTotal;
        boolean isRemoteOnly = source.isRemoteOnly;
        // For example mask 64 | 2048 keeps the source headword and hasConflict, while unitOrdinal,
        // unitCurrent and unitTotal come from the arguments.
        boolean newHasConflict = (mask & 2048) != 0 ? source.hasConflict : hasConflict;
        sa.l.f("mode", mode);
        sa.l.f("currentWordId", currentWordId);
        sa.l.f("runId", runId);
        sa.l.f("playbackSessionId", playbackSessionId);
        sa.l.f("headword", newHeadword);
        // Goes through the full constructor, so a new object is returned and the final fields of
        // source are left as they were.
        return new FrozenLearningResumeUi(mode, cursor, wordCount, currentWordId, runId, playbackSessionId, newHeadword, newUnitOrdinal, newUnitCurrent, newUnitTotal, isRemoteOnly, newHasConflict);
    }

    /**
     * unitOrdinal may be null: it is an Integer, the mask constructor passes null when bit 128 is
     * set, and equals and hashCode both allow for it.
     */
    public FrozenLearningResumeUi(StudyMode mode, int cursor, int wordCount, String currentWordId, String runId, String playbackSessionId, String headword, Integer unitOrdinal, int unitCurrent, int unitTotal, boolean isRemoteOnly, boolean hasConflict) {
        sa.l.f("mode", mode);
        sa.l.f("currentWordId", currentWordId);
        sa.l.f("runId", runId);
        sa.l.f("headword", headword);
        this.mode = mode;
        this.cursor = cursor;
        this.wordCount = wordCount;
        this.currentWordId = currentWordId;
        this.runId = runId;
        this.playbackSessionId = playbackSessionId;
        this.headword = headword;
        this.unitOrdinal = unitOrdinal;
        this.unitCurrent = unitCurrent;
        this.unitTotal = unitTotal;
        this.isRemoteOnly = isRemoteOnly;
        this.hasConflict = hasConflict;
    }
}
