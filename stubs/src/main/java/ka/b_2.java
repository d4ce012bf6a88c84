/*
 * Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) as R8 compiled it into the app (ka.b_2):
 * the read-only list of an enum's constants; a() is its size, iterator() a da.c_2.
 */
package ka;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public final class b_2 extends app.learning.source.f_2 implements RandomAccess, java.io.Serializable, enums.EntryList,
        enums.EnumEntryList, app.learning.source.IntRange, a_2, collections.BaseList, app.guide.GuideRouteKey {

    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    /** size. */
    public int a() {
        return this.entries.length;
    }

    @Override
    public int size() {
        return a();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.entries.length);
        }
        return this.entries[index];
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < this.entries.length && this.entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }

    @Override
    public Iterator iterator() {
        return new da.c_2(this);
    }
}
