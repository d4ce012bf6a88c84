/*
 * Stand-in for kotlin.text.Regex as R8 compiled it into the app (ab.k_2): a java.util.regex
 * pattern with Kotlin's Regex operations. The int of the two-argument constructor is R8's
 * merged-constructor selector and is not used.
 */
package ab;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class k_2 {

    public final Pattern pattern;

    public k_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public k_2(String pattern, int selector) {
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

    /** matchEntire: the match of the whole input, or null. */
    public final h_2 c(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new h_2(matcher, input) : null;
    }

    /** replace(input, replacement). */
    public final String e(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    /** replace(input, ""). */
    public final String f(CharSequence input) {
        return this.pattern.matcher(input).replaceAll("");
    }

    /** find(input, startIndex): the first match from startIndex, or null. */
    final h_2 find(CharSequence input, int startIndex) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.find(startIndex) ? new h_2(matcher, input) : null;
    }

    /** findAll(input) as findAll$default: every match from the start of the input. */
    public static oa.h_2 b(k_2 regex, CharSequence input) {
        return new oa.h_2(new ra.a_2() {
            @Override
            public Object invoke() {
                return regex.find(input, 0);
            }
        }, new ra.c_2() {
            @Override
            public Object b(Object match) {
                return ((h_2) match).next();
            }
        });
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
