/*
 * Compile-only stand-in for androidx.collection's MutableObjectList under the renamed name
 * app.collection.ObjectList, for the Compose runtime's key grouping copied into
 * app.study.MainActivityLookup (a branch nothing builds): it is never made here.
 */
package app.collection;

public final class ObjectList {
    public ObjectList(int initialCapacity) {
        throw new UnsupportedOperationException("androidx.collection.MutableObjectList");
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("androidx.collection.MutableObjectList.add");
    }
}
