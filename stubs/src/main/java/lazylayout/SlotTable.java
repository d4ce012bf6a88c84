/*
 * Stand-in for Compose foundation's MutableIntervalList (and the key-index map that shares the
 * renamed name lazylayout.SlotTable): runs of items added in order, found by item index; size is
 * the item count. items holds the keys of a key-index map, indexOf finds one.
 */
package lazylayout;

import java.util.ArrayList;

public final class SlotTable {
    private final ArrayList<IntervalEntry> intervals = new ArrayList<>();
    public int size;
    public Object items = new Object[0];

    public SlotTable(int firstIndex, byte unused) {
    }

    /** NearestRangeKeyIndexMap(range, content): the keys of content's items in range (those that exist);
     * size is the index of the first. */
    public SlotTable(ranges.IndexRange range, SurfaceScaffold content) {
        int first = Math.max(range.a, 0);
        int last = Math.min(range.b, content.intervals().size - 1);
        Object[] keys = new Object[Math.max(0, last - first + 1)];
        for (int index = first; index <= last; index++) {
            keys[index - first] = content.keyAt(index);
        }
        this.size = first;
        this.items = keys;
    }

    /** Appends a run of count items with value. */
    public void add(int count, ItemKeyProvider value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IntervalEntry(size, count, value));
        size += count;
    }

    /** The run holding item index. */
    public IntervalEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** The item index of key among the stored keys (size is the first one's index), or -1. */
    public int indexOf(Object key) {
        Object[] keys = (Object[]) items;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return size + i;
            }
        }
        return -1;
    }
}
