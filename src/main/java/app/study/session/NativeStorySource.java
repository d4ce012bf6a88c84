/*
 * Holds a story text and a character range within it. It turns that range into a NarrationCue
 * whose hash string is the SHA-256 of the range's text. The cue spans times 0 to Long.MAX_VALUE,
 * so it covers the whole timeline.
 */
package app.study.session;

import java.security.MessageDigest;

public final class NativeStorySource implements CueEntry {
    public final String text;
    public final int location;
    public final int length;

    public NativeStorySource(String text, int location, int length) {
        sa.l.f("text", text);
        this.text = text;
        this.location = location;
        this.length = length;
    }

    public final int getLocation() {
        return location;
    }

    /**
     * Hashes text[location, location + length) and builds a cue with id
     * native-sentence.location.length, so location 12 and length 30 give native-sentence.12.30.
     * The substring call throws StringIndexOutOfBoundsException when the range falls outside the
     * text or length is negative.
     */
    public final NarrationCue toNarrationCue() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String substring = text.substring(location, location + length);
            sa.l.e("substring(...)", substring);
            // getBytes encodes the substring with ab.a_2.a, so the resulting hash depends on that
            // encoding as well as on the characters.
            byte[] bytes = substring.getBytes(ab.a_2.a);
            sa.l.e("getBytes(...)", bytes);
            byte[] hash = digest.digest(bytes);
            sa.l.e("digest(...)", hash);
            // Lowercase hex form of the digest.
            StringBuilder builder = new StringBuilder();
            for (byte value : hash) {
                // Each byte prints as exactly two lowercase hex digits, negative bytes included
                // (-1 gives ff), so the result is always 64 characters.
                builder.append(String.format("%02x", value));
            }
            String sha256Hex = builder.toString();
            return new NarrationCue(
                    "native-sentence." + location + '.' + length,
                    0L,
                    Long.MAX_VALUE,
                    location,
                    length,
                    sha256Hex);
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares the checked NoSuchAlgorithmException. It and any
            // other throwable are rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NativeStorySource)) return false;
        NativeStorySource self = (NativeStorySource) object;
        if (!sa.l.b(text, self.text)) return false;
        if (location != self.location) return false;
        return (length == self.length);
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode();
        // Computes (text hash * 31 + location) * 31 + length.
        return Integer.hashCode(length)
                + (textHash * 31 + location) * 31;
    }

    @Override
    public final String toString() {
        return "NativeStorySource(text=" + text + ", location=" + location + ", length="
                + length + ")";
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
