/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the renamed name ranges.IndexRangeIterator:
 * the same iterator as ranges.IndexIterator, which it extends.
 */
package ranges;

public class IndexRangeIterator extends IndexIterator {

    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
