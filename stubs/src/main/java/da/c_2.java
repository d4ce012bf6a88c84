/*
 * Stand-in for the iterator of kotlin.collections.AbstractList as R8 compiled it into the app
 * (da.c_2): walks a list by index.
 */
package da;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class c_2 implements Iterator, ta.a_2 {

    private final List list;

    private int index;

    public c_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
