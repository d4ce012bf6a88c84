/*
 * Immutable Event with the same shape as Pause: a run identity, an elapsed-realtime timestamp and
 * an optional ticket, all compared and hashed. equals checks the exact type, so a Pause and a
 * Resume with equal fields are never equal.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.HashCombiner;
import sa.l;

public final class Resume implements Event {
    public final RunIdentity identity;
    public final long nowElapsedRealtimeMillis;
    /**
     * Nullable: a null ticket contributes 0 to hashCode, and equals still compares it against the
     * other side's ticket.
     */
    public final SpeechTicket resumableTicket;

    /**
     * Arguments arrive as timestamp, ticket, identity, the reverse of the field order used by
     * equals and toString.
     */
    public Resume(long j, SpeechTicket speechTicket, RunIdentity runIdentity) {
        this.identity = runIdentity;
        this.nowElapsedRealtimeMillis = j;
        this.resumableTicket = speechTicket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resume)) return false;
        Resume resume = (Resume) o;
        if (!l.b(this.identity, resume.identity)) return false;
        if (this.nowElapsedRealtimeMillis != resume.nowElapsedRealtimeMillis) return false;
        return l.b(this.resumableTicket, resume.resumableTicket);
    }

    @Override
    public final int hashCode() {
        // identity weighted by 31 is folded with the timestamp, and the ticket hash is added last;
        // identity is dereferenced, so a null identity throws.
        int combineLong = HashCombiner.combineLong(this.identity.hashCode() * 31, 31, this.nowElapsedRealtimeMillis);
        SpeechTicket speechTicket = this.resumableTicket;
        return combineLong + (speechTicket == null ? 0 : speechTicket.hashCode());
    }

    @Override
    public final String toString() {
        return "Resume(identity=" + this.identity + ", nowElapsedRealtimeMillis=" + this.nowElapsedRealtimeMillis + ", resumableTicket=" + this.resumableTicket + ")";
    }
}
