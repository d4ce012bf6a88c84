/*
 * Stand-in for androidx.collection's MutableScatterMap as the Compose runtime's internals use it:
 * a hash map; the open-addressing arrays a (metadata), b (keys) and c (values) are left empty,
 * since only runtime bookkeeping this stand-in never runs walks them.
 */
package r;

import java.util.HashMap;

public final class g0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    private final HashMap<Object, Object> map = new HashMap<>();

    /** get */
    /** Compile-only (MultiStepAction kind 0): contains(key). */
    public boolean c(Object key) {
        throw new UnsupportedOperationException("MutableScatterMap.contains");
    }

    public Object g(Object key) {
        return map.get(key);
    }

    /** remove */
    public Object k(Object key) {
        return map.remove(key);
    }

    /** Index of key's slot in the open-addressing arrays (not kept by this stand-in). */
    public int f(Object key) {
        throw new UnsupportedOperationException("scatter-map slots are not kept by this stand-in");
    }

    /** removeValueAt(index) in the open-addressing arrays (not kept by this stand-in). */
    public void l(int index) {
        throw new UnsupportedOperationException("scatter-map slots are not kept by this stand-in");
    }

    /** set(key, value) */
    public void m(Object key, Object value) {
        map.put(key, value);
    }

    /** clear */
    public void m() {
        map.clear();
    }

    /** clear, under its own name (app/core/SnapshotObserverHost calls it so). */
    public void clear() {
        m();
    }
}
