/*
 * Brings the item at startIndex in keys into view. It resets the host's tap state and returns
 * early while scrolling or for an index outside keys. Otherwise it waits for a first matching list
 * snapshot and scrolls by index if the item's key is not among the laid-out items. It then feeds a
 * buffered, distinct snapshot flow into a BringIntoViewCollector for the fine adjustment.
 */
package app.learning4

import app.core.ComposerUtils
import app.core.MutableState
import app.lazylist.Chooser
import app.lazylist.LazyListItem
import app.learning3.Alignment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun bringIntoViewRequest(
    host: ClickTracker,
    startIndex: Int,
    keys: List<String>,
    scrollState: Chooser,
    isScrolling: MutableState<Boolean>,
    alignment: Alignment,
    offsetStart: Int,
    offsetEnd: Int
) {
    // The tap state is cleared before the early returns, so even a skipped request resets it.
    host.lastTap = null
    host.tapCount = 0
    if (isScrolling.value) return
    if (startIndex < 0) return
    if (startIndex >= keys.size) return

    // The index checks above keep this lookup in range.
    val currentKey = keys[startIndex]
    // Waits until the list has laid out a row for every key.
    ComposerUtils.snapshotFlow { scrollState.layoutInfo }.first { (it as app.lazylist.LazyListSnapshot).totalItemsCount >= keys.size }

    // Scroll to the item first when it is not among the visible items.
    val items = scrollState.layoutInfo.visibleItems
    val isInList = items.isNotEmpty() && items.any { (it as LazyListItem).key == currentKey }
    if (!isInList) {
        scrollState.scrollToItem(startIndex, 0)
    }

    // The current row's place in the viewport, read anew whenever the list's layout changes.
    val filteredFlow = ComposerUtils.snapshotFlow {
        val info = scrollState.layoutInfo
        val row = info.visibleItems.firstOrNull { (it as LazyListItem).key == currentKey } as LazyListItem?
        ScanRowLayoutSnapshot(info.viewportStart, info.viewportEnd, scrollState.firstVisibleItemIndex,
            scrollState.firstVisibleItemScrollOffset, scrollState.canScrollForward(), scrollState.canScrollBackward(),
            row?.offset, row?.size)
    }
    val flowCollection = filteredFlow.distinctUntilChanged()
    val collectionWithKeys = flowCollection.buffer(-1)

    // The collector's orientation receives startIndex, and the collector uses it as an item index
    // in scrollToItem and registerTap.
    @Suppress("UNCHECKED_CAST")
    (collectionWithKeys as kotlinx.coroutines.flow.Flow<ScanRowLayoutSnapshot>).collect(
        BringIntoViewCollector(
            host = host,
            orientation = startIndex,
            scrollState = scrollState,
            alignment = alignment,
            offsetStart = offsetStart,
            offsetEnd = offsetEnd
        )
    )
}

/**
 * renderSessionSlots' third effect (the LaunchedEffect block GrammarFocusScreen builds): runs
 * bringIntoViewRequest with the values it was built with.
 */
class BringIntoViewRequest(
    private val host: ClickTracker,
    private val startIndex: Int,
    private val keys: List<String>,
    private val scrollState: Chooser,
    private val isScrolling: MutableState<Boolean>,
    private val alignment: Alignment,
    private val offsetStart: Int,
    private val offsetEnd: Int,
    completion: Continuation<*>?,
) : ra.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            bringIntoViewRequest(host, startIndex, keys, scrollState, isScrolling, alignment, offsetStart, offsetEnd)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
