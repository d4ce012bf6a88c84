/*
 * The prompt utterance of the current card ended (for the given ticket).
 */
package app.unitcheck;

/**
 * Same shape as MeaningSpeechFinished but a distinct final class, so a prompt end never equals a
 * meaning finish, even with the same identity and ticket.
 */
public final class PromptSpeechEnded implements Event {
    public final RunIdentity identity;
    public final app.study.session.SpeechTicket ticket;

    public PromptSpeechEnded(RunIdentity identity, app.study.session.SpeechTicket ticket) {
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptSpeechEnded)) {
            return false;
        }
        PromptSpeechEnded that = (PromptSpeechEnded) other;
        // A null ticket matches only another null ticket.
        return java.util.Objects.equals(identity, that.identity)
                && java.util.Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        // Objects.hash over two fields gives 31*(31+h(identity))+h(ticket), with 0 standing for a
        // null field.
        return java.util.Objects.hash(identity, ticket);
    }

    @Override
    public String toString() {
        return "PromptSpeechEnded(identity=" + identity + ", ticket=" + ticket + ")";
    }
}
