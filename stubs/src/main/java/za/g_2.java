/*
 * Stand-in for the iterator of kotlin.sequences.FilteringSequence as R8 compiled it into the app
 * (za.g_2).
 */
package za;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g_2 implements Iterator, ta.a_2 {

    private final h_2 sequence;

    private final Iterator source;

    private int state = -1;

    private Object nextItem;

    public g_2(h_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.b.iterator();
    }

    private void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.sequence.c.invoke(item)).booleanValue() == this.sequence.d) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
