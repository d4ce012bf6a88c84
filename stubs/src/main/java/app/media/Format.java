/*
 * Compile-only stand-in for media3's Format under the renamed name app.media.Format, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.media;

public final class Format {
    public String codecs;
    public String sampleMimeType;

    public Format(FormatBuilder builder) {
        throw new UnsupportedOperationException("app.media.Format");
    }
}
