/*
 * Compile-only stand-in for the Compose text selection handle state (position and session state), named by app.text3.TypefaceCompatBase as
 * app.coroutines.AudioClip3, on branches the app does not build; its members throw.
 */
package app.coroutines;

public class AudioClip3 {
    public AudioClip3(Object... args) {
        throw new UnsupportedOperationException("app.coroutines.AudioClip3");
    }
    public Object sessionState;
    public long packedPosition(boolean start) {
        throw new UnsupportedOperationException();
    }
}
