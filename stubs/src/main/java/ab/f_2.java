/*
 * Stand-in for two read-only lists R8 merged into one class (ab.f_2): built from a List it is the
 * reversed view of that list (asReversed), whose iterator is a da.g0_2; built by ab.h_2 it is the
 * groupValues of a match.
 */
package ab;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class f_2 extends AbstractList implements ta.a_2 {

    private final List delegate;

    private final Matcher matcher;

    public f_2(List delegate) {
        this.delegate = delegate;
        this.matcher = null;
    }

    f_2(Matcher matcher) {
        this.delegate = null;
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return this.matcher != null ? this.matcher.groupCount() + 1 : this.delegate.size();
    }

    @Override
    public Object get(int index) {
        if (this.matcher != null) {
            String group = this.matcher.group(index);
            return group == null ? "" : group;
        }
        int size = this.delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return this.delegate.get(size - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return this.matcher != null ? super.iterator() : new da.g0_2(this.delegate.listIterator(this.delegate.size()));
    }

    @Override
    public ListIterator listIterator(int index) {
        if (this.matcher != null) {
            return super.listIterator(index);
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
