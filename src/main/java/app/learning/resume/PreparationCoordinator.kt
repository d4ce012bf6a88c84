/*
 * Prepares or restores a frozen learning run against a store, and uses a mutex with an epoch and a
 * generation counter to detect work that a newer call has overtaken. A caller first opens an owner
 * session with acquireLease. prepareRun or restoreRun then starts an attempt under the lock, reads
 * word content outside it, checks again that the attempt is still current, and publishes a
 * PreparedRun. That PreparedRun is later completed by finishRun or dropped by tryReleaseRun. Store calls
 * run on the IO dispatcher, mostly non-cancellable, and a still-preparing run that will not be
 * handed on is abandoned in the store. A Closeable plan is closed unless it travels on inside a
 * returned PreparedRun.
 */
package app.learning.resume

import app.study.SuspendTask2
import app.study.ViewModelHolder
import text.TextChecks
import app.support.SupportUtils
import app.support.WordPlanUtil
import app.jalrora.RunStore
import java.io.Closeable
import app.wordbook.WordbookOwnerSnapshot
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.study2.CommonUtils
import y1.RunClock
import app.learning3.LearningWordPlan
import app.learning3.SequencedWordPlan
import app.learning3.StudyMode

/**
 * The mutable fields below are read and written under mutex; the unlocked isCurrentLease and
 * isCurrentRun are meant for callers that already hold it.
 */
