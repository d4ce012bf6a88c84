/*
 * Immutable record of one word event within a run. It holds required eventId, runId, wordId and
 * type strings, a millisecond timestamp, and optional bookId and unitId. equals compares all seven
 * fields, hashCode folds them in the same order, and toString prints them as Event(...).
 */
package app.stats2;

import k2.y_2;

public final class Event {
    public final String eventId;
    public final String runId;
    public final String wordId;
    public final String type;
    public final long occurredAtEpochMs;
    public final String bookId;
    public final String unitId;

    /**
     * Only the four required strings go through sa.l.f; bookId and unitId are stored as given,
     * null included.
     */
    public Event(String eventId, String runId, String wordId, String type, long occurredAtEpochMs, String bookId, String unitId) {
        sa.l.f("eventId", eventId);
        sa.l.f("runId", runId);
        sa.l.f("wordId", wordId);
        sa.l.f("type", type);
        this.eventId = eventId;
        this.runId = runId;
        this.wordId = wordId;
        this.type = type;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.bookId = bookId;
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return sa.l.b(this.eventId, event.eventId) && sa.l.b(this.runId, event.runId) && sa.l.b(this.wordId, event.wordId) && sa.l.b(this.type, event.type) && this.occurredAtEpochMs == event.occurredAtEpochMs && sa.l.b(this.bookId, event.bookId) && sa.l.b(this.unitId, event.unitId);
    }

    @Override
    public final int hashCode() {
        // eventId.hashCode() is called directly, so a null eventId throws here.
        int hash = sa.j_2.d(sa.j_2.e(sa.j_2.e(sa.j_2.e(this.eventId.hashCode() * 31, 31, this.runId), 31, this.wordId), 31, this.type), 31, this.occurredAtEpochMs);
        String bookId = this.bookId;
        // A null bookId or unitId adds 0, and the running value is multiplied by 31 before each
        // nullable string is added.
        int hashCode = (hash + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String unitId = this.unitId;
        return hashCode + (unitId != null ? unitId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("Event(eventId=", this.eventId, ", runId=", this.runId, ", wordId=");
        y_2.A(builder, this.wordId, ", type=", this.type, ", occurredAtEpochMs=");
        // The timestamp is appended as a raw count of milliseconds, not formatted as a date.
        builder.append(this.occurredAtEpochMs);
        builder.append(", bookId=");
        builder.append(this.bookId);
        builder.append(", unitId=");
        builder.append(this.unitId);
        builder.append(")");
        return builder.toString();
    }
}
