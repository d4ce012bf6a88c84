/*
 * Immutable record of one word in a wordbook: its id, its headword, and the times it was added and
 * last updated, in epoch milliseconds. The entry writers look entries up by wordId alone, while
 * equals and hashCode cover all four fields. Two entries for the same word with different
 * timestamps are therefore unequal, which also makes the CustomWordbook snapshots that hold them
 * unequal.
 */
package app.wordbook;

import sa.HashCombiner;
import sa.Intrinsics;

public final class WordbookEntry {
    public final long addedAtEpochMillis;
    public final String headword;
    public final long updatedAtEpochMillis;
    public final String wordId;

    public WordbookEntry(String wordId, String headword, long addedAtEpochMillis, long updatedAtEpochMillis) {
        Intrinsics.f("wordId", wordId);
        Intrinsics.f("headword", headword);
        this.wordId = wordId;
        this.headword = headword;
        this.addedAtEpochMillis = addedAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    public final String getHeadword() {
        return this.headword;
    }

    public final int hashCode() {
        // The hash chains with factor 31 over wordId, headword and addedAtEpochMillis, and then
        // adds the hash of updatedAtEpochMillis. These are the same four fields that equals
        // compares.
        return Long.hashCode(this.updatedAtEpochMillis) + HashCombiner.combineLong(HashCombiner.combineString(this.wordId.hashCode() * 31, 31, this.headword), 31, this.addedAtEpochMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookEntry)) {
            return false;
        }
        WordbookEntry wordbookEntry = (WordbookEntry) obj;
        // Both timestamps take part, so refreshing an existing word yields an entry unequal to the
        // earlier one.
        return Intrinsics.areEqual(this.wordId, wordbookEntry.wordId) && Intrinsics.areEqual(this.headword, wordbookEntry.headword) && this.addedAtEpochMillis == wordbookEntry.addedAtEpochMillis && this.updatedAtEpochMillis == wordbookEntry.updatedAtEpochMillis;
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("WordbookEntry(wordId=", this.wordId, ", headword=", this.headword, ", addedAtEpochMillis=");
        builder.append(this.addedAtEpochMillis);
        builder.append(", updatedAtEpochMillis=");
        builder.append(this.updatedAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}
