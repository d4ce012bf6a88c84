/*
 * Immutable Event pairing a run identity with a speech ticket, compared and hashed on both. It has
 * the same shape as MeaningSpeechRequested, but equals checks the exact type, so the two never
 * compare equal.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public final class MeaningSpeechStarted implements Event {
    public final RunIdentity identity;
    public final SpeechTicket ticket;

    /**
     * Arguments come identity first and ticket second, matching the order used by equals, hashCode
     * and toString.
     */
    public MeaningSpeechStarted(RunIdentity identity, SpeechTicket ticket) {
        l.f("ticket", ticket);
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeaningSpeechStarted)) return false;
        MeaningSpeechStarted meaningSpeechStarted = (MeaningSpeechStarted) o;
        if (!l.b(this.identity, meaningSpeechStarted.identity)) return false;
        return l.b(this.ticket, meaningSpeechStarted.ticket);
    }

    @Override
    public final int hashCode() {
        return this.ticket.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeaningSpeechStarted(identity=" + this.identity + ", ticket=" + this.ticket + ")";
    }
}
