/*
 * Scrolls a lazy list so that the item keyed by wordId ends inside the viewport, with centralId
 * extra pixels of room past its end. If the item is not visible, the list first jumps to index
 * bookId and waits two frames for layout. It then measures the overflow and scrolls by that
 * amount, and measures again one frame later to correct any remainder. shouldRetry and shouldStore
 * are read between steps to abandon the work; immediateStore skips the first of those checks.
 */
package app.learning2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

suspend fun prefetchJob(chooser: LazyListState, bookId: Int, immediateStore: Boolean, centralId: Int, wordId: String, shouldRetry: MutableState<Boolean>, shouldStore: MutableState<Boolean>) {
    var layoutInfo = chooser.layoutInfo
    if (!layoutInfo.visibleItemsInfo.any { it.key == wordId }) {
        chooser.scrollToItem(bookId)
    }

    // Give the list two frames to lay out the target item
    withFrameNanos { }
    withFrameNanos { }
    if (!immediateStore) {
        if (shouldRetry.value) {
            return
        }

        if (shouldStore.value) {
            return
        }
    }

    layoutInfo = chooser.layoutInfo
    val targetWord = layoutInfo.visibleItemsInfo.firstOrNull { it.key == wordId }
    if (targetWord == null) {
        return
    }

    // How far the item's end reaches past the viewport
    var overflow = targetWord.offset + targetWord.size + centralId - layoutInfo.viewportEndOffset
    // A negative value means the item already ends inside the viewport. For example, offset 900,
    // size 120, centralId 16 and viewport end 1000 give 36 pixels to scroll.
    if (overflow < 0) {
        overflow = 0
    }

    // Overflow of a single pixel is ignored, so rounding noise never triggers a scroll.
    if (overflow > 1) {
        chooser.scrollBy(overflow.toFloat())
    }

    if (!shouldRetry.value) {
        if (shouldStore.value) {
            return
        }

        withFrameNanos { }
        layoutInfo = chooser.layoutInfo
        val updatedWord = layoutInfo.visibleItemsInfo.firstOrNull { it.key == wordId }
        val remaining: Int
        if (updatedWord != null) {
            val distance = updatedWord.offset + updatedWord.size + centralId - layoutInfo.viewportEndOffset
            remaining = if (distance < 0) 0 else distance
        } else {
            remaining = 0
        }

        // The correction pass needs more than 2 pixels, and it skips the scroll when the list is
        // already at its end.
        if (remaining > 2 && chooser.canScrollForward) {
            chooser.scrollBy(remaining.toFloat())
        }

        return
    } else {
        return
    }
}
