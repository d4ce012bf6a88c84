/*
 * Packs three unrelated suspend tasks into one callable object. Each constructor sets kind and
 * fills only its own branch's fields, and invoke dispatches on kind. Kind 0 stops a book's study
 * clock under the tracker lock and saves the owner's state. It then relaunches the session, and
 * for account owners it first runs a BackgroundStep on the IO dispatcher and afterwards also
 * reloads the profile. Kind 1 runs an Animation on an Animatable and ends it even on cancellation.
 * Kind 2 resumes a frozen learning run through a ResumeCoordinator and completes the request with
 * a resolved wordbook.
 */
package app.study

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import app.account.AccountSession
import app.learning.resume.CatalogIds
import app.learning.resume.CatalogLoadStep
import app.learning.resume.CatalogWordbook
import app.learning.resume.CustomWordbookSource
import app.learning.resume.FamiliarWordbookSource
import app.learning.resume.ResumeCoordinator
import app.learning.resume.ResumeFallbackReason
import app.learning.resume.ResumePayload
import app.learning.resume.ResumeProgress
import app.learning.resume.ResumeResult
import app.learning.resume.WordbookChoice
import app.sync2.DayAccumulator
import app.wordbook.OwnerKind
import app.wordbook.WordbookOwnerSnapshot
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoanCheckJob : suspend () -> Any? {
    /**
     * Selects the invoke branch: 0, 1 or 2, fixed by the constructor used. The lateinit fields of
     * the other branches stay unset, so touching them throws UninitializedPropertyAccessException.
     */
    private val kind: Int

    private lateinit var viewModel: AppViewModel
    private lateinit var request: WordbookOwnerSnapshot
    private lateinit var session: StoredAccountSession
    private lateinit var condition: ConditionCheck
    private lateinit var label: String
    private lateinit var accountSession: AccountSession
    /**
     * Epoch milliseconds; it picks the day bucket and is the time stamped on saved state.
     */
    private var timestamp: Long = 0L

    private lateinit var animatable: Animatable<Any?, AnimationVector>
    private var initialVelocity: Any? = null
    private lateinit var animation: Animation<Any?, AnimationVector>
    private var startTimeNanos: Long = 0L
    private var block: ((Animatable<Any?, AnimationVector>) -> Unit)? = null

    private lateinit var coordinator: ResumeCoordinator
    private lateinit var current: WordbookChoice
    private lateinit var validCatalogBookIds: Set<String>
    private lateinit var defaultCatalog: CatalogWordbook

    constructor(
        timestamp: Long,
        condition: ConditionCheck,
        viewModel: AppViewModel,
        session: StoredAccountSession,
        label: String,
        request: WordbookOwnerSnapshot,
        accountSession: AccountSession
    ) {
        kind = 0
        this.viewModel = viewModel
        this.request = request
        this.session = session
        this.timestamp = timestamp
        this.condition = condition
        this.label = label
        this.accountSession = accountSession
    }

    constructor(
        animatable: Animatable<Any?, AnimationVector>,
        initialVelocity: Any?,
        animation: Animation<Any?, AnimationVector>,
        startTimeNanos: Long,
        block: ((Animatable<Any?, AnimationVector>) -> Unit)?
    ) {
        kind = 1
        this.animatable = animatable
        this.initialVelocity = initialVelocity
        this.animation = animation
        this.startTimeNanos = startTimeNanos
        this.block = block
    }

    constructor(
        coordinator: ResumeCoordinator,
        current: WordbookChoice,
        validCatalogBookIds: Set<String>,
        defaultCatalog: CatalogWordbook
    ) {
        kind = 2
        this.coordinator = coordinator
        this.current = current
        this.validCatalogBookIds = validCatalogBookIds
        this.defaultCatalog = defaultCatalog
    }

    /**
     * Returns Unit for kind 0, an AnimationResult for kind 1, and a ResumeResult or null for kind
     * 2.
     */
    override suspend fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val ownerId = request.ownerId
                val bookId = session.entry.book.id
                // Read before taking the lock, in the same elapsed-realtime base that
                // lastActiveUptimeNanos is stored in below.
                val now = SystemClock.elapsedRealtimeNanos()
                val tracker = viewModel.session
                // A blank owner or book id skips only the clock step; the session relaunch below
                // still runs.
                if (ownerId.isNotBlank() && bookId.isNotBlank()) {
                    // Stops the book's running clock and credits the elapsed time (at most 20 s) to the day's bucket.
                    synchronized(tracker.lock) {
                        val st = tracker.activePlaybacks[bookId]
                        // Only the owner that holds this book's playback may close it; an entry
                        // held by another owner is left untouched.
                        if (st != null && st.owner == ownerId) {
                            // Bucket key is the local date of timestamp in tracker.zoneId, in ISO
                            // yyyy-MM-dd form.
                            val date = Instant.ofEpochMilli(timestamp).atZone(tracker.zoneId).toLocalDate().toString()
                            val acc = st.dayBuckets.getOrPut(date) { DayAccumulator(date) }
                            if (st.hasStartedClock && !st.clockSuspended) {
                                // Example: a delta of 1_500_000_000 ns credits 1500 ms, and a
                                // delta of 35_000_000_000 ns is capped at 20000 ms. A negative
                                // delta credits nothing.
                                val delta = now - st.lastActiveUptimeNanos
                                if (delta >= 0L) acc.studyMillis += (delta / 1000000L).coerceIn(0L, 20000L)
                            }
                            // Marking the clock suspended makes a repeated call add no more time,
                            // because accrual above requires clockSuspended to be false.
                            st.clockSuspended = true
                            st.lastActiveUptimeNanos = now
                            // If the clock never started, nothing is persisted, though the bucket
                            // created by getOrPut stays in the map.
                            if (st.hasStartedClock) {
                                acc.completedUnitCount = 1
                                // maxOf keeps updatedAtMillis from moving backwards when an older
                                // timestamp arrives.
                                acc.updatedAtMillis = maxOf(acc.updatedAtMillis, timestamp)
                                tracker.updateSummaries(st, timestamp)
                                // getValue throws NoSuchElementException if updateSummaries left
                                // no summary for ownerId.
                                tracker.saveOwnerState(
                                    ownerId,
                                    tracker.summaries.getValue(ownerId),
                                    now,
                                    timestamp
                                )
                            }
                        }
                    }
                }
                if (request.ownerKind != OwnerKind.ACCOUNT) {
                    if (condition.invoke()) {
                        viewModel.launchSession()
                    }
                } else {
                    // Suspends until BackgroundStep finishes on the IO dispatcher, so condition is
                    // checked only after that work is done.
                    withContext(
                        Dispatchers.IO,
                        BackgroundStep(
                            timestamp,
                            condition,
                            viewModel,
                            session,
                            label,
                            request,
                            accountSession,
                        )
                    )
                    if (condition.invoke()) {
                        viewModel.launchSession()
                        viewModel.reloadProfile()
                    }
                }
                Unit
            }

            1 -> {
                try {
                    // Seeds the velocity by converting initialVelocity through the animatable's
                    // type converter.
                    animatable.internalState.velocityVector =
                        animatable.typeConverter.convertToVector(initialVelocity)
                    animatable.targetValue = animation.targetValue
                    animatable.isRunning = true
                    val state = animatable.internalState
                    // Copy of the running state whose finish time is still unset.
                    val endState = AnimationState(
                        state.typeConverter,
                        state.value,
                        state.velocityVector.copy(),
                        state.lastFrameTimeNanos,
                        Long.MIN_VALUE,
                        state.isRunning
                    )
                    var clampingNeeded = false
                    // Drives frames from startTimeNanos. Each frame's value and velocity are
                    // copied into the animatable's state and checked against its bounds; a value
                    // outside them is clamped and ends the run. block is called with the
                    // animatable on each frame; a null block leaves frames without a callback.
                    endState.animate(animation, startTimeNanos) {
                        updateState(animatable.internalState)
                        val clamped = animatable.clampToBounds(value)
                        if (clamped != value) {
                            animatable.internalState.value = clamped
                            endState.value = clamped
                            block?.invoke(animatable)
                            cancelAnimation()
                            clampingNeeded = true
                        } else {
                            block?.invoke(animatable)
                        }
                    }
                    val endReason =
                        if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished
                    // Ends the animation on normal completion; the catch below does the same on
                    // cancellation, so the animatable is not left marked running.
                    animatable.endAnimation()
                    // Carries endState, which holds the final value and velocity.
                    AnimationResult(endState, endReason)
                } catch (e: CancellationException) {
                    animatable.endAnimation()
                    throw e
                }
            }

            else -> {
                // Returns null unless both a frozen run and a pending resume exist.
                val jalroRa = coordinator.uiState.value.jalroRa
                val pending = coordinator.pendingResume
                if (jalroRa == null || pending == null) {
                    return null
                }
                val owner = pending.owner
                // A frozen run for another wordbook or owner, or a UI owned by someone else, is
                // stale; null is returned before any request starts.
                if (jalroRa.source != current || jalroRa.owner != owner || coordinator.uiState.value.owner != owner) {
                    return null
                }
                // The request id is taken before jalroRa is cleared and is later passed to
                // cancel, fail or complete.
                val requestId = coordinator.startRequest()
                // The frozen run is cleared here, so it stays cleared even if loading fails below.
                coordinator.uiState.value = coordinator.uiState.value.copy(jalroRa = null)
                val payload: ResumePayload
                val progress: ResumeProgress?
                try {
                    // Payload then progress are loaded one after the other on the coordinator's
                    // dispatcher; progress may be null.
                    payload = withContext(coordinator.dispatcher, CatalogLoadStep(coordinator, pending, 2)) as ResumePayload
                    progress = withContext(coordinator.dispatcher, CatalogLoadStep(coordinator, pending, 1)) as ResumeProgress?
                } catch (e: CancellationException) {
                    coordinator.cancelRequest(requestId)
                    throw e
                } catch (e: Exception) {
                    // Any other failure is reported with the exception, and no result is produced.
                    coordinator.failRequest(requestId, ResumeFallbackReason.DELETED_CUSTOM_FALLBACK, e)
                    return null
                }
                val lastValidCatalogBookId = progress?.lastCatalog?.bookId
                val defaultCatalogBookId = defaultCatalog.bookId
                // Every id that can end up in the result is passed to CatalogIds.validate under
                // its own label before use.
                for (validCatalogBookId in validCatalogBookIds) {
                    CatalogIds.validate("validCatalogBookId", validCatalogBookId)
                }
                if (lastValidCatalogBookId != null) {
                    CatalogIds.validate("lastValidCatalogBookId", lastValidCatalogBookId)
                }
                CatalogIds.validate("defaultCatalogBookId", defaultCatalogBookId)
                // Custom and familiar wordbooks are kept; any other choice falls back to a valid catalog book.
                var resolved: WordbookChoice = current
                if (current != CustomWordbookSource && current != FamiliarWordbookSource) {
                    // Example: with last id "b2" and valid ids {"b1","b2"}, "b2" is kept. A last
                    // id "b9", or null progress, falls back to the default catalog id.
                    resolved = CatalogWordbook(
                        lastValidCatalogBookId?.takeIf { it in validCatalogBookIds } ?: defaultCatalogBookId
                    )
                }
                // Uses the coordinator's generation as read at this moment, after loading.
                val result = ResumeResult(
                    requestId,
                    coordinator.generation,
                    payload,
                    resolved,
                    ResumeFallbackReason.DELETED_CUSTOM_FALLBACK
                )
                // The same result is handed to the coordinator and returned to the caller.
                coordinator.completeRequest(result)
                result
            }
        }
    }
}
