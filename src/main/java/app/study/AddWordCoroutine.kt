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
import app.compose.ListAction as WordbookNameDialogPurpose
import app.compose.WordbookDetailUiState
import app.compose.WordbookNameDialogUiState
import app.learning.resume.CustomWordbookSource
import app.reset.BytesToText
import app.wordbook.CreateWordbookResult
import app.wordbook.CustomWordbook
import app.wordbook.OutcomeKind
import app.wordbook.RenameOutcomeKind as RenameStatus
import app.wordbook.SortOrder
import app.wordbook.WordbookEntry
import app.wordbook.WordbookRepository
import app.wordbook.WordbookSnapshot
import app.wordbook.RenameWordbookResult
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookWordRef
import ja.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tech.obtelor.vocatide.android.R

/**
 * The launched form of addWord that ViewModelActionAdapter builds (view model, dialog, owner, typed
 * name, word, add flag, continuation); the continuation slot is unused.
 */
class AddWordCoroutine(
  private val viewModel: StudyViewModel,
  private val input: WordbookNameDialogUiState,
  private val wordbookRef: WordbookOwnerSnapshot,
  private val text: String,
  private val selectedWordRef: WordbookWordRef?,
  private val addWord: Boolean,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ra.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun d(p1: Any?, p2: Any?): Any? =
    suspend { app.study.addWord(viewModel as AppViewModel, input, wordbookRef, text, selectedWordRef, addWord) }
      .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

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
          // Blank typed text is replaced by a title built from the
          // names of the selected wordbooks.
          if (text.isBlank()) {
            val selectedNames = viewModel.activeSelection.wordbooks.map { (it as CustomWordbook).name }
            name = viewModel.buildWordbookTitle(selectedNames)
          }
          val wordbooks = viewModel.getBookCollection()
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
              wordbooks.snapshot(wordbookRef).selectedBookId
            }.getOrNull()
            // Select the new wordbook when asked to, or when none is selected yet.
            if (addWord || currentId == null) {
              runCatching { wordbooks.selectWordbook(wordbookRef, book.bookId) }
            }
            if (addWord) {
              viewModel.addResult = book.bookId
            }
            if (selectedWordRef != null) {
              wordbookToOpen = CustomWordbookSource(book.bookId)
            }
            if (addWord) {
              toastMessage = if (selectedWordRef != null) {
                viewModel.application.getString(
                  R.string.wordbooks_toast_added_word_named,
                  selectedWordRef.headword,
                  book.name,
                )
              } else {
                viewModel.application.getString(R.string.wordbooks_toast_selected_named, book.name)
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
          val wordbooks = viewModel.getBookCollection()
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
          when (result.effect) {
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
      viewModel.alertState.value = if (error != null) WordbookNameDialogUiState(input.purpose, input.value, input.targetBookId, error, input.hintMessage, input.fromPlayerPicker) else null
    }
    if (error == null) {
      viewModel.nameDialogDraft.value = null
    }
    val detailId = (viewModel.achievementState.value as WordbookDetailUiState?)?.bookId
    val sortKey = (viewModel.achievementState.value as WordbookDetailUiState?)?.sortKey ?: SortKey.ADDED_DESCENDING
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

/** A wordbook name in stored form (BytesToText.normalizeName), or null when nothing is left of it. */
private fun normalizeWordbookName(name: String): String? = BytesToText.normalizeName(name).takeIf { it.isNotEmpty() }

/** The owner's wordbooks read from the repository's store, newest additions first. */
private fun WordbookRepository.snapshot(owner: WordbookOwnerSnapshot): WordbookSnapshot =
    store.readSnapshot(owner, SortOrder.ADDED_DESCENDING)

private suspend fun WordbookRepository.selectWordbook(owner: WordbookOwnerSnapshot, bookId: String?): Any? =
    selectWordbook(owner, bookId)

// The first commit's store work: create-or-reuse with its word is WordbookSaveCoroutine kind 2,
// the rename is SuspendTask label 13 (renameWordbook); both run their one SQLite transaction on the
// repository's IO dispatcher.

/** The selected word as the entry the new book starts with (it is stamped when it is written). */
private fun toWordbookEntry(word: WordbookWordRef): WordbookEntry = WordbookEntry(word.wordId, word.headword, 0L, 0L)

@Suppress("UNCHECKED_CAST")
private suspend fun WordbookRepository.insertWordbook(
    owner: WordbookOwnerSnapshot,
    name: String,
    entry: WordbookEntry?,
    createdAt: Any?,
): CreateWordbookResult {
    val word = entry?.let { WordbookWordRef(it.wordId, it.headword) }
    val create = WordbookSaveCoroutine(this, owner, name, word, (createdAt as Number).toLong(), null) as suspend CoroutineScope.() -> Any?
    return withContext(ioDispatcher, create) as CreateWordbookResult
}

@Suppress("UNCHECKED_CAST")
private suspend fun WordbookRepository.updateWordbookName(owner: WordbookOwnerSnapshot, bookId: String, name: String): RenameWordbookResult {
    val rename = SuspendTask(this, owner, bookId, name, null) as suspend CoroutineScope.() -> Any?
    return withContext(ioDispatcher, rename) as RenameWordbookResult
}

/**
 * The name a book created with a blank name gets: the store's default name (NameSanitizer's), with
 * the first free number after it when a book of that name exists, shortened to stay within 20 code
 * points - as CustomWordbookStore names a clashing guest book.
 */
private fun AppViewModel.buildWordbookTitle(names: List<String>): String {
    val baseName = app.sync3.NameSanitizer.sanitize("")
    if (baseName !in names) return baseName
    for (number in 2..20) {
        val suffix = " $number"
        val codePoints = baseName.codePoints().toArray()
        val room = maxOf(1, 20 - suffix.codePoints().count().toInt())
        val candidate = String(codePoints, 0, minOf(codePoints.size, room)).trim() + suffix
        if (candidate !in names) return candidate
    }
    return baseName
}

// The loads after the write, on the view model's members.

/** The book quick add puts words into (the view model's lastQuery, SyncBookTask clears it). */
private var AppViewModel.addResult: String?
    get() = lastQuery
    set(value) {
        lastQuery = value
    }

/** The picker the name dialog was opened from (challengeState): it closes once the book is made. */
private val AppViewModel.nameDialogDraft: fb.j0_2
    get() = challengeState

/** The member's custom wordbook sync after a change (refreshCustomWordbooks, ViewModelCallAdapter 4). */
private fun AppViewModel.syncWordbooks(@Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot) {
    launchRefresh()
}

private suspend fun AppViewModel.reloadWordbooks(
    owner: WordbookOwnerSnapshot,
    bookId: String?,
    sort: SortKey,
    error: WordbookErrorType?,
) {
    reloadWordbookCollection(owner, bookId, sort, error)
}

/** The new book's source: the home card follows it when it is the active source. */
private fun AppViewModel.openWordbook(owner: WordbookOwnerSnapshot, source: CustomWordbookSource, resume: Boolean) {
    refreshWordbookSource(owner, source, resume)
}
