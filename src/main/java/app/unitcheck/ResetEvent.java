/*
 * Effect: drop the given ticket's speech so it restarts after a resume (null when only the\nmeaning read was in progress).
 */
package app.unitcheck;

public final class ResetEvent implements Command {
    public final app.study.session.SpeechTicket ticket;

    public ResetEvent(app.study.session.SpeechTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetEvent)) {
            return false;
        }
        ResetEvent that = (ResetEvent) other;
        return java.util.Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ticket);
    }

    @Override
    public String toString() {
        return "ResetEvent(ticket=" + ticket + ")";
    }
}
