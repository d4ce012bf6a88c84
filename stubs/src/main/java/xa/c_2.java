/*
 * Stand-in for kotlin.ranges.IntProgressionIterator as R8 compiled it into the app (xa.c_2): the
 * public field c tells whether another element follows.
 */
package xa;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator, ta.a_2 {

    private final int step;

    private final int finalElement;

    public boolean c;

    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.c;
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
            if (!this.c) {
                throw new NoSuchElementException();
            }
            this.c = false;
        }
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
