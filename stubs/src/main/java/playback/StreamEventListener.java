/*
 * Compile-only stand-in for media3 audio track/stream-event internals, named by app.core.VariantHolder
 * as playback.StreamEventListener, on branches the app does not build; its members throw.
 */
package playback;

public class StreamEventListener extends android.media.AudioTrack.StreamEventCallback {
    public StreamEventListener(Object... args) {
        throw new UnsupportedOperationException("playback.StreamEventListener");
    }
}
