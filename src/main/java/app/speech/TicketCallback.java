/*
 * One-argument callback bound to a SpeechSession, a content reference and a ticket. Kind 0
 * receives text and hands it to the session's audio store; kind 1 receives a CacheStatus and
 * records its name. The two kinds use the same type of sa.w_2 holder for previousStatus, so a name
 * written by kind 1 is visible to any kind 0 callback built with the same holder.
 */
package app.speech;

import app.content.CacheStatus;
import app.content.ContentV2Ref;

import app.study.session.Card;

import java.util.Objects;

import kotlin.Unit;

public final class TicketCallback implements ra.c_2 {
    public final int kind;
    public final SpeechSession owner;
    public final ContentV2Ref track;
    public final sa.w_2 previousStatus;
    public final Card ticket;

    public TicketCallback(SpeechSession speechSession, String tag, String message, ContentV2Ref track, sa.w_2 previousStatus, String label, Card ticket) {
        // Builds the kind 0 (text) callback.
        this.kind = 0;
        this.owner = speechSession;
        this.track = track;
        this.previousStatus = previousStatus;
        this.ticket = ticket;
    }

    public TicketCallback(sa.w_2 previousStatus, SpeechSession speechSession, String tag, String message, ContentV2Ref track, Card ticket) {
        // Builds the kind 1 (status) callback, which takes the holder as its first parameter.
        this.kind = 1;
        this.previousStatus = previousStatus;
        this.owner = speechSession;
        this.track = track;
        this.ticket = ticket;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                String previous = (String) this.previousStatus.a;
                Objects.toString(this.ticket);
                // The received text is stored under this callback's track.
                this.owner.audioStore.store(this.track, text);
                return Unit.INSTANCE;
            default:
                CacheStatus cacheStatus = (CacheStatus) value;
                String name = cacheStatus.name();
                // Each status name overwrites the holder's value, so only the most recent status
                // remains.
                this.previousStatus.a = name;
                String speakerName = this.owner.speakerName;
                Integer index = this.track.index;
                cacheStatus.toString();
                Objects.toString(this.ticket);
                return Unit.INSTANCE;
        }
    }
}
