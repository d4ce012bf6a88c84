/*
 * The main-thread step SpeechPlayer.onInit posts (kind 2): when the TextToSpeech engine reports
 * success, the player becomes ready and the latest text that arrived before that (pendingSpeech)
 * is spoken now; after a failed start the player stays not ready and keeps storing texts.
 */
package e5;

import android.speech.tts.TextToSpeech;

import app.speech.SpeechPlayer;

import java.util.Locale;

import kotlin.Pair;

public final class InitTask implements Runnable {
    public final Object target;
    public final int status;
    public final int kind;

    public InitTask(Object target, int status, int kind) {
        this.target = target;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("InitTask kind " + this.kind);
        }
        SpeechPlayer player = (SpeechPlayer) this.target;
        if (this.status != TextToSpeech.SUCCESS) {
            return;
        }
        player.ready = true;
        Pair pending = player.pendingSpeech;
        player.pendingSpeech = null;
        if (pending != null) {
            player.speak((String) pending.getFirst(), (Locale) pending.getSecond());
        }
    }
}
