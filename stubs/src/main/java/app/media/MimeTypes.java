/*
 * Compile-only stand-in for media3's MimeTypes under the renamed name app.media.MimeTypes, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.media;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String fromMime(String mimeType) {
        throw new UnsupportedOperationException("app.media.MimeTypes.fromMime");
    }
}
