/*
 * Draws a highlight behind one row of a lazy list and a thin rounded bar on top of it, with both
 * following a fractional progress value. The row is looked up by `index` among the items of the
 * chooser's list state. If the row is not there, nothing is drawn and both bounds stay at zero.
 * The vertical bounds are computed once and used for both passes: the fill is drawn before
 * `drawContent` so it sits under the row, and the bar is drawn after it so it sits over the row.
 */
package app.learning2;

import kotlin.Unit;
import intrinsics.Intrinsics;
import functions.ValueCallback;
import app.lazylist.Chooser;
import app.lazylist.LazyListItem;
import app.lazylist.LazyListState;
import app.core.ComposeState;
import app.util3.ContentDrawScope;
import drawing.DrawScope;
import unit.LayoutDirection;

public final class ProgressHighlightDrawer implements ValueCallback {
    public final Chooser state;
    public final int index;
    public final long fillColor;
    public final long trackColor;
    public final ComposeState progress;

    public ProgressHighlightDrawer(Chooser chooser, int i, long j, long j2, ComposeState composeState) {
        this.state = chooser;
        this.index = i;
        this.fillColor = j;
        this.trackColor = j2;
        this.progress = composeState;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
        // The state is read on every draw, so scrolling or a change in the item list moves the
        // highlight without rebuilding this callback.
        LazyListState state = this.state.getState();
        Object items = state.items;
        LazyListItem item = null;
        // This is a linear search by item index that keeps the first match. With no match, `item`
        // stays null and the else branch below draws nothing.
        for (Object element : (Iterable) items) {
            if (((LazyListItem) element).index == this.index) {
                item = (LazyListItem) element;
                break;
            }
        }
        float f = 0.0f;
        float top;
        float bottom;
        if (item != null) {
            // The int cast truncates toward zero. A progress of 2.7 gives 2, so the neighbours
            // searched for are items 2 and 3. A progress of -0.3 gives 0, which leaves `fraction`
            // at -0.3.
            int floatValue = (int) ((Number) this.progress.getValue()).floatValue();
            LazyListItem item2 = null;
            for (Object element : (Iterable) items) {
                if (((LazyListItem) element).index == floatValue) {
                    item2 = (LazyListItem) element;
                    break;
                }
            }
            LazyListItem item3 = null;
            for (Object element : (Iterable) items) {
                if (((LazyListItem) element).index == floatValue + 1) {
                    item3 = (LazyListItem) element;
                    break;
                }
            }
            // This is the part of the progress past the truncated index. For 2.7 it is 0.7, and it
            // is used as the blend weight between the two neighbours.
            float fraction = ((Number) this.progress.getValue()).floatValue() - floatValue;
            float f3 = item.offset;
            float f4 = item.size;
            // Interpolate between the neighbouring items while the progress is close to this item
            if (item2 != null && item3 != null && Math.abs(((Number) this.progress.getValue()).floatValue() - this.index) <= 2.0f) {
                int offset2 = item2.offset;
                f3 = offset2 + (item3.offset - offset2) * fraction;
                int size2 = item2.size;
                f4 = (item3.size - size2) * fraction + size2;
            }
            // Subtracting `scrollOffset` moves the offset into drawing coordinates. The top is
            // clamped at 0 so the fill never starts above the canvas.
            float f5 = f3 - state.scrollOffset;
            top = f5 < 0.0f ? 0.0f : f5;
            float f7 = f5 + f4;
            DrawScope drawScope = contentDrawScope.drawScope;
            // The drawing size is a packed long whose low 32 bits hold the height. The bottom is
            // clamped to that height.
            bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            if (!(f7 > bottom)) {
                bottom = f7;
            }
            // When the row is entirely off-screen, `bottom` is not above `top`, so the fill is
            // skipped. The same bounds still reach the bar logic below.
            if (bottom > top) {
                // Offsets and sizes are two floats packed into a long (x in the high bits, y in the low bits)
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // The fill always spans the full canvas width, taken from the high 32 bits of the
                // size.
                long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
                DrawScope.drawRectColor$default(contentDrawScope, this.fillColor, topLeft, size, 0.0f, null, 120);
            }
        } else {
            top = 0.0f;
            bottom = 0.0f;
        }
        DrawScope drawScope = contentDrawScope.drawScope;
        // The content is drawn between the two passes. This is what layers the fill under the row
        // and the bar over it.
        contentDrawScope.drawContent();
        if (item != null) {
            // The bar is 2.5 units wide and starts 3 units from the left edge. In right-to-left
            // layouts it is mirrored: with a width of 300 px and a density of 1, x = 300 - 3 - 2.5
            // = 294.5.
            float px = contentDrawScope.toPx((float) 2.5);
            float px2 = contentDrawScope.toPx(3);
            if (contentDrawScope.getLayoutDirection() != LayoutDirection.Ltr) {
                px2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - px2 - px;
            }
            float inset = 6;
            // The bar is inset 6 units from the highlight's top and bottom. The top is clamped at
            // 0, because `f` was initialised to 0 above, and the bottom is clamped to the canvas
            // height.
            float px3 = contentDrawScope.toPx(inset) + top;
            if (!(px3 < 0.0f)) {
                f = px3;
            }
            float px4 = bottom - contentDrawScope.toPx(inset);
            float size2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            if (px4 > size2) {
                px4 = size2;
            }
            // The bar is drawn only if some height remains after the insets. A corner radius of
            // half the width gives it fully rounded ends.
            if (px4 > f) {
                long topLeft = (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px4 - f) & 0xffffffffL;
                float f8 = px / 2.0f;
                long cornerRadius = (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL;
                DrawScope.drawRoundRectColor$default(contentDrawScope, this.trackColor, topLeft, size, cornerRadius, null, 0.0f, 240);
            }
        }
        return Unit.INSTANCE;
    }
}
