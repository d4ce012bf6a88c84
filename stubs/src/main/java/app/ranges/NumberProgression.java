/*
 * Stand-in for kotlin.ranges.IntProgression under the renamed name app.ranges.NumberProgression: the
 * same progression as xa.b_2, whose iterator is an app.ranges.ProgressionIterator.
 */
package app.ranges;

import java.util.Iterator;

public class NumberProgression extends xa.b_2 {

    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new ProgressionIterator(this.a, this.b, this.c);
    }
}
