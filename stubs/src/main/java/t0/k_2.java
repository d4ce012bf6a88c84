/*
 * Compile-only stand-in for t0.k_2, library classes R8 merged under one name: the
 * synchronous MediaCodec adapter built by jalrora.JalroRaHelper.f, and a helper built from one owner
 * object (app/net/ReportManager.kt, app/core/SuspendTask.kt).
 */
package t0;

import android.media.MediaCodec;

public class k_2 implements j5.j_2 {
    public k_2(MediaCodec codec, a1.s1_2 loudnessController) {
        throw new UnsupportedOperationException("media3 SynchronousMediaCodecAdapter");
    }

    public k_2(Object owner) {
        throw new UnsupportedOperationException("t0.k_2(owner)");
    }
}
