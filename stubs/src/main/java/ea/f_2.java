/*
 * Stand-in for kotlin.collections.builders.MapBuilder as R8 compiled it into the app (ea.f_2): a
 * mutable map in insertion order until b() (build) makes it read-only and returns it. Field i is
 * its size.
 */
package ea;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mirrors a LinkedHashMap's size in field i after every put, remove, clear or iterator removal;
 * after b(), mutators throw and entrySet is unmodifiable.
 */
public final class f_2 extends AbstractMap implements ta.a_2, java.io.Serializable {

    private final LinkedHashMap map = new LinkedHashMap();

    private boolean readOnly;

    /** size. */
    public int i;

    public f_2() {
    }

    /**
     * The capacity is ignored in this stub, unlike Kotlin's MapBuilder, which presizes its storage
     * with it.
     */
    public f_2(int initialCapacity) {
    }

    private void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** build: makes the map read-only and returns it. */
    public f_2 b() {
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object previous = this.map.put(key, value);
        this.i = this.map.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object previous = this.map.remove(key);
        this.i = this.map.size();
        return previous;
    }

    @Override
    public void clear() {
        checkIsMutable();
        this.map.clear();
        this.i = 0;
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Set entrySet() {
        return this.readOnly ? Collections.unmodifiableMap(this.map).entrySet() : new AbstractSetView();
    }

    private final class AbstractSetView extends java.util.AbstractSet {

        @Override
        public java.util.Iterator iterator() {
            java.util.Iterator entries = map.entrySet().iterator();
            return new java.util.Iterator() {
                @Override
                public boolean hasNext() {
                    return entries.hasNext();
                }

                @Override
                public Object next() {
                    return entries.next();
                }

                @Override
                public void remove() {
                    entries.remove();
                    i = map.size();
                }
            };
        }

        @Override
        public int size() {
            return map.size();
        }
    }
}
