/*
 * Persists one word's unit-check completion as a review event, then passes the outcome to the
 * unit-check session. The event is built and stored while holding reviewMutex, and the store call
 * runs on the store's dispatcher. Any exception in that block becomes a failed result. On success,
 * onReviewPersisted runs. In either case, if a session exists, reduceUnitCheck receives
 * CompletionPersisted or CompletionPersistenceFailed, keyed by requestKey and the word id.
 */
package app.study

import app.review.ReviewCompletion
import review.ReviewOwnerSnapshot
import review.ReviewResultEvent
import review.ReviewStoredResult
import app.unitcheck.CompletionPersisted
import app.unitcheck.CompletionPersistenceFailed
import app.unitcheck.PersistReviewWordCompletion
import app.unitcheck.RunIdentity
import app.unitcheck.UnitCheckSession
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
                val event = ReviewResultEvent(
                    eventId = "review:${request2.runId}:${request2.wordId}:unit_check",
                    runId = request2.runId,
                    wordId = request2.wordId,
                    occurredAtEpochMillis = now,
                    gradeInternal = AppViewModel.gradeAt(now),
                    completion = ReviewCompletion.UNIT_CHECK_TIMELINE_COMPLETED,
                    easyMastered = request2.easyMastered,
                    // The timeline is complete when this is its last step and every other word is done or skipped.
                    timelineComplete =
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
