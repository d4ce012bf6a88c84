/*
 * Immutable record of a word id and the epoch-millisecond time it was added, equal only when both
 * match. toString labels it FamiliarWordRecord.
 */
package app.learning;

import java.util.Objects;

public final class FamiliarWord {

    public final String wordId;

    public final long addedAtEpochMillis;

    public FamiliarWord(String wordId, long addedAtEpochMillis) {
        this.wordId = wordId;
        this.addedAtEpochMillis = addedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamiliarWord)) {
            return false;
        }
        FamiliarWord other = (FamiliarWord) obj;
        if (!Objects.equals(this.wordId, other.wordId)) {
            return false;
        }
        // Timestamps are compared exactly, so the same word added at two different times gives two
        // distinct records.
        if (this.addedAtEpochMillis != other.addedAtEpochMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For wordId "a" (hash 97) and time 5 the
        // result is 97 * 31 + 5 = 3012.
        return (this.wordId.hashCode() * 31) + Long.hashCode((long) this.addedAtEpochMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamiliarWordRecord(wordId=");
        sb.append(this.wordId);
        sb.append(", addedAtEpochMillis=");
        sb.append(this.addedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
