/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the renamed name
 * ranges.IndexIterator: the app's own app.ranges.IntProgressionIterator (public field notFinished
 * tells whether another element follows), so that one iterator answers to every name.
 */
package ranges;

public class IndexIterator extends app.ranges.IntProgressionIterator {

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
