/*
 * Compile-only stand-in for media3 MediaCodecAdapter OnFrameRenderedListener bridge, named by app.store.Holder as
 * app.codec.FrameRenderedListener, on branches the app does not build; its members throw.
 */
package app.codec;

public class FrameRenderedListener implements android.media.MediaCodec.OnFrameRenderedListener {
    public FrameRenderedListener(Object... args) {
        throw new UnsupportedOperationException("app.codec.FrameRenderedListener");
    }
    @Override
    public void onFrameRendered(android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) {
        throw new UnsupportedOperationException();
    }
}
