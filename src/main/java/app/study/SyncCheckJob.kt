/*
 * Syncs words for a review snapshot under the service's sync lock, on the repository's dispatcher,
 * then refreshes the given target. The refresh happens only after a successful sync whose snapshot
 * still equals the cache key of the current selection.
 */
package app.study

import refresh.RefreshTarget
import review.ReviewOwnerSnapshot
import words.WordFilter
import words.WordQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncCheckJob(
    private val service: AppViewModel,
    private val owner: ReviewOwnerSnapshot,
    private val callback: RefreshTarget,
    private val query: WordQuery,
    private val filter: WordFilter
) {
    suspend operator fun invoke() {
        // Any failure, including while waiting for the lock, counts as an unsuccessful sync
        val success = runCatching {
            service.syncLock.withLock {
                val repository = service.wordRepository
                withContext(repository.dispatcher) {
                    repository.syncWords(owner, query.text, filter.options.ids) { service.onWordsSynced(owner, query) }
                }
            }
        }.getOrDefault(false)
        // A sync for a stale snapshot skips both cache invalidation and refresh.
        if (success && service.buildCacheKey(service.currentSelection().key) == owner) {
            service.invalidateCache()
            service.refresh(callback)
        }
    }
}

/** The current book's id, the key the review owner is built from (buildCacheKey). */
private val ActiveBookState.key: String
    get() = bookId

/** Syncs an owner's words for a query and filter ids on its dispatcher. */
private interface WordSyncRepository {
    val dispatcher: CoroutineDispatcher
    fun syncWords(owner: ReviewOwnerSnapshot, text: String, ids: Set<String>, onSynced: () -> Unit): Boolean
}

// The view model holds no sync lock, word-sync repository, synced hook, cache invalidation or
// refresh of a RefreshTarget under any name, and nothing builds a SyncCheckJob: compile-only.
private val AppViewModel.syncLock: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.syncLock")

private val AppViewModel.wordRepository: WordSyncRepository
    get() = throw UnsupportedOperationException("AppViewModel.wordRepository")

private fun AppViewModel.onWordsSynced(
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") query: WordQuery,
): Unit = throw UnsupportedOperationException("AppViewModel.onWordsSynced")

private fun AppViewModel.invalidateCache(): Unit =
    throw UnsupportedOperationException("AppViewModel.invalidateCache")

private fun AppViewModel.refresh(@Suppress("UNUSED_PARAMETER") target: RefreshTarget): Unit =
    throw UnsupportedOperationException("AppViewModel.refresh")
