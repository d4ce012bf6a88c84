/*
 * Stand-in for Compose foundation's LazyListLayoutInfo under the renamed name
 * lazylist.ListLayoutInfo: the visible items and the viewport, in px.
 */
package lazylist;

import java.util.List;

/**
 * Returns the visible items, viewport offsets and item count as passed in. Padding is fixed at
 * zero here, whereas Compose reports the list's content padding.
 */
public class ListLayoutInfo implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    public final List<Object> visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int extraItemCount;
    public final int totalItemsCount;

    public ListLayoutInfo(List<Object> visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = 0;
        this.afterContentPadding = 0;
        this.extraItemCount = 0;
        this.totalItemsCount = totalItemsCount;
    }

    @Override
    public final List getVisibleItemsInfo() {
        return visibleItems;
    }

    @Override
    public final int getViewportStartOffset() {
        return viewportStartOffset;
    }

    @Override
    public final int getViewportEndOffset() {
        return viewportEndOffset;
    }

    @Override
    public final int getTotalItemsCount() {
        return totalItemsCount;
    }
}
