/*
 * The prompt speech of the current card got its ticket (SpeechRequested under the name the
 * reducer uses).
 */
package app.unitcheck;

import app.study.session.SpeechTicket;

public final class SpeechTicketIssued extends SpeechRequested {
    public SpeechTicketIssued(RunIdentity identity, SpeechTicket ticket) {
        super(identity, ticket);
    }
}
