/*
 * The target-index callback of one row of GroupedListComposables.GroupedEntryList's reorderable
 * list: given the row's vertical drag offset (px), the index of the row whose center lies nearest
 * to the dragged row's center after the offset. Row heights come from positions, keyed by the
 * row's key (each row records its measured height there), with rowHeightPx for a row not yet
 * measured; onePx is the divider between two rows. The vertical form of NearestItemFinder.
 */
package app.learning2;

import java.util.List;

public final class BookInfo implements ra.c_2 {
    public final int index;
    public final List keys;
    public final float onePx;
    public final o1.t_2 positions;
    public final float rowHeightPx;

    public BookInfo(int index, List keys, float onePx, o1.t_2 positions, float rowHeightPx) {
        this.index = index;
        this.keys = keys;
        this.onePx = onePx;
        this.positions = positions;
        this.rowHeightPx = rowHeightPx;
    }

    private float heightOf(int row) {
        Object height = this.positions.get(this.keys.get(row));
        return height != null ? ((Number) height).floatValue() : this.rowHeightPx;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        float offset = ((Number) offsetArg).floatValue();
        // The dragged row's top edge is the sum of the rows above it, each followed by a divider.
        float top = 0.0F;
        for (int row = 0; row < this.index; row++) {
            top += heightOf(row) + this.onePx;
        }
        float target = top + heightOf(this.index) / 2 + offset;
        int closestIndex = this.index;
        float closestDistance = Float.MAX_VALUE;
        float rowTop = 0.0F;
        for (int row = 0; row < this.keys.size(); row++) {
            float height = heightOf(row);
            float distance = Math.abs(rowTop + height / 2 - target);
            if (distance < closestDistance) {
                closestDistance = distance;
                closestIndex = row;
            }
            rowTop += height + this.onePx;
        }
        return Integer.valueOf(closestIndex);
    }
}
