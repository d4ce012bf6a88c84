/*
 * Runs one of five resumable coroutine bodies chosen by caseId, with the same fields holding
 * different values in each case. Case 0 awaits a payment lookup and may advance the membership
 * purchase screen. Case 1 purges other sessions while holding the session manager's mutex. Case 2
 * resets a flag, yields, and may scroll a list. Case 3 snaps or pulses an Animatable scale. Case 4
 * queues a FrameTick on every frame. invoke always runs a fresh copy made by create, and label
 * tracks where a suspended body resumes.
 */
package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.account.AuthSessionManager
import app.sydafen.GroupContrastUiState
import app.account2.NativePaymentOutcome
import app.account2.OrderState
import app.account2.PaymentCredential
import app.account2.PaymentStage
import app.study.PurchaseReturnContext as PurchaseRequest
import app.ui.FrameTick
import ja.SuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

internal class FlowWriter : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume label shared by all five cases. It starts at 0 in every copy made by create.
     */
    private var label: Int = 0
    /**
     * 0 and 1 come from the first two constructors, 2 and 3 from caseIdVal, and 4 from the last
     * constructor.
     */
    private val caseId: Int
    private val owner: Any?
    private val firstFlag: Boolean
    /**
     * Holds the payment call in case 0, the held mutex after locking in case 1, the list state in
     * case 2, a nullable Int in case 3, and the frame object in case 4.
     */
    private var request: Any? = null
    /**
     * In case 0 this selects which outcome counts as success. In case 1 it keeps the remaining-ids
     * check across the lock suspension.
     */
    private var existenceDecided: Boolean = false
    /**
     * Holds the view model in case 0 and the manager after locking in case 1. Cases 2, 3 and 4
     * keep their UI state or Animatable here.
     */
    private var localError: Any? = null

    constructor(authController: AuthSessionManager, calleeExcluded: Boolean, ownerScope: Continuation<Any?>?) : super(2, ownerScope) {
        this.caseId = 1
        this.owner = authController
        this.firstFlag = calleeExcluded
    }

    constructor(nullOrWhitespace: Function1<Continuation<Any?>, Any?>, isAlreadyActive: Boolean, checkForNullOrWhitespace: Boolean, owner: AppViewModel, request: PurchaseRequest, ownerScope: Continuation<Any?>?) : super(2, ownerScope) {
        this.caseId = 0
        this.request = nullOrWhitespace
        this.existenceDecided = isAlreadyActive
        this.firstFlag = checkForNullOrWhitespace
        this.localError = owner
        this.owner = request
    }

    /**
     * Used for cases 2 and 3, where the parameter names do not match their targets. The first
     * Boolean goes to existenceDecided, the second to firstFlag, and the three objects go to
     * request, localError and owner, in that order.
     */
    constructor(label: Boolean, caseId: Boolean, authController: Any?, code: Any?, owner: Any?,
                ownerScope: Continuation<Any?>?, caseIdVal: Int) : super(2, ownerScope) {
        this.caseId = caseIdVal
        this.existenceDecided = label
        this.firstFlag = caseId
        this.request = authController
        this.localError = code
        this.owner = owner
    }

    constructor(phase: Boolean, scope: Boolean, owner: MutableState<Boolean>, request: a1.w1_2, ownerScope: Continuation<Any?>?) : super(2, ownerScope) {
        this.caseId = 4
        this.existenceDecided = phase
        this.firstFlag = scope
        this.localError = owner
        this.owner = request
    }

    override fun invoke(scope: CoroutineScope, ownerScope: Continuation<Unit>): Any? {
        return (create(scope, ownerScope) as FlowWriter).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each case copies only its construction-time fields, so mutable state saved by a running copy
     * is never carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ownerScope = completion as Continuation<Any?>
        return when (caseId) {
            0 -> FlowWriter(request as Function1<Continuation<Any?>, Any?>, existenceDecided, firstFlag, localError as AppViewModel, owner as PurchaseRequest, ownerScope)
            1 -> FlowWriter(owner as AuthSessionManager, firstFlag, ownerScope)
            2 -> FlowWriter(existenceDecided, firstFlag, request, localError, owner, ownerScope, 2)
            3 -> FlowWriter(existenceDecided, firstFlag, request, localError, owner, ownerScope, 3)
            else -> FlowWriter(existenceDecided, firstFlag, localError as MutableState<Boolean>, owner as a1.w1_2, ownerScope)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val model = localError as AppViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    outcome = value.getOrThrow()
                } else {
                    value.getOrThrow()
                    label = 1
                    // The label is set first because the call may resume this continuation with
                    // the outcome.
                    outcome = (request as Function1<Continuation<Any?>, Any?>).invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val data = outcome as NativePaymentOutcome?

                if (data == null) return Unit

                val paymentStage = data.orderStatus?.state
                // A missing orderStatus always fails. For example, with existenceDecided false, a
                // CANCELLED credential counts only if the order state is not PAID.
                val isSuccess = paymentStage != null && if (existenceDecided) {
                    data.stage == PaymentStage.COMPLETED && paymentStage == OrderState.CLOSED
                } else {
                    data.credential == PaymentCredential.CANCELLED && paymentStage != OrderState.PAID
                }

                val isValid =
                    isSuccess && firstFlag &&
                            model.screenFlow.value == Screen.MEMBERSHIP_PURCHASE &&
                            owner === model.currentRequest

                if (isValid) {
                    model.advanceScreen()
                }

                return Unit
            }
            1 -> {
                val manager: AuthSessionManager
                val lock: Mutex
                val checkRemaining: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    checkRemaining = existenceDecided
                    manager = localError as AuthSessionManager
                    lock = request as Mutex
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    manager = owner as AuthSessionManager
                    lock = manager.lock
                    checkRemaining = firstFlag
                    request = lock
                    // The mutex, the manager and the flag are stored before locking so that the
                    // resume branch can read them back.
                    localError = manager
                    existenceDecided = checkRemaining
                    label = 1
                    if (lock.lock(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                try {
                    // With no session, currentUserId is null and every non-blank id counts as
                    // another session.
                    val currentUserId = manager.session?.userId

                    // Session ids other than the current user's, ignoring blank ones
                    val otherIds = synchronized(manager.stateLock) {
                        (manager.sessionsList().items as Iterable<*>)
                            .filter {
                                val id = it as String
                                id.isNotBlank() && id != currentUserId
                            }
                            .toSet()
                    }
                    if (otherIds.isNotEmpty()) {
                        manager.purgeDeletedOwners(otherIds)
                    }

                    // The ids are read again after the purge. For example, with sessions "a" and
                    // "b" and current user "a", both reads give {"b"} if the purge left "b" in
                    // place.
                    val remainingIds = synchronized(manager.stateLock) {
                        (manager.sessionsList().items as Iterable<*>)
                            .filter {
                                val id = it as String
                                id.isNotBlank() && id != currentUserId
                            }
                            .toSet()
                    }
                    // With checkRemaining false, the other-sessions list in the UI is always
                    // cleared. With it true, the list is cleared only if the re-read found no ids.
                    if (!checkRemaining || remainingIds.isEmpty()) {
                        val uiState = manager.uiState
                        uiState.value = uiState.value.copy(otherSessions = emptyList(), hasOtherSessions = false)
                    }
                } finally {
                    // The mutex is released even when the purge or the UI update throws.
                    lock.unlock(null)
                }
                return Unit
            }
            2 -> {
                val flagState = owner as MutableState<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        value.getOrThrow()
                        return Unit
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    // The body does nothing unless at least one of the two flags is set.
                    if (!existenceDecided && !firstFlag) {
                        return Unit
                    }
                    flagState.value = false
                    label = 1
                    // The flag is lowered before yielding, so anything that sets it back during
                    // the yield cancels the scroll.
                    if (yield(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (!flagState.value) {
                    val listState = request as LazyListState
                    // The list scrolls to index 1 only when firstFlag is set and the items are
                    // non-empty; otherwise it scrolls to 0.
                    val index = if (!firstFlag || (localError as GroupContrastUiState).items.isEmpty()) 0 else 1
                    label = 2
                    if (listState.scrollToItem(index, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                val animatable = localError as Animatable<Float, *>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            value.getOrThrow()
                            return Unit
                        }
                        value.getOrThrow()
                        return Unit
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    // If existenceDecided is set, firstFlag is clear, or request is null, the
                    // scale snaps straight to 1.0 and the body stops at label 3.
                    if (existenceDecided || !firstFlag || request as Int? == null) {
                        label = 3
                        if (animatable.snapTo(1.0f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    // Jump slightly above normal size, then animate back
                    label = 1
                    if (animatable.snapTo(1.045f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                label = 2
                // Resumes from the first snap at label 1, then animates back to 1.0 using the
                // AnimationSpec held in owner.
                if (animatable.animateTo(1.0f, owner as AnimationSpec<Float>, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                val frameRef: sa.v_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    frameRef = request as sa.v_2
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    // The loop starts only when existenceDecided is true, the state in localError
                    // is false, and firstFlag is false.
                    if (!existenceDecided || (localError as MutableState<Boolean>).value || firstFlag) {
                        return Unit
                    }
                    frameRef = sa.v_2(0)
                }
                // Runs a frame callback on every frame until cancelled
                while (true) {
                    val tick = FrameTick(0, frameRef, owner as a1.w1_2)
                    // The same frameRef object is saved for each frame so that a resume keeps
                    // passing it to new FrameTick instances.
                    request = frameRef
                    label = 1
                    // The frame clock comes from the coroutine's own context and must be present
                    // there.
                    if (context.monotonicFrameClock.withFrameNanos(tick, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
    }
}

// The suspend steps the state machine calls with itself as continuation, as compiled suspend code
// calls them: each returns COROUTINE_SUSPENDED when the step suspends, and resumes the continuation
// with the step's result when it completes.
private fun Mutex.lock(owner: Any?, continuation: Continuation<Any?>): Any? =
    suspend { lock(owner) }.startCoroutineUninterceptedOrReturn(continuation)

private fun yield(continuation: Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.yield() }.startCoroutineUninterceptedOrReturn(continuation)

private fun LazyListState.scrollToItem(index: Int, scrollOffset: Int, continuation: Continuation<Any?>): Any? =
    suspend { scrollToItem(index, scrollOffset) }.startCoroutineUninterceptedOrReturn(continuation)

private fun <T> Animatable<T, *>.snapTo(targetValue: T, continuation: Continuation<Any?>): Any? =
    suspend { snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(continuation)

private fun <T> Animatable<T, *>.animateTo(targetValue: T, animationSpec: AnimationSpec<T>, continuation: Continuation<Any?>): Any? =
    suspend { animateTo(targetValue, animationSpec) }.startCoroutineUninterceptedOrReturn(continuation)

/** The session manager's mutex (the one coroutine callers hold around reads of the session). */
private val AuthSessionManager.lock: Mutex
    get() = mutex

/** Deletes the local data of the given owners (not the guest's). */
@Suppress("UNCHECKED_CAST")
private fun AuthSessionManager.purgeDeletedOwners(ownerIds: Set<*>) {
    purgeLocalData(ownerIds as Set<String>, false)
}

// The session manager keeps no list of the other sessions on the device and the account state no
// other-sessions fields; the contrast state holds no items list under this name; nothing builds a
// FlowWriter: compile-only.
private class OtherSessions(val items: List<*>)

private val AuthSessionManager.stateLock: Any
    get() = throw UnsupportedOperationException("AuthSessionManager.stateLock")

private fun AuthSessionManager.sessionsList(): OtherSessions =
    throw UnsupportedOperationException("AuthSessionManager.sessionsList")

private fun Any?.copy(
    @Suppress("UNUSED_PARAMETER") otherSessions: List<Any?>,
    @Suppress("UNUSED_PARAMETER") hasOtherSessions: Boolean,
): Any? = throw UnsupportedOperationException("AccountUiState.copy(otherSessions, hasOtherSessions)")

private val GroupContrastUiState.items: List<*>
    get() = throw UnsupportedOperationException("GroupContrastUiState.items")
