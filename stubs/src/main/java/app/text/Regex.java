/*
 * Stand-in for kotlin.text.Regex under the renamed name app.text.Regex. It is the root of the app's
 * Regex names: app.text.TextPattern extends it and the R8 name ab.k_2 extends that (and app.text.k_2
 * extends ab.k_2), so a regex made under any of the names can be stored under any of its supertype
 * names. It also is a text.TextPattern. A java.util.regex pattern with Kotlin's Regex operations,
 * under the R8 names (d matches, a containsMatchIn, c matchEntire, e replace, f replace with "",
 * g split) and the readable ones.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex implements text.TextPattern {

    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The int is R8's merged-constructor selector and is not used. */
    public Regex(String pattern, int selector) {
        this(pattern);
    }

    /** matches: the whole input matches. */
    public final boolean d(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    /** matches: the whole input matches. */
    public final boolean matches(String input) {
        return d(input);
    }

    /** containsMatchIn. */
    public final boolean a(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    /** containsMatchIn. */
    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    /** matchEntire: the match of the whole input, or null. */
    public final ab.h_2 c(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new ab.h_2(matcher, input) : null;
    }

    /** replace(input, replacement). */
    public final String e(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    /** replace(input, ""). */
    public final String f(CharSequence input) {
        return this.pattern.matcher(input).replaceAll("");
    }

    /** split(input) (limit 0): the pieces between matches, trailing empty pieces kept as Kotlin does. */
    public final List<String> g(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        List<String> result = new ArrayList<>();
        int last = 0;
        while (matcher.find()) {
            result.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        result.add(input.subSequence(last, input.length()).toString());
        return result;
    }

    /** find(input, startIndex): the first match from startIndex, or null. */
    public final ab.h_2 find(CharSequence input, int startIndex) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.find(startIndex) ? new ab.h_2(matcher, input) : null;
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

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
