/*
 * The codec side of a media codec adapter, as Holder's codec role (kind 3) serves it: queue and
 * dequeue buffers, render or drop output, switch the output surface, flush and release.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import app.crypto.CryptoBuffer;
import app.video.Listener;

public interface CodecHost {
    void queueInputBuffer(int index, int size, int flags, long timeUs);

    void queueSecureInputBuffer(int index, CryptoBuffer crypto, long timeUs, int flags);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void releaseOutputBuffer(int index);

    void renderOutputBuffer(int index, long renderTimeNs);

    void setOnFrameRenderedListener(Listener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void flush();

    void release();
}
