/*
 * Effect: stop the speech of the given ticket (null: whatever is speaking for the check).
 */
package app.unitcheck;

/**
 * Equality and hash depend only on the ticket, so lists of commands can be compared by value, and
 * two cancels with null tickets are equal.
 */
public final class CancelSpeech implements Command {
    public final app.study.session.SpeechTicket ticket;

    public CancelSpeech(app.study.session.SpeechTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSpeech)) {
            return false;
        }
        CancelSpeech that = (CancelSpeech) other;
        return java.util.Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the ticket in a one-element array, so a null ticket hashes to 31
        // instead of throwing.
        return java.util.Objects.hash(ticket);
    }

    @Override
    public String toString() {
        return "CancelSpeech(ticket=" + ticket + ")";
    }
}
