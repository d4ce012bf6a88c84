/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as R8 compiled it into the app (gb.f_2):
 * a flow whose elements a producer sends into a channel; field a is the producer's context, b the
 * channel capacity, c its overflow policy. collectTo is the producer's body. Collecting it is
 * handed on to the real channelFlow with the same buffer and context.
 */
package gb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

abstract class f_2(
    @JvmField val a: CoroutineContext,
    @JvmField val b: Int,
    @JvmField val c: BufferOverflow
) : Flow<Any?> {

    /** The producer's body: sends the elements through the scope. */
    abstract suspend fun collectTo(scope: CoroutineScope)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow<Any?> { collectTo(this) }.buffer(b, c).flowOn(a).collect(collector)
    }
}
