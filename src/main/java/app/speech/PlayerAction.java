/*
 * Holds one of two deferred actions on a SpeechPlayer, chosen by kind: kind 0 handles the end of
 * an utterance, and any other kind starts speaking text.
 */
package app.speech;

import app.study.BatchProcessor;

import java.util.Locale;

import kotlin.Unit;

public final class PlayerAction implements ra.a_2 {
    public final int kind;
    public final String text;
    public final SpeechPlayer owner;

    public PlayerAction(String text, SpeechPlayer speechPlayer, int kind) {
        this.kind = kind;
        this.text = text;
        this.owner = speechPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String utteranceId = this.text;
                if (utteranceId != null) {
                    SpeechPlayer speechPlayer = this.owner;
                    // Focus is abandoned only when the finished id equals lastUtteranceId, so an
                    // older utterance that finishes late does not drop focus that a newer one
                    // still holds.
                    if (sa.l.b(speechPlayer.lastUtteranceId, utteranceId)) {
                        speechPlayer.lastUtteranceId = null;
                        speechPlayer.abandonFocus();
                    }
                }
                return Unit.INSTANCE;
            default:
                // If the text is empty after ab.m_2.L0, or the player is already marked stopped,
                // nothing is done.
                String trimmed = ab.m_2.L0(this.text).toString();
                if (trimmed.length() != 0) {
                    SpeechPlayer speechPlayer2 = this.owner;
                    if (!speechPlayer2.stopped) {
                        // Current speech is stopped before the new request. requestId is read
                        // after stop returns and is passed to BatchProcessor together with
                        // Locale.US. The returned job is kept in audioCache, where
                        // PlayerTeardownAction can reach it.
                        speechPlayer2.stop();
                        int requestId = speechPlayer2.nextId;
                        Locale locale = Locale.US;
                        speechPlayer2.audioCache = cb.a0_2.t(speechPlayer2.contentsManager, null, null, new BatchProcessor(speechPlayer2, trimmed, requestId, locale, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
