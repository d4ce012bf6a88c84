/*
 * Runs one of two jobs as a suspend lambda, chosen by kind. Kind 0 loads word facts, a saved
 * selection and unit sources for a review owner, then publishes a ReviewSelectionSource if the
 * session is still current. Kind 1 asks a TextClassifier for a suggested selection around a
 * position and stores the outcome in renderer state. invoke builds a fresh instance through create
 * and runs invokeSuspend, which dispatches by kind to a label-driven state machine. Values needed
 * after a suspension are parked in the fields, so each resumed label must read back exactly what
 * the earlier step stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.study

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ja.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import review.ReviewOwnerSnapshot
import review.ReviewQueries
import review.ReviewSavedSelection
import review.ReviewSelectionWordFact
import app.review.ReviewSelectionSource
import app.review.ReviewSelectionUiState
import app.review.ReviewSelectionUnitSource

/**
 * kind fixes which constructor, create branch and state machine apply; host, input and request
 * hold differently typed values per kind, and in kind 1 version is reused to carry the packed
 * selection range across suspensions.
 */
class SuggestSelectionCoroutine private constructor(
    private val kind: Int,
    private var host: Any?,
    private val input: Any?,
    private val request: Any?,
    private var version: Long,
    private val position: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Label 0 means not started; each step sets the next label before its suspending call, so a
     * resume lands on the branch that expects that call's result.
     */
    private var label = 0
    /**
     * For kind 0 these hold the word facts, saved word ids and saved selection; for kind 1 they
     * hold the mutex, renderer state and text.
     */
    private var items: Any? = null
    private var keys: Any? = null
    private var result: Any? = null

    constructor(host: AppViewModel, input: ReviewOwnerSnapshot, version: Long, position: Long, request: ReviewOwner, completion: Continuation<Any?>?) :
            this(0, host, input, request, version, position, completion)

    /**
     * host starts null here and is filled in by create with the TextClassifier receiver.
     */
    constructor(sequence: CharSequence, position: Long, renderer: v0.l, completion: Continuation<Any?>?) :
            this(1, null, sequence, renderer, 0L, position, completion)

    /**
     * Each call builds a new instance through create, so label starts at 0 and no state is shared
     * between runs.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        when (kind) {
            0 -> invokeSearch(p1, p2)
            else -> invokeClassify(p1, p2)
        }

    private fun invokeSearch(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as CoroutineScope, p2) as SuggestSelectionCoroutine).invokeSuspend(Result.success(Unit))

    private fun invokeClassify(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as TextClassifier, p2) as SuggestSelectionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The kind 1 copy takes value, the TextClassifier receiver, as host; kind 0 does not use the
     * scope value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> SuggestSelectionCoroutine(
                host as AppViewModel,
                input as ReviewOwnerSnapshot,
                version,
                position,
                request as ReviewOwner,
                completion as Continuation<Any?>
            )

            else -> SuggestSelectionCoroutine(
                input as CharSequence,
                position,
                request as v0.l,
                completion as Continuation<Any?>
            ).apply { host = value }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> invokeSearch(result)
            else -> invokeClassify(result)
        }
    }

    // Starts a suspending call with this coroutine as its continuation, so it is resumed here when the call completes later.
    private fun suspendStep(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    @Suppress("UNCHECKED_CAST")
    private fun invokeSearch(result: Result<Any?>): Any? {
        val ownerId = request as ReviewOwner
        val signature = input as ReviewOwnerSnapshot
        val viewModel = host as AppViewModel
        var outcome: Any?
        // label tells which suspending step the coroutine resumes after
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = viewModel.cacheStore
                label = 1
                // Fetches the word facts on the repository's dispatcher; if it completes without
                // suspending, the result falls straight into the label 1 branch below.
                outcome = suspendStep {
                    withContext(
                        repository.dispatcher,
                        ReviewQueries(repository, signature, null, 5) as suspend CoroutineScope.() -> Any?
                    )
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            // On resume the suspended step's result arrives here, and getOrThrow rethrows its
            // failure; the label checks below then continue from the step after it.
            1, 2, 3 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 1) {
            items = outcome as List<ReviewSelectionWordFact>
            val repository = viewModel.cacheStore
            label = 2
            outcome = suspendStep {
                withContext(
                    repository.dispatcher,
                    ReviewQueries(repository, signature, null, 3) as suspend CoroutineScope.() -> Any?
                )
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // outcome is the saved selection from the second query; its wordIds are stored separately
        // for the final source.
        if (label == 2) {
            val saved = outcome as ReviewSavedSelection
            this.result = saved
            keys = saved.wordIds
            label = 3
            outcome = suspendStep {
                withContext(
                    Dispatchers.IO,
                    SuspendBody(viewModel, UserProfile(ownerId.ownerId), null, 4) as suspend CoroutineScope.() -> Any?
                )
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val facts = items as List<ReviewSelectionWordFact>
        val snapshot = this.result as ReviewSavedSelection
        val savedWordIds = keys as List<String>
        // A null unit source list counts as empty.
        val unitSources = (outcome as List<ReviewSelectionUnitSource>?) ?: emptyList()
        // Results are dropped without any UI update when the version counter moved, the track is
        // not ready, the active title changed or the session left REVIEW_SELECTION.
        if (viewModel.selectionRequestCounter.get() != version || !viewModel.isCurrentSession(signature.ownerId, position) || viewModel.currentSelection().bookId != ownerId.ownerId || viewModel.screenFlow.value != AccessBlockReason.REVIEW_SELECTION) {
            return Unit
        } else {
            // Union of word ids over all unit sources, in first-seen order; sources [a,b] and
            // [b,c] give {a,b,c}.
            val wordIds = LinkedHashSet<String>()
            for (s in unitSources) {
                wordIds.addAll(s.wordIds as List<String>)
            }
            val list = ArrayList<ReviewSelectionWordFact>()
            // Keeps only facts whose wordId appears in a unit source, in the facts' original
            // order.
            for (other in facts) {
                if (wordIds.contains(other.wordId)) {
                    list.add(other)
                }
            }
            viewModel.lastSyncTime = snapshot.revision
            // sort, progress and result are copied from the current detail value so they carry
            // over into the new source.
            val candidate = viewModel.selectionState.value as ReviewSelectionUiState
            // The last flag is true only when at least one unit source exists and every one has a
            // membership; an empty list gives false.
            viewModel.updateSelection(
                ReviewSelectionSource(
                    ownerId.selectionKey,
                    unitSources,
                    list,
                    LinkedHashSet<String>().also {
                        savedWordIds.toCollection(it)
                    },
                    "",
                    candidate.timeFilter,
                    candidate.statusFilter,
                    candidate.sort,
                    unitSources.isNotEmpty() && unitSources.all { it.membership != null }
                )
            )
            return Unit
        }
    }

    private fun invokeClassify(result: Result<Any?>): Any? {
        var rendererState = request as v0.l
        var sequence = input as CharSequence
        val studyPosition: Long
        val mutex: Mutex
        val suggestSelection: TextSelection
        // label tells which suspending step the coroutine resumes after
        when (label) {
            0 -> {
                result.getOrThrow()
                val textClassifier = host as TextClassifier
                v0.k_2.h()
                val textSelectionRequest = v0.k_2
                    .e(sequence, b3.p0_2.f(position), b3.p0_2.e(position)).setDefaultLocales(rendererState.b())
                val sdkInt = Build.VERSION.SDK_INT
                // This builder step is applied only on API 31 and above.
                if (sdkInt >= 31) {
                    s1.b_2.h(textSelectionRequest)
                }
                // suggestSelection runs synchronously on the calling thread.
                suggestSelection = textClassifier.suggestSelection(
                    textSelectionRequest.build()
                )
                // Start and end indices are combined into one Long, which every path returns.
                studyPosition = b3.g0_2.b(
                    suggestSelection.selectionStartIndex,
                    suggestSelection.selectionEndIndex
                )
                // Below API 31, or with no classification attached, control goes to v0.l.a with
                // label 2, so a later resume only returns the stored range.
                if (sdkInt < 31 || suggestSelection.textClassification == null) {
                    // the packed range is kept in version while suspended
                    version = studyPosition
                    label = 2
                    if (v0.l.a(rendererState, sequence, studyPosition, textClassifier, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return b3.p0_2(studyPosition)
                }
                // Everything needed after the lock is saved to fields first, because the label 1
                // branch reads it back from there.
                mutex = rendererState.e
                host = suggestSelection
                items = mutex
                keys = rendererState
                this.result = sequence
                version = studyPosition
                label = 1
                if (suspendStep { mutex.lock() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // Restores the state saved before locking; the mutex is now held.
            1 -> {
                studyPosition = version
                sequence = this.result as CharSequence
                rendererState = keys as v0.l
                mutex = items as Mutex
                suggestSelection = host as TextSelection
                result.getOrThrow()
            }

            2 -> {
                studyPosition = version
                result.getOrThrow()
                return b3.p0_2(studyPosition)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The write to rendererState.g happens while the mutex is held, and finally releases it
        // even if building the value throws.
        try {
            rendererState.g.value =
                v0.g0_2(
                    sequence,
                    studyPosition,
                    suggestSelection.textClassification!!
                )
        } finally {
            mutex.unlock(null)
        }
        // Both the locked path and the fallback path return the same packed range.
        return b3.p0_2(studyPosition)
    }
}
