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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.wordbook.WordbookSnapshot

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

// The loads after the delete, on the view model's members.

/** The member's custom wordbook sync after a change (refreshCustomWordbooks, ViewModelCallAdapter 4). */
private fun AppViewModel.reloadWordbooks(@Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot) {
    launchRefresh()
}

private suspend fun AppViewModel.loadCollection(
    owner: WordbookOwnerSnapshot,
    searchQuery: String?,
    sort: SortKey,
    @Suppress("UNUSED_PARAMETER") initialError: WordbookErrorType?,
) {
    reloadWordbookCollection(owner, searchQuery, sort)
}

/** The deleted book's source: the active source falls back when it was this book. */
private fun AppViewModel.loadSession(owner: WordbookOwnerSnapshot, source: CustomWordbookSource, fallbackOnEmpty: Boolean) {
    refreshWordbookSource(owner, source, fallbackOnEmpty)
}

/**
 * Reloads owner's wordbooks after a change (the snapshot the rename and delete dialogs and the
 * picker read; a failed load keeps the last one) and, for an open book (bookId), its detail in
 * sort. Nothing is written once owner can no longer be shown. The list and detail screens' states
 * are not held by the view model, so the callers' error code has no state to go to.
 */
internal suspend fun AppViewModel.reloadWordbookCollection(owner: WordbookOwnerSnapshot, bookId: String?, sort: SortKey) {
    val snapshot = runCatching {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            WordbookRepository.loadWordbooks(getBookCollection(), owner, continuation)
        } as WordbookSnapshot
    }.getOrNull()
    if (!canShow(owner)) return
    if (snapshot != null) activeSelection = snapshot
    if (bookId != null) loadStudyItems(bookId, sort)
}
