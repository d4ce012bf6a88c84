/*
 * Wraps each focus change in a FocusChangeAction tagged 0 and passes it to the speaker's
 * runOnMain, which runs it at once on the main thread or posts it there.
 */
package app.speech;

import android.media.AudioManager;

/** Forwards audio-focus changes to the {@link SpeechPlayer} on the main thread. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final SpeechPlayer speaker;

  public AudioFocusListener(SpeechPlayer speaker) {
    this.speaker = speaker;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    SpeechPlayer speaker = this.speaker;

    speaker.runOnMain(
        new FocusChangeAction(speaker, this, focusChange, 0));
  }
}
