/*
 * Compile-only stand-in for media3 MediaCodecAudioRenderer (its event dispatcher), named app.media.AudioTrackRenderer by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.media;

public class AudioTrackRenderer {
    public EventDispatcher eventDispatcher;

    private AudioTrackRenderer() {
        throw new UnsupportedOperationException("app.media.AudioTrackRenderer (media3 internal)");
    }

    /** The renderer's AudioRendererEventListener.EventDispatcher (handler may be null). */
    public static class EventDispatcher {
        public android.os.Handler handler;
    }
}
