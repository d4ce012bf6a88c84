/*
 * Adapts a Chooser list state to ScrollMetrics. It estimates positions as if each item were 500
 * units long: position is index * 500 plus the offset in the current item. The reported range is
 * 100 beyond the position while the list can still scroll forward. The item count is read from a
 * state created at construction over LazyStateSource kind 0.
 */
package app.lazylist;

import app.core.ComposerUtils;
import app.core.MutableIntState;
import app.core.StateProducer;

import gestures.Orientation;

import app.learning.suspend.CoroutineSingletons;

import kotlin.Unit;

import lazylayout.ErrorSink;
import lazylayout.ScrollMetrics;

import metrics.IntPair;

public final class LazyScrollInfo implements ScrollMetrics {
    public final Chooser state;
    public final boolean reverse;
    /**
     * Total item count, read through the state created in the constructor.
     */
    public final StateProducer size;

    public LazyScrollInfo(Chooser state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
        this.size = ComposerUtils.createState(new LazyStateSource(state, 0));
    }

    @Override
    public final int getMainAxisSize() {
        // A vertical orientation takes the low 32 bits of the packed viewport size, and any other
        // orientation takes the high 32 bits.
        Chooser lazyState = this.state;
        // The viewport size packs one axis into the high and the other into the low 32 bits.
        long y = lazyState.getLayoutInfo().orientation == Orientation.Vertical ? lazyState.getLayoutInfo().getViewportSize() & 4294967295L : lazyState.getLayoutInfo().getViewportSize() >> 32;
        return (int) y;
    }

    @Override
    public final float getScrollOffset() {
        Chooser lazyState = this.state;
        // Worked example: index 3 with an offset of 120 gives 3 * 500 + 120 = 1620.
        return ((MutableIntState) lazyState.scrollPosition.offset).getIntValue() + (((MutableIntState) lazyState.scrollPosition.index).getIntValue() * 500);
    }

    @Override
    public final IntPair getAverageItemSize() {
        // Reverse order puts the item count first and 1 second; otherwise 1 comes first and the
        // count second. Example with 40 items: (40, 1) reversed, (1, 40) otherwise.
        if (this.reverse) {
            return new IntPair(((Number) this.size.getValue()).intValue(), 1);
        }
        return new IntPair(1, ((Number) this.size.getValue()).intValue());
    }

    @Override
    public final int getRemainingSpace() {
        Chooser lazyState = this.state;
        // The span between the layout's start and end offsets.
        return (lazyState.getLayoutInfo().endOffset - lazyState.getLayoutInfo().startOffset) - 0;
    }

    @Override
    public final Object scrollTo(int targetItem, ErrorSink sink) {
        Object result = Chooser.scrollToItem(this.state, targetItem, sink);
        // The suspended marker from scrollToItem passes through, and any finished result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float getScrollRange() {
        Chooser lazyState = this.state;
        int i = ((MutableIntState) lazyState.scrollPosition.index).getIntValue();
        int g = ((MutableIntState) lazyState.scrollPosition.offset).getIntValue();
        // Worked example: index 3 with offset 120 gives 1720 while forward scrolling is possible
        // and 1620 once it is not, so the range stays 100 ahead of the offset until the end is
        // reached.
        if (lazyState.canScrollForward()) {
            return (float) (i * 500 + g) + 100;
        }
        return i * 500 + g;
    }
}
