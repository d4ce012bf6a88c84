/*
 * Compile-only stand-in for media3 audio track/stream-event internals, named by app.core.VariantHolder
 * as playback.SilenceSkipper, on branches the app does not build; its members throw.
 */
package playback;

public class SilenceSkipper extends audio.AudioStage {
    public SilenceSkipper(Object... args) {
        throw new UnsupportedOperationException("playback.SilenceSkipper");
    }
}
