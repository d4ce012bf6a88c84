/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel as R8 compiled it into the app (eb.e_2):
 * it IS a real kotlinx Channel (every Channel call is handed on to the real Channel(capacity,
 * onBufferOverflow) it wraps), and also carries the R8 member names (b receive, c cancel, g close,
 * n tryReceive, p trySend, q send, iterator) and the non-suspending sends of
 * channelwaiter.ChannelSender (send(element), offer, post) that Java callers use.
 */
@file:Suppress("DEPRECATION_ERROR", "OVERRIDE_DEPRECATION")

package eb

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class e_2 private constructor(
    /** The real channel. */
    val channel: Channel<Any?>,
) : Channel<Any?> by channel, i_2, channelwaiter.ChannelSender {

    constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel(capacity, onBufferOverflow))

    /** An unlimited channel (the app's event queues). */
    constructor() : this(Channel(Channel.UNLIMITED))

    override suspend fun b(): Any? = channel.receive()

    override fun c(cause: CancellationException?) = channel.cancel(cause)

    /** close(cause), or cancel(cause) when cancel is set: true if this call closed the channel. */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) {
            return channel.close(cause)
        }
        val closed = !channel.isClosedForReceive
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        return closed
    }

    override fun n(): Any? = channel.tryReceive()

    /** trySend(element): the boxed ChannelResult. */
    override fun p(element: Any?): Any? = channel.trySend(element)

    override fun trySend(element: Any?): ChannelResult<Unit> = channel.trySend(element)

    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    /** send(element). */
    suspend fun q(element: Any?) = channel.send(element)

    override fun iterator(): b_2 = b_2(this)

    companion object {

        /** The select clause that receives from the channel. */
        @JvmStatic
        fun B(channel: e_2, select: Any?): Any? = channel.channel.onReceive

        /** Whether a boxed ChannelResult (what p returns) is a success. */
        @JvmStatic
        fun isSuccess(result: Any?): Boolean = if (result is ChannelResult<*>) result.isSuccess else true
    }
}
