/*
 * The review center's restart of its all-learned coverage (ExamActionHandler 13, which has raised
 * the center's loading flag): on the review store's dispatcher a new ALL_LEARNED coverage pass over
 * the owner's learned words takes the place of the pass that was partly done, written only while
 * the restart request is still current (CoverageRestartTask 1, inside the transaction of
 * ContentLambda3 2); then, if the request is still current, the loading flag drops and the center
 * loads again (launchSession), now counting the new pass from its first word.
 */
package app.study

import app.review.ReviewCenterUiState
import app.review2.ReviewDatabaseHelper
import app.store.Holder
import app.ui.compose.ContentLambda3
import review.LearnStatus
import review.RequestKey
import review.ReviewCandidate
import review.ReviewOwnerSnapshot
import review.ReviewRouteRequest
import review.ReviewWordState
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class ReviewRestartTask(
    val viewModel: AppViewModel,
    val owner: ReviewOwnerSnapshot,
    val reviewOwner: ReviewOwner,
    val request: ReviewRouteRequest,
) : ra.e_2 {

    /**
     * The launched form ExamActionHandler 13 builds (view model, owner snapshot, review owner, route
     * request, continuation); the continuation slot is unused.
     */
    constructor(
        viewModel: StudyViewModel,
        owner: ReviewOwnerSnapshot,
        reviewOwner: ReviewOwner,
        request: ReviewRouteRequest,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel as AppViewModel, owner, reviewOwner, request)

    /** Launched: runs the restart in the launching scope. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    internal suspend fun run() {
        // The route request under the name the route registry checks (RouteRequestRegistry).
        val current = CoverageRestartTask(viewModel, RequestKey(request.snapshot, request.route, request.id))
        val store = viewModel.cacheStore
        runCatching { withContext(store.dispatcher) { restart(store, current) } }
        if (current.invoke() as Boolean) {
            val state = viewModel.presenceState.value as ReviewCenterUiState
            // Mask -131073 clears bit 17 alone: only isLoading is replaced, by false.
            viewModel.presenceState.value = ReviewCenterUiState.`copy$default`(state, null, null, 0, 0, 0, 0, null, null, null, false,
                null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0,
                null, null, 0, 0, false, -131073)
            viewModel.launchSession()
        }
    }

    /**
     * The new pass: every scheduled word of the owner (the words the center's all-learned range
     * counts), with the center's availability of words, numbered on from the stored pass and with
     * nothing covered yet. True when it was written.
     */
    private fun restart(store: Holder, current: CoverageRestartTask): Boolean {
        val helper = store.target as ReviewDatabaseHelper
        val states = helper.loadAllSchedules(owner)
        val wordIds = states.map { (it as ReviewWordState).schedule.wordId }
        val availability = PlaybackFunctionAdapter(viewModel).invoke(wordIds) as List<*>
        val candidates = LinkedHashMap<Any?, Any?>()
        for (candidate in Holder.pairEntries(store, states, availability)) {
            candidates[(candidate as ReviewCandidate).state.schedule.wordId] = candidate
        }
        val previous = ReviewDatabaseHelper.loadCoveragePass(helper.readableDatabase, owner, LearnStatus.ALL_LEARNED, null)
        val pass = Holder.createPass(LearnStatus.ALL_LEARNED, LocalDate.now().toEpochDay(), UUID.randomUUID().toString(), wordIds,
            candidates, previous, false, null)
        return pass.wordIds.isNotEmpty() &&
            helper.runInTransaction(helper.writableDatabase, ContentLambda3(current, helper, owner, pass, previous?.passId))
    }
}
