/*
 * Picks, for a horizontal drag, the index of the item whose center ends up closest to the dragged
 * item's center. invoke adds up the widths plus spacing of every item before targetIndex to get
 * the dragged item's left edge. It then adds half the item's width and the drag offset to get a
 * target center. Last, it walks every item with a running left edge and keeps the index with the
 * smallest distance to that target. Widths come from itemWidths keyed by the item itself, and
 * defaultItemWidth is used for any item with no measured width.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;

import app.dictionary.ui.ListUtils;
import app.ranges.IntProgressionIterator;
import app.snapshot.SnapshotStateMap;
import app.support.SupportUtils;
import functions.ValueCallback;

// Finds the index of the item whose center lies nearest to the dragged item's center after the given offset.
public final class NearestItemFinder implements ValueCallback {
    public final int targetIndex;
    public final ArrayList items;
    public final float spacing;
    public final SnapshotStateMap itemWidths;
    public final float defaultItemWidth;

    public NearestItemFinder(int targetIndex, ArrayList items, float spacing, SnapshotStateMap itemWidths,
            float defaultItemWidth) {
        this.targetIndex = targetIndex;
        this.items = items;
        this.spacing = spacing;
        this.itemWidths = itemWidths;
        this.defaultItemWidth = defaultItemWidth;
    }

    @Override
    public final Object invoke(Object o) {
        float offset = (Float) o;
        // Starts as the dragged item's index and ends as the nearest one.
        int closestIndex = this.targetIndex;
        // until(0, closestIndex) covers only the items before the dragged one; for index 0 it is
        // empty and rawPosition stays 0.
        Iterator iterator = SupportUtils.until(0, closestIndex).iterator();
        double rawPosition = 0.0;
        ArrayList items;
        float spacing;
        SnapshotStateMap itemWidths;
        float width;
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) iterator;
            boolean hasNext = progression.hasNext();
            items = this.items;
            spacing = this.spacing;
            itemWidths = this.itemWidths;
            // width is reset to the default on every pass, so after the loop ends it always holds
            // defaultItemWidth, which both fallbacks below use.
            width = this.defaultItemWidth;
            if (!hasNext) {
                break;
            }
            Integer measured = (Integer) itemWidths.get(items.get(progression.nextInt()));
            if (measured != null) {
                width = measured.intValue();
            }
            rawPosition += (double) (width + spacing);
        }
        Integer targetWidth = (Integer) itemWidths.get(items.get(closestIndex));
        // Example: default width 100, spacing 10, targetIndex 2, offset 60 gives rawPosition 220
        // and targetCenter 50 + 220 + 60 = 330.
        float targetCenter = (targetWidth != null ? targetWidth.intValue() : width) / 2.0F + (float) rawPosition + offset;
        Iterator indices = ListUtils.indices(items).iterator();
        float scanPosition = 0.0F;
        float minDistance = Float.POSITIVE_INFINITY;
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) indices;
            if (!progression.hasNext()) {
                return closestIndex;
            }
            int index = progression.nextInt();
            Integer measured = (Integer) itemWidths.get(items.get(index));
            float itemWidth;
            if (measured != null) {
                itemWidth = measured.intValue();
            } else {
                itemWidth = width;
            }
            float distance = Math.abs(targetCenter - (itemWidth / 2.0F + scanPosition));
            // For that example the centers are 50, 160, 270 and 380, so index 3 wins at distance
            // 50; the strict comparison keeps the lower index on a tie.
            if (distance < minDistance) {
                closestIndex = index;
                minDistance = distance;
            }
            scanPosition += itemWidth + spacing;
        }
    }
}
