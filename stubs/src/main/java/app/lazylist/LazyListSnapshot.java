/*
 * Stand-in for Compose foundation's LazyListLayoutInfo under the renamed name
 * app.lazylist.LazyListSnapshot: adds viewportStart/viewportEnd.
 */
package app.lazylist;

import java.util.List;

public final class LazyListSnapshot extends LazyListMetrics {
    public final int viewportStart;
    public final int viewportEnd;

    public LazyListSnapshot(List<Object> visibleItems, int viewportStart, int viewportEnd, int totalItemsCount,
            Object orientation, long viewportSize) {
        super(visibleItems, viewportStart, viewportEnd, totalItemsCount, orientation, viewportSize);
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }
}
