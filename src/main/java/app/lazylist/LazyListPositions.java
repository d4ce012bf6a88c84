/*
 * Mutable scroll-position record plus a static helper that finds the item just outside the visible
 * range.
 */
package app.lazylist;

import app.learning.source.ListUtils;

import java.util.List;

import lazylayout.ContentHelpersKt;

public final class LazyListPositions {
    public int index;
    public float fraction;
    public boolean reverse;
    public ContentHelpersKt itemProvider;
    public int lineCount;

    /**
     * Worked example: visible items with indices 4 to 9 give 10 when forward is true and 3
     * otherwise. The result can fall outside the list's range.
     */
    public static int adjacentIndex(LazyListMetrics layoutInfo, boolean forward) {
        if (forward) {
            return ((LazyListItem) ListUtils.last((List) layoutInfo.visibleItems)).index + 1;
        }
        return ((LazyListItem) ListUtils.first((List) layoutInfo.visibleItems)).index - 1;
    }
}
