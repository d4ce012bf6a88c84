/*
 * Playback result pairing a SpeechTicket with a DispatchLambda to run on rejection, and equality
 * needs both to match.
 */
package app.study.session;

import app.core.DispatchLambda;
import ra.Callback;

public final class ResumeUnitCheckSpeech implements PlaybackResult {

    public final SpeechTicket ticket;

    public final DispatchLambda onRejected;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResumeUnitCheckSpeech) {
                ResumeUnitCheckSpeech self = (ResumeUnitCheckSpeech) other;
                // onRejected is compared with its own equals once the tickets match. A value built
                // with a null onRejected therefore throws NullPointerException at that point.
                if (sa.l.b(ticket, self.ticket) && onRejected.equals(self.onRejected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ticket.hashCode() * 31 + onRejected.hashCode();
    }

    @Override
    public final String toString() {
        return "ResumeUnitCheckSpeech(ticket=" + ticket + ", onRejected=" + onRejected + ')';
    }

    /**
     * Only the ticket goes through sa.l.f, and onRejected is stored as given.
     */
    public ResumeUnitCheckSpeech(SpeechTicket ticket, DispatchLambda onRejected) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
        this.onRejected = onRejected;
    }

    /**
     * Returned through the Callback type, which DispatchLambda must be assignable to.
     */
    public final ra.a_2 getOnRejected() {
        return onRejected;
    }

    public final SpeechTicket getTicket() {
        return ticket;
    }
}
