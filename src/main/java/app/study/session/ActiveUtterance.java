/*
 * Immutable pairing of a SpeechTicket with the native engine's utterance id; equals checks both
 * fields through sa.l.b.
 */
package app.study.session;

/** An active utterance: its [ticket] paired with the [nativeUtteranceId]. */
public final class ActiveUtterance {
    public final String nativeUtteranceId;
    public final SpeechTicket ticket;

    public ActiveUtterance(SpeechTicket ticket, String nativeUtteranceId) {
        this.ticket = ticket;
        this.nativeUtteranceId = nativeUtteranceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveUtterance)) {
            return false;
        }
        ActiveUtterance other = (ActiveUtterance) o;
        if (!sa.l.b(this.ticket, other.ticket)) {
            return false;
        }
        if (!sa.l.b(this.nativeUtteranceId, other.nativeUtteranceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null ticket and id; the result is
        // the ticket hash times 31 plus the id hash.
        int i = this.ticket.hashCode() * 31;
        return this.nativeUtteranceId.hashCode() + i;
    }

    @Override
    public String toString() {
        return "Active(ticket=" + this.ticket + ", nativeUtteranceId=" + this.nativeUtteranceId + ")";
    }
}
