/*
 * Saves one word into a wordbook under the owner's draft lock, then refreshes the wordbook view
 * based on the save's effect. A thrown save counts as an unknown outcome, so it triggers a reload
 * flagged ACTION_FAILED.
 */
package app.study

import app.compose.SortKey
import app.compose.WordbookDetailUiState
import app.compose.WordbookErrorType
import app.wordbook.AddStatus
import app.wordbook.WordbookEntry
import app.wordbook.WordbookEntryResult
import app.wordbook.WordbookRepository
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookWordRef
import app.learning.resume.CustomWordbookSource
import ja.SuspendLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class StatusUpdateJob(
    private val owner: AppViewModel,
    private val item: WordbookOwnerSnapshot,
    private val itemId: String,
    private val request: WordbookEntry
) {
    suspend operator fun invoke() = owner.draftStore.withLock {
        val word = runCatching {
            owner.getBookCollection().save(item, itemId, WordbookWordRef(request.wordId, request.headword), false)
        }.getOrNull()
        // Nothing is reloaded once the owner can no longer show this snapshot.
        if (!owner.canShow(item)) return@withLock

        // Only REMOVED and NO_CHANGE reload without an error type.
        val reloadDetail = word == null || word.effect !in listOf(AddStatus.REMOVED, AddStatus.NO_CHANGE)
        if (word?.effect == AddStatus.REMOVED) owner.handleRemoval(item)
        
        val sort = (owner.achievementState.value as WordbookDetailUiState?)?.sortKey ?: SortKey.ADDED_DESCENDING
        owner.loadCollection(item, itemId, sort, if (reloadDetail) WordbookErrorType.ACTION_FAILED else null)
        if (word?.effect == AddStatus.REMOVED) owner.loadSession(item, CustomWordbookSource(itemId), false)
    }
}

/** The repository's saveEntry (adding = false removes the word), awaited; as WordbookSyncTask calls it. */
private suspend fun WordbookRepository.save(
    owner: WordbookOwnerSnapshot,
    bookId: String,
    word: WordbookWordRef,
    adding: Boolean,
): WordbookEntryResult? =
    saveEntry(owner, bookId, word, adding) as WordbookEntryResult?

// The loads after the removal, on the view model's members (as SyncBookTask's after a delete).

/** The member's custom wordbook sync after a change (refreshCustomWordbooks, ViewModelCallAdapter 4). */
private fun AppViewModel.handleRemoval(@Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot) {
    launchRefresh()
}

private suspend fun AppViewModel.loadCollection(
    owner: WordbookOwnerSnapshot,
    bookId: String?,
    sort: SortKey,
    copy: WordbookErrorType?,
) {
    reloadWordbookCollection(owner, bookId, sort, copy)
}

/** The book's source: the home card takes its new word count when it is the active source. */
private fun AppViewModel.loadSession(owner: WordbookOwnerSnapshot, source: CustomWordbookSource, resume: Boolean) {
    refreshWordbookSource(owner, source, resume)
}
