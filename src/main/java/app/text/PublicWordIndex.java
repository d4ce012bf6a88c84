/*
 * A read-only list that shows another list back to front; iterating walks the underlying list
 * from its end through a ReversedIterator.
 */
package app.text;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import app.learning.source.ReversedIterator;

public final class PublicWordIndex extends AbstractList {
    public final List delegate;

    public PublicWordIndex(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
