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

/** The repository's saveEntry (adding = false removes the word), awaited; as AddWordJob calls it. */
private suspend fun WordbookRepository.save(
    owner: WordbookOwnerSnapshot,
    bookId: String,
    word: WordbookWordRef,
    adding: Boolean,
): WordbookEntryResult? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        saveEntry(owner, bookId, word, adding, continuation as SuspendLambda)
    } as WordbookEntryResult?

// The view model holds no removal hook, collection reload or session load under any name, and
// nothing builds a StatusUpdateJob: compile-only (AddWordJob.kt declares the same two loads).
private fun AppViewModel.handleRemoval(@Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot): Unit =
    throw UnsupportedOperationException("AppViewModel.handleRemoval")

private fun AppViewModel.loadCollection(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") bookId: String?,
    @Suppress("UNUSED_PARAMETER") sort: SortKey,
    @Suppress("UNUSED_PARAMETER") copy: WordbookErrorType?,
): Unit = throw UnsupportedOperationException("AppViewModel.loadCollection")

private fun AppViewModel.loadSession(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") source: CustomWordbookSource,
    @Suppress("UNUSED_PARAMETER") resume: Boolean,
): Unit = throw UnsupportedOperationException("AppViewModel.loadSession")
