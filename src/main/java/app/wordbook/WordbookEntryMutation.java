/*
 * Carries one change event for a wordbook entry as an immutable value: the target book, the
 * event's own id, the word, when it happened in epoch milliseconds and which device produced it.
 * Equality, hashing and the printed form all cover the same five fields, so two mutations with
 * identical fields are interchangeable as map keys or set members.
 */
package app.wordbook;

public final class WordbookEntryMutation {
    public final String bookId;
    public final String eventId;
    public final WordbookWordRef word;
    public final long occurredAtEpochMillis;
    /** Same as occurredAtEpochMillis. */
    public final long timestampMillis;
    public final String deviceId;

    public WordbookEntryMutation(
            String bookId,
            String eventId,
            WordbookWordRef word,
            long occurredAtEpochMillis,
            String deviceId
    ) {
        // bookId, eventId and deviceId each pass through sa.l.f together with their field name
        // before any field is assigned; word and the timestamp do not.
        sa.l.f("bookId", bookId);
        sa.l.f("eventId", eventId);
        sa.l.f("deviceId", deviceId);
        this.bookId = bookId;
        this.eventId = eventId;
        this.word = word;
        this.occurredAtEpochMillis = occurredAtEpochMillis;
        this.timestampMillis = this.occurredAtEpochMillis;
        this.deviceId = deviceId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookEntryMutation)) return false;
        WordbookEntryMutation that = (WordbookEntryMutation) other;
        if (!sa.l.b(this.bookId, that.bookId)) return false;
        if (!sa.l.b(this.eventId, that.eventId)) return false;
        if (!sa.l.b(this.word, that.word)) return false;
        if (this.occurredAtEpochMillis != that.occurredAtEpochMillis) return false;
        if (!sa.l.b(this.deviceId, that.deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in the same order equals compares them, so
        // equal mutations always produce equal hashes.
        int result = this.bookId.hashCode(); result = 31 * result + this.eventId.hashCode(); result = 31 * result + (this.word == null ? 0 : this.word.hashCode()); result = 31 * result + Long.hashCode(this.occurredAtEpochMillis); result = 31 * result + this.deviceId.hashCode(); return result;
    }

    @Override
    public final String toString() {
        return "WordbookEntryMutation(bookId=" + this.bookId + ", eventId=" + this.eventId + ", word=" + this.word + ", occurredAtEpochMillis=" + this.occurredAtEpochMillis + ", deviceId=" + this.deviceId + ")";
    }

}
