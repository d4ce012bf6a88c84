/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the renamed name
 * ranges.IndexIterator: the public field notFinished tells whether another element follows.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator, ta.a_2 {

    private final int step;

    private final int finalElement;

    public boolean notFinished;

    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.notFinished = step > 0 ? first <= last : first >= last;
        this.next = this.notFinished ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.notFinished;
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
            if (!this.notFinished) {
                throw new NoSuchElementException();
            }
            this.notFinished = false;
        }
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
