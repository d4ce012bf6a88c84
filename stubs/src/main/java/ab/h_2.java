/*
 * Stand-in for kotlin.text.MatcherMatchResult as R8 compiled it into the app (ab.h_2): a() is
 * groupValues (an ab.f_2), b() the range of the match, c() its value.
 */
package ab;

import java.util.regex.Matcher;

public class h_2 {

    private final Matcher matcher;

    private final CharSequence input;

    private f_2 groupValues;

    public h_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: the text of each group, "" for a group that did not take part. */
    public java.util.List a() {
        if (this.groupValues == null) {
            this.groupValues = new f_2(this.matcher);
        }
        return this.groupValues;
    }

    /** range of the whole match. */
    public xa.b_2 b() {
        return new xa.d_2(this.matcher.start(), this.matcher.end() - 1, 1);
    }

    /** value of the whole match. */
    public String c() {
        return this.matcher.group();
    }

    /** next: the next match after this one, or null. */
    protected h_2 next() {
        int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(nextIndex) ? new h_2(nextMatcher, this.input) : null;
    }
}
