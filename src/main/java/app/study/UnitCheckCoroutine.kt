/*
 * Persists one word's unit-check completion as a review event, then passes the outcome to the
 * unit-check session. The event is built and stored while holding reviewMutex, and the store call
 * runs on the store's dispatcher. Any exception in that block becomes a failed result. On success,
 * onReviewPersisted runs. In either case, if a session exists, reduceUnitCheck receives
 * CompletionPersisted or CompletionPersistenceFailed, keyed by requestKey and the word id.
 */
package app.study

import review.ReviewSource as ReviewCompletion
import review.ReviewOwnerSnapshot
import review.ReviewResultEvent
import review.ReviewStoredResult
import app.unitcheck.CompletionPersisted
import app.unitcheck.CompletionPersistenceFailed
import app.unitcheck.PersistReviewWordCompletion
import app.unitcheck.RunIdentity
import app.unitcheck.UnitCheckSession
import app.dictionary.ui.CardUtils
import app.store.Holder
import app.unitcheck.Event
import app.unitcheck.UnitCheckTransition
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UnitCheckCoroutine(
    private val viewModelRef: AppViewModel,
    private val requestKey: RunIdentity,
    private val request2: PersistReviewWordCompletion,
    private val checkData: ReviewOwnerSnapshot,
    private val unitStateRef: UnitCheckSession,
) {

    suspend fun run() {
        val wordId = request2.wordId
        // One timestamp feeds both the event time and gradeAt, so the two always agree.
        val now = System.currentTimeMillis()

        val result = runCatching {
            viewModelRef.reviewMutex.withLock {
                val store = viewModelRef.reviewStore
                val unitState = unitStateRef
                // Example: the timeline is enabled and not interrupted, stepIndex is 11, and
                // wordIds is [a,b], where a is this word and b is done; timelineComplete is true.
                // At stepIndex 10 it is false.
                // Positional, in the Java constructor's order (eventId, runId, wordId,
                // completedAtEpochMillis, localEpochDay, source, easyMastered, keepRunOpen); the
                // timeline flag goes to the last slot as written.
                val event = ReviewResultEvent(
                    "review:${request2.runId}:${request2.wordId}:unit_check",
                    request2.runId,
                    request2.wordId,
                    now,
                    gradeAt(now),
                    ReviewCompletion.UNIT_CHECK_TIMELINE_COMPLETED,
                    request2.easyMastered,
                    // The timeline is complete when this is its last step and every other word is done or skipped.
                    unitState.timelineEnabled &&
                        !unitState.interrupted &&
                        unitState.stepIndex + 1 >= 12 &&
                        unitState.wordIds.all { doneId ->
                            doneId == request2.wordId ||
                                doneId in unitState.doneWordIds ||
                                doneId in unitState.skippedWordIds
                        },
                )
                val onStored = { viewModelRef.onUnitCheckWordStored(checkData, request2) }
                // If record returns something other than ReviewStoredResult, the cast throws, and
                // runCatching counts this as a failure.
                withContext(store.dispatcher) {
                    store.record(checkData, event, onStored)
                } as ReviewStoredResult
            }
        }

        // Runs after reviewMutex is released, so the callbacks below are outside the lock.
        val failed = result.isFailure
        if (!failed) {
            viewModelRef.onReviewPersisted()
        }
        // If the session was cleared in the meantime, the outcome is dropped, though
        // onReviewPersisted may already have run.
        val session = viewModelRef.unitCheckSession.value ?: return
        viewModelRef.setUnitCheckSession(
            reduceUnitCheck(
                session,
                if (!failed) {
                    CompletionPersisted(requestKey, wordId)
                } else {
                    CompletionPersistenceFailed(requestKey, wordId)
                },
            ),
        )
    }
}

/** The local epoch day (device zone) of a time, the day a review result counts for. */
private fun gradeAt(millis: Long): Long =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()

/** The running unit check (the view model's unitCheckState holds a UnitCheckSession or null). */
@Suppress("UNCHECKED_CAST")
private val AppViewModel.unitCheckSession: StateFlow<UnitCheckSession?>
    get() = unitCheckState as StateFlow<UnitCheckSession?>

/** The unit-check reducer (CardUtils.applyEvent), as the view model's own unit-check steps run it. */
private fun reduceUnitCheck(session: UnitCheckSession, event: Event): UnitCheckTransition =
    CardUtils.applyEvent(session, event)

/** Publishes the reduced state (applyUpdate). */
private fun AppViewModel.setUnitCheckSession(transition: UnitCheckTransition) = applyUpdate(transition)

/** The words the check has completed. */
private val UnitCheckSession.doneWordIds: Set<*>
    get() = completedWordIds

/** Stores a review result for an owner and runs onStored once it is stored. */
private fun Holder.record(
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") event: ReviewResultEvent,
    @Suppress("UNUSED_PARAMETER") onStored: () -> Unit,
): Any? = throw UnsupportedOperationException("Holder.record (review result)")

// The view model holds no review mutex, review store or the two stored hooks, and the session no
// timeline flag, interruption, step index or skipped set under these names; nothing builds a
// UnitCheckCoroutine: compile-only.
private val AppViewModel.reviewMutex: Mutex
    get() = throw UnsupportedOperationException("AppViewModel.reviewMutex")

private val AppViewModel.reviewStore: Holder
    get() = throw UnsupportedOperationException("AppViewModel.reviewStore")

private fun AppViewModel.onUnitCheckWordStored(
    @Suppress("UNUSED_PARAMETER") owner: ReviewOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") request: PersistReviewWordCompletion,
): Unit = throw UnsupportedOperationException("AppViewModel.onUnitCheckWordStored")

private fun AppViewModel.onReviewPersisted(): Unit =
    throw UnsupportedOperationException("AppViewModel.onReviewPersisted")

private val UnitCheckSession.timelineEnabled: Boolean
    get() = throw UnsupportedOperationException("UnitCheckSession.timelineEnabled")

private val UnitCheckSession.interrupted: Boolean
    get() = throw UnsupportedOperationException("UnitCheckSession.interrupted")

private val UnitCheckSession.stepIndex: Int
    get() = throw UnsupportedOperationException("UnitCheckSession.stepIndex")

private val UnitCheckSession.skippedWordIds: Set<*>
    get() = throw UnsupportedOperationException("UnitCheckSession.skippedWordIds")
