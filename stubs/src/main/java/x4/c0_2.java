/*
 * Stand-in for media3's MimeTypes under its obfuscated name (x4.c0_2): k gives a MIME type in its
 * usual, lower-case form.
 */
package x4;

import java.util.Locale;

public final class c0_2 {
    private c0_2() {
    }

    public static String k(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
