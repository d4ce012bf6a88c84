/*
 * Compile-only stand-in for the Compose runtime's MutableScatterMap under the renamed name
 * containers.KeyValueTable, named by app/core/SnapshotObserverHost (a runtime-internal observer table
 * nothing builds); its members throw.
 */
package containers;

public class KeyValueTable {
    public Object[] keys;
    public Object[] values;

    public KeyValueTable() {
        throw new UnsupportedOperationException("containers.KeyValueTable");
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException("containers.KeyValueTable.get");
    }

    /** findInsertIndex(key): the key's slot, or the complement of the slot to insert it at. */
    public int findIndex(Object key) {
        throw new UnsupportedOperationException("containers.KeyValueTable.findIndex");
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException("containers.KeyValueTable.remove");
    }

    public void clear() {
        throw new UnsupportedOperationException("containers.KeyValueTable.clear");
    }
}
