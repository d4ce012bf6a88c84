/*
 * Immutable PlaybackResult carrying a ticket and its stamp; equals checks both fields through
 * sa.l.b, so two starts are equal only when both match.
 */
package app.study.session;

/** A start reported by a native engine: the ticket together with its stamp. */
public final class NativeStart implements PlaybackResult {
    public final NativeActivityStamp stamp;
    public final SpeechTicket ticket;

    public NativeStart(SpeechTicket ticket, NativeActivityStamp stamp) {
        this.ticket = ticket;
        this.stamp = stamp;
    }

    public SpeechTicket getTicket() {
        return this.ticket;
    }

    public NativeActivityStamp getStamp() {
        return this.stamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeStart)) {
            return false;
        }
        NativeStart other = (NativeStart) o;
        if (!sa.l.b(this.ticket, other.ticket)) {
            return false;
        }
        if (!sa.l.b(this.stamp, other.stamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The stamp may be null and then adds 0, but the ticket is dereferenced directly, so
        // hashCode needs a non-null ticket.
        int i = this.ticket.hashCode() * 31;
        return i + (this.stamp == null ? 0 : this.stamp.hashCode());
    }

    @Override
    public String toString() {
        return "NativeStart(ticket=" + this.ticket + ", stamp=" + this.stamp + ")";
    }
}
