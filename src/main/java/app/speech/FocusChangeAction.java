/*
 * Applies one audio-focus change to the story-lookup speaker on the main thread: when the focus
 * it holds through this listener is lost (for good, for a while, or to a ducking sound, since it
 * pauses when ducked), the speech is stopped and the focus given up.
 */
package app.speech;

import android.media.AudioManager;

import kotlin.Unit;

public final class FocusChangeAction implements ra.a_2 {
    public final SpeechPlayer speaker;
    public final AudioFocusListener listener;
    public final int focusChange;
    public final int kind;

    public FocusChangeAction(SpeechPlayer speaker, AudioFocusListener listener, int focusChange, int kind) {
        this.speaker = speaker;
        this.listener = listener;
        this.focusChange = focusChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean lost = this.focusChange == AudioManager.AUDIOFOCUS_LOSS
                || this.focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || this.focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
        if (lost && this.speaker.focusListener == this.listener) {
            this.speaker.stop();
        }
        return Unit.INSTANCE;
    }
}
