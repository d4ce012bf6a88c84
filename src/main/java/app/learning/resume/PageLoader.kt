/*
 * Coordinates loads of learning-source selections and publishes their progress and outcome through
 * a single state flow. Each public call runs a job under the mutex to get a request, loads data
 * from the store without holding the lock, then runs a follow-up job under the lock again. A
 * pending id and ticket mark the one load whose result may still be applied, and later results are
 * checked against them. Every read or write of the mutable fields is meant to happen inside
 * runGuarded.
 */
package app.learning.resume

import app.jalrora.LearningDatabase
import app.reset.BytesToText
import app.study.ActionCoroutine
import app.study.UsageTrackingJob
import membership.SnapshotResolver
import app.learning.resume.activate as activateJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PageLoader(
    @JvmField internal val source: LearningDatabase,
    private val store: SnapshotResolver
) {
    internal val dispatcher = Dispatchers.IO
    /**
     * Serialises every state change; it is not reentrant, so a guarded block must not call
     * runGuarded itself.
     */
    private val mutex = Mutex()
    @JvmField
    internal val stateFlow = MutableStateFlow(LearningSourceState(null, 1))
    val state: StateFlow<LearningSourceState> = stateFlow.asStateFlow()

    /**
     * Compared with request.epoch in isCurrent, so a request carrying another epoch is treated as
     * stale.
     */
    internal var requestEpoch = 0L
    private var loadCounter = 0L
    internal var activeKey: LearningSourceSelectionSession? = null
    /**
     * Id of the one load that may still finish; null means nothing is outstanding.
     */
    @JvmField
    internal var pendingId: Long? = null
    /**
     * Filled only by markLoading once the pending id matches, so isCurrent fails until then.
     */
    @JvmField
    internal var pendingSource: LearningSourceSelectionTicket? = null

    suspend fun activate(namespace: CatalogNamespace): Boolean {
        // A null request from the guarded job ends the call with false and nothing is loaded.
        val request = runGuarded { activateJob(namespace) } ?: return false
        return executeSelection(request)
    }
    suspend fun requestPage(source: WordbookSource): Boolean {
        val request = runGuarded { selectSource(source) } ?: return false
        return executeSelection(request)
    }
    suspend fun loadFresh(source: WordbookSource): Boolean {
        // Differs from requestPage only in the integer passed to the job.
        val request = runGuarded { refreshMembership(source) } ?: return false
        return executeSelection(request)
    }
    suspend fun fetchMissing(customSource: CustomWordbookSource, ids: Set<Long>, namespace: CatalogNamespace): Boolean {
        val request = runGuarded(UsageTrackingJob(this, customSource, ids, namespace)) ?: return false
        return executeSelection(request)
    }

    // The counter wraps around to 1 instead of overflowing.
    internal fun beginLoad(): Long {
        // Starting from 0, the first id is 1, and the id after Long.MAX_VALUE is 1 again, so 0 is
        // never issued.
        loadCounter = if (loadCounter == Long.MAX_VALUE) 1L else loadCounter + 1L
        pendingId = loadCounter
        pendingSource = null
        // Drops the previous pending marker and error so they are not shown beside the new load.
        stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, null, 2)
        return loadCounter
    }

    private suspend fun executeSelection(request: ResolutionRequest): Boolean {
        val ticket = request.ticket
        val source = request.source ?: error("Required value was null.")
        return try {
            // The mutex is not held while the store loads, so other calls can change the pending
            // state meanwhile.
            val loadResult = withContext(dispatcher) {
                store.load(ticket.session.ownerSnapshot, source)
            }

            // A cancellation during the load throws here and goes to the cleanup below instead of
            // applying the result.
            currentCoroutineContext().ensureActive()

            runGuarded(ActionCoroutine(5, this, request, loadResult)) as Boolean
        } catch (e: CancellationException) {
            // Release the pending request even when the caller was cancelled.
            val requestId = request.requestId
            // NonCancellable lets the cleanup still wait on the mutex after this coroutine was
            // cancelled.
            withContext(NonCancellable) {
                runGuarded { clearPendingIfMatch(requestId) }
            }
            throw e
        } catch (e: Exception) {
            // Any other exception becomes the result of the failure job, so the caller gets a
            // Boolean, not a throw.
            runGuarded(RecordStartFailure(this, request, e, null) as suspend () -> Boolean)
        }
    }

    internal fun applyResult(request: ResolutionRequest, failure: SourceFailure) {
        // A stale request returns here and leaves the state unchanged.
        if (!isCurrent(request)) {
            return
        }
        pendingId = null
        pendingSource = null
        stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, failure, 2)
    }

    internal fun markLoading(request: ResolutionRequest) {
        val requestId = pendingId ?: return
        if (requestId != request.requestId) {
            return
        }
        // Storing the ticket lets isCurrent accept this request later.
        pendingSource = request.ticket
        stateFlow.value = LearningSourceState.copy(
            stateFlow.value,
            null,
            PendingLearningSelection(
                request.operation,
                request.source,
                request.ticket.revision
            ),
            null,
            2
        )
    }

    internal fun completeSuccess(requestId: Long, phase: Phase) {
        if (pendingId != requestId) {
            return
        }
        pendingId = null
        pendingSource = null
        // A successful finish still fills the failure field, with InactiveSessionResult for the
        // given phase.
        stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, InactiveSessionResult(phase), 2)
    }

    internal fun completeFailure(requestId: Long, phase: Phase, e: Exception) {
        if (pendingId != requestId) {
            return
        }
        pendingId = null
        pendingSource = null
        stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, StoreFailed(phase, BytesToText.describe(e)), 2)
    }

    fun isCurrent(request: ResolutionRequest): Boolean {
        // All five must match: for example, the same request id with a different epoch or session
        // ticket counts as stale.
        return pendingId == request.requestId &&
            pendingSource == request.ticket &&
            requestEpoch == request.epoch &&
            activeKey == request.ticket.session &&
            stateFlow.value.ownerSnapshot == request.ticket.session.ownerSnapshot
    }

    internal fun clearPendingIfMatch(requestId: Long) {
        if (pendingId != requestId) {
            return
        }
        pendingId = null
        pendingSource = null
        // Unlike the completion paths, this leaves any recorded failure in place.
        stateFlow.value = LearningSourceState.copy(stateFlow.value, null, null, null, 10)
    }

    internal suspend fun <T> runGuarded(block: suspend () -> T): T {
        // Locking before the try means unlock runs only once the lock was actually taken.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /** applyResult as the Java continuations (RecordStartFailure, SuspendTask) call it: loader first. */
        @JvmStatic
        fun applyResult(loader: PageLoader, request: ResolutionRequest, failure: SourceFailure) =
            loader.applyResult(request, failure)

        /** clearPendingIfMatch as ClearRunCoroutine calls it: loader first. */
        @JvmStatic
        fun clearPendingIfMatch(loader: PageLoader, requestId: Long) = loader.clearPendingIfMatch(requestId)
    }
}
