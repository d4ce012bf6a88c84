/*
 * Immutable Event pairing a run identity with a speech ticket. It has the same two-field shape as
 * SpeechRequested, but equals checks the exact type, so the two never compare equal.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public final class SpeechError implements Event {
    public final RunIdentity identity;
    public final SpeechTicket ticket;

    public SpeechError(RunIdentity runIdentity, SpeechTicket speechTicket) {
        l.f("ticket", speechTicket);
        this.identity = runIdentity;
        this.ticket = speechTicket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeechError)) return false;
        SpeechError speechError = (SpeechError) o;
        if (!l.b(this.identity, speechError.identity)) return false;
        return l.b(this.ticket, speechError.ticket);
    }

    @Override
    public final int hashCode() {
        // Throws if identity is null, since identity.hashCode() is called directly.
        return this.ticket.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpeechError(identity=" + this.identity + ", ticket=" + this.ticket + ")";
    }
}
