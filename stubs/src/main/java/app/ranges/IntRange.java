/*
 * Stand-in for kotlin.ranges.IntRange under the renamed name app.ranges.IntRange: the same range
 * as xa.d_2, which it extends (so also a ranges.IndexRange and app.ranges.IntProgression), with the
 * bounds also under the names its callers read (first and last, start and endInclusive).
 */
package app.ranges;

public class IntRange extends xa.d_2 {

    public final int first;

    public final int last;

    public final int start;

    public final int endInclusive;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = this.a;
        this.last = this.b;
        this.start = this.a;
        this.endInclusive = this.b;
    }
}
