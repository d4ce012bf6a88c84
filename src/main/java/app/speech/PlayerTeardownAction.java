/*
 * Holds one of two teardown actions for a SpeechPlayer: kind 0 shuts the player down for good, and
 * any other kind stops whatever is playing or pending.
 */
package app.speech;

import kotlin.Unit;

public final class PlayerTeardownAction implements ra.a_2 {
    public final int kind;
    public final SpeechPlayer owner;

    public PlayerTeardownAction(SpeechPlayer speechPlayer, int kind) {
        this.kind = kind;
        this.owner = speechPlayer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SpeechPlayer speechPlayer = this.owner;
        switch (kind) {
            case 0:
                // Shutdown runs only once: stopped is set first, so a repeated call returns at
                // once and PlayerAction refuses new speech from then on.
                if (speechPlayer.stopped) {
                    return Unit.INSTANCE;
                }
                speechPlayer.stopped = true;
                speechPlayer.stop();
                try {
                    speechPlayer.tts.shutdown();
                } catch (Throwable th) {
                    q8.e_2.w(th);
                }
                return Unit.INSTANCE;
            default:
                // Bumping nextId makes any id captured by an earlier request differ from the
                // current one; the job in audioCache is passed to c(null), and every pending field
                // is cleared before the player and the engine are stopped.
                speechPlayer.nextId++;
                cb.h1_2 job = speechPlayer.audioCache;
                if (job != null) {
                    job.c(null);
                }
                speechPlayer.audioCache = null;
                speechPlayer.pendingSpeech = null;
                speechPlayer.lastUtteranceId = null;
                speechPlayer.releasePlayer();
                try {
                    speechPlayer.tts.stop();
                } catch (Throwable th2) {
                    // If tts.stop fails, the error goes to q8.e_2.w and audio focus is still
                    // abandoned.
                    q8.e_2.w(th2);
                }
                speechPlayer.abandonFocus();
                return Unit.INSTANCE;
        }
    }
}
