/*
 * Immutable PlaybackResult carrying a single Card ticket; two instances are equal when sa.l.b
 * accepts their tickets, and the hash is the ticket's own hash, so equal tickets give equal
 * hashes.
 */
package app.study.session;

public final class ModuleNotProvided implements PlaybackResult {
    public final Card ticket;

    public ModuleNotProvided(Card ticket) {
        this.ticket = ticket;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof ModuleNotProvided))
            return false;

        ModuleNotProvided other = (ModuleNotProvided)o;

        return sa.l.b(ticket, other.ticket);
    }

    public final int hashCode() {
        return ticket.hashCode();
    }

    public final String toString() {
        return "ModuleNotProvided(ticket=" + ticket + ")";
    }
}
