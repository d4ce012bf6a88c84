/*
 * Playback result that wraps one SpeechTicket and compares and hashes by it alone.
 */
package app.study.session;

public final class RecordedStorySilent implements PlaybackResult {
    public final SpeechTicket ticket;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordedStorySilent)) {
            return false;
        }
        RecordedStorySilent self = (RecordedStorySilent) other;
        return sa.l.b(ticket, self.ticket);
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedStorySilent(ticket=" + ticket + ')';
    }

    /**
     * The ticket is stored as given, with no sa.l.f step. hashCode dereferences it, so a null
     * ticket makes hashing throw NullPointerException.
     */
    public RecordedStorySilent(SpeechTicket ticket) {
        this.ticket = ticket;
    }
}
