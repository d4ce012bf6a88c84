/*
 * Derives storage names from keys. toHashedFileName maps a key to a SHA-256 hex file name with
 * ".json", and normalizeLookupKey turns a key into a lowercase lookup form, or null when that form
 * is empty or too long. Any failure inside the hashing is rethrown unchanged through sneakyThrow.
 */
package app.sync3;

import app.core.TextUtil;
import app.text.StringsKt;
import k2.StringUtils;
import sa.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

public final class FileKeysKt {

    public static final String toHashedFileName(String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.e("UTF_8", charset);
            byte[] bytes = key.getBytes(charset);
            Intrinsics.e("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.e("digest(...)", digest);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int length = digest.length;
            int count = 0;
            byte b;
            // appendFormatted writes the byte as two hex digits and returns the next index
            for (int index = 0; index < length; index = TextUtil.appendFormattedAndAdvance(new Object[]{b}, 1, "%02x", sb, index, 1)) {
                b = digest[index];
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
            }
            sb.append((CharSequence) "");
            return StringUtils.concat(sb.toString(), ".json");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String normalizeLookupKey(String key) {
        String lowerCase = StringsKt.L0(key).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        // The 1 to 512 limit is measured in UTF-16 chars after lowercasing, so a 513-char result
        // gives null.
        if (lowerCase.length() <= 0 || lowerCase.length() > 512) {
            return null;
        }
        return lowerCase;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
