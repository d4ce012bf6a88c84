/*
 * Compile-only stand-in for media3's MediaCodecUtil decoder lookup under the renamed name app.codec.CodecSelector, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.codec;

import java.util.List;

public final class CodecSelector {
    private CodecSelector() {
    }

    public static List decodersFor(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        throw new UnsupportedOperationException("app.codec.CodecSelector.decodersFor");
    }

    public static String alternativeMimeType(app.media.Format format) {
        throw new UnsupportedOperationException("app.codec.CodecSelector.alternativeMimeType");
    }
}
