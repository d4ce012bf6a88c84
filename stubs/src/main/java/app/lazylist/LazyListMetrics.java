/*
 * Stand-in for Compose foundation's LazyListLayoutInfo under the renamed name
 * app.lazylist.LazyListMetrics: adds the orientation and the viewport size (packed IntSize).
 */
package app.lazylist;

import java.util.List;

public class LazyListMetrics extends lazylist.ListLayoutInfo {
    public final Object orientation;
    public final int startOffset;
    public final int endOffset;
    private final long viewportSize;

    public LazyListMetrics(List<Object> visibleItems, int viewportStart, int viewportEnd, int totalItemsCount, Object orientation,
            long viewportSize) {
        super(visibleItems, viewportStart, viewportEnd, totalItemsCount);
        this.orientation = orientation;
        this.startOffset = viewportStart;
        this.endOffset = viewportEnd;
        this.viewportSize = viewportSize;
    }

    public final long getViewportSize() {
        return viewportSize;
    }
}
