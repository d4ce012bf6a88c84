package app.study

import app.account2.StoredAccountSession
import app.learning.resume.CatalogNamespace
import app.learning.resume.PreparationResult
import app.unitpicker.SortOrder
import app.learning.resume.WordbookSelection
import app.learning3.StudyMode
import app.sync.WordQueueCodec
import app.util4.AppHelper
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Restores the saved checkpoint of a catalog wordbook, or prepares a fresh session when there is none to resume.
class SyncCheckpointCoroutine(
    private val original: ProgressResumeChoice?,
    private val v: AppViewModel,
    private val selection: WordbookSelection,
    private val mode: StudyMode,
    private val ownerSnapshot: WordbookOwnerSnapshot,
    private val startValue: Long,
    private val endValue: Long,
    private val account: StoredAccountSession,
    private val timestamp: Long,
    private val screen: Screen,
) : suspend () -> PreparationResult {

    /**
     * Rebuilds the saved word queue from the checkpoint in the resume choice and hands it to
     * prepareQueue; with no choice, it prepares from scratch.
     */
    override suspend fun invoke(): PreparationResult {
        if (original == null) {
            // With nothing to resume, the session is built in the source's default sort order.
            return v.preparation.prepare(selection, mode, SortOrder.SOURCE_DEFAULT)
        }
        // Throws IllegalStateException for non-catalog sources, which makes the cast to
        // CatalogNamespace below hold.
        check(selection.source is CatalogNamespace)
        val payload = original.source.payload
        // Maps the mode's ordinal to the string stored in the checkpoint; any ordinal past 1
        // throws.
        val mode2 = when (mode.ordinal) {
            0 -> "learning"
            1 -> "scan"
            else -> throw NoWhenBranchMatchedException()
        }
        // The checkpoint must belong to the same book and study mode.
        check(
            payload.getString("bookId") == (selection.source as CatalogNamespace).bookId &&
                payload.getString("mode") == mode2,
        )
        val checkpoint = payload.getJSONObject("checkpoint")
        WordQueueCodec.validate(checkpoint)
        // Words and their metadata load on the IO dispatcher; navigation and lookup may come back
        // null.
        val (words, navigation, lookup) = withContext(
            Dispatchers.IO,
            SuspendTask(selection, checkpoint, v, ownerSnapshot.ownerId),
        )
        // Runs only after the words have loaded, before the queue is built.
        AppViewModel.onCheckpointRestored(
            startValue,
            v,
            ownerSnapshot,
            selection,
            endValue,
            account,
            timestamp,
            screen,
        )
        // The matched ordering is only rebuilt for queues of at most 1000 words.
        val queue = if (navigation != null && lookup != null && words.size <= 1000) {
            // For example, 1000 words with navigation and lookup present take this path, while
            // 1001 words fall through to buildQueue.
            AppHelper.buildMatchedQueue(
                selection,
                words,
                lookup.bodyHash,
                navigation.sort,
                navigation.target,
                navigation.randomSeed,
                navigation.ordinals,
            )
        } else {
            // Also used when navigation or lookup is null, so the saved ordering is not
            // reproduced.
            AppHelper.buildQueue(selection, words)
        }
        // The saved cursor sets where in the rebuilt queue the session resumes.
        return v.preparation.prepareQueue(
            selection,
            queue,
            mode,
            checkpoint.getInt("cursor"),
        )
    }
}
