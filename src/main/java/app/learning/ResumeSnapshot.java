/*
 * Immutable resume point that UserStore builds from resume_position rows: book, unit, study mode,
 * word index, and optional word and slot ids. All six fields take part in equality and hashing.
 */
package app.learning;

import app.learning3.StudyMode;

import java.util.Objects;

public final class ResumeSnapshot {
    public final String bookId;
    public final String unitId;
    public final StudyMode mode;
    public final int wordIndex;
    public final String wordId;
    public final String slotId;

    public ResumeSnapshot(String bookId, String unitId, StudyMode mode, int wordIndex, String wordId, String slotId) {
        this.bookId = bookId;
        this.unitId = unitId;
        this.mode = mode;
        this.wordIndex = wordIndex;
        this.wordId = wordId;
        this.slotId = slotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeSnapshot)) {
            return false;
        }
        ResumeSnapshot other = (ResumeSnapshot) obj;
        if (!Objects.equals(this.bookId, other.bookId)) {
            return false;
        }
        if (!Objects.equals(this.unitId, other.unitId)) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough for mode.
        if (this.mode != other.mode) {
            return false;
        }
        if (this.wordIndex != other.wordIndex) {
            return false;
        }
        if (!Objects.equals(this.wordId, other.wordId)) {
            return false;
        }
        if (!Objects.equals(this.slotId, other.slotId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int slotHash;
        int bookHash = this.bookId.hashCode();
        int hash = ((bookHash * 31) + this.unitId.hashCode()) * 31;
        // Enum hashCode is identity-based, so this hash can change from one process run to the
        // next. It works for in-memory maps but must not be persisted.
        int modeHash = (hash + this.mode.hashCode()) * 31;
        // wordId and slotId may be null and then contribute 0. bookId, unitId and mode are
        // dereferenced directly.
        int wordIdHash = this.wordId == null ? 0 : this.wordId.hashCode();
        // wordIndex is added raw, so index 3 adds exactly 3 before the next multiplication by 31.
        int indexHash = (((modeHash + this.wordIndex) * 31) + wordIdHash) * 31;

        if (this.slotId == null) {
            slotHash = 0;
        } else {
            slotHash = this.slotId.hashCode();
        }
        return indexHash + slotHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResumeSnapshot(bookId=");
        sb.append(this.bookId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", wordIndex=");
        sb.append(this.wordIndex);
        sb.append(", wordId=");
        sb.append(this.wordId);
        sb.append(", slotId=");
        sb.append(this.slotId);
        sb.append(")");
        return sb.toString();
    }
}
