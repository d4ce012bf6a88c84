/*
 * The speech engine refused the meaning request of a unit check: a MeaningSpeechError, under the
 * name the view model uses, with no ticket.
 */
package app.unitcheck;

import app.study.session.SpeechTicket;

public final class MeaningRejected extends MeaningSpeechError {
    public MeaningRejected(RunIdentity identity, SpeechTicket ticket) {
        super(identity, ticket);
    }
}
