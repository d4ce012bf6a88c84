/*
 * Reacts to Android MediaPlayer completion for a SpeechPlayer by releasing its player and giving
 * up audio focus.
 */
package app.speech;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechPlayer owner;

    public CompletionListener(SpeechPlayer speechPlayer) {
        this.owner = speechPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SpeechPlayer speechPlayer = this.owner;
        // A completion from a MediaPlayer that is no longer the owner's current one is ignored, so
        // it cannot tear down newer playback.
        if (speechPlayer.mediaPlayer != mediaPlayer) {
            return;
        }
        speechPlayer.releasePlayer();
        speechPlayer.abandonFocus();
    }
}
