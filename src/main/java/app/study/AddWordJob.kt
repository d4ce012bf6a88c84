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
import app.wordbook.AddStatus
import app.wordbook.WordbookEntryResult
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookSnapshot
import app.wordbook.WordbookWordRef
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
                    viewModel
                        .getBookCollection()
                        .loadWordbooks(request)
                }.getOrNull()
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
                        targetWordId = entryInput.wordId,
                        targetHeadword = entryInput.headword,
                        entries = emptyList(),
                        messageCode = WordbookErrorType.LOAD_FAILED,
                    )
            } else {
                viewModel.activeSelection = snapshot
                // A book is found only if lastQuery is non-null and equals some bookId; a null
                // lastQuery, or an id absent from the snapshot, yields null and the picker path.
                val book =
                    viewModel.lastQuery?.let { targetId ->
                        snapshot.wordbooks.firstOrNull { it.bookId == targetId }
                    }
                if (book == null) {
                    // Clearing lastQuery means a later run with the same snapshot falls straight
                    // to the picker rather than searching for the same missing id.
                    viewModel.lastQuery = null
                    viewModel
                        .challengeState
                        .value =
                        WordbookPickerUiState(
                            targetWordId = entryInput.wordId,
                            targetHeadword = entryInput.headword,
                            entries = snapshot.wordbooks.map(viewModel::toHistoryItem),
                            purpose = EditKind.ADD_WORD,
                        )
                } else {
                    val result: WordbookEntryResult? =
                        runCatching {
                            viewModel
                                .getBookCollection()
                                .saveEntry(
                                    request = request,
                                    bookId = book.bookId,
                                    word =
                                        WordbookWordRef(
                                            wordId = entryInput.wordId,
                                            headword = entryInput.headword,
                                        ),
                                    duplicateSucceeds = true,
                                )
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
                    }
                    // The reload keeps the current picker's bookId and sort; with no current state
                    // it uses a null bookId and ADDED_DESCENDING.
                    val showPicker = viewModel.currentState.value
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
                            source = CustomWordbookSource(bookId = book.bookId),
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
