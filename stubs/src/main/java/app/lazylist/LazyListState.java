/*
 * Stand-in for Compose foundation's LazyListMeasureResult under the renamed name
 * app.lazylist.LazyListState: the laid-out items and the scroll offset of the first one.
 */
package app.lazylist;

public final class LazyListState {
    public final Object items;
    public final float scrollOffset;

    public LazyListState(Object items, float scrollOffset) {
        this.items = items;
        this.scrollOffset = scrollOffset;
    }
}
