/*
 * Stand-in for the iterator of kotlin.collections.ReversedListReadOnly as R8 compiled it into the
 * app (da.g0_2): field b is the list iterator of the underlying list, walked backwards.
 */
package da;

import java.util.Iterator;
import java.util.ListIterator;

public class g0_2 implements Iterator, ta.a_2 {

    public final ListIterator b;

    public g0_2(ListIterator delegate) {
        this.b = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.b.hasPrevious();
    }

    @Override
    public Object next() {
        return this.b.previous();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
