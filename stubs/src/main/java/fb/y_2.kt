/*
 * Stand-in for the kotlinx.coroutines.flow functions R8 merged into fb.y_2 (StateFlowKt, FlowKt):
 * MutableStateFlow, distinctUntilChanged, emitAll of one of the app's channels (eb.i_2) and first
 * matching. The work is handed on to the real functions where the values are real flows.
 */
@file:Suppress("UNCHECKED_CAST")

package fb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object y_2 {

    /** MutableStateFlow(initial). */
    @JvmStatic
    fun b(initial: Any?): j0_2 = j0_2(initial)

    /** distinctUntilChanged. */
    @JvmStatic
    fun f(flow: Flow<Any?>): d_2 {
        val distinct = flow.distinctUntilChanged()
        return object : d_2, Flow<Any?> by distinct {}
    }

    /** emitAll(channel) into the collector, cancelling the channel afterwards if consume. */
    @JvmStatic
    fun g(collector: FlowCollector<Any?>, channel: eb.i_2, consume: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend {
            var failure: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.a() as Boolean) {
                    collector.emit(iterator.c())
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                if (consume) {
                    channel.c(failure as? java.util.concurrent.CancellationException
                        ?: failure?.let { java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** first(predicate): the first value the predicate accepts. */
    @JvmStatic
    suspend fun h(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)
}
