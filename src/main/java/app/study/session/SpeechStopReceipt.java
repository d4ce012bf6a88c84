/*
 * Records one stop of a ticket's speech: the ticket, the CueItem given as reason and a stop
 * ordinal. Equality requires all three to match, so repeated stops of the same ticket with
 * different ordinals stay distinct. StopRequest holds an optional receipt of this type.
 */
package app.study.session;

import sa.HashCombiner;

public final class SpeechStopReceipt {

    public final SpeechTicket ticket;

    public final CueItem reason;

    public final long stopOrdinal;

    public SpeechStopReceipt(SpeechTicket ticket, CueItem reason, long stopOrdinal) {
        sa.l.f("ticket", ticket);
        this.ticket = ticket;
        this.reason = reason;
        this.stopOrdinal = stopOrdinal;
    }

    public final SpeechTicket getTicket() {
        return this.ticket;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SpeechStopReceipt)) {
            return false;
        } else {
            SpeechStopReceipt other = (SpeechStopReceipt) object;
            if (!sa.l.b(ticket, other.ticket)) {
                return false;
            } else if (reason != other.reason) {
                return false;
            } else if (stopOrdinal != other.stopOrdinal) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int n = ticket.hashCode();
        n = n * 31;
        // reason may be null because the constructor passes only ticket to sa.l.f, so a null
        // reason contributes 0 to the hash.
        n += reason == null ? 0 : reason.hashCode();
        n = n * 31;
        n += Long.hashCode(stopOrdinal);
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeechStopReceipt(ticket=");
        sb.append(ticket);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", stopOrdinal=");
        return HashCombiner.k(stopOrdinal, ")", sb);
    }
}
