/*
 * Stand-in for kotlin.text.MatcherMatchResult under the renamed name app.text.RegexMatch: the same
 * match result as ab.h_2, which it extends, with its range and value under the names its callers
 * use, and its groups (app.text.MatchGroup).
 */
package app.text;

import java.util.regex.Matcher;

public class RegexMatch extends ab.h_2 {

    private final Matcher matcher;

    private final CharSequence input;

    /** groups: group i (0 = the whole match), or null for a group that did not take part. */
    public final java.util.List<MatchGroup> groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
        this.input = input;
        java.util.List<MatchGroup> list = new java.util.ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            int start = matcher.start(i);
            list.add(start < 0 ? null
                    : new MatchGroup(matcher.group(i), new app.ranges.IntRange(start, matcher.end(i) - 1, 1)));
        }
        this.groups = java.util.Collections.unmodifiableList(list);
    }

    /** range of the whole match. */
    public app.ranges.IntRange range() {
        return new app.ranges.IntRange(this.matcher.start(), this.matcher.end() - 1, 1);
    }

    /** range of the whole match. */
    public app.ranges.IntRange getRange() {
        return range();
    }

    /** value of the whole match. */
    public String value() {
        return c();
    }

    /** value of the whole match. */
    public String getValue() {
        return c();
    }

    /** next: the next match after this one, or null. */
    @Override
    protected RegexMatch next() {
        int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, this.input) : null;
    }
}
