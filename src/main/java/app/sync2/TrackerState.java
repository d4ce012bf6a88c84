/*
 * Groups the tracker's shared mutable state in owner-keyed, insertion-ordered collections; it
 * starts empty, not dirty, with lastFlushMillis null until one is stored.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TrackerState {
    public final LinkedHashMap<String, app.stats2.RemoteLearningStatsSessionRow> sessionsByOwner = new LinkedHashMap<>();
    public final LinkedHashSet<String> archivedOwners = new LinkedHashSet<>();
    public final LinkedHashMap<String, app.stats2.RemoteLearningStatsSessionRow> summarizedByOwner = new LinkedHashMap<>();
    public final LinkedHashMap<String, ArchivedDayRecord> archivedByOwner = new LinkedHashMap<>();
    public boolean dirty;
    public Long lastFlushMillis;
}
