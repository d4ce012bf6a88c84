/*
 * The answer-side speech of the current card got its ticket (MeaningSpeechRequested under the
 * name the reducer uses).
 */
package app.unitcheck;

import app.study.session.SpeechTicket;

public final class MeaningTicketIssued extends MeaningSpeechRequested {
    public MeaningTicketIssued(RunIdentity identity, SpeechTicket ticket) {
        super(identity, ticket);
    }
}
