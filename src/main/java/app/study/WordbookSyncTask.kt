/*
 * A wordbook tapped in the wordbook picker (ViewModelActionAdapter 24). Under the view model's
 * wordbook lock (draftStore), and only while the tapped picker is still the one shown and its owner
 * is still current: an ADD_WORD picker saves its target word into the book, a SELECT_DESTINATION
 * picker makes the book the selected one. On success the picker closes and a toast names the book
 * (the toasts of the name dialog's create-and-add path); on failure the picker stays open showing
 * the error (the entry limit has its own message).
 */
package app.study

import app.compose.EditKind
import app.compose.WordbookErrorType
import app.compose.WordbookPickerUiState
import app.compose.WordbookSummaryUi
import app.wordbook.AddStatus
import app.wordbook.WordbookEntryResult
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookWordRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.obtelor.vocatide.android.R

/**
 * The launched form ViewModelActionAdapter 24 builds (view model, picker, owner, tapped book id,
 * continuation); the continuation slot is unused.
 */
class WordbookSyncTask(
    private val viewModel: StudyViewModel,
    private val picker: WordbookPickerUiState,
    private val owner: WordbookOwnerSnapshot,
    private val bookId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ra.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { chooseWordbook(viewModel as AppViewModel, picker, owner, bookId) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

internal suspend fun chooseWordbook(
    viewModel: AppViewModel,
    picker: WordbookPickerUiState,
    owner: WordbookOwnerSnapshot,
    bookId: String,
) {
    val guard = viewModel.draftStore
    guard.lock()
    try {
        if (viewModel.challengeState.value != picker || !viewModel.canShow(owner)) {
            return
        }
        val wordbooks = viewModel.getBookCollection()
        // The picker lists the books by summary; the toast names the tapped one.
        val bookName = picker.books?.filterIsInstance<WordbookSummaryUi>()?.firstOrNull { it.bookId == bookId }?.name ?: ""
        val message: String?
        val error: WordbookErrorType?
        when (picker.purpose) {
            EditKind.ADD_WORD -> {
                val word = WordbookWordRef(picker.targetWordId, picker.targetHeadword)
                // A throwing save counts as a failed one.
                val result = runCatching { wordbooks.saveEntry(owner, bookId, word, true) as WordbookEntryResult? }.getOrNull()
                val added = result?.effect == AddStatus.ADDED || result?.effect == AddStatus.REFRESHED_EXISTING
                error = when {
                    added -> null
                    result?.effect == AddStatus.ENTRY_LIMIT_REACHED -> WordbookErrorType.ENTRY_LIMIT_REACHED
                    else -> WordbookErrorType.ACTION_FAILED
                }
                message = if (added) {
                    viewModel.application.getString(
                        R.string.wordbooks_toast_added_word_named,
                        picker.targetHeadword,
                        result?.wordbook?.name ?: bookName,
                    )
                } else {
                    null
                }
            }
            EditKind.SELECT_DESTINATION -> {
                val selected = runCatching { wordbooks.selectWordbook(owner, bookId) }.isSuccess
                error = if (selected) null else WordbookErrorType.ACTION_FAILED
                message = if (selected) viewModel.application.getString(R.string.wordbooks_toast_selected_named, bookName) else null
            }
        }
        // Checked again: the owner may have changed while the save was suspended.
        if (!viewModel.canShow(owner) || viewModel.challengeState.value != picker) {
            return
        }
        viewModel.challengeState.value = if (error != null) WordbookPickerUiState.copy(picker, error) else null
        if (message != null) {
            viewModel.showToast(message)
        }
    } finally {
        guard.unlock()
    }
}
