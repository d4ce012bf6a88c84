/*
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under its R8 name i1.b_2, as
 * app/core/SuspendTask.kt (kind 0) builds it: a the first element, b the last, c the map from each
 * element to its i1.a_2 links (previous, next). Nothing changes in place: c.g(key, links) is a new
 * map. Iteration follows the links from the first element.
 */
package i1;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 extends AbstractSet<Object> implements f1.e_2 {
    public final Object a;
    public final Object b;
    public final LinkMap c;

    public b_2(Object first, Object last, LinkMap links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }

    /** The empty set: no first or last element, no links. */
    public b_2() {
        this(j1.b_2.a, j1.b_2.a, new LinkMap());
    }

    @Override
    public int size() {
        return c.size();
    }

    @Override
    public boolean contains(Object element) {
        return c.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = a;
            private int left = c.size();

            @Override
            public boolean hasNext() {
                return left > 0;
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = ((a_2) c.get(element)).b;
                left--;
                return element;
            }
        };
    }

    /** The element -> links map of an ordered set; g returns a new map with one more entry. */
    public static final class LinkMap extends HashMap<Object, Object> {
        public LinkMap g(Object key, Object links) {
            LinkMap copy = new LinkMap();
            copy.putAll(this);
            copy.put(key, links);
            return copy;
        }
    }
}
