package app.study

import app.account2.StoredAccountSession
import app.learning.resume.CatalogNamespace
import app.learning.resume.PreparationResult
import app.unitpicker.SortOrder
import app.learning.resume.WordbookSelection
import app.learning3.StudyMode
import app.learning.resume.FrozenLearningRun2
import app.sync.ProgressSnapshot
import app.content.MatchedQueueNavigation
import app.content.WordLookup
import app.sync.WordQueueCodec
import app.util4.AppHelper
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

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
        WordQueueCodec.validateQueue(checkpoint)
        // Words and their metadata load on the IO dispatcher; navigation and lookup may come back
        // null.
        val (words, navigation, lookup) = withContext(
            Dispatchers.IO,
            SuspendTask(selection, checkpoint, v, ownerSnapshot.ownerId),
        )
        // Runs only after the words have loaded, before the queue is built.
        onCheckpointRestored(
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
            buildMatchedQueue(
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

/** The progress state the choice was made from (its chosen state). */
private val ProgressResumeChoice.source: ProgressSnapshot
    get() = original

/** The state's JSON: bookId, mode and the checkpoint queue (WordQueueCodec.checkpointOperation). */
private val ProgressSnapshot.payload: JSONObject
    get() = state

/** Prepares a session from scratch or from a rebuilt queue. */
private interface SessionPreparation {
    suspend fun prepare(selection: WordbookSelection, mode: StudyMode, sort: SortOrder): PreparationResult
    suspend fun prepareQueue(selection: WordbookSelection, queue: FrozenLearningRun2, mode: StudyMode, cursor: Int): PreparationResult
}

// The checkpoint's words come back with the book's queue navigation (WordLookup.findInQueue's
// MatchedQueueNavigation) and its WordLookup (bodyHash). The view model holds no session
// preparation, checkpoint-restored hook or checkpoint word load,
// and AppHelper no matched-queue builder, under any name; nothing builds a SyncCheckpointCoroutine:
// compile-only.
private val AppViewModel.preparation: SessionPreparation
    get() = throw UnsupportedOperationException("AppViewModel.preparation")

@Suppress("FunctionName")
private fun SuspendTask(
    @Suppress("UNUSED_PARAMETER") selection: WordbookSelection,
    @Suppress("UNUSED_PARAMETER") checkpoint: JSONObject,
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") ownerId: String,
): suspend CoroutineScope.() -> Triple<List<Any?>, MatchedQueueNavigation?, WordLookup?> =
    throw UnsupportedOperationException("SuspendTask (checkpoint words)")

private fun onCheckpointRestored(
    @Suppress("UNUSED_PARAMETER") startValue: Long,
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") selection: WordbookSelection,
    @Suppress("UNUSED_PARAMETER") endValue: Long,
    @Suppress("UNUSED_PARAMETER") account: StoredAccountSession,
    @Suppress("UNUSED_PARAMETER") timestamp: Long,
    @Suppress("UNUSED_PARAMETER") screen: Screen,
): Unit = throw UnsupportedOperationException("AppViewModel.onCheckpointRestored")

private fun buildMatchedQueue(
    @Suppress("UNUSED_PARAMETER") selection: WordbookSelection,
    @Suppress("UNUSED_PARAMETER") words: List<Any?>,
    @Suppress("UNUSED_PARAMETER") bodyHash: String?,
    @Suppress("UNUSED_PARAMETER") sort: SortOrder?,
    @Suppress("UNUSED_PARAMETER") target: Int,
    @Suppress("UNUSED_PARAMETER") randomSeed: Int?,
    @Suppress("UNUSED_PARAMETER") ordinals: List<*>?,
): FrozenLearningRun2 = throw UnsupportedOperationException("AppHelper.buildMatchedQueue")
