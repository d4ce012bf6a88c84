/*
 * Stand-in for the list iterator of kotlin.collections.builders.ListBuilder as R8 compiled it into
 * the app (ea.a_2).
 */
package ea;

import java.util.ListIterator;

/**
 * Hands every ListIterator call on to the wrapped iterator and adds no checks or state of its own.
 */
public final class a_2 implements ListIterator, ta.a_2,
        ea.ListIter, builder.ListIter, collections.ListIter {

    private final ListIterator iterator;

    a_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(Object element) {
        this.iterator.set(element);
    }

    @Override
    public void add(Object element) {
        this.iterator.add(element);
    }
}
