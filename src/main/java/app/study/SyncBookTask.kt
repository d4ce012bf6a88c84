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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.wordbook.WordbookSnapshot
import app.compose.SortMode
import app.compose.WordbookDetailUiState
import app.compose.WordbookListUiState
import app.compose.WordbookMemberUi
import app.wordbook.CustomWordbook
import app.wordbook.SortOrder
import app.wordbook.WordbookEntry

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
    initialError: WordbookErrorType?,
) {
    reloadWordbookCollection(owner, searchQuery, sort, initialError)
}

/** The deleted book's source: the active source falls back when it was this book. */
private fun AppViewModel.loadSession(owner: WordbookOwnerSnapshot, source: CustomWordbookSource, fallbackOnEmpty: Boolean) {
    refreshWordbookSource(owner, source, fallbackOnEmpty)
}

/**
 * Reloads owner's wordbooks after a change (the snapshot the rename and delete dialogs and the
 * picker read) and, for an open book (bookId), its detail in sort. The list screen's state
 * (wordbookListState) takes the loaded books with the caller's error code; a failed load keeps the
 * last books and shows LOAD_FAILED. Nothing is written once owner can no longer be shown.
 */
internal suspend fun AppViewModel.reloadWordbookCollection(owner: WordbookOwnerSnapshot, bookId: String?, sort: SortKey) =
    reloadWordbookCollection(owner, bookId, sort, null)

internal suspend fun AppViewModel.reloadWordbookCollection(owner: WordbookOwnerSnapshot, bookId: String?, sort: SortKey, error: WordbookErrorType?) {
    val snapshot = runCatching {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            WordbookRepository.loadWordbooks(getBookCollection(), owner, continuation)
        } as WordbookSnapshot
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (!canShow(owner)) return
    if (snapshot != null) activeSelection = snapshot
    val list = wordbookListState.value as WordbookListUiState
    wordbookListState.value = if (snapshot != null) {
        WordbookListUiState(list.systemBooks, snapshot.wordbooks.map { AppViewModel.toHistoryItem(it) }, false, error)
    } else {
        WordbookListUiState(list.systemBooks, list.books, false, WordbookErrorType.LOAD_FAILED)
    }
    if (bookId != null) loadStudyItems(bookId, sort)
}

/**
 * Loads the entries of owner's book bookId in sort into its open detail (achievementState, while
 * that book is still the one open): the entries with the day each was added, or, when the book
 * can't be read (gone, or the store failed), the detail as it was with LOAD_FAILED.
 */
internal suspend fun AppViewModel.loadWordbookDetail(owner: WordbookOwnerSnapshot, bookId: String, sort: SortKey) {
    val order = if (sort == SortKey.ALPHABETICAL) SortOrder.ALPHABETICAL else SortOrder.ADDED_DESCENDING
    val book = runCatching {
        val repository = getBookCollection()
        withContext(repository.ioDispatcher) { repository.store.readSnapshot(owner, order) }
            .wordbooks.firstOrNull { (it as CustomWordbook).bookId == bookId } as CustomWordbook?
    }.getOrNull()
    if (!canShow(owner)) return
    val open = achievementState.value as WordbookDetailUiState?
    if (open == null || open.bookId != bookId) return
    achievementState.value = if (book != null) {
        WordbookDetailUiState(bookId, book.name, book.entries.map { it.toMemberUi() }, sort, false, null, SortMode.CUSTOM)
    } else {
        WordbookDetailUiState(bookId, open.name, open.members, sort, false, WordbookErrorType.LOAD_FAILED, open.kind)
    }
}

/** One entry as the detail lists it; the day it was added in the form the list's books show theirs. */
private fun WordbookEntry.toMemberUi(): WordbookMemberUi {
    val addedAtLabel = if (addedAtEpochMillis > 0L) {
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(addedAtEpochMillis))
    } else {
        ""
    }
    return WordbookMemberUi(wordId, headword, addedAtLabel, addedAtEpochMillis)
}
