/*
 * Compile-only stand-in for media3 audio track/stream-event internals, named by app.core.VariantHolder
 * as playback.AudioTrackHolder, on branches the app does not build; its members throw.
 */
package playback;

public class AudioTrackHolder {
    public AudioTrackHolder(Object... args) {
        throw new UnsupportedOperationException("playback.AudioTrackHolder");
    }
    public android.media.AudioTrack audioTrack;
}
