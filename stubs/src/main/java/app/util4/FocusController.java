/*
 * Compile-only stand-in for media3's AudioFocusManager as R8 merged it into the app (renamed
 * app.util4.FocusController): the audio attributes it holds and its focus-state and volume-mode
 * setters, which FocusChangeHandler's non-zero kinds call. Nothing builds one (TtsEngine uses kind
 * 0), so the setters throw.
 */
package app.util4;

import x4.FocusState;

public class FocusController {
    public FocusState focus;

    public void setFocusState(int state) {
        throw new UnsupportedOperationException("media3 AudioFocusManager.setAudioFocusState");
    }

    public void setVolumeMode(int mode) {
        throw new UnsupportedOperationException("media3 AudioFocusManager.executePlayerCommand");
    }
}
