/*
 * Compile-only stand-in for media3's MediaCodecInfo (one decoder) under the renamed name app.codec.DecoderInfo, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.codec;

public final class DecoderInfo {
    public android.media.MediaCodecInfo mediaCodecInfo;

    private DecoderInfo() {
        throw new UnsupportedOperationException("app.codec.DecoderInfo");
    }
}
