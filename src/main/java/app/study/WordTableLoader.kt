/*
 * Reads a unit's local word notes and bookmarks on the IO dispatcher, then publishes them only if
 * the session, cache expiry and attempt count are unchanged. A failed read posts an error message,
 * again only while the session is current.
 */
package app.study

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class WordTableLoader(
    private val viewModel: AppViewModel,
    private val unitId: String,
    private val snapshotTime: Long
) {
    suspend fun load() {
        val ttl = viewModel.cacheExpiryMillis
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val notes = viewModel.cardKindRepository.getLocalWordNotes(unitId)
                val bookmarks = viewModel.cardKindRepository.getLocalWordBookmarks(unitId)
                Pair(notes, bookmarks)
            }
        }
        result.onSuccess { pair ->
            val (noteList, cardKinds) = pair
            // The expiry value is taken before the read, so a change during it drops the result.
            if (viewModel.isCurrentSession(unitId, snapshotTime) && ttl == viewModel.cacheExpiryMillis && viewModel.attemptCount == 0) {
                viewModel.closeState2.value = noteList
                viewModel.applyGroupFilter()
                viewModel.acceptState.value = cardKinds
            }
        }
        if (result.exceptionOrNull() != null) {
            if (viewModel.isCurrentSession(unitId, snapshotTime)) {
                viewModel.attachmentCountState.value = "本地词表读取失败"
            }
        }
    }
}

/** Reads a unit's local word notes and bookmarks. */
private interface LocalWordTable {
    fun getLocalWordNotes(unitId: String): List<Any?>
    fun getLocalWordBookmarks(unitId: String): Any?
}

// The session check is the view model's isCurrentSession(ownerId, generation). The local word
// table, its published states, the group filter and the expiry/attempt counters exist under no name
// in the view model, and nothing builds a WordTableLoader: compile-only.
private val AppViewModel.cacheExpiryMillis: Int
    get() = throw UnsupportedOperationException("AppViewModel.cacheExpiryMillis")

private val AppViewModel.attemptCount: Int
    get() = throw UnsupportedOperationException("AppViewModel.attemptCount")

private val AppViewModel.cardKindRepository: LocalWordTable
    get() = throw UnsupportedOperationException("AppViewModel.cardKindRepository")

private val AppViewModel.closeState2: MutableStateFlow<List<Any?>?>
    get() = throw UnsupportedOperationException("AppViewModel.closeState2")

private fun AppViewModel.applyGroupFilter(): Unit =
    throw UnsupportedOperationException("AppViewModel.applyGroupFilter")

private val AppViewModel.acceptState: MutableStateFlow<Any?>
    get() = throw UnsupportedOperationException("AppViewModel.acceptState (local bookmarks)")

private val AppViewModel.attachmentCountState: MutableStateFlow<String?>
    get() = throw UnsupportedOperationException("AppViewModel.attachmentCountState")
