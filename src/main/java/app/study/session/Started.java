/*
 * Start result wrapping one SpeechTicket. Two Started values are equal when their tickets match
 * under sa.l.b, and never equal a different wrapper type holding the same ticket.
 */
package app.study.session;

public final class Started implements StartResult {
    public final SpeechTicket ticket;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        Started self = (Started) other;
        return sa.l.b(ticket, self.ticket);
    }

    @Override
    public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(ticket=" + ticket + ')';
    }

    /**
     * The ticket goes through sa.l.f before it is stored, and hashCode dereferences it.
     */
    public Started(SpeechTicket ticket) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
    }
}
