/*
 * Stand-in for Compose foundation's LazyListItemInfo under the renamed name lazylist.VisibleItem:
 * an item's index and offset in the list.
 */
package lazylist;

public class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
