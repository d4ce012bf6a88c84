/*
 * Holds the mutable timing state for one playback session of one owner: identity fields fixed at
 * construction, a suspension flag, the last active uptime reading, a started flag, an utterance
 * parked while suspended, and two insertion-ordered maps of pending utterances and per-day
 * accumulators. The constructor always starts a clock unsuspended, not yet started, with nothing
 * parked and both maps empty, so callers fill the maps and flip the flags afterwards. equals,
 * hashCode and toString all cover every field, including the mutable ones and the map contents.
 */
package app.sync2;

import app.internal.HashCombiner;
import app.internal.RuntimeChecks;

import java.util.LinkedHashMap;

public final class ActiveSessionClock {
    public final String owner;
    public final String playbackSessionId;
    public final long startedAtMillis;
    public final SessionMetadata metadata;
    public boolean clockSuspended;
    public long lastActiveUptimeNanos;
    public boolean hasStartedClock;
    public PendingWordUtterance suspendedUtterance;
    public final LinkedHashMap<String, PendingWordUtterance> pendingByUtterance;
    public final LinkedHashMap<String, DayAccumulator> dayBuckets;

    public ActiveSessionClock(long startedAtMillis, long lastActiveUptimeNanos, String owner, String playbackSessionId, SessionMetadata metadata) {
        // Both maps are created fresh here rather than passed in, so each clock owns its own maps
        // and no two clocks share one.
        LinkedHashMap<String, PendingWordUtterance> pendingMap = new LinkedHashMap<>();
        LinkedHashMap<String, DayAccumulator> dayMap = new LinkedHashMap<>();
        RuntimeChecks.checkNotNullParameter("owner", owner);
        RuntimeChecks.checkNotNullParameter("playbackSessionId", playbackSessionId);
        this.owner = owner;
        this.playbackSessionId = playbackSessionId;
        this.startedAtMillis = startedAtMillis;
        this.metadata = metadata;
        this.clockSuspended = false;
        this.lastActiveUptimeNanos = lastActiveUptimeNanos;
        this.hasStartedClock = false;
        this.suspendedUtterance = null;
        this.pendingByUtterance = pendingMap;
        this.dayBuckets = dayMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveSessionClock) {
                ActiveSessionClock activeSessionClock = (ActiveSessionClock) obj;
                // Two clocks are equal only when all ten fields match, including the flags, the
                // parked utterance and the full contents of both maps, so a copy of a session
                // compares unequal to the original after any tick or map change.
                if (RuntimeChecks.areEqual(this.owner, activeSessionClock.owner) && RuntimeChecks.areEqual(this.playbackSessionId, activeSessionClock.playbackSessionId) && this.startedAtMillis == activeSessionClock.startedAtMillis && RuntimeChecks.areEqual(this.metadata, activeSessionClock.metadata) && this.clockSuspended == activeSessionClock.clockSuspended && this.lastActiveUptimeNanos == activeSessionClock.lastActiveUptimeNanos && this.hasStartedClock == activeSessionClock.hasStartedClock && RuntimeChecks.areEqual(this.suspendedUtterance, activeSessionClock.suspendedUtterance) && RuntimeChecks.areEqual(this.pendingByUtterance, activeSessionClock.pendingByUtterance) && RuntimeChecks.areEqual(this.dayBuckets, activeSessionClock.dayBuckets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner, session id and start time first with multiplier 31, then metadata, the
        // flags and uptime, the parked utterance and the two maps, in the same field order that
        // equals checks.
        int longBits = HashCombiner.combineLong(HashCombiner.combineString(this.owner.hashCode() * 31, 31, this.playbackSessionId), 31, this.startedAtMillis);
        SessionMetadata sessionMetadata = this.metadata;
        int metadataHash = (longBits + sessionMetadata.hashCode()) * 31;
        int flagsHash = HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineBoolean(metadataHash, 31, this.clockSuspended), 31, this.lastActiveUptimeNanos), 31, this.hasStartedClock);
        PendingWordUtterance pendingWordUtterance = this.suspendedUtterance;
        // A missing parked utterance adds 0, so a clock with none still hashes consistently.
        int utteranceHash = (flagsHash + (pendingWordUtterance == null ? 0 : pendingWordUtterance.hashCode())) * 31;
        int pendingHash = (this.pendingByUtterance.hashCode() + utteranceHash) * 31;
        // Because the hash reads mutable fields and map contents, a clock placed in a hash-based
        // set or used as a map key must not change while stored there, or lookups miss it.
        return this.dayBuckets.hashCode() + pendingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveSessionClock(owner=");
        sb.append(this.owner);
        sb.append(", playbackSessionId=");
        sb.append(this.playbackSessionId);
        sb.append(", startedAtMillis=");
        sb.append(this.startedAtMillis);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", clockSuspended=");
        sb.append(this.clockSuspended);
        sb.append(", lastActiveUptimeNanos=");
        sb.append(this.lastActiveUptimeNanos);
        sb.append(", hasStartedClock=");
        sb.append(this.hasStartedClock);
        sb.append(", suspendedUtterance=");
        sb.append(this.suspendedUtterance);
        sb.append(", pendingByUtterance=");
        sb.append(this.pendingByUtterance);
        sb.append(", dayBuckets=");
        sb.append(this.dayBuckets);
        sb.append(")");
        return sb.toString();
    }
}
