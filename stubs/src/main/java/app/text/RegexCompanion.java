/*
 * Stand-in for kotlin.text.Regex.Companion under the renamed name app.text.RegexCompanion: escape
 * quotes a literal for use in a pattern.
 */
package app.text;

public final class RegexCompanion {

    /** escape(literal). */
    public String escape(String literal) {
        return java.util.regex.Pattern.quote(literal);
    }
}
