/*
 * Stand-in for kotlin.text.Regex under the renamed name app.text.Regex: the same regex as ab.k_2,
 * which it extends (d, a and matches are also called), with findAll giving app.text.RegexMatch
 * results. The int of the two-argument constructor is R8's merged-constructor selector.
 */
package app.text;

import java.util.regex.Matcher;

public class Regex extends ab.k_2 {

    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int selector) {
        super(pattern);
    }

    /** containsMatchIn. */
    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    /** findAll(input): every match from the start of the input. */
    public static app.sequence.MatchSequence findAll(Regex regex, CharSequence input) {
        return new app.sequence.MatchSequence(() -> {
            Matcher matcher = regex.pattern.matcher(input);
            return matcher.find(0) ? new RegexMatch(matcher, input) : null;
        }, match -> ((RegexMatch) match).next());
    }

    /** findAll(input) as findAll$default. */
    public static app.sequence.MatchSequence findAll$default(Regex regex, CharSequence input) {
        return findAll(regex, input);
    }
}
