/*
 * Stand-in for Compose foundation's LazyListItemInfo under the renamed name
 * app.lazylist.LazyListItem: index, key, offset and size of a laid-out item.
 */
package app.lazylist;

public final class LazyListItem extends lazylist.VisibleItem implements androidx.compose.foundation.lazy.LazyListItemInfo {
    public final Object key;
    public final int size;

    public LazyListItem(int index, Object key, int offset, int size) {
        super(index, offset);
        this.key = key;
        this.size = size;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getSize() {
        return size;
    }
}
