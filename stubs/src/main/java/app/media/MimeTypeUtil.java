/*
 * Compile-only stand-in for media3 MimeTypes, named by app.store.Holder as
 * app.media.MimeTypeUtil, on branches the app does not build; its members throw.
 */
package app.media;

public class MimeTypeUtil {
    public MimeTypeUtil(Object... args) {
        throw new UnsupportedOperationException("app.media.MimeTypeUtil");
    }
    public static <T> T encodingFor(Object... args) {
        throw new UnsupportedOperationException();
    }
}
