/*
 * Comparator whose ordering is fixed by kind. Kinds 0 to 3 order Event, Run, Resume and
 * LegacyResume by eventId, runId, bookId and mode. Any other kind orders
 * RemoteLearningStatsSessionRow by endedAtMillis with the arguments swapped.
 */
package app.stats2;

import java.util.Comparator;

public final class RecordComparator<T> implements Comparator<T> {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T first, T second) {
        // Each branch casts both arguments, so sorting a list of the wrong record type for the
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return c9.a_2.k(((Event) first).eventId, ((Event) second).eventId);
            case 1:
                return c9.a_2.k(((Run) first).runId, ((Run) second).runId);
            case 2:
                return c9.a_2.k(((Resume) first).bookId, ((Resume) second).bookId);
            case 3:
                return c9.a_2.k(((LegacyResume) first).mode, ((LegacyResume) second).mode);
            default:
                // Newest session first.
                return c9.a_2.k(((RemoteLearningStatsSessionRow) second).endedAtMillis, ((RemoteLearningStatsSessionRow) first).endedAtMillis);
        }
    }
}
