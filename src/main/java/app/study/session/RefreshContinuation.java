/*
 * Immutable PlaybackResult wrapping a single Card ticket, equal to another when sa.l.b accepts the
 * tickets and hashed by the ticket's own hash.
 */
package app.study.session;

public final class RefreshContinuation implements PlaybackResult {
    public final Card ticket;

    public RefreshContinuation(Card ticket) {
        // ticket goes through sa.l.f before assignment, unlike ModuleNotProvided, whose
        // constructor stores its ticket without that call.
        sa.l.f("ticket", ticket);

        this.ticket = ticket;
    }

    public final Card getTicket() {
        return this.ticket;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof RefreshContinuation))
            return false;

        RefreshContinuation other = (RefreshContinuation)o;

        if(!sa.l.b(ticket, other.ticket))
            return false;

        return true;
    }

    public final int hashCode() {
        return this.ticket.hashCode();
    }

    public final String toString() {
        return "NativeError(ticket=" + ticket + ")";
    }
}
