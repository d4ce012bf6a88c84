/*
 * Immutable record of one finished review of a word within a run. It holds the event id, run id,
 * word id, completion time and local day, the source of the result, and two flags, easyMastered
 * and keepRunOpen. The constructor throws IllegalArgumentException when ab.m_2.u0 returns true for
 * any of the three ids. Equality, hashing and printing all cover the same eight fields.
 */
package review;

public final class ReviewResultEvent {
    public final String eventId;
    public final String runId;
    public final String wordId;
    public final long completedAtEpochMillis;
    public final long localEpochDay;
    public final ReviewSource source;
    public final boolean easyMastered;
    public final boolean keepRunOpen;
    
    public ReviewResultEvent(String eventId, String runId, String wordId, long completedAtEpochMillis,
            long localEpochDay, ReviewSource source, boolean easyMastered, boolean keepRunOpen) {
        super();
        sa.l.f("eventId", eventId);
        sa.l.f("runId", runId);
        sa.l.f("wordId", wordId);
        this.eventId = eventId;
        this.runId = runId;
        this.wordId = wordId;
        this.completedAtEpochMillis = completedAtEpochMillis;
        this.localEpochDay = localEpochDay;
        this.source = source;
        this.easyMastered = easyMastered;
        this.keepRunOpen = keepRunOpen;
        // The three ids are checked after every field is assigned, and one shared message covers a
        // failure on any of them.
        if (ab.m_2.u0(eventId) || ab.m_2.u0(runId) || ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
    
    @Override
    public boolean equals(Object other) {
        // Two events are equal only when every field matches, including both flags. The same ids
        // with a different completion time make a different event.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewResultEvent)) {
            return false;
        }
        ReviewResultEvent event = (ReviewResultEvent) other;
        if (!sa.l.b(eventId, event.eventId)) {
            return false;
        }
        if (!sa.l.b(runId, event.runId)) {
            return false;
        }
        if (!sa.l.b(wordId, event.wordId)) {
            return false;
        }
        if (completedAtEpochMillis != event.completedAtEpochMillis) {
            return false;
        }
        if (localEpochDay != event.localEpochDay) {
            return false;
        }
        if (source != event.source) {
            return false;
        }
        if (easyMastered != event.easyMastered) {
            return false;
        }
        return keepRunOpen == event.keepRunOpen;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. Changing the
        // order of the calls here changes the hash of every event.
        int result = sa.j_2.d(sa.j_2.d(sa.j_2.e(sa.j_2.e(eventId.hashCode() * 31, 31, runId), 31, wordId), 31,
                completedAtEpochMillis), 31, localEpochDay);
        result = sa.j_2.g((source.hashCode() + result) * 31, 31, easyMastered);
        return Boolean.hashCode(keepRunOpen) + result;
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order, each labelled by its name.
        StringBuilder builder = sa.j_2.m("ReviewResultEvent(eventId=", eventId, ", runId=", runId, ", wordId=");
        builder.append(wordId);
        builder.append(", completedAtEpochMillis=");
        builder.append(completedAtEpochMillis);
        a1.p_2.x(builder, ", localEpochDay=", localEpochDay, ", source=");
        return a1.p_2.n(builder.append(source).append(", easyMastered=").append(easyMastered)
                .append(", keepRunOpen="), keepRunOpen, ")");
    }
}
