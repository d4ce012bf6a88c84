/*
 * Compile-only stand-in for media3 Format, named by app.store.Holder as
 * app.media.CryptoInfo, on branches the app does not build; its members throw.
 */
package app.media;

public class CryptoInfo {
    public CryptoInfo(Object... args) {
        throw new UnsupportedOperationException("app.media.CryptoInfo");
    }
    public int sampleRate;
    public String mimeType;
    public String codecs;
    public int channelCount;
}
