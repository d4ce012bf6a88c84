/*
 * Replaces every occurrence of one character with another, as StatsBuilder's word normalizer
 * unifies typographic apostrophes and dashes.
 */
package app.text;

public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
