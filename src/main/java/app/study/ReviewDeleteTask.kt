/*
 * Deletes one review unit from the review-selection screen, then rebuilds the learn source and
 * relaunches the session. run first confirms on IO that exactly one unit matches unitRef and that
 * its policy allows groupId, and then deletes it through cacheStore. Before and after each later
 * IO step it calls isReviewStillValid, and it stops silently when the review has gone stale. After
 * a successful delete it reads the remaining units and the saved selection, fetches UI units,
 * stores the new revision and applies the rebuilt source.
 */
package app.study

import android.widget.Toast
import app.net.ReportManager as DeckRef
import app.review.ReviewSelectionSource
import app.review.ReviewSelectionUnitSource
import app.review.ReviewUnitUi as ReviewUnitRef
import app.store.Holder
import app.review.ReviewUnitUi
import review.ReviewGroupId
import review.ReviewOwnerSnapshot
import review.ReviewQueries
import review.ReviewSavedSelection
import tech.obtelor.vocatide.android.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewDeleteTask(
    val owner: AppViewModel,
    val target: ReviewOwnerSnapshot,
    val groupId: ReviewGroupId,
    val deckRef: DeckRef,
    val reviewId: Long,
    val stateSnapshot: ReviewSelectionSource,
    val unitRef: ReviewUnitRef,
) : ra.e_2 {

    /**
     * The launched form ViewModelActionAdapter 6 builds (view model, owner, group, removal request,
     * selection request id, selection, tapped unit, continuation); the continuation slot is unused.
     */
    constructor(
        owner: StudyViewModel,
        target: ReviewOwnerSnapshot,
        groupId: ReviewGroupId,
        deckRef: DeckRef,
        reviewId: Long,
        stateSnapshot: ReviewSelectionSource,
        unitRef: ReviewUnitRef,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(owner as AppViewModel, target, groupId, deckRef, reviewId, stateSnapshot, unitRef)

    /** Launched: runs the delete in the launching scope. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    internal suspend fun run(scope: CoroutineScope) {
        // Any throwable inside, including a failed check, turns into deleted = false.
        val deleted = runCatching {
            val units =
                withContext(Dispatchers.IO, ViewModelIoQuery(owner, null, 16)) as List<ReviewUnitState>?
            // Exactly one unit must match the reference; otherwise the delete is refused.
            val unit = if (StudyViewModel.isCurrentSelection(owner, reviewId, target, stateSnapshot) && units != null) {
                units.singleOrNull { it.unitId == unitRef.reviewUnitId }
            } else {
                null
            }
            // Throws when no single unit matches or the policy forbids groupId, and so refuses the
            // delete.
            check(unit != null && unit.policy.allows(groupId))
            val cacheStore = this.owner.cacheStore
            // Each delete attempt carries a fresh random token and the current wall-clock time.
            val token = UUID.randomUUID().toString()
            val startedAt = System.currentTimeMillis()
            val check =
                ReviewSelectionCheck(this.owner, this.reviewId, this.target, this.stateSnapshot)
            withContext(cacheStore.dispatcher) {
                ReviewUnitDeleter(
                    cacheStore,
                    target,
                    deckRef,
                    token,
                    startedAt,
                    check,
                    null,
                    2
                ).n(Unit)
            } as Boolean
        }.getOrDefault(false)
        // Validity is checked before the toast, so a stale review shows nothing at all.
        if (!isReviewStillValid(owner, reviewId, target)) return
        if (!deleted) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.owner.application, R.string.review_delete_retry, 1).show()
            return
        }

        // cacheStore is read again from owner before each query, so a store replaced meanwhile is
        // the one used.
        var cacheStore = this.owner.cacheStore
        val remainingUnits = withContext(cacheStore.dispatcher) {
            ReviewQueries(cacheStore, target, null, 5).n(Unit)
        } as List<ReviewSelectionUnitSource>
        if (!isReviewStillValid(owner, reviewId, target)) return
        // Re-read for the same reason before the saved-selection query.
        cacheStore = this.owner.cacheStore
        val nextRevision = withContext(cacheStore.dispatcher) {
            ReviewQueries(cacheStore, target, null, 3).n(Unit)
        } as ReviewSavedSelection
        if (!isReviewStillValid(owner, reviewId, target)) return
        val syncResult =
            withContext(Dispatchers.IO, ViewModelIoQuery(this.owner, null, 17)) as List<ReviewUnitUi>?
        if (isReviewStillValid(owner, reviewId, target)) {
            val scheduler = this.owner.authSessionId
            // With no authSessionId, the revision and learn source stay unchanged, but the session
            // is still launched.
            if (scheduler != null) {
                val revision = nextRevision.revision
                this.owner.savedRevision = revision
                // A null syncResult is treated as an empty list of UI units.
                this.owner.applyLearnSource(
                    learnSourceWithDefinitions(
                        scheduler,
                        syncResult ?: emptyList(),
                        remainingUnits,
                        da.j0_2.I(
                            scheduler.selectedWordIds,
                            da.o_2.M0(this.deckRef.secondary as List<*>) as Iterable<*>
                        )
                    )
                )
            }
        }
        // This is reached whenever the first three validity checks passed, even if the last check
        // failed or no session id existed.
        this.owner.launchSession()
    }

    companion object {
        fun isReviewStillValid(
            viewModel: AppViewModel, reviewId: Long, target: ReviewOwnerSnapshot
        ): Boolean {
            // All five conditions must hold: the request version, the REVIEW_SELECTION screen, the
            // course, the current owner session and the selection's owner. For example, once a
            // newer request bumps reviewRequestVersion from 7 to 8, a task with reviewId 7 gets
            // false and stops.
            return viewModel.selectionRequestCounter.get() == reviewId && viewModel.screenFlow.value == Screen.REVIEW_SELECTION && viewModel.selectionSnapshot == target && viewModel.isCurrentSession(
                target.ownerId, target.ownerGeneration
            ) && viewModel.currentSelection().bookId == target.bookId
        }

    }
}

// Compile-only: the view model holds no review database Holder, no IO query of the selection's
// units (16) or their UI rows (17), no review scheduler session, saved revision or learn-source
// hand-off, and no learn source is built from review definitions under any name.
private val AppViewModel.cacheStore: Holder
    get() = throw UnsupportedOperationException("AppViewModel.cacheStore")

private interface ReviewUnitPolicy {
    fun allows(group: ReviewGroupId): Boolean
}

private interface ReviewUnitState {
    val unitId: String
    val policy: ReviewUnitPolicy
}

private fun ViewModelIoQuery(owner: AppViewModel, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    throw UnsupportedOperationException("ViewModelIoQuery($owner, $continuation, $kind)")

private interface ReviewScheduler {
    val selectedWordIds: Iterable<*>
}

private val AppViewModel.authSessionId: ReviewScheduler?
    get() = throw UnsupportedOperationException("AppViewModel.authSessionId")

private var AppViewModel.savedRevision: Long
    get() = throw UnsupportedOperationException("AppViewModel.savedRevision")
    set(value) = throw UnsupportedOperationException("AppViewModel.savedRevision = $value")

private fun AppViewModel.applyLearnSource(source: Any?): Unit =
    throw UnsupportedOperationException("AppViewModel.applyLearnSource($source)")

private fun learnSourceWithDefinitions(
    scheduler: ReviewScheduler,
    units: List<ReviewUnitUi>,
    remainingUnits: List<ReviewSelectionUnitSource>,
    selectedWordIds: Any?,
): Any? = throw UnsupportedOperationException("learnSourceWithDefinitions($scheduler, $units, $remainingUnits, $selectedWordIds)")