class PreparationCoordinator(
    @JvmField val store: RunStore,
    @JvmField val reader: ViewModelHolder,
) {

    /**
     * Passed to SupportUtils.createRun when a new run is built.
     */
    @JvmField
    val clock: RunClock = DefaultRunClock

    /**
     * Every store call runs here; all of them except findActiveRun and updateContentRevision also
     * add NonCancellable, so they finish even when the caller is cancelled.
     */
    @JvmField
    val storeDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The kotlinx Mutex is not reentrant, so code already inside withLock must use isCurrentLease
     * or isCurrentRun, never the Locked variants.
     */
    @JvmField
    val mutex: Mutex = Mutex()

    /** Bumped whenever the owner session is reopened or closed, or a ready run is released. */
    @JvmField
    var sessionEpoch: Long = 0L

    /** Bumped for every preparation or restoration attempt. */
    @JvmField
    var generation: Long = 0L

    /**
     * Set only by a successful acquireLease and cleared when a later acquireLease begins; every
     * attempt below is rejected while it is null.
     */
    @JvmField
    var session: FrozenLearningRunOwnerSession? = null

    /** Generation of the attempt that may still complete, or null when none may. */
    @JvmField
    var activeGeneration: Long? = null

    /**
     * The PreparedRun most recently published; finishRun and tryReleaseRun compare against it by
     * identity, not equality.
     */
    @JvmField
    var readyRun: PreparedRun? = null

    /**
     * Does not take the mutex, so it can be called both inside and outside withLock; an exception
     * from the store's status change propagates to the caller.
     */
    suspend fun releaseLease(lease: StartedState) {
        withContext(storeDispatcher + NonCancellable) {
            store.transitionStatus(lease.session, lease.run.runId, lease.run.playbackSessionId, setOf(RunStatus.PREPARING), RunStatus.REVOKED)
        }
    }

    /**
     * Both counters are bumped and all attempt state is cleared before the store is touched, so
     * any lease or run stamped with the old epoch fails its currency check even if opening fails.
     * For example, with epoch 3 a lease stamped 3 is stale once the epoch reaches 4. An open
     * failure, or a returned session for another owner (check throws IllegalStateException),
     * yields false and leaves session null.
     */
    suspend fun acquireLease(owner: WordbookOwnerSnapshot): Boolean {
        return mutex.withLock {
            sessionEpoch = WordPlanUtil.incrementSaturating(sessionEpoch)
            generation = WordPlanUtil.incrementSaturating(generation)
            session = null
            activeGeneration = null
            readyRun = null
            try {
                val opened = withContext(storeDispatcher + NonCancellable) {
                    store.openSession(owner)
                }
                check(opened.ownerSnapshot == owner)
                session = opened
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * The new generation claims activeGeneration before any check runs, so even a rejected call
     * makes every earlier in-flight attempt stale. Checks run in order: session present, mode
     * agrees with the selection, session owner matches, run can be built, store accepts the run.
     */
    suspend fun beginPreparation(
        owner: WordbookSelection,
        mode: StudyMode,
        config: RunSequencePlan,
        attempt: Int,
    ): EventReady {
        return mutex.withLock {
            // With generation 7 this sets both generation and activeGeneration to 8, so a lease
            // stamped 7 now fails isCurrentLease.
            val attemptGeneration = WordPlanUtil.incrementSaturating(generation)
            generation = attemptGeneration
            activeGeneration = attemptGeneration
            readyRun = null
            val current = session ?: return FailedResult(NoActiveSession)
            WordPlanUtil.modeMismatch(owner, mode)?.let {
                return FailedResult(InvalidRequest(it))
            }
            if (current.ownerSnapshot != owner.selectionConfig) {
                return FailedResult(InvalidRequest(ProblemKind.OWNER_MISMATCH))
            }
            // Any RuntimeException from building the run is reported as a run scope mismatch;
            // nothing has been written to the store yet, so there is nothing to abandon.
            val run = try {
                SupportUtils.createRun(mode, config, clock, attempt)
            } catch (e: RuntimeException) {
                return FailedResult(InvalidRequest(ProblemKind.RUN_SCOPE_MISMATCH))
            }
            val started = StartedState(attemptGeneration, sessionEpoch, current, owner, run)
            try {
                // The store's create transaction is SuspendTask2's case 15 (coordinator, session, run).
                @Suppress("UNCHECKED_CAST")
                withContext(
                    storeDispatcher + NonCancellable,
                    SuspendTask2(this@PreparationCoordinator, current, run, null, 15) as suspend CoroutineScope.() -> Any?,
                )
                started
            } catch (e: CancellationException) {
                releaseLease(started)
                throw e
            } catch (e: Exception) {
                releaseLease(started)
                FailedResult(StoreFailedResult(ActivityHost.CREATE))
            }
        }
    }

    /**
     * Claims a new generation exactly like beginPreparation, then loads a stored run for the
     * owner. The result is Empty when the store has none, and Rejected when the load throws or the
     * run's owner does not match. An unreadable load gets no store cleanup because no run was
     * obtained.
     */
    suspend fun beginRestoration(
        owner: WordbookSelection,
        mode: StudyMode,
    ): ResumeResult {
        return mutex.withLock {
            val attemptGeneration = WordPlanUtil.incrementSaturating(generation)
            generation = attemptGeneration
            activeGeneration = attemptGeneration
            readyRun = null
            val current = session ?: return Failed(NoActiveSession)
            if (current.ownerSnapshot != owner.selectionConfig) {
                return Failed(InvalidRequest(ProblemKind.OWNER_MISMATCH))
            }
            val run = try {
                withContext(storeDispatcher + NonCancellable) {
                    store.findUnfinishedRun(current, owner.source, mode)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Failed(StoreFailedResult(ActivityHost.LOAD))
            }
            if (run == null) {
                return BeginRestorationEmpty
            }
            val mismatch = WordPlanUtil.ownerMismatch(owner, run)
            if (mismatch != null) {
                // The wrapper exists only to carry session and run into the revoke; an exception
                // from that call propagates out of the lock.
                val stale = StartedState(attemptGeneration, sessionEpoch, current, owner, run)
                withContext(storeDispatcher + NonCancellable) {
                    store.revoke(stale.session, stale.run.runId, stale.run.playbackSessionId)
                }
                return Failed(InvalidRequest(mismatch))
            }
            Started(attemptGeneration, sessionEpoch, current, owner, run)
        }
    }

    /**
     * Every outcome other than a PreparedRun abandons the run in the store, so a failed or overtaken
     * preparation leaves no prepared run behind. On success the run is copied with READY status
     * and the given key, and published as readyRun.
     */
    suspend fun markReady(
        lease: StartedState,
        plan: LearningWordPlan,
        key: String,
    ): FailureBase {
        return mutex.withLock {
            if (!isCurrentLease(lease)) {
                releaseLease(lease)
                return Superseded
            }
            val marked = try {
                withContext(storeDispatcher + NonCancellable) {
                    store.markReady(lease.session, lease.run.runId, lease.run.playbackSessionId, key)
                }
            } catch (e: CancellationException) {
                releaseLease(lease)
                throw e
            } catch (e: Exception) {
                releaseLease(lease)
                return StoreFailedResult(ActivityHost.MARK_READY)
            }
            if (!marked) {
                releaseLease(lease)
                return MarkReadyRejected
            }
            if (!isCurrentLease(lease)) {
                releaseLease(lease)
                return Superseded
            }
            // The lease's generation, epoch and session are kept so finishRun and tryReleaseRun
            // can tell whether this ready run still belongs to the current session.
            val run = PreparedRun(
                WordPlanUtil.withStatus(lease.run, RunStatus.READY, key),
                plan,
                lease.epoch,
                lease.requestId,
                lease.session,
            )
            readyRun = run
            run
        }
    }

    /**
     * Like markReady but for a restored run, whose stored status may already be past preparation.
     * Releases go through releaseRestoration, which abandons only runs still marked PREPARING.
     */
    suspend fun advanceReady(
        request: Started,
        plan: LearningWordPlan,
        key: String,
    ): FailureBase {
        return mutex.withLock {
            if (!isCurrentRun(request)) {
                releaseRestoration(request)
                return Superseded
            }
            var run = request.run
            // Branches on declaration position: status 0 is marked ready in the store and copied
            // with the key, statuses 1 and 2 pass through unchanged, and any later status is
            // refused as a run scope mismatch.
            when (run.status.ordinal) {
                0 -> {
                    val marked = try {
                        withContext(storeDispatcher + NonCancellable) {
                            store.markReady(request.session, request.run.runId, request.run.playbackSessionId, key)
                        }
                    } catch (e: CancellationException) {
                        releaseRestoration(request)
                        throw e
                    } catch (e: Exception) {
                        releaseRestoration(request)
                        return StoreFailedResult(ActivityHost.MARK_READY)
                    }
                    if (!marked) {
                        releaseRestoration(request)
                        return MarkReadyRejected
                    }
                    run = WordPlanUtil.withStatus(request.run, RunStatus.READY, key)
                }

                1, 2 -> {}

                else -> {
                    releaseRestoration(request)
                    return InvalidRequest(ProblemKind.RUN_SCOPE_MISMATCH)
                }
            }
            if (isCurrentRun(request)) {
                val ready = PreparedRun(run, plan, request.epoch, request.requestId, request.session)
                readyRun = ready
                ready
            } else {
                releaseRestoration(request)
                Superseded
            }
        }
    }

    /**
     * Read-only lookup that changes no coordinator state. It returns null when there is no
     * session, the owner differs, the store throws, no run exists, the run is completed, revoked
     * or superseded, or the run's owner does not match. Its store call is the only one here that
     * stays cancellable.
     */
    suspend fun findActiveLease(
        owner: WordbookSelection,
        mode: StudyMode,
    ): FrozenLearningRun? {
        return mutex.withLock {
            val current = session ?: return null
            if (current.ownerSnapshot != owner.selectionConfig) {
                return null
            }
            val run = try {
                withContext(storeDispatcher) {
                    store.findUnfinishedRun(current, owner.source, mode)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
            if (run == null) {
                return null
            }
            if (run.status !in setOf(RunStatus.COMPLETED, RunStatus.REVOKED, RunStatus.SUPERSEDED) &&
                WordPlanUtil.ownerMismatch(owner, run) == null
            ) {
                run
            } else {
                null
            }
        }
    }

    /**
     * All four conditions must hold: same epoch, same active generation, the same session by
     * equality, and the lease owner still matching that session's owner. It does not lock, so
     * callers must hold mutex.
     */
    fun isCurrentLease(lease: StartedState): Boolean {
        val leaseSession = lease.session
        return lease.epoch == sessionEpoch &&
            activeGeneration == lease.requestId &&
            session == leaseSession &&
            lease.snapshot.selectionConfig == leaseSession.ownerSnapshot
    }

    /**
     * For callers outside the lock; the answer can go stale as soon as the lock is released.
     */
    suspend fun isCurrentLeaseLocked(lease: StartedState): Boolean {
        return mutex.withLock { isCurrentLease(lease) }
    }

    fun isCurrentRun(request: Started): Boolean {
        val requestSession = request.session
        return request.epoch == sessionEpoch &&
            activeGeneration == request.requestId &&
            session == requestSession &&
            request.snapshot.selectionConfig == requestSession.ownerSnapshot
    }

    suspend fun isCurrentRunLocked(request: Started): Boolean {
        return mutex.withLock { isCurrentRun(request) }
    }

    /**
     * Completes the published ready run in the store. The request must be the identical readyRun
     * object and belong to the current epoch and session, and owner, run id and playback session
     * id must all match the run. A store failure returns false and keeps readyRun, so the same
     * request can be retried.
     */
    suspend fun finishRun(
        request: PreparedRun,
        owner: WordbookOwnerSnapshot,
        runId: String,
        playbackSessionId: String,
    ): Boolean {
        return mutex.withLock {
            val current = session ?: return false
            if (readyRun !== request) {
                return false
            }
            val run = request.run
            if (request.epoch != sessionEpoch || request.session != current) {
                return false
            }
            if (run.ownerSnapshot != owner || run.runId != runId || run.playbackSessionId != playbackSessionId) {
                return false
            }
            if (run.ownerSnapshot != owner || run.runId != runId || run.playbackSessionId != playbackSessionId) {
                return false
            }
            val finished = try {
                withContext(storeDispatcher + NonCancellable) {
                    store.completeRun(current, request.run, runId, playbackSessionId, owner)
                }
            } catch (e: Exception) {
                false
            }
            if (finished) {
                readyRun = null
            }
            finished
        }
    }

    /**
     * Runs the preparation in three steps. beginPreparation runs under the lock, the content read
     * runs without it so other calls are not blocked, and markReady runs under the lock again.
     * Between the steps the lease is checked again, and any outcome that is not a PreparedRun
     * abandons the run.
     */
    suspend fun prepareRun(
        owner: WordbookSelection,
        mode: StudyMode,
        config: RunSequencePlan,
        attempt: Int = 0,
        source: SourceKind = SourceKind.SOURCE_DEFAULT,
    ): FailureBase {
        val begin = beginPreparation(owner, mode, config, attempt)
        if (begin is FailedResult) {
            return begin.failure
        }
        // Anything beginPreparation returns that is not Rejected is treated as Started; another
        // type would throw ClassCastException.
        val started = begin as StartedState
        val content = try {
            coroutineContext.ensureActive()
            readRunContent(owner, started.run, source)
        } catch (e: CancellationException) {
            withContext(NonCancellable) { releaseLease(started) }
            throw e
        } catch (e: Exception) {
            releaseLease(started)
            // A failed read is reported as ReadFailed only if this attempt is still current;
            // otherwise a newer attempt has taken over and Superseded is reported.
            return if (isCurrentLeaseLocked(started)) ReadFailed else Superseded
        }
        // The read content stays open only when it is handed on with a ready run.
        var keepContent = false
        try {
            if (!isCurrentLeaseLocked(started)) {
                releaseLease(started)
                return Superseded
            }
            if (content is SessionOutcome) {
                releaseLease(started)
                return ContentUnavailable(content)
            }
            val plan = (content as LearningWordSource).words
            val wordIds = started.run.orderedWordIds
            // Count and order must both agree: run ids [a, b, c] against a plan reading [a, c, b]
            // pass the count check but fail the list equality.
            if (plan.size != wordIds.size || CommonUtils.collectFirstParts(plan) != wordIds) {
                releaseLease(started)
                return InvalidRequest(ProblemKind.READER_PAYLOAD_MISMATCH)
            }
            val result = try {
                coroutineContext.ensureActive()
                // The key stored with the ready run is the content revision computed from the plan
                // that was just read.
                markReady(started, plan, WordPlanUtil.contentRevision(plan))
            } catch (e: CancellationException) {
                withContext(NonCancellable) { releaseLease(started) }
                throw e
            }
            // Only a PreparedRun keeps the content open, because the plan travels inside it; every
            // other outcome closes it in the finally block.
            keepContent = result is PreparedRun
            return result
        } finally {
            if (!keepContent) {
                closeResult(content)
            }
        }
    }

    /**
     * Source position 0 needs content access. Without it, access is requested and Unavailable is
     * returned at once. With it, the run's own word ids and source config are read when the run
     * has a non-blank content revision; otherwise the whole run is read. Position 1 reads the
     * run's word ids with the view model's default config. A successful read from either position
     * reaches the SequencedWordPlan check below.
     */
    suspend fun readRunContent(
        owner: WordbookSelection,
        run: FrozenLearningRun,
        source: SourceKind,
    ): LegalScope {
        val viewModel = reader.viewModel
        val content = when (source.ordinal) {
            0 -> {
                if (!viewModel.contentAccess.isGranted()) {
                    viewModel.requestContentAccess()
                    return ContentReadUnavailable
                }
                val revision = run.contentRevision
                if (revision != null && !TextChecks.isBlank(revision)) {
                    viewModel.readWords(owner, run.orderedWordIds, run.origin)
                } else {
                    viewModel.readRun(owner, run)
                }
            }

            1 -> viewModel.readWords(owner, run.orderedWordIds, viewModel.defaultSourceConfig)

            else -> throw NoWhenBranchMatchedException()
        }
        // A successful read whose plan is not sequenced is closed here before Unsupported is
        // returned, so its resources are not left open.
        if (content is LearningWordSource && content.words !is SequencedWordPlan) {
            closeResult(content)
            return ContentReadUnsupported
        }
        return content
    }

    /**
     * Restores a stored run with the same begin, read, check-again, ready sequence as prepareRun.
     * It also reconciles a stored content revision that differs from the plan that was read.
     */
    suspend fun restoreRun(
        owner: WordbookSelection,
        mode: StudyMode,
        source: SourceKind,
    ): FailureBase {
        val begin = beginRestoration(owner, mode)
        if (begin is Failed) {
            return begin.failure
        }
        if (begin is BeginRestorationEmpty) {
            return NothingToRestore
        }
        val started = begin as Started
        val content = try {
            coroutineContext.ensureActive()
            readRunContent(owner, started.run, source)
        } catch (e: CancellationException) {
            withContext(NonCancellable) { releaseRestoration(started) }
            throw e
        } catch (e: Exception) {
            releaseRestoration(started)
            return if (isCurrentRunLocked(started)) ReadFailed else Superseded
        }
        // The read content stays open only when it is handed on with a ready run.
        var keepContent = false
        try {
            if (!isCurrentRunLocked(started)) {
                releaseRestoration(started)
                return Superseded
            }
            if (content is SessionOutcome) {
                releaseRestoration(started)
                return ContentUnavailable(content)
            }
            val plan = (content as LearningWordSource).words
            val run = started.run
            if (plan.size != run.orderedWordIds.size || CommonUtils.collectFirstParts(plan) != run.orderedWordIds) {
                releaseRestoration(started)
                return InvalidRequest(ProblemKind.READER_PAYLOAD_MISMATCH)
            }
            try {
                coroutineContext.ensureActive()
                val revision = WordPlanUtil.contentRevision(plan)
                // A run still preparing takes whatever revision was just read; a stored run whose
                // revision already equals it can be advanced directly.
                if (run.status == RunStatus.PREPARING || run.contentRevision == revision) {
                    coroutineContext.ensureActive()
                    val result = advanceReady(started, plan, revision)
                    coroutineContext.ensureActive()
                    keepContent = result is PreparedRun
                    return result
                }
                // A blank stored revision counts as v2; otherwise the plan is v2 only if at least
                // one entry key (slot id) starts with "v2:". For keys ["v2:x", "y"], isV2 is true.
                val isV2 = if (!TextChecks.isBlank(run.contentRevision)) {
                    CommonUtils.collectSecondParts(plan).any { (it as String).startsWith("v2:") }
                } else {
                    true
                }
                val sequenceIds = (plan as? SequencedWordPlan)?.wordIds
                // A rewrite is allowed only for a v2 sequenced plan whose stored revision equals
                // the revision derived from the plan's own word id sequence.
                val canRewrite = isV2 && sequenceIds != null &&
                    run.contentRevision == WordPlanUtil.contentRevisionOf(sequenceIds)
                // The && short-circuits, so the store is asked to rewrite only when canRewrite
                // holds; this store call is cancellable.
                // The store's compare-and-set of the revision is SuspendTask2's case 18 (coordinator, the
                // started state, the new revision).
                @Suppress("UNCHECKED_CAST")
                val rewritten = canRewrite && withContext(
                    storeDispatcher,
                    SuspendTask2(
                        this,
                        StartedState(started.requestId, started.epoch, started.session, started.snapshot, started.run),
                        revision,
                        null,
                        18,
                    ) as suspend CoroutineScope.() -> Boolean,
                )
                if (rewritten) {
                    // The copy keeps the run's status but carries the new revision, so
                    // advanceReady publishes the rewritten value; its generation and epoch are
                    // unchanged.
                    val refreshed = Started(started.requestId, started.epoch, started.session, started.snapshot, WordPlanUtil.withStatus(run, run.status, revision))
                    val result = advanceReady(refreshed, plan, revision)
                    keepContent = result is PreparedRun
                    return result
                }
                // Only a non-v2 mismatch supersedes the stored run; a v2 mismatch leaves it in the
                // store and just reports the v2 reason.
                if (!isV2) {
                    val stale = StartedState(
                        started.requestId,
                        started.epoch,
                        started.session,
                        started.snapshot,
                        run,
                    )
                    withContext(storeDispatcher + NonCancellable) {
                        store.revoke(stale.session, stale.run.runId, stale.run.playbackSessionId)
                    }
                }
                return InvalidRequest(
                    if (isV2) ProblemKind.V2_CONTENT_REVISION_MISMATCH else ProblemKind.CONTENT_REVISION_MISMATCH,
                )
            } catch (e: CancellationException) {
                withContext(NonCancellable) { releaseRestoration(started) }
                throw e
            }
        } finally {
            if (!keepContent) {
                closeResult(content)
            }
        }
    }

    /**
     * Releases without touching the store. It succeeds only while the request matches the current
     * session, epoch and active generation, and only if no different ready run is pending. Bumping
     * both counters then makes every outstanding lease, run and ready run stale.
     */
    suspend fun tryReleaseRun(request: PreparedRun): Boolean {
        return mutex.withLock {
            if (session == request.session && sessionEpoch == request.epoch &&
                activeGeneration == request.requestId
            ) {
                val pending = readyRun
                if (pending == null || pending === request) {
                    sessionEpoch = WordPlanUtil.incrementSaturating(sessionEpoch)
                    generation = WordPlanUtil.incrementSaturating(generation)
                    activeGeneration = null
                    readyRun = null
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Runs already past PREPARING were not created by this attempt's preparation, so they are left
     * in the store untouched.
     */
    suspend fun releaseRestoration(request: Started) {
        val run = request.run
        if (run.status == RunStatus.PREPARING) {
            releaseLease(
                StartedState(request.requestId, request.epoch, request.session, request.snapshot, run),
            )
        }
    }

    /**
     * Requires an open session for the same owner. Counters are bumped and attempt state is
     * cleared before the store close, so outstanding attempts are stale even if the close fails
     * and false is returned. The session field itself is not cleared here.
     */
    suspend fun closeSession(owner: WordbookSelection): Boolean {
        return mutex.withLock {
            val current = session
            if (current == null || current.ownerSnapshot != owner.selectionConfig) {
                return false
            }
            sessionEpoch = WordPlanUtil.incrementSaturating(sessionEpoch)
            generation = WordPlanUtil.incrementSaturating(generation)
            activeGeneration = null
            readyRun = null
            try {
                withContext(storeDispatcher + NonCancellable) {
                    store.closeSession(current, owner)
                }
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    companion object {
        @JvmStatic
        fun closeResult(result: LegalScope) {
            // Only a successful read with a Closeable plan is closed; runCatching discards any
            // exception that close throws.
            val closeable = (result as? LearningWordSource)?.words as? Closeable ?: return
            runCatching { closeable.close() }
        }
    }
}

/**
 * Builds the PREPARING run of a sequence plan (beginPreparation calls it as SupportUtils.createRun).
 * Compile-only: the first commit holds no body for it, and nothing builds a PreparationCoordinator.
 * It stands here, not in SupportUtils, so SupportUtils does not depend on the run classes.
 */
@Suppress("UNUSED_PARAMETER")
private fun SupportUtils.createRun(mode: StudyMode, config: RunSequencePlan, clock: RunClock, attempt: Int): FrozenLearningRun =
    throw UnsupportedOperationException("SupportUtils.createRun: no run builder for a sequence plan")
