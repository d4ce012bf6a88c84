/*
 * Stand-in for Compose foundation's LazyListState as Kotlin code calls it: the layout info of the
 * composed items and the scroll calls, done at once. The obfuscated LazyListState (e0.w_2) and its
 * renamed Java names (app.lazylist.ListState, Chooser) extend this class.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
}

abstract class LazyListState : ScrollableState {
    abstract val layoutInfo: LazyListLayoutInfo

    abstract val firstVisibleItemIndex: Int

    abstract val firstVisibleItemScrollOffset: Int

    /** Puts item index at the start of the viewport, scrollOffset px into it. */
    protected abstract fun jumpTo(index: Int, scrollOffset: Int)

    override val isScrollInProgress: Boolean get() = false

    override val canScrollForward: Boolean get() = firstVisibleItemIndex < layoutInfo.totalItemsCount - 1

    override val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        jumpTo(index, scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        jumpTo(index, scrollOffset)
    }
}
