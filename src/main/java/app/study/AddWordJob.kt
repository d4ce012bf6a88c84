/*
 * Adds one word to the wordbook named by the view-model's lastQuery, all while holding the draft
 * store lock. It loads the owner's wordbooks and, if loading fails or no book matches, publishes a
 * picker state (an error, or the book list for ADD_WORD) instead of saving. Otherwise it saves the
 * entry, reloads the collection with an outcome code, posts a message and, for a fresh add, starts
 * a session on that wordbook. canShow is rechecked after each suspending call, so a request that
 * no longer passes publishes nothing further.
 */
package app.study

import app.compose.EditKind
import app.compose.SortKey
import app.compose.WordbookErrorType
import app.compose.WordbookPickerUiState
import app.learning.resume.CustomWordbookSource
import app.learning3.WordIdentity
import app.compose.WordbookDetailUiState
import app.wordbook.AddStatus
import app.wordbook.CustomWordbook
import app.wordbook.WordbookRepository
import app.wordbook.WordbookEntryResult
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookSnapshot
import app.wordbook.WordbookWordRef
import ja.SuspendLambda
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tech.obtelor.vocatide.android.R

private class AddWordJob(
    private val viewModel: AppViewModel,
    private val request: WordbookOwnerSnapshot,
    private val entryInput: WordIdentity,
) {
    suspend fun run() {
        // Locked before the try so the finally block releases it on every exit, including both
        // early returns.
        viewModel.draftStore.lock()
        try {
            val snapshot: WordbookSnapshot? =
                runCatching {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        WordbookRepository.loadWordbooks(viewModel.getBookCollection(), request, continuation)
                    } as WordbookSnapshot
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            // When canShow rejects the request after the load, the method returns without writing
            // any UI state.
            if (!viewModel.canShow(request)) {
                return
            }
            if (snapshot == null) {
                viewModel
                    .challengeState
                    .value =
                    WordbookPickerUiState(
                        entryInput.wordId,
                        entryInput.headword,
                        emptyList<Any?>(),
                        WordbookErrorType.LOAD_FAILED,
                        EditKind.ADD_WORD,
                        0,
                    )
            } else {
                viewModel.activeSelection = snapshot
                // A book is found only if lastQuery is non-null and equals some bookId; a null
                // lastQuery, or an id absent from the snapshot, yields null and the picker path.
                val book =
                    viewModel.lastQuery?.let { targetId ->
                        snapshot.wordbooks.filterIsInstance<CustomWordbook>().firstOrNull { it.bookId == targetId }
                    }
                if (book == null) {
                    // Clearing lastQuery means a later run with the same snapshot falls straight
                    // to the picker rather than searching for the same missing id.
                    viewModel.lastQuery = null
                    viewModel
                        .challengeState
                        .value =
                        WordbookPickerUiState(
                            entryInput.wordId,
                            entryInput.headword,
                            snapshot.wordbooks.map(AppViewModel::toHistoryItem),
                            null,
                            EditKind.ADD_WORD,
                            0,
                        )
                } else {
                    val result: WordbookEntryResult? =
                        runCatching {
                            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                                viewModel
                                    .getBookCollection()
                                    .saveEntry(
                                        request,
                                        book.bookId,
                                        WordbookWordRef(
                                            entryInput.wordId,
                                            entryInput.headword,
                                        ),
                                        true,
                                        continuation as SuspendLambda,
                                    )
                            } as WordbookEntryResult?
                        }.getOrNull()
                    if (!viewModel.canShow(request)) {
                        return
                    }
                    // A null result (save threw) counts as failure, as does any effect other than
                    // ADDED or REFRESHED_EXISTING.
                    val success =
                        result?.effect == AddStatus.ADDED ||
                            result?.effect == AddStatus.REFRESHED_EXISTING
                    if (success) {
                        viewModel.reloadAfterAdd(request)
                        if (!viewModel.canShow(request)) {
                            return
                        }
                    }
                    // The reload keeps the current picker's bookId and sort; with no current state
                    // it uses a null bookId and ADDED_DESCENDING.
                    val showPicker = viewModel.achievementState.value as WordbookDetailUiState?
                    val refreshSort = showPicker?.sort ?: SortKey.ADDED_DESCENDING
                    viewModel
                        .loadCollection(
                            request = request,
                            bookId = showPicker?.bookId,
                            sort = refreshSort,
                            copy =
                                when {
                                    success -> null
                                    // Example: an ENTRY_LIMIT_REACHED effect maps to its own code,
                                    // while a null result or any other non-success effect maps to
                                    // ACTION_FAILED.
                                    result?.effect == AddStatus.ENTRY_LIMIT_REACHED -> WordbookErrorType.ENTRY_LIMIT_REACHED
                                    else -> WordbookErrorType.ACTION_FAILED
                                },
                        )
                    if (!viewModel.canShow(request)) {
                        return
                    }
                    // The limit case is checked first; other failures post no search message and
                    // rely only on the copy code passed above.
                    when {
                        result?.effect == AddStatus.ENTRY_LIMIT_REACHED ->
                            viewModel
                                .updateSearch(viewModel.application.getString(R.string.wordbooks_message_entry_limit))

                        success ->
                            viewModel
                                .updateSearch(
                                    viewModel.application.getString(
                                        R.string.wordbooks_toast_added_word_named,
                                        entryInput.headword,
                                        result?.wordbook?.name ?: book.name,
                                    ),
                                )
                    }
                    // Only a new addition starts a fresh session; REFRESHED_EXISTING reloads and
                    // shows the toast but skips this step.
                    if (result?.effect == AddStatus.ADDED) {
                        viewModel.loadSession(
                            request = request,
                            source = CustomWordbookSource(book.bookId),
                            resume = false,
                        )
                    }
                }
            }
        } finally {
            viewModel.draftStore.unlock()
        }
    }

}

// Compile-only: the view model holds no wordbook target id for the add, no post-add reload, no
// collection reload with a message code and no session start by wordbook (nothing builds an
// AddWordJob).
private var AppViewModel.lastQuery: String?
    get() = throw UnsupportedOperationException("AppViewModel.lastQuery")
    set(value) = throw UnsupportedOperationException("AppViewModel.lastQuery = $value")

private suspend fun AppViewModel.reloadAfterAdd(request: WordbookOwnerSnapshot): Unit =
    throw UnsupportedOperationException("AppViewModel.reloadAfterAdd($request)")

private suspend fun AppViewModel.loadCollection(
    request: WordbookOwnerSnapshot,
    bookId: String?,
    sort: SortKey,
    copy: WordbookErrorType?,
): Unit = throw UnsupportedOperationException("AppViewModel.loadCollection($request, $bookId, $sort, $copy)")

private suspend fun AppViewModel.loadSession(request: WordbookOwnerSnapshot, source: CustomWordbookSource, resume: Boolean): Unit =
    throw UnsupportedOperationException("AppViewModel.loadSession($request, $source, $resume)")
