/*
 * Reads a unit's local word notes and bookmarks on the IO dispatcher, then publishes them only if
 * the session, cache expiry and attempt count are unchanged. A failed read posts an error message,
 * again only while the session is current.
 */
package app.study

import kotlinx.coroutines.Dispatchers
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
