/*
 * Derives storage names for words in two independent steps. normalizeKey yields a lowercased key
 * or null, and hashToJsonFileName turns any string into a SHA-256 hex digest combined with ".json"
 * through y_2.E. Neither method keeps state or calls the other.
 */
package app.sync4;

import a1.p_2;

import app.text.m_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import k2.y_2;

import sa.l;

public final class KeyHashing {
    public static final String normalizeKey(String str) {
        // Locale.ROOT keeps lowercasing the same on every device locale, so one word always maps
        // to one key.
        String strToLowerCase = m_2.L0(str).toString().toLowerCase(Locale.ROOT);
        l.e("toLowerCase(...)", strToLowerCase);
        // Null marks an unusable key: one that is empty after L0 and lowercasing, or longer than
        // 512 characters.
        if (strToLowerCase.length() <= 0 || strToLowerCase.length() > 512) {
            return null;
        }
        return strToLowerCase;
    }

    public static final String hashToJsonFileName(String str) {
        try {
            // Every input gives 32 digest bytes, so the hex part is always 64 characters long.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            l.e("UTF_8", charset);
            byte[] bytes = str.getBytes(charset);
            l.e("getBytes(...)", bytes);
            byte[] bArrDigest = messageDigest.digest(bytes);
            l.e("digest(...)", bArrDigest);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int length = bArrDigest.length;
            int count = 0;
            byte value;
            // Hex-encodes each digest byte with "%02x".
            for (int index = 0; index < length; index = p_2.c(new Object[]{value}, 1, "%02x", sb, index, 1)) {
                value = bArrDigest[index];
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
            }
            sb.append((CharSequence) "");
            return y_2.E(sb.toString(), ".json");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
