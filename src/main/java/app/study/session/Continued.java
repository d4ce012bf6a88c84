/*
 * Session tag wrapping one SpeechTicket. Equality and hash come only from the ticket, and the
 * instanceof check keeps a Continued from matching a Rejected, Suspended or Unsupported that holds
 * the same ticket.
 */
package app.study.session;

public final class Continued implements SessionTag {
    public final SpeechTicket ticket;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Continued)) {
            return false;
        }
        Continued self = (Continued) other;
        return sa.l.b(ticket, self.ticket);
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Continued(ticket=" + ticket + ')';
    }

    /**
     * The ticket passes through sa.l.f before it is stored, which hashCode relies on when it
     * dereferences it.
     */
    public Continued(SpeechTicket ticket) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
    }
}
