/*
 * The story screen's tag-list effect (GrammarFocusScreen's knowledge tags, keyed on the shown
 * points and the selected one): it centres the selected point in the tag list. This is
 * MultiTaskCoroutine.kt's pickAndScroll (a null selection, or one not in the list, scrolls
 * nothing; else jump to the item, then move its centre to the viewport's centre), run as the
 * effect's block over the app's list state; the .kt file's other helpers name classes that are
 * not in the tree, so it is not built.
 */
package app.study;

import java.util.List;

import kotlin.Unit;

public final class MultiTaskCoroutine implements ra.e_2 {
    public final e0.w_2 listState;
    public final a1.n1_2 selected;
    public final List items;

    public MultiTaskCoroutine(e0.w_2 listState, a1.n1_2 selected, List items, kotlin.coroutines.Continuation continuation) {
        this.listState = listState;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object step = this.selected.getValue();
        int index = step == null ? -1 : this.items.indexOf(step);
        if (index < 0) {
            return Unit.INSTANCE;
        }
        // The first jump makes the item visible so its offset and size can be read.
        this.listState.scrollToItem(index, 0);
        app.lazylist.LazyListSnapshot layout = this.listState.getLayoutInfo();
        app.lazylist.LazyListItem item = null;
        for (Object visible : layout.visibleItems) {
            if (((app.lazylist.LazyListItem) visible).getIndex() == index) {
                item = (app.lazylist.LazyListItem) visible;
                break;
            }
        }
        if (item == null) {
            return Unit.INSTANCE;
        }
        // Move the item's centre to the centre of the viewport.
        float center = (layout.viewportStart + layout.viewportEnd) / 2f;
        this.listState.dispatchRawDelta(item.size / 2f + item.getOffset() - center);
        return Unit.INSTANCE;
    }
}
