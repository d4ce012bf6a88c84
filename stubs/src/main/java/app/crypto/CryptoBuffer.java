/*
 * Compile-only stand-in for media3 CryptoInfo (MediaCodec.CryptoInfo wrapper), named by app.store.Holder as
 * app.crypto.CryptoBuffer, on branches the app does not build; its members throw.
 */
package app.crypto;

public class CryptoBuffer {
    public CryptoBuffer(Object... args) {
        throw new UnsupportedOperationException("app.crypto.CryptoBuffer");
    }
    public android.media.MediaCodec.CryptoInfo platformInfo;
}
