/*
 * Session tag wrapping one SpeechTicket, equal only to another Unsupported whose ticket matches
 * under sa.l.b.
 */
package app.study.session;

public final class Unsupported implements SessionTag {
    public final SpeechTicket ticket;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unsupported)) {
            return false;
        }
        Unsupported self = (Unsupported) other;
        return sa.l.b(ticket, self.ticket);
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(ticket=" + ticket + ')';
    }

    /**
     * The ticket goes through sa.l.f before it is stored, and hashCode and toString use it
     * directly.
     */
    public Unsupported(SpeechTicket ticket) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
    }
}
