/*
 * Brings the item at startIndex in keys into view. It resets the host's tap state and returns
 * early while scrolling or for an index outside keys. Otherwise it waits for a first matching list
 * snapshot and scrolls by index if the item's key is not among the laid-out items. It then feeds a
 * buffered, distinct snapshot flow into a BringIntoViewCollector for the fine adjustment.
 */
package app.learning4

import app.account.AccountInfo
import app.flow.FlowUtils
import app.flow.Flow
import app.core.ComposerUtils
import app.core.MutableState
import app.lazylist.BookPreview
import app.lazylist.Chooser
import app.learning3.Alignment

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
    val snapshotFlow = ComposerUtils.snapshotFlow(BookPreview(scrollState, 5))
    FlowUtils.first(
        snapshotFlow,
        AccountInfo(keys, null, 21)
    )

    // Scroll to the item first when it is not among the visible items.
    val lazyListItems = scrollState.layoutInfo()
    val items = lazyListItems.items
    val isInList = items.isNotEmpty() && items.any { it.key == currentKey }
    if (!isInList) {
        Chooser.scrollToItem(scrollState, startIndex)
    }

    val filteredFlow = ComposerUtils.snapshotFlow(ConfirmationLambda(scrollState, currentKey, 0))
    val flow = Flow(filteredFlow, 0)
    val flowCollection = FlowUtils.distinct(flow)
    val collectionWithKeys = FlowUtils.buffer(flowCollection, -1)

    // The collector's orientation receives startIndex, and the collector uses it as an item index
    // in scrollToItem and registerTap.
    collectionWithKeys.collect(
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
