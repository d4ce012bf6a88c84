/*
 * Exposes a Chooser's layout info as a LazyViewport. It reports the item count, the last visible
 * index capped at count - 1, whether any item is visible, how many average-sized items fit along
 * the main axis, and the first index with negatives raised to 0.
 */
package app.lazylist;

import app.core.MutableIntState;

import app.learning.source.ListUtils;

import gestures.Orientation;

import java.util.Collection;
import java.util.List;

import app.study2.StudyUtils;

import lazylayout.LazyViewport;

public final class LazyLayoutState implements LazyViewport {
    public final Chooser state;

    public LazyLayoutState(Chooser state) {
        this.state = state;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Worked example: 10 items with a last visible index of 12 gives 9, and a last visible
        // index of 7 gives 7.
        return Math.min(getItemCount() - 1, ((LazyListItem) ListUtils.last((List) this.state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getSpanCount() {
        Chooser lazyState = this.state;
        // With no visible items the span count is 0, and neither the viewport nor the average item
        // size is computed.
        if (((List) lazyState.getLayoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        LazyListMetrics layoutInfo = lazyState.getLayoutInfo();
        long y = layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32;
        int mainAxisSpacing = (int) y;
        int itemSize = StudyUtils.averageItemSize(lazyState.getLayoutInfo());
        if (itemSize != 0) {
            // Worked example: viewport 1000 with average 300 gives 3. An average of 1500 gives 0,
            // which is raised to 1. An average of 0 skips the division and also gives 1.
            int i = mainAxisSpacing / itemSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final int getViewportStart() {
        // A negative scroll index is reported as 0.
        return Math.max(0, ((MutableIntState) this.state.scrollPosition.index).getIntValue());
    }
}
