/*
 * Speaking the answer side failed; a null ticket means the meaning speech could not even start.
 */
package app.unitcheck;

/**
 * Not final so that MeaningRejected can extend it; the subclass adds no fields or overrides, so it
 * inherits this equality, hash and text.
 */
public class MeaningSpeechError implements Event {
    public final RunIdentity identity;
    public final app.study.session.SpeechTicket ticket;

    public MeaningSpeechError(RunIdentity identity, app.study.session.SpeechTicket ticket) {
        this.identity = identity;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because this tests instanceof rather than the exact class, a MeaningRejected and a
        // MeaningSpeechError with equal identity and ticket compare equal in either direction.
        if (!(other instanceof MeaningSpeechError)) {
            return false;
        }
        MeaningSpeechError that = (MeaningSpeechError) other;
        return java.util.Objects.equals(identity, that.identity)
                && java.util.Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(identity, ticket);
    }

    @Override
    public String toString() {
        // The printed name is fixed, so a MeaningRejected also prints as MeaningSpeechError(...).
        return "MeaningSpeechError(identity=" + identity + ", ticket=" + ticket + ")";
    }
}
