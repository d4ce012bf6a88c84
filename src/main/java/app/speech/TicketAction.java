/*
 * Callback bound to one SpeechTicket and its owning SpeechSession, whose kind chooses the effect.
 * Kind 0 answers whether the ticket is still current, and kind 1 hands the ticket to the session's
 * ticket sink. Every other kind is a checkpoint that throws CancellationException once the ticket
 * is no longer current.
 */
package app.speech;

import app.study.session.SpeechTicket;
import functions.Callback;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class TicketAction implements Callback {
    public final int kind;
    public final SpeechTicket ticket;
    public final SpeechSession owner;

    /**
     * Always builds the kind 1 reporting action; text and languageTag are not stored.
     */
    public TicketAction(String text, String languageTag, SpeechTicket key, SpeechSession doc) {
        this.kind = 1;
        this.ticket = key;
        this.owner = doc;
    }

    public TicketAction(SpeechSession owner, SpeechTicket ticket, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return owner.isCurrentTicket(ticket);
            case 1:
                {
                    SpeechTicket entry = this.ticket;
                    Objects.toString(entry);
                    // The sink moves past a ticket nothing could speak.
                    owner.playbackListener.failTicket(entry);
                    return Unit.INSTANCE;
                }
            // Kinds 2, 3, 4 and any other value behave the same: they return Unit while the owner
            // still treats the ticket as current and throw cancellation otherwise, so a retired
            // ticket aborts the work that checks it.
            case 2:
                if (!owner.isCurrentTicket(ticket)) {
                    throw new CancellationException("CONTENT_V2_TICKET_RETIRED");
                }
                return Unit.INSTANCE;
            case 3:
                if (!owner.isCurrentTicket(ticket)) {
                    throw new CancellationException("CONTENT_V2_TICKET_RETIRED");
                }
                return Unit.INSTANCE;
            case 4:
                if (!owner.isCurrentTicket(ticket)) {
                    throw new CancellationException("CONTENT_V2_TICKET_RETIRED");
                }
                return Unit.INSTANCE;
            default:
                if (!owner.isCurrentTicket(ticket)) {
                    throw new CancellationException("CONTENT_V2_TICKET_RETIRED");
                }
                return Unit.INSTANCE;
        }
    }
}
