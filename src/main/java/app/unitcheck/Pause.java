/*
 * Immutable Event recording a run identity, an elapsed-realtime timestamp and an optional speech
 * ticket, with all three fields taking part in equality and hashing.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.HashCombiner;
import sa.l;

public final class Pause implements Event {
    public final RunIdentity identity;
    public final long nowElapsedRealtimeMillis;
    /**
     * May be null: hashCode adds 0 for a null ticket instead of dereferencing it.
     */
    public final SpeechTicket suspendableTicket;

    /**
     * Arguments arrive as timestamp, ticket, identity, which is the reverse of the order in which
     * fields are declared, compared and printed.
     */
    public Pause(long j, SpeechTicket speechTicket, RunIdentity runIdentity) {
        this.identity = runIdentity;
        this.nowElapsedRealtimeMillis = j;
        this.suspendableTicket = speechTicket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pause)) return false;
        Pause pause = (Pause) o;
        if (!l.b(this.identity, pause.identity)) return false;
        if (this.nowElapsedRealtimeMillis != pause.nowElapsedRealtimeMillis) return false;
        return l.b(this.suspendableTicket, pause.suspendableTicket);
    }

    @Override
    public final int hashCode() {
        // identity is folded in first, then the timestamp, then the ticket. A null identity throws
        // here because it is dereferenced.
        int combineLong = HashCombiner.combineLong(this.identity.hashCode() * 31, 31, this.nowElapsedRealtimeMillis);
        SpeechTicket speechTicket = this.suspendableTicket;
        return combineLong + (speechTicket == null ? 0 : speechTicket.hashCode());
    }

    @Override
    public final String toString() {
        return "Pause(identity=" + this.identity + ", nowElapsedRealtimeMillis=" + this.nowElapsedRealtimeMillis + ", suspendableTicket=" + this.suspendableTicket + ")";
    }
}
