/*
 * Walks an int arithmetic progression from first toward last by step, ending after the element
 * equal to last.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgressionIterator implements Iterator, ta.a_2 {

    public final int step;
    public final int finalElement;
    public boolean notFinished;
    public int next;

    public IntProgressionIterator(final int first, final int last, final int step) {
        this.step = step;
        this.finalElement = last;
        // With a positive step the progression is non-empty only if first <= last, and with a
        // negative step only if first >= last. An empty progression starts finished, with next set
        // to last.
        final boolean inclusive = step > 0 ? first <= last : first >= last;
        this.notFinished = inclusive;
        this.next = inclusive ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.notFinished;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    /**
     * Traced for (1, 5, 2): it returns 1, then 3, then 5. At 5 the value matches finalElement, so
     * notFinished turns false and any further call throws NoSuchElementException.
     */
    public int nextInt() {
        final int next = this.next;
        if (next != this.finalElement) {
            this.next = this.step + next;
        } else {
            if (!this.notFinished)
                throw new NoSuchElementException();
            this.notFinished = false;
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
