/*
 * Bundles one owner's sessions, pending utterances, previously summarized day accumulators by key,
 * and archived day records into a single value. It stores the collections it is given by
 * reference, so later changes to those lists or that map show through the snapshot.
 */
package app.sync2;


import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OwnerSnapshot {
    public final ArrayList<ActiveSessionClock> sessions;
    public final ArrayList<PendingWordUtterance> pending;
    public final LinkedHashMap<String, DayAccumulator> previouslySummarized;
    public final ArrayList<ArchivedDayRecord> archived;

    public OwnerSnapshot(ArrayList<ActiveSessionClock> sessions, ArrayList<PendingWordUtterance> pending, LinkedHashMap<String, DayAccumulator> previouslySummarized, ArrayList<ArchivedDayRecord> archived) {
        this.sessions = sessions;
        this.pending = pending;
        this.previouslySummarized = previouslySummarized;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OwnerSnapshot) {
                OwnerSnapshot ownerSnapshot = (OwnerSnapshot) obj;
                // The lists must match element by element in order, while the map is compared as a
                // map, so its insertion order does not affect equality.
                if (this.sessions.equals(ownerSnapshot.sessions) && this.pending.equals(ownerSnapshot.pending) && this.previouslySummarized.equals(ownerSnapshot.previouslySummarized) && this.archived.equals(ownerSnapshot.archived)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines sessions, pending, the map and archived in that order with multiplier 31,
        // matching the fields equals checks.
        return this.archived.hashCode() + ((this.previouslySummarized.hashCode() + sa.j_2.i(this.pending, this.sessions.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OwnerSnapshot(sessions=" + this.sessions + ", pending=" + this.pending + ", previouslySummarized=" + this.previouslySummarized + ", archived=" + this.archived + ")";
    }
}
