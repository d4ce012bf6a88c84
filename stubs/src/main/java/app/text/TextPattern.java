/*
 * Stand-in for kotlin.text.Regex under the renamed name app.text.TextPattern: the same regex as
 * app.text.Regex, which it extends; companion is Regex.Companion.
 */
package app.text;

public class TextPattern extends Regex {

    public static final RegexCompanion companion = new RegexCompanion();

    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int selector) {
        super(pattern);
    }
}
