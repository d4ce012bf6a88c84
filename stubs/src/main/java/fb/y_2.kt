/*
 * Stand-in for the kotlinx.coroutines.flow functions R8 merged into fb.y_2 (StateFlowKt, FlowKt):
 * MutableStateFlow, distinctUntilChanged, emitAll of a channel and first matching. The work is
 * handed on to the real functions.
 */
@file:Suppress("UNCHECKED_CAST")

package fb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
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
    fun g(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) collector.emit(element)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** first(predicate): the first value the predicate accepts. */
    @JvmStatic
    suspend fun h(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)
}
