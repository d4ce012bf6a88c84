/*
 * Deferred speak request: it captures the ticket, strings, rate and voice for a SpeechSession and,
 * when invoked, passes them to that session's TtsEngine and returns the engine's speak result.
 */
package app.speech;

import app.study.session.SpeechTicket;
import functions.Callback;

import java.util.Objects;

public final class PlayTicketAction implements Callback {
    public final String voice;
    public final String languageTag;
    public final SpeechTicket ticket;
    public final float rate;
    public final SpeechSession owner;
    public final String text;

    public PlayTicketAction(String preview, String label, SpeechTicket ticket, SpeechSession doc, String text, float rate, String voice) {
        this.languageTag = preview;
        this.ticket = ticket;
        this.owner = doc;
        this.text = text;
        this.rate = rate;
        this.voice = voice;
    }

    @Override
    public final Object invoke() {
        SpeechTicket ticket = this.ticket;
        Objects.toString(ticket);
        // The engine is fetched on each invoke rather than at construction, so whatever engine the
        // session holds at that moment is used.
        TtsEngine engine = this.owner.engine();
        return engine.speak(ticket, this.languageTag, this.text, this.rate, this.voice);
    }
}
