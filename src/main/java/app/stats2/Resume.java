/*
 * Immutable resume point for a book, mode and unit. It records the word index, an optional word id
 * and slot id, and the millisecond update time. All seven fields take part in equals, hashCode and
 * toString, so two resumes that differ only in updatedAtEpochMs are unequal.
 */
package app.stats2;

import k2.y_2;

public final class Resume {
    public final String bookId;
    public final String mode;
    public final String unitId;
    public final int wordIndex;
    public final String wordId;
    public final String slotId;
    public final long updatedAtEpochMs;

    /**
     * bookId, mode and unitId go through sa.l.f, while wordId and slotId may be null.
     */
    public Resume(String bookId, String mode, String unitId, int wordIndex, String wordId, String slotId, long updatedAtEpochMs) {
        sa.l.f("bookId", bookId);
        sa.l.f("mode", mode);
        sa.l.f("unitId", unitId);
        this.bookId = bookId;
        this.mode = mode;
        this.unitId = unitId;
        this.wordIndex = wordIndex;
        this.wordId = wordId;
        this.slotId = slotId;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resume)) {
            return false;
        }
        Resume resume = (Resume) obj;
        return sa.l.b(this.bookId, resume.bookId) && sa.l.b(this.mode, resume.mode) && sa.l.b(this.unitId, resume.unitId) && this.wordIndex == resume.wordIndex && sa.l.b(this.wordId, resume.wordId) && sa.l.b(this.slotId, resume.slotId) && this.updatedAtEpochMs == resume.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // The required strings and the index are combined first; the nullable wordId and slotId
        // follow, each adding 0 when null.
        int hash = sa.j_2.c(this.wordIndex, sa.j_2.e(sa.j_2.e(this.bookId.hashCode() * 31, 31, this.mode), 31, this.unitId), 31);
        String wordId = this.wordId;
        int hashCode = (hash + (wordId == null ? 0 : wordId.hashCode())) * 31;
        String slotId = this.slotId;
        // The timestamp is added last, after the slotId step is multiplied by 31, matching the
        // field order in equals.
        return Long.hashCode(this.updatedAtEpochMs) + ((hashCode + (slotId != null ? slotId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // unitId is appended outside the helper call so that the word index can follow it as a
        // number.
        StringBuilder builder = sa.j_2.m("Resume(bookId=", this.bookId, ", mode=", this.mode, ", unitId=");
        builder.append(this.unitId);
        builder.append(", wordIndex=");
        builder.append(this.wordIndex);
        builder.append(", wordId=");
        y_2.A(builder, this.wordId, ", slotId=", this.slotId, ", updatedAtEpochMs=");
        return sa.j_2.k(this.updatedAtEpochMs, ")", builder);
    }
}
