/*
 * Deletes a custom wordbook while holding the view model's wordbook lock (draftStore), then refreshes the
 * wordbook screens. Exceptions from fetching the collection or deleting are turned into a failed
 * Result, so the code below always runs. On success, it reloads the wordbooks, resets state and
 * opens a session for the book. On failure, it reloads the collection with an action error.
 */
package app.study

import app.learning.resume.CustomWordbookSource
import app.wordbook.WordbookOwnerSnapshot
import app.compose.SortKey
import app.compose.WordbookErrorType
import app.wordbook.WordbookRepository
import kotlinx.coroutines.sync.withLock

internal class SyncBookTask(
    private val repository: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val bookId: String
) {
    suspend fun run() {
        repository.draftStore.withLock {
            val result = try {
                val collection = repository.getBookCollection()
                collection.deleteWordbook(request, bookId).result
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failed Result and a false result both count as not deleted.
            val deleted = result.getOrDefault(false)
            // Returning here also releases the lock, leaving every flow untouched when the request
            // can no longer be shown.
            if (!repository.canShow(request)) return
            repository.accuracyFlow.value = null
            if (deleted) {
                if (repository.lastQuery == bookId) repository.lastQuery = null
                repository.reloadWordbooks(request)
                repository.achievementState.value = null
                repository.screenFlow.value = Screen.WORDBOOKS
            }
            // The collection reloads in both outcomes, with no search query and the newest-added
            // items first.
            repository.loadCollection(
                request,
                searchQuery = null,
                sort = SortKey.ADDED_DESCENDING,
                initialError = if (deleted) (null as WordbookErrorType?) else WordbookErrorType.ACTION_FAILED
            )
            if (deleted) repository.loadSession(
                request, CustomWordbookSource(bookId), fallbackOnEmpty = true
            )
        }
    }
}

// Neither the wordbook repository nor the view model holds these under any name, and nothing
// builds a SyncBookTask: compile-only.
private class WordbookDeleteOutcome(val result: Result<Boolean>)

private suspend fun WordbookRepository.deleteWordbook(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") bookId: String,
): WordbookDeleteOutcome = throw UnsupportedOperationException("WordbookRepository.deleteWordbook")

private var AppViewModel.lastQuery: String?
    get() = throw UnsupportedOperationException("AppViewModel.lastQuery")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.lastQuery")

private fun AppViewModel.reloadWordbooks(@Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot): Unit =
    throw UnsupportedOperationException("AppViewModel.reloadWordbooks")

private fun AppViewModel.loadCollection(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") searchQuery: String?,
    @Suppress("UNUSED_PARAMETER") sort: SortKey,
    @Suppress("UNUSED_PARAMETER") initialError: WordbookErrorType?,
): Unit = throw UnsupportedOperationException("AppViewModel.loadCollection")

private fun AppViewModel.loadSession(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") source: CustomWordbookSource,
    @Suppress("UNUSED_PARAMETER") fallbackOnEmpty: Boolean,
): Unit = throw UnsupportedOperationException("AppViewModel.loadSession")
