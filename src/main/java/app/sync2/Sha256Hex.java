/*
 * Turns a string into its SHA-256 digest written as lowercase hexadecimal: the text is encoded as
 * UTF-8, hashed in one call, and each of the 32 digest bytes is formatted as two hex digits,
 * giving 64 characters.
 */
package app.sync2;

import app.internal.RuntimeChecks;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public final class Sha256Hex {
    public static String sha256Hex(String str) {
        try {
            Charset charset;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            charset = StandardCharsets.UTF_8;
            RuntimeChecks.checkNotNullExpressionValue("UTF_8", charset);
            byte[] bytes = str.getBytes(charset);
            RuntimeChecks.checkNotNullExpressionValue("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            RuntimeChecks.checkNotNullExpressionValue("digest(...)", digest);
            StringBuilder sb = new StringBuilder();
            Appendable appendable = sb;
            appendable.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                int next = i + 1;
                if (next > 1) {
                    appendable.append((CharSequence) "");
                }
                // %02x on a Byte prints negative bytes as their unsigned value, so byte -1 becomes
                // ff and every byte yields exactly two characters.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                i = next;
            }
            appendable.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable thrown) {
            // Any failure, including the checked exception from MessageDigest.getInstance,
            // propagates as-is without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
