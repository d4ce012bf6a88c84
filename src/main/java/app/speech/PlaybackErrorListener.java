/*
 * Second player listener that AuxiliaryGuideController.startPreview makes for each ticket; it
 * turns player errors, state changes and the end of playback into session reports. Every handler
 * first checks that the controller is not released and that its ticket is still current. When a
 * handler acts, it releases player resources and clears currentTicket before notifying the
 * SessionController, so no report for a ticket outlives its playback. The started flag is shared
 * with PlaybackReadyListener.
 */
package app.speech;

import app.study.session.Card;
import app.study.session.SessionController;
import app.study.session.StudyEvent;

public final class PlaybackErrorListener implements x4.h0_2 {
    public final AuxiliaryGuideController owner;
    public final Card ticket;
    public final sa.s_2 started;

    public PlaybackErrorListener(AuxiliaryGuideController auxiliaryGuideController, Card card, sa.s_2 started) {
        this.owner = auxiliaryGuideController;
        this.ticket = card;
        this.started = started;
    }

    @Override
    public final void b(x4.e0_2 error) {
        sa.l.f("error", error);
        AuxiliaryGuideController auxiliaryGuideController = this.owner;
        if (auxiliaryGuideController.released) {
            return;
        }
        Card card = this.ticket;
        // Any error for the current ticket tears playback down and sends failTicket; this handler
        // does not apply the cache validity check that the others use.
        if (sa.l.b(auxiliaryGuideController.currentTicket, card)) {
            auxiliaryGuideController.releaseResources();
            auxiliaryGuideController.currentTicket = null;
            SessionController sessionController = (SessionController) auxiliaryGuideController.listenerProvider.invoke();
            if (sessionController != null) {
                sessionController.failTicket(card);
            }
        }
    }

    @Override
    public final void t(int state, boolean flag) {
        // Acts only when flag is false, state is 2 or 3, and the ticket is still current and
        // valid; the outcome is an AUXILIARY_SPEECH interrupt rather than a failure.
        if (flag) {
            return;
        }
        AuxiliaryGuideController auxiliaryGuideController = this.owner;
        if (auxiliaryGuideController.released) {
            return;
        }
        Card card = this.ticket;
        if (sa.l.b(auxiliaryGuideController.currentTicket, card) && auxiliaryGuideController.cache.isValidTicket(card) && (state == 2 || state == 3)) {
            auxiliaryGuideController.releaseResources();
            auxiliaryGuideController.currentTicket = null;
            SessionController sessionController = (SessionController) auxiliaryGuideController.listenerProvider.invoke();
            if (sessionController != null) {
                sessionController.postInterrupt(StudyEvent.AUXILIARY_SPEECH);
            }
        }
    }

    @Override
    public final void w(int state) {
        AuxiliaryGuideController auxiliaryGuideController = this.owner;
        ra.a_2 callback = auxiliaryGuideController.listenerProvider;
        // Only state 4 is handled; any other value returns at once.
        if (state != 4 || auxiliaryGuideController.released) {
            return;
        }
        Card card = this.ticket;
        if (sa.l.b(auxiliaryGuideController.currentTicket, card) && auxiliaryGuideController.cache.isValidTicket(card)) {
            sa.s_2 syncState = this.started;
            // If the ready listener has not yet marked started, this path decides between a
            // failure and a late finish.
            if (!syncState.a) {
                e5.b0_2 player = auxiliaryGuideController.player;
                player.T();
                // A non-null player.a0.f at this point ends the ticket as failed and returns
                // without sending completeTicket.
                if (player.a0.f != null) {
                    auxiliaryGuideController.releaseResources();
                    auxiliaryGuideController.currentTicket = null;
                    SessionController sessionController = (SessionController) callback.invoke();
                    if (sessionController != null) {
                        sessionController.failTicket(card);
                        return;
                    }
                    return;
                }
                // Otherwise the finish report that the ready listener missed is sent now, so the
                // session sees finishTicket before completeTicket.
                syncState.a = true;
                SessionController sessionController2 = (SessionController) callback.invoke();
                if (sessionController2 != null) {
                    sessionController2.finishTicket(card);
                }
            }
            // This point is reached with started already set or just set. For example, if the
            // ready event fired earlier, only completeTicket is sent here; if it never fired and
            // player.a0.f is null, finishTicket is sent and then completeTicket.
            auxiliaryGuideController.releaseResources();
            auxiliaryGuideController.currentTicket = null;
            SessionController sessionController3 = (SessionController) callback.invoke();
            if (sessionController3 != null) {
                sessionController3.completeTicket(card);
            }
        }
    }
}
