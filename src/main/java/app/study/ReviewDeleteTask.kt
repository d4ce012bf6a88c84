/*
 * Deletes one review unit from the review-selection screen, then rebuilds the selection and
 * refreshes the review center (launchSession). run first confirms on IO that exactly one unit
 * matches unitRef and that its group is groupId, and then deletes it through cacheStore. Before and
 * after each later IO step it calls isReviewStillValid, and it stops silently when the review has
 * gone stale. After a successful delete it reads the remaining word facts and the saved selection,
 * fetches the units, stores the new revision and applies the rebuilt selection.
 */
package app.study

import android.widget.Toast
import app.net.ReportManager as DeckRef
import app.review.ReviewSelectionSource
import app.review.ReviewSelectionUnitSource
import app.review.ReviewUnitUi as ReviewUnitRef
import review.ReviewGroupId
import review.ReviewOwnerSnapshot
import review.ReviewQueries
import review.ReviewSavedSelection
import review.ReviewSelectionWordFact
import tech.obtelor.vocatide.android.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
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
        // Any throwable inside other than cancellation, including a failed check, turns into
        // deleted = false.
        val deleted = runCatching {
            val units =
                withContext(Dispatchers.IO, ViewModelIoQuery(owner, null, 16)) as List<ReviewSelectionUnitSource>?
            // Exactly one unit must match the reference; otherwise the delete is refused.
            val unit = if (StudyViewModel.isCurrentSelection(owner, reviewId, target, stateSnapshot) && units != null) {
                units.singleOrNull { it.id == unitRef.reviewUnitId }
            } else {
                null
            }
            // Throws when no single unit matches or its group is not groupId, and so refuses the
            // delete.
            check(unit != null && unit.membership.isSameGroup(groupId))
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
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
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
        } as List<ReviewSelectionWordFact>
        if (!isReviewStillValid(owner, reviewId, target)) return
        // Re-read for the same reason before the saved-selection query.
        cacheStore = this.owner.cacheStore
        val nextRevision = withContext(cacheStore.dispatcher) {
            ReviewQueries(cacheStore, target, null, 3).n(Unit)
        } as ReviewSavedSelection
        if (!isReviewStillValid(owner, reviewId, target)) return
        val syncResult =
            withContext(Dispatchers.IO, ViewModelIoQuery(this.owner, null, 17)) as List<ReviewSelectionUnitSource>?
        if (isReviewStillValid(owner, reviewId, target)) {
            val scheduler = this.owner.connectionFlow
            // With no selection being edited, the revision and selection stay unchanged, but the
            // center's counts are still refreshed.
            if (scheduler != null) {
                val revision = nextRevision.revision
                this.owner.lastSyncTime = revision
                // A null syncResult is treated as an empty list of units.
                this.owner.updateSelection(
                    ReviewSelectionSource.`copy$default`(
                        scheduler,
                        syncResult ?: emptyList<ReviewSelectionUnitSource>(),
                        remainingUnits,
                        da.j0_2.I(
                            scheduler.selectedWordIds,
                            da.o_2.M0(this.deckRef.secondary as List<*>) as Iterable<*>
                        ),
                        null, null, null, null, 0xF0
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

/**
 * The active book's units as the selection lists them (16 before the delete, 17 after it): the
 * query SuggestSelectionCoroutine loads them by (SuspendBody 4).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun ViewModelIoQuery(owner: AppViewModel, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    SuspendBody(owner, UserProfile(owner.currentSelection().bookId), null, 4) as suspend CoroutineScope.() -> Any?
