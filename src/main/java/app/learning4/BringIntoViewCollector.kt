/*
 * Collects layout snapshots of a list and scrolls until a target row is in view. If a snapshot has
 * no row offset or size, the collector asks the host, scrolls to item orientation, and waits a
 * frame. Otherwise it computes a delta from the alignment and offsets and drops deltas that are
 * tiny or point where the list cannot scroll. It then asks the host again, waits a frame, and
 * scrolls by the delta. Each emit handles one snapshot, so the later snapshots in the flow keep
 * correcting the position.
 */
package app.learning4

import kotlinx.coroutines.flow.FlowCollector
import app.learning3.Alignment
import app.lazylist.Chooser
import app.nav.DispatchLambda
import app.core.ComposerUtils
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max

class BringIntoViewCollector(
    val host: ClickTracker,
    val orientation: Int,
    val scrollState: Chooser,
    val alignment: Alignment,
    val offsetStart: Int,
    val offsetEnd: Int
) : FlowCollector<ScanRowLayoutSnapshot> {

    override suspend fun emit(value: ScanRowLayoutSnapshot) {
        val itemStart = value.rowOffset
        val itemSize = value.rowSize
        // Without a row offset and size, no delta can be computed, so the row is reached by its
        // index instead; -1 is passed in place of a row size.
        if (itemStart == null || itemSize == null) {
            val allowed = host.registerTap(
                orientation,
                -1,
                value.viewportStart,
                value.viewportEnd,
                value.firstVisibleIndex,
                value.firstVisibleOffset
            )
            if (allowed) {
                scrollState.scrollToItem(orientation, 0)
                // Waits one frame after the index scroll before returning to take the next
                // snapshot.
                ComposerUtils.frameClock(coroutineContext).withFrame(DispatchLambda(9))
            }
            return
        }

        val itemStartVal = itemStart
        val itemSizeVal = itemSize.toFloat()
        val viewportStart = value.viewportStart
        val viewportEnd = value.viewportEnd

        // CENTER_CURRENT centres the row but never puts it before offsetStart past the viewport
        // start. For example, a viewport of 0..1000 with a row size of 200 targets 400, so a row
        // at 700 gives a delta of 300.
        val delta = if (alignment == Alignment.CENTER_CURRENT) {
            itemStartVal - max(
                (offsetStart + viewportStart).toFloat(),
                (viewportStart + viewportEnd) / 2.0f - itemSizeVal / 2.0f
            )
        } else if (orientation == 0) {
            // With orientation 0, a fully visible row is left alone; any other row has its start
            // brought to the viewport start.
            val isVisible = itemStartVal >= viewportStart && itemStartVal + itemSize <= viewportEnd
            if (isVisible) return
            (itemStartVal - viewportStart).toFloat()
        } else {
            // The offsets shrink the visible window from both ends, but end never falls below
            // start + offsetEnd.
            val start = viewportStart + offsetStart
            val end = max(start + offsetEnd, viewportEnd - offsetEnd)
            val isVisible = itemStartVal >= start && itemStartVal + itemSize <= end
            if (isVisible) return
            // Places the item at 38% of the viewport, but not before the start offset.
            itemStartVal - max(
                start.toFloat(),
                max(1, viewportEnd - viewportStart) * 0.38f + viewportStart - itemSizeVal * 0.38f
            )
        }

        // A delta within 2 units is treated as already in place.
        if (abs(delta) <= 2.0f) return
        // A delta in a direction the list reports it cannot scroll is dropped.
        if ((delta > 0.0f && !value.canScrollForward) || (delta < 0.0f && !value.canScrollBackward)) return

        val allowed = host.registerTap(
            orientation,
            itemSize,
            value.viewportStart,
            value.viewportEnd,
            value.firstVisibleIndex,
            value.firstVisibleOffset
        )
        if (!allowed) return

        // Waits for a frame, then scrolls by the delta directly instead of by index.
        ComposerUtils.frameClock(coroutineContext).withFrame(DispatchLambda(10))
        scrollState.dispatchRawDelta(delta)
    }
}
