/*
 * Immutable Event value recording that speech for a SpeechTicket began under a RunIdentity. It has
 * the same shape as SpeechResumeRejected, with equality and hashing over both fields.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public final class SpeechStarted implements Event {
    public final RunIdentity identity;
    public final SpeechTicket ticket;

    public SpeechStarted(final RunIdentity identity, final SpeechTicket ticket) {
        l.f("ticket", ticket);
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeechStarted)) return false;
        final SpeechStarted o = (SpeechStarted) other;
        if (!l.b(this.identity, o.identity)) return false;
        if (!l.b(this.ticket, o.ticket)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: an identity hash of 10 and a ticket hash of 4 give 31*10 + 4 = 314.
        int result = this.identity.hashCode();
        result = 31 * result + this.ticket.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SpeechStarted(identity=" + this.identity + ", ticket=" + this.ticket + ")";
    }
}
