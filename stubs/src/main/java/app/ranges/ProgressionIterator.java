/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the renamed name
 * app.ranges.ProgressionIterator: the public field hasNext tells whether another element follows.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ProgressionIterator implements Iterator, ta.a_2 {

    private final int step;

    private final int finalElement;

    /**
     * A public mutable field here, unlike kotlin-stdlib's IntProgressionIterator, where this flag
     * is private; setting it changes what hasNext() returns.
     */
    public boolean hasNext;

    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    public int nextInt() {
        int value = this.next;
        if (value != this.finalElement) {
            this.next = value + this.step;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
