/*
 * Immutable Event pairing a run identity with a speech ticket. It is equal only to another
 * SpeechRequested with equal identity and ticket, so the same pair wrapped in
 * MeaningSpeechRequested or SpeechError never compares equal.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public class SpeechRequested implements Event {
    public final RunIdentity identity;
    public final SpeechTicket ticket;

    public SpeechRequested(RunIdentity runIdentity, SpeechTicket speechTicket) {
        l.f("ticket", speechTicket);
        this.identity = runIdentity;
        this.ticket = speechTicket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeechRequested)) return false;
        SpeechRequested speechRequested = (SpeechRequested) o;
        if (!l.b(this.identity, speechRequested.identity)) return false;
        return l.b(this.ticket, speechRequested.ticket);
    }

    @Override
    public final int hashCode() {
        // Computed as identity times 31 plus the ticket hash; it throws if identity is null.
        return this.ticket.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpeechRequested(identity=" + this.identity + ", ticket=" + this.ticket + ")";
    }
}
