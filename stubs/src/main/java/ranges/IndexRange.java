/*
 * Stand-in for kotlin.ranges.IntRange under the renamed name ranges.IndexRange: first..last, whose
 * iterator is an xa.c_2 (also a ranges.IndexRangeIterator and IndexIterator). xa.d_2 (IntRange) extends it.
 */
package ranges;

import java.util.Iterator;

public class IndexRange extends app.ranges.IntProgression {

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new xa.c_2(this.a, this.b, this.c);
    }
}
