/*
 * Immutable PlaybackResult pairing a Card ticket with a ReviewRefreshCall stamp that may be null;
 * two results are equal when sa.l.b accepts both the tickets and the stamps.
 */
package app.study.session;

public final class NativeDone implements PlaybackResult {
    public final Card ticket;
    public final ReviewRefreshCall stamp;

    public NativeDone(Card ticket, ReviewRefreshCall stamp) {
        this.ticket = ticket;
        this.stamp = stamp;
    }

    public final ReviewRefreshCall getStamp() {
        return stamp;
    }

    public final Card getTicket() {
        return ticket;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof NativeDone))
            return false;

        NativeDone other = (NativeDone)o;

        if(!sa.l.b(ticket, other.ticket))
            return false;

        if(!sa.l.b(stamp, other.stamp))
            return false;

        return true;
    }

    public final int hashCode() {
        int hash = 31 * ticket.hashCode();

        // A null stamp adds 0, so a result without a stamp hashes to 31 times the ticket hash.
        ReviewRefreshCall s = stamp;

        return hash + (s == null ? 0 : s.hashCode());
    }

    public final String toString() {
        return "NativeDone(ticket=" + ticket + ", stamp=" + stamp + ")";
    }
}
