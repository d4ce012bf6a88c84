/*
 * The engine gave up on a ticket's speech without finishing it.
 */
package app.unitcheck;

/**
 * Equality needs this exact event type plus a matching identity and ticket, so an abandoned ticket
 * never equals a finished or failed report for the same ticket.
 */
public final class SpeechAbandoned implements Event {
    public final RunIdentity identity;
    public final app.study.session.SpeechTicket ticket;

    public SpeechAbandoned(RunIdentity identity, app.study.session.SpeechTicket ticket) {
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechAbandoned)) {
            return false;
        }
        SpeechAbandoned that = (SpeechAbandoned) other;
        return java.util.Objects.equals(identity, that.identity)
                && java.util.Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        // For example, with both fields null the hash is 31*(31+0)+0 = 961.
        return java.util.Objects.hash(identity, ticket);
    }

    @Override
    public String toString() {
        // Both fields print through string concatenation, so a null field shows as the text null.
        return "SpeechAbandoned(identity=" + identity + ", ticket=" + ticket + ")";
    }
}
