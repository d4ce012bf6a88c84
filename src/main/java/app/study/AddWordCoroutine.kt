/*
 * Handles confirming the wordbook name dialog: it creates a wordbook, optionally holding a
 * selected word, or renames an existing one, holding the view model's draft store lock throughout.
 * Storage calls run on the repository's IO dispatcher, and any exception thrown is folded into
 * ACTION_FAILED. Afterwards it rechecks the owner, updates or closes the dialog, reloads the list,
 * then shows a toast and opens a wordbook when these were prepared.
 */
package app.study

import app.compose.SortKey
import app.compose.WordbookErrorType
import app.compose.WordbookNameDialogPurpose
import app.compose.WordbookNameDialogUiState
import app.learning.resume.CustomWordbookSource
import app.text.normalizeWordbookName
import app.text.toWordbookEntry
import app.wordbook.OutcomeKind
import app.wordbook.RenameStatus
import app.wordbook.RenameWordbookResult
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookWordRef
import kotlinx.coroutines.withContext
import tech.obtelor.vocatide.android.R

internal suspend fun addWord(
  viewModel: AppViewModel,
  input: WordbookNameDialogUiState,
  wordbookRef: WordbookOwnerSnapshot,
  text: String,
  selectedWordRef: WordbookWordRef?,
  addWord: Boolean,
) {
  val guard = viewModel.draftStore
  // The lock is taken before the try, so the finally block releases it on every path, including
  // the early returns.
  guard.lock()
  try {
    // Nothing is written if the dialog state no longer equals the submitted input or the owner can
    // no longer be shown.
    if (viewModel.alertState.value != input || !viewModel.canShow(wordbookRef)) {
      return
    }
    // Filled in on success: the wordbook to open afterwards and the toast to show.
    var wordbookToOpen: CustomWordbookSource? = null
    var toastMessage: String? = null
    val error = runCatching {
      when (input.purpose) {
        WordbookNameDialogPurpose.CREATE -> {
          var name = text
          // A blank stored dialog name makes the typed text be replaced by a title built from the
          // names of the selected wordbooks.
          if (input.name.isBlank()) {
            val selectedNames = viewModel.activeSelection.wordbooks.map { it.name }
            name = viewModel.buildWordbookTitle(selectedNames)
          }
          val wordbooks = viewModel.repository2
          // A name rejected by normalization, returning null, falls back to a fixed default name.
          val bookName = normalizeWordbookName(name) ?: "新单词本"
          val entry = selectedWordRef?.let { toWordbookEntry(it) }
          val createdAt = wordbooks.clock.invoke()
          val outcome = withContext(wordbooks.ioDispatcher) {
            wordbooks.insertWordbook(wordbookRef, bookName, entry, createdAt)
          }
          val book = outcome.wordbook
          // Reusing an existing wordbook counts as success just like creating one; any other
          // effect skips selection, toast and opening.
          val contained = outcome.effect in listOf(
            OutcomeKind.CREATED,
            OutcomeKind.REUSED_EXISTING,
          )
          if (contained && book != null) {
            // A failing snapshot becomes null, which is treated as no selection, so the new
            // wordbook gets selected.
            val currentId = runCatching {
              wordbooks.snapshot(wordbookRef).selectedWordbookId
            }.getOrNull()
            // Select the new wordbook when asked to, or when none is selected yet.
            if (addWord || currentId == null) {
              runCatching { wordbooks.selectWordbook(wordbookRef, book.sourceId) }
            }
            if (addWord) {
              viewModel.addResult = book.sourceId
            }
            if (selectedWordRef != null) {
              wordbookToOpen = CustomWordbookSource(book.sourceId)
            }
            if (addWord) {
              toastMessage = if (selectedWordRef != null) {
                viewModel.appContext.getString(
                  R.string.wordbooks_toast_added_word_named,
                  selectedWordRef.word,
                  book.name,
                )
              } else {
                viewModel.appContext.getString(R.string.wordbooks_toast_selected_named, book.name)
              }
            }
          }
          // This is the value of the create branch: the two limit effects map to errors, and every
          // other effect yields null, meaning success.
          when (outcome.effect) {
            OutcomeKind.LIMIT_REACHED -> WordbookErrorType.LIMIT_REACHED
            OutcomeKind.ENTRY_LIMIT_REACHED -> WordbookErrorType.ENTRY_LIMIT_REACHED
            else -> null
          }
        }
        WordbookNameDialogPurpose.RENAME -> {
          val wordbooks = viewModel.repository2
          // A missing or blank target id throws, and runCatching turns that into ACTION_FAILED.
          val targetId = input.targetBookId ?: error("Required value was null.")
          require(!targetId.isBlank())
          val newName = normalizeWordbookName(text)
          // An invalid name skips storage and ends up as ACTION_FAILED, because only RENAMED and
          // DUPLICATE_NAME have their own mapping.
          val result = if (newName == null) {
            RenameWordbookResult(RenameStatus.INVALID_NAME, null)
          } else {
            withContext(wordbooks.ioDispatcher) {
              wordbooks.updateWordbookName(wordbookRef, targetId, newName)
            }
          }
          when (result.status) {
            RenameStatus.RENAMED -> null
            RenameStatus.DUPLICATE_NAME -> WordbookErrorType.DUPLICATE_NAME
            else -> WordbookErrorType.ACTION_FAILED
          }
        }
      }
    }.getOrElse { WordbookErrorType.ACTION_FAILED }
    // Checked again because the owner may have changed while the storage call was suspended.
    if (!viewModel.canShow(wordbookRef)) {
      return
    }
    if (error == null) {
      viewModel.syncWordbooks(wordbookRef)
    }
    if (viewModel.alertState.value == input) {
      // On error the dialog stays open showing the error; on success it closes.
      viewModel.alertState.value = if (error != null) input.copy(error = error) else null
    }
    if (error == null) {
      viewModel.nameDialogDraft.value = null
    }
    val detailId = viewModel.detailState.value?.wordbookId
    val sortKey = viewModel.detailState.value?.sortKey ?: SortKey.ADDED_DESCENDING
    // The reload runs on success and on failure alike, keeping the open detail view's id and sort
    // order.
    viewModel.reloadWordbooks(wordbookRef, detailId, sortKey, error)
    if (error == null) {
      val message = toastMessage
      if (message != null) {
        viewModel.showToast(message)
      }
    }
    // Only a successful create with a selected word sets a wordbook to open.
    val source = wordbookToOpen ?: return
    viewModel.openWordbook(wordbookRef, source, false)
  } finally {
    guard.unlock()
  }
}
