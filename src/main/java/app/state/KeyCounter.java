/*
 * A small map from keys to int counts (Holder.trimToLimit counts entries per key): indexOf finds a
 * key's slot, counts holds the values by slot, put sets a key's count, clear empties it.
 */
package app.state;

import java.util.Arrays;
import java.util.Objects;

public final class KeyCounter {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    /** Slot of the key, or -1 when it has none. */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the key's count, adding the key when it is new. */
    public final void put(int count, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        counts[slot] = count;
    }

    public final void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(counts, 0, size, 0);
        size = 0;
    }
}
