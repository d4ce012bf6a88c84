/*
 * Suspend helpers that drive caller-supplied Compose state from coroutines: a payment state
 * update, a delayed play flag, an elapsed-time ticker, a decaying oscillation animation and a
 * cycling hint counter. The looping helpers run until a deadline passes or the coroutine is
 * cancelled. Each launched form (a kind, see the constructors Java builds) runs one of them.
 */
package app.study

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.study.session.PlaybackSnapshot
import app.study.session.PlayRequest
import app.study.session.PlayerStatus
import app.unitcheck.UnitCheckSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class BackgroundActions private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : ra.e_2 {
    // The parameters of this form are not stored; nothing launches it.
    constructor(takeEffect: AppViewModel, value: PlaybackSnapshot, boolean: Boolean) : this(-1, null, null, boolean)

    // ViewModelTask kind 6 (the login form's send-code button): kind 0 = updateAuth with the phone and the
    // agreement flag; the continuation slot is unused.
    constructor(kind: Int, viewModel: AppViewModel, phone: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, policyAccepted: Boolean) :
        this(kind, viewModel, phone, policyAccepted)

    // StoryScreenComposables.AnimatedLabel's bar-stepping effect = cycleHint(visibleBars, text, animatorsEnabled).
    constructor(text: String?, animatorsEnabled: Boolean, visibleBars: a1.x1_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(4, visibleBars, text, animatorsEnabled)

    /** The launched body, started with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            0 -> updateAuth(first as AppViewModel, second as String, flag)
            4 -> cycleHint(first as MutableIntState, second as String?, flag)
            else -> throw IllegalStateException("BackgroundActions kind $kind")
        }
    }

    // Sends the SMS login code to the phone (the session manager's requestSmsCode in the background, with the
    // loading flag and its error message).
    suspend fun updateAuth(viewModel: AppViewModel, paymentOwner: String, paymentLocked: Boolean) {
        viewModel.sendLoginSms(paymentOwner, paymentLocked)
    }

    suspend fun playAfterDelay(
        currentRevision: MutableState<Boolean>,
        initialState: PlaybackSnapshot,
        active: Boolean,
    ) {
        // The flag is reset first so it stays false whenever the condition below fails.
        currentRevision.value = false
        // && binds tighter than ||, so active alone is enough, whatever the intent and transport
        // are.
        if (initialState.intent == PlayRequest.PLAY_REQUESTED &&
            initialState.transport == PlayerStatus.STARTING ||
            active
        ) {
            delay(600L)
            currentRevision.value = true
        }
    }

    suspend fun trackDeadline(value: UnitCheckSession, owner: MutableLongState, boolean: Boolean) {
        if (!boolean) {
            return
        }
        if (value.finished) {
            return
        }
        // A session with no deadline has nothing to track.
        val holder = value.timerDeadlineElapsedRealtimeMillis ?: return
        while (true) {
            val name = SystemClock.elapsedRealtime()
            owner.longValue = name
            // The final time is written before returning, so the state ends at or past the
            // deadline. Until then it refreshes every 50 ms.
            if (name >= holder) {
                return
            }
            delay(50L)
        }
    }

    suspend fun pulse(
        secondSeed: Animatable<Float, AnimationVector1D>,
        unitId: Any?,
        active: Boolean,
    ) {
        // Snapping first leaves the value at rest even when the function returns early.
        secondSeed.snapTo(0f)
        if (unitId == null || active) {
            return
        }
        // The value starts and ends at 0 over 260 ms and swings -1, 0.78, -0.43, 0.19, with the
        // amplitude shrinking each time.
        secondSeed.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                durationMillis = 260
                -1.0f at 40
                0.78f at 94
                -0.43f at 148
                0.19f at 207
            },
        )
    }

    suspend fun cycleHint(
        playedCount: MutableIntState,
        playbackLabel: String?,
        active: Boolean,
    ) {
        if (playbackLabel == null) {
            playedCount.intValue = 1
            return
        }
        if (!active) {
            playedCount.intValue = 3
            return
        }
        playedCount.intValue = 1
        delay(200L)
        while (true) {
            // The counter cycles 1, 2, 3, 1 every 200 ms until cancelled, and any value of 3 or
            // more wraps to 1.
            playedCount.intValue = if (playedCount.intValue >= 3) 1 else playedCount.intValue + 1
            delay(200L)
        }
    }
}
