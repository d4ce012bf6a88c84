/*
 * Stand-in for media3's AudioAttributes as the audio-focus handling reads it (renamed here
 * x4.FocusState): mode is the content type, 1 being speech, which pauses rather than ducks when
 * focus is lost for a while.
 */
package x4;

public final class FocusState {
    public final int mode;

    public FocusState(int mode) {
        this.mode = mode;
    }
}
