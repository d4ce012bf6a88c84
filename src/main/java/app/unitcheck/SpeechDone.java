/*
 * Immutable Event holding a run identity, a speech ticket and an elapsed-realtime timestamp. All
 * three must match for equality, so the same ticket reported at two times gives unequal events.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.HashCombiner;
import sa.l;

public final class SpeechDone implements Event {
    public final RunIdentity identity;
    public final long nowElapsedRealtimeMillis;
    public final SpeechTicket ticket;

    /**
     * Takes timestamp, ticket, identity, while the fields are compared and printed as identity,
     * ticket, timestamp.
     */
    public SpeechDone(long j, SpeechTicket speechTicket, RunIdentity runIdentity) {
        l.f("ticket", speechTicket);
        this.identity = runIdentity;
        this.ticket = speechTicket;
        this.nowElapsedRealtimeMillis = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeechDone)) return false;
        SpeechDone speechDone = (SpeechDone) o;
        if (!l.b(this.identity, speechDone.identity)) return false;
        if (!l.b(this.ticket, speechDone.ticket)) return false;
        return this.nowElapsedRealtimeMillis == speechDone.nowElapsedRealtimeMillis;
    }

    @Override
    public final int hashCode() {
        // Computed as identity times 31 plus the ticket hash, times 31 again, plus the timestamp
        // hash; both identity and ticket are dereferenced.
        return Long.hashCode(this.nowElapsedRealtimeMillis) + ((this.ticket.hashCode() + (this.identity.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeechDone(identity=");
        sb.append(this.identity);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", nowElapsedRealtimeMillis=");
        return HashCombiner.finishWithLong(this.nowElapsedRealtimeMillis, ")", sb);
    }
}
