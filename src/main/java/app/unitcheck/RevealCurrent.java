/*
 * Immutable Event holding a run identity and an elapsed-realtime timestamp. Both must match for
 * equality, so the same identity at two different times gives two distinct events.
 */
package app.unitcheck;

import sa.l;

public final class RevealCurrent implements Event {
    public final RunIdentity identity;
    public final long nowElapsedRealtimeMillis;

    /**
     * Identity comes first and the timestamp second, the opposite of Pause, Resume and SpeechDone,
     * which take the timestamp first.
     */
    public RevealCurrent(RunIdentity identity, long j) {
        this.identity = identity;
        this.nowElapsedRealtimeMillis = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RevealCurrent)) return false;
        RevealCurrent revealCurrent = (RevealCurrent) o;
        if (!l.b(this.identity, revealCurrent.identity)) return false;
        return this.nowElapsedRealtimeMillis == revealCurrent.nowElapsedRealtimeMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.nowElapsedRealtimeMillis) + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RevealCurrent(identity=" + this.identity + ", nowElapsedRealtimeMillis=" + this.nowElapsedRealtimeMillis + ")";
    }
}
