/*
 * Wraps an ActivationTicket. Equality goes through sa.l.b on the tickets, and hashCode repeats
 * ActivationTicket.hashCode, so the ticket must be non-null to hash.
 */
package app.account2;

public final class ReadyStatus {
    public final ActivationTicket ticket;

    public ReadyStatus(ActivationTicket ticket) {
        super();
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyStatus)) {
            return false;
        }
        ReadyStatus other = (ReadyStatus) o;
        return sa.l.b(this.ticket, other.ticket);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ticket.generation);
    }

    @Override
    public final String toString() {
        // Embeds the ticket's own toString text.
        return "Ready(ticket=" + ticket + ")";
    }
}
