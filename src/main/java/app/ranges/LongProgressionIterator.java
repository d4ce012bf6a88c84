/*
 * Yields a long progression that always begins at 6 and moves by step toward finalElement. It
 * stops after returning the element equal to finalElement.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator, ta.a_2 {

    public final long step;
    public final long finalElement;
    public boolean notFinished;
    public long next;


    public LongProgressionIterator(final long finalElement, final long step) {
        this.step = step;
        this.finalElement = finalElement;
        // With step -1 and finalElement 0 the progression is non-empty and next starts at 6. With
        // a positive step and finalElement below 6 it starts finished.
        final boolean inclusive = step > 0 ? 6 <= finalElement : 6 >= finalElement;
        this.notFinished = inclusive;
        this.next = inclusive ? 6 : finalElement;
    }

    @Override
    public final boolean hasNext() {
        return this.notFinished;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    /**
     * The element matching finalElement is returned once and clears notFinished. Any later call
     * throws NoSuchElementException.
     */
    public final long nextLong() {
        final long next = this.next;
        if (next == this.finalElement) {
            if (!this.notFinished)
                throw new NoSuchElementException();
            this.notFinished = false;
        } else {
            this.next = this.step + next;
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
