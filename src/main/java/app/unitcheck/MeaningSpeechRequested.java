/*
 * Immutable Event carrying a run identity and a speech ticket. equals and hashCode cover both
 * fields, so two instances built from equal values are interchangeable as map keys and in
 * comparisons.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public class MeaningSpeechRequested implements Event {
    public final RunIdentity identity;
    public final SpeechTicket ticket;

    public MeaningSpeechRequested(RunIdentity identity, SpeechTicket ticket) {
        l.f("ticket", ticket);
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeaningSpeechRequested)) return false;
        MeaningSpeechRequested meaningSpeechRequested = (MeaningSpeechRequested) o;
        if (!l.b(this.identity, meaningSpeechRequested.identity)) return false;
        return l.b(this.ticket, meaningSpeechRequested.ticket);
    }

    @Override
    public final int hashCode() {
        // identity.hashCode() is called directly, so hashing an instance with a null identity
        // throws; the ticket hash is added after identity is weighted by 31.
        return this.ticket.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeaningSpeechRequested(identity=" + this.identity + ", ticket=" + this.ticket + ")";
    }
}
