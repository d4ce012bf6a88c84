/*
 * Session tag wrapping one SpeechTicket, equal only to another Suspended holding a matching
 * ticket.
 */
package app.study.session;

public final class Suspended implements SessionTag {
    public final SpeechTicket ticket;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suspended)) {
            return false;
        }
        Suspended self = (Suspended) other;
        return sa.l.b(ticket, self.ticket);
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Suspended(ticket=" + ticket + ')';
    }

    /**
     * The ticket is stored without an sa.l.f step. Because hashCode dereferences it, a null ticket
     * makes hashing throw.
     */
    public Suspended(SpeechTicket ticket) {
        this.ticket = ticket;
    }
}
