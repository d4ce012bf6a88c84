/*
 * Immutable Command value carrying the SpeechTicket whose speech is to be suspended; equality and
 * hash rest on the ticket alone.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;
import sa.l;

public final class SuspendSpeech implements Command {
    public final SpeechTicket ticket;

    public SuspendSpeech(final SpeechTicket ticket) {
        // Unlike ResumeSpeech, the ticket is stored without a call to l.f.
        this.ticket = ticket;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SuspendSpeech)) return false;
        final SuspendSpeech o = (SuspendSpeech) other;
        if (!l.b(this.ticket, o.ticket)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public String toString() {
        return "SuspendSpeech(ticket=" + this.ticket + ")";
    }
}
