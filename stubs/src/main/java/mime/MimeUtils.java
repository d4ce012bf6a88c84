/*
 * Compile-only stand-in for media3 MimeTypes, named by app.core.VariantHolder
 * as mime.MimeUtils, on branches the app does not build; its members throw.
 */
package mime;

public class MimeUtils {
    public MimeUtils(Object... args) {
        throw new UnsupportedOperationException("mime.MimeUtils");
    }
    public static <T> T normalize(Object... args) {
        throw new UnsupportedOperationException();
    }
}
