/*
 * Stand-in for kotlin.collections.builders.SetBuilder as R8 compiled it into the app (ea.i_2): a
 * mutable set in insertion order, backed by the map builder in field a, until build makes it
 * read-only.
 */
package ea;

import java.util.AbstractSet;
import java.util.Iterator;

public class i_2 extends AbstractSet implements ta.a_2, java.io.Serializable {

    /** The empty set builder, already built. */
    public static final i_2 b = new i_2().b();

    /** The backing map builder: the elements are its keys. */
    public final f_2 a;

    public i_2() {
        this.a = new f_2();
    }

    /** build: makes the set read-only and returns it. */
    public i_2 b() {
        this.a.b();
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (this.a.containsKey(element)) {
            return false;
        }
        this.a.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        if (!this.a.containsKey(element)) {
            return false;
        }
        this.a.remove(element);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return this.a.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return this.a.keySet().iterator();
    }

    @Override
    public int size() {
        return this.a.size();
    }
}
