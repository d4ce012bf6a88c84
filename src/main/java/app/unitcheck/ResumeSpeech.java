/*
 * Immutable Command value carrying the SpeechTicket to resume. Equality and hash depend only on
 * that ticket, so two commands for one ticket are interchangeable.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public final class ResumeSpeech implements Command {
    public final SpeechTicket ticket;

    public ResumeSpeech(final SpeechTicket ticket) {
        // The ticket passes through l.f before it is stored.
        l.f("ticket", ticket);
        this.ticket = ticket;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumeSpeech)) return false;
        final ResumeSpeech o = (ResumeSpeech) other;
        if (!l.b(this.ticket, o.ticket)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public String toString() {
        return "ResumeSpeech(ticket=" + this.ticket + ")";
    }
}
