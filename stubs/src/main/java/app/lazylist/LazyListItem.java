/*
 * Stand-in for Compose foundation's LazyListItemInfo under the renamed name
 * app.lazylist.LazyListItem: index, key, offset and size of a laid-out item.
 */
package app.lazylist;

public final class LazyListItem extends lazylist.VisibleItem {
    public final Object key;
    public final int size;

    public LazyListItem(int index, Object key, int offset, int size) {
        super(index, offset);
        this.key = key;
        this.size = size;
    }
}
