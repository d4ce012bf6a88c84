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
import app.wordbook.DeleteWordbookResult
import app.wordbook.WordbookTransactionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SyncBookTask(
    private val repository: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val bookId: String
) : ra.e_2 {
    /**
     * The launched form ViewModelActionAdapter 27 (the delete confirmation) builds (view model,
     * owner, book id, continuation); the continuation slot is unused.
     */
    constructor(
        repository: StudyViewModel,
        request: WordbookOwnerSnapshot,
        bookId: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(repository as AppViewModel, request, bookId)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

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

/** The delete's outcome: whether a live book was deleted, or the failure. */
private class WordbookDeleteOutcome(val result: Result<Boolean>)

/**
 * Deletes the owner's book on the repository's IO dispatcher: the store's wordbook transaction
 * (WordbookTransactionCoroutine variant 0) soft-deletes it and its entries and moves the selection.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun WordbookRepository.deleteWordbook(owner: WordbookOwnerSnapshot, bookId: String): WordbookDeleteOutcome =
    WordbookDeleteOutcome(runCatching {
        val delete = WordbookTransactionCoroutine(this, owner, bookId, null, 0) as suspend CoroutineScope.() -> Any?
        (withContext(ioDispatcher, delete) as DeleteWordbookResult).deleted
    })

// The view model holds none of these under any name: compile-only.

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
