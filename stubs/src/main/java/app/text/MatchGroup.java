/*
 * Stand-in for kotlin.text.MatchGroup under the renamed name app.text.MatchGroup: a captured
 * group's text and its index range in the input.
 */
package app.text;

public class MatchGroup {

    public final String value;

    public final app.ranges.IntRange range;

    public MatchGroup(String value, app.ranges.IntRange range) {
        this.value = value;
        this.range = range;
    }

    public String getValue() {
        return this.value;
    }

    public app.ranges.IntRange getRange() {
        return this.range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
