/*
 * Stand-in for kotlin.collections.builders.ListBuilder as R8 compiled it into the app (ea.c_2): a
 * mutable list until build (q8.b_2.y) makes it read-only; its list iterator is an ea.a_2.
 */
package ea;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c_2 extends AbstractList implements RandomAccess, ta.a_2, java.io.Serializable,
        ea.CompletionSet, app.collections.CompletionSet, collections.CompletionSet, builder.CompletionSet,
        builders.CompletionSet, app.builders.CompletionSet, app.collection.CompletionSet,
        app.learning.completion.CompletionSet, app.completion.CompletionSet {

    private final ArrayList list;

    private boolean readOnly;

    public c_2() {
        this.list = new ArrayList();
    }

    public c_2(int initialCapacity) {
        this.list = new ArrayList(initialCapacity);
    }

    /** checkIsMutable: throws once the list is built. */
    public void a() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** build: makes the list read-only and returns it. */
    public c_2 build() {
        a();
        this.readOnly = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        a();
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        a();
        this.list.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        a();
        this.modCount++;
        return this.list.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
