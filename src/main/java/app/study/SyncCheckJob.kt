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
