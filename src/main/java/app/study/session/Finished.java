/*
 * StartResult variant wrapping a single SpeechTicket. Equality and hashing delegate to that
 * ticket, so two results for the same ticket compare equal.
 */
package app.study.session;

public final class Finished implements StartResult {

    public final SpeechTicket ticket;

    public Finished(SpeechTicket ticket) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Finished)) {
            return false;
        } else {
            return sa.l.b(ticket, ((Finished) object).ticket);
        }
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(ticket=" + ticket + ")";
    }
}
