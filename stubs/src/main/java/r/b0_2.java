/*
 * Stand-in for androidx.collection's MutableObjectIntMap as the Compose runtime's internals use it:
 * d(key) is the slot of key (negative when absent), c the values by slot, h(value, key) puts.
 */
package r;

import java.util.ArrayList;

public final class b0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[0];
    /** Compile-only (app/core/MultiStepAction kind 0, a runtime internal the stand-in does not run): the
     * hash table's control bytes (none: the loop over them ends at once) and keys by slot. */
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** Compile-only: removeValueAt(slot). */
    public void g(int slot) {
        throw new UnsupportedOperationException("MutableObjectIntMap.removeValueAt");
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void h(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            c = java.util.Arrays.copyOf(c, keys.size());
            slot = keys.size() - 1;
        }
        c[slot] = value;
    }
}
