/*
 * Compile-only stand-in for ZXing DecoderResult under the R8 name v9.d_2, named by
 * app/util3/MultiTask.kt on branches the app does not build (its QR decoding; nothing calls it); its members throw.
 */
package v9;

public final class d_2 {
    /** errorsCorrected. */
    public Integer g;
    /** other (QRCodeDecoderMetaData). */
    public Object h;

    public d_2(byte[] rawBytes, String text, java.util.List<?> byteSegments, String ecLevel, int structuredAppendSequenceNumber, int structuredAppendParity, int symbologyModifier) {
        throw new UnsupportedOperationException("v9.d_2 (DecoderResult)");
    }
}
