/*
 * Compile-only stand-in for media3's AudioFocusManager as R8 merged it into the app (renamed
 * app.util4.FocusController): the audio attributes it holds, its focus-state and volume-mode
 * setters and its release, which FocusChangeHandler's non-zero kinds call. Nothing builds one
 * (TtsEngine uses kind 0), so each method throws.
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

    public void release() {
        throw new UnsupportedOperationException("media3 AudioFocusManager.abandonAudioFocusIfHeld");
    }
}
