/*
 * Compile-only stand-in for the audio renderer event runnable (kind 7 = audio sink error), named app.media.RendererEventTask by app.core.CompatHolder
 * on a role nothing builds.
 */
package app.media;

public class RendererEventTask implements Runnable {
    public RendererEventTask(AudioTrackRenderer.EventDispatcher events, Object value, int kind) {
        throw new UnsupportedOperationException("app.media.RendererEventTask (media3 internal)");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("app.media.RendererEventTask (media3 internal)");
    }
}
