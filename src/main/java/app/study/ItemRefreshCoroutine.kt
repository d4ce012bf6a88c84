/*
 * Reloads the source at one index of a track group and returns the first format result. The range
 * is updated before and after the load, and the load runs on the IO dispatcher.
 */
package app.study

import format.FormatResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listing.ListSelection
import player.LinkedTrackItem
import player.TrackGroup
import player.TrackQuery
import source.SourceChange
import source.SourceEntry
import source.SourceListener
import source.SourceLoadTask
import source.Sources
import timeline.TimeRange

internal suspend fun refreshItemsAt(
    index: Int,
    sources: List<*>,
    startTime: Long,
    endTime: Long,
    state: MainModel,
    owner: SourceListener,
    e0Result: TimeRange,
    query: TrackQuery,
    e1Control: TrackGroup
): FormatResult {
    val selectedIndex = e1Control.selectedIndex
    val format = e1Control.format
    MainModel.updateRange(state, query, e0Result, startTime, endTime)

    val item = sources[index] as SourceEntry
    val observable = query.item as? LinkedTrackItem

    val filtered = Sources.wrap(
        format,
        state.resolveSource(
            format,
            observable?.link,
            query.item
        ),
        false
    )
    val recycler = state.sourceLoader()
    // The change pairs the group's current entry at this index with the new item from the list.
    val oldPosition = SourceChange(q8.b_2.I(e1Control.entries[index]), q8.b_2.I(item))
    val rangeTask = RangeUpdateTask(state, query, e0Result, startTime, endTime, 3)
    val current = state.listModel.selection.value as ListSelection
    // The stored selection only counts when it belongs to this group.
    val currentState = if (current.key == e1Control.key) current else null

    val result = withContext(
        Dispatchers.IO,
        SourceLoadTask(
            rangeTask,
            filtered,
            oldPosition,
            index == selectedIndex,
            recycler,
            owner,
            index != (currentState?.index ?: selectedIndex),
            e1Control.format,
            null
        )
    )
    // The load result must be a List, since the cast throws otherwise; only its first element is
    // returned.
    val first = da.o_2.y0(result as List<*>) as FormatResult
    // The range is updated again so it reflects the state after the load.
    MainModel.updateRange(state, query, e0Result, startTime, endTime)
    return first
}
