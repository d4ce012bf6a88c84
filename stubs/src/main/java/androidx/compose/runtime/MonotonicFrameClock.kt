/*
 * Stand-in for the Compose runtime's frame clock (MonotonicFrameClock, withFrameNanos) and the
 * main-thread dispatcher effects run on (AndroidUiDispatcher). A frame is a turn of the main
 * looper about 16 ms after it was asked for; onFrame gets System.nanoTime() of that turn. Effects
 * launched by the composition run on the main looper with this clock in their context.
 */
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs coroutines on the main looper (the composition's thread). */
object MainLooperDispatcher : CoroutineDispatcher() {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

class MonotonicFrameClock private constructor() : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** Suspends until the next frame, then returns what onFrame (a Function1 of the frame time) made of it. */
    suspend fun awaitFrame(onFrame: Any?): Any? = suspendCancellableCoroutine { cont ->
        val frame = Runnable {
            val result = runCatching {
                @Suppress("UNCHECKED_CAST")
                (onFrame as (Long) -> Any?).invoke(System.nanoTime())
            }
            cont.resumeWith(result)
        }
        MainLooperDispatcher.handler.postDelayed(frame, FRAME_MILLIS)
        cont.invokeOnCancellation { MainLooperDispatcher.handler.removeCallbacks(frame) }
    }

    suspend fun withFrame(onFrame: Any?): Any? = awaitFrame(onFrame)

    /** withFrameNanos called with its continuation, as compiled suspend code calls it. */
    fun withFrameNanos(onFrame: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitFrame(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun b(onFrame: Any?, continuation: Continuation<Any?>): Any? = withFrameNanos(onFrame, continuation)

    companion object Key : CoroutineContext.Key<MonotonicFrameClock> {
        private const val FRAME_MILLIS = 16L

        /** The clock of the main looper, which every composition and its effects share. */
        @JvmField
        val Default = MonotonicFrameClock()

        /** The context effects of a composition are launched in. */
        @JvmField
        val EffectContext: CoroutineContext = MainLooperDispatcher + Default

        /** The clock of context; outside a composition's effects, the main looper's. */
        @JvmStatic
        fun of(context: CoroutineContext?): MonotonicFrameClock = context?.get(Key) ?: Default
    }
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = MonotonicFrameClock.of(this)

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    @Suppress("UNCHECKED_CAST")
    return coroutineContext.monotonicFrameClock.awaitFrame(onFrame) as R
}
