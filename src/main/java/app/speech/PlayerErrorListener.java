/*
 * Handles Android MediaPlayer errors for a SpeechPlayer by releasing the failed player and
 * abandoning audio focus.
 */
package app.speech;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SpeechPlayer owner;

    public PlayerErrorListener(SpeechPlayer speechPlayer) {
        this.owner = speechPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        sa.l.c(mediaPlayer);
        SpeechPlayer speechPlayer = this.owner;
        // Cleanup happens only for the owner's current player, but true is returned either way;
        // this tells MediaPlayer the error was handled, so its completion listener is not called.
        if (speechPlayer.mediaPlayer == mediaPlayer) {
            speechPlayer.releasePlayer();
            speechPlayer.abandonFocus();
            return true;
        }
        return true;
    }
}
