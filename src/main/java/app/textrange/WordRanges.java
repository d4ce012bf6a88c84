/*
 * Whether a character range of a text is exactly one word, as the narration's current-word cue
 * must be (VerifiedSemanticCue.adjustCue drops a current word that no longer is one).
 */
package app.textrange;

public final class WordRanges {
    private WordRanges() {
    }

    /**
     * True when [start, end) is a non-empty run of word characters (letters, digits, apostrophes
     * and hyphens inside the word) with no word character right before start or at end, so the
     * range neither cuts a word nor spans two.
     */
    public static boolean isWordRange(int start, int end, String text) {
        if (start < 0 || end > text.length() || start >= end) {
            return false;
        }
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            boolean inner = i > start && i < end - 1 && (c == '\'' || c == '\u2019' || c == '-');
            if (!Character.isLetterOrDigit(c) && !inner) {
                return false;
            }
        }
        boolean openBefore = start > 0 && (Character.isLetterOrDigit(text.charAt(start - 1))
                || start > 1 && isJoiner(text.charAt(start - 1)) && Character.isLetterOrDigit(text.charAt(start - 2)));
        boolean openAfter = end < text.length() && (Character.isLetterOrDigit(text.charAt(end))
                || end + 1 < text.length() && isJoiner(text.charAt(end)) && Character.isLetterOrDigit(text.charAt(end + 1)));
        return !openBefore && !openAfter;
    }

    private static boolean isJoiner(char c) {
        return c == '\'' || c == '\u2019' || c == '-';
    }
}
