/*
 * Session tag wrapping one SpeechTicket. It equals another Rejected only when the tickets match
 * under sa.l.b, and never equals another tag type holding the same ticket.
 */
package app.study.session;

public final class Rejected implements SessionTag {
    public final SpeechTicket ticket;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected self = (Rejected) other;
        return sa.l.b(ticket, self.ticket);
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(ticket=" + ticket + ')';
    }

    /**
     * The ticket passes through sa.l.f before it is stored, because hashCode dereferences it.
     */
    public Rejected(SpeechTicket ticket) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
    }
}
