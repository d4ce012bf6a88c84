/*
 * Stand-in for Compose foundation's LazyListState under the renamed name app.lazylist.Chooser
 * (e0.w_2 is the one class below it). Every item is composed and nothing is measured, so the layout
 * info lists every item as visible, each taking one unit of ITEM_SIZE px; scrolling records the
 * position asked for.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public class Chooser extends ListState {
    /** The px each item counts for in the layout info. */
    public static final int ITEM_SIZE = 100;

    /** A derived state of the list: read() recomputes it from the current layout info. */
    public final class Derived {
        public Object read() {
            return getLayoutInfo();
        }
    }

    /** A scroll asked for but not yet laid out (none: scrolls apply at once). */
    public static final class PendingScroll {
        public boolean isPending() {
            return false;
        }
    }

    public final Derived derivedValue = new Derived();
    public final PendingScroll pendingScroll = new PendingScroll();
    public final Object pinnedItems = new ArrayList<Object>();
    /** How many items the list composed last, and their keys. */
    public int itemCount;
    public final List<Object> itemKeys = new ArrayList<>();

    protected Chooser(e0.a_2 scrollPosition) {
        super(scrollPosition);
    }

    public final LazyListSnapshot getLayoutInfo() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            Object key = i < itemKeys.size() ? itemKeys.get(i) : Integer.valueOf(i);
            items.add(new LazyListItem(i, key, i * ITEM_SIZE, ITEM_SIZE));
        }
        int end = itemCount * ITEM_SIZE;
        return new LazyListSnapshot(items, 0, end, itemCount, null, end & 0xFFFFFFFFL);
    }

    public final LazyListState getState() {
        return new LazyListState(getLayoutInfo().visibleItems, scrollPosition.offset.g());
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.g();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.offset.g();
    }

    public final boolean canScrollForward() {
        return scrollPosition.index.g() < itemCount - 1;
    }

    public final boolean canScrollBackward() {
        return scrollPosition.index.g() > 0 || scrollPosition.offset.g() > 0;
    }

    /** Whether items after the first visible one remain. */
    public final boolean hasMore() {
        return canScrollForward();
    }

    /** scrollToItem(index, offset) */
    public final void scrollToItem(int index, int scrollOffset) {
        scrollPosition.index.h(Math.max(0, index));
        scrollPosition.offset.h(scrollOffset);
    }

    @Override
    protected final void jumpTo(int index, int scrollOffset) {
        scrollToItem(index, scrollOffset);
    }

    /** Scrolls by delta px over items of ITEM_SIZE px each, within the list; returns how far it went. */
    @Override
    public final float dispatchRawDelta(float delta) {
        int max = Math.max(0, itemCount - 1) * ITEM_SIZE;
        int current = scrollPosition.index.g() * ITEM_SIZE + scrollPosition.offset.g();
        int next = Math.max(0, Math.min(max, current + Math.round(delta)));
        scrollToItem(next / ITEM_SIZE, next % ITEM_SIZE);
        return next - current;
    }

    /** scrollToItem(state, index) from a scroll scope: done at once. */
    public static Object scrollToItem(Chooser state, int index, Object scope) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
