/*
 * Stand-in for Compose UI's ResourceIdCache (obfuscated w2.d_2): resolved TypedValues by resource
 * id in an int-keyed table (a: b(id) looks one up, d(id) gives the slot for id, keys in b and values
 * in c by slot). The composition provides one through AndroidCompositionLocals_androidKt.e.
 */
package w2;

import java.util.Arrays;

public final class d_2 {
    public final Table a = new Table();

    /** androidx.collection's MutableIntObjectMap as the cache uses it. */
    public static final class Table {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int size;

        private int find(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) {
                    return i;
                }
            }
            return -1;
        }

        public Object b(int key) {
            int slot = find(key);
            return slot < 0 ? null : c[slot];
        }

        public int d(int key) {
            int slot = find(key);
            if (slot >= 0) {
                return slot;
            }
            if (size == b.length) {
                b = Arrays.copyOf(b, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            return size++;
        }
    }
}
