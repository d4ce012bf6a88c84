/*
 * Compile-only stand-in for androidx.collection's MutableScatterMap under the renamed name
 * app.collection.ObjectMap, for the Compose runtime's key grouping copied into
 * app.study.MainActivityLookup (a branch nothing builds): it is never made here.
 */
package app.collection;

public final class ObjectMap {
    public Object[] keys;
    public Object[] values;

    public ObjectMap(int initialCapacity) {
        throw new UnsupportedOperationException("androidx.collection.MutableScatterMap");
    }

    /** findInsertIndex: the key's slot, or the complement of the free slot it would take. */
    public int findKeyIndex(Object key) {
        throw new UnsupportedOperationException("androidx.collection.MutableScatterMap.findInsertIndex");
    }
}
