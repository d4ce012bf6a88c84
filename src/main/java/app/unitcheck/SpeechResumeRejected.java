/*
 * Immutable Event value that pairs a RunIdentity with the SpeechTicket whose resume was rejected.
 * Two instances are equal exactly when both fields are equal, and hashCode mixes the same two
 * fields, so it stays consistent with equals.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public final class SpeechResumeRejected implements Event {
    public final RunIdentity identity;
    public final SpeechTicket ticket;

    public SpeechResumeRejected(final RunIdentity identity, final SpeechTicket ticket) {
        // Only the ticket goes through l.f here; identity is stored as given.
        l.f("ticket", ticket);
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeechResumeRejected)) return false;
        final SpeechResumeRejected o = (SpeechResumeRejected) other;
        if (!l.b(this.identity, o.identity)) return false;
        if (!l.b(this.ticket, o.ticket)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.identity.hashCode();
        result = 31 * result + this.ticket.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SpeechResumeRejected(identity=" + this.identity + ", ticket=" + this.ticket + ")";
    }
}
