/*
 * Player event listener that AuxiliaryGuideController.startPreview registers for one ticket; when
 * its event arrives, it reports that ticket as finished to the session controller. It shares the
 * started flag with the PlaybackErrorListener made for the same ticket, so the finish report is
 * sent at most once.
 */
package app.speech;

import app.study.session.Card;
import app.study.session.SessionController;

public final class PlaybackReadyListener implements f5.b_2 {
    public final AuxiliaryGuideController owner;
    public final Card ticket;
    public final sa.s_2 started;

    public PlaybackReadyListener(AuxiliaryGuideController auxiliaryGuideController, Card card, sa.s_2 started) {
        this.owner = auxiliaryGuideController;
        this.ticket = card;
        this.started = started;
    }

    @Override
    public final void i(f5.a_2 eventTime) {
        AuxiliaryGuideController auxiliaryGuideController = this.owner;
        if (auxiliaryGuideController.released) {
            return;
        }
        Card card = this.ticket;
        // Events are ignored for a ticket that has been replaced or that the cache no longer
        // accepts.
        if (sa.l.b(auxiliaryGuideController.currentTicket, card) && auxiliaryGuideController.cache.isValidTicket(card)) {
            sa.s_2 syncState = this.started;
            // started is set before finishTicket is called, so a repeated event, or the
            // end-of-playback path in PlaybackErrorListener.w, does not report the ticket again.
            if (syncState.a) {
                return;
            }
            syncState.a = true;
            SessionController sessionController = (SessionController) auxiliaryGuideController.listenerProvider.invoke();
            if (sessionController != null) {
                sessionController.finishTicket(card);
            }
        }
    }
}
