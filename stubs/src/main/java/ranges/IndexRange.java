/*
 * Stand-in for kotlin.ranges.IntRange under the renamed name ranges.IndexRange: first..last, whose
 * iterator is a ranges.IndexRangeIterator (also an IndexIterator).
 */
package ranges;

import java.util.Iterator;

public class IndexRange extends xa.b_2 {

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new xa.c_2(this.a, this.b, this.c);
    }
}
