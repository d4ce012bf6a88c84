/*
 * Deletes a custom wordbook while holding the view model's wordbook lock, then refreshes the
 * wordbook screens. Exceptions from fetching the collection or deleting are turned into a failed
 * Result, so the code below always runs. On success, it reloads the wordbooks, resets state and
 * opens a session for the book. On failure, it reloads the collection with an action error.
 */
package app.study

import app.learning.resume.CustomWordbookSource
import app.wordbook.WordbookOwnerSnapshot
import app.compose.SortKey
import app.compose.WordbookErrorType
import kotlinx.coroutines.sync.withLock

internal class SyncBookTask(
    private val repository: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val bookId: String
) {
    suspend fun run() {
        repository.wordbookLock.withLock {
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
