/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel as R8 compiled it into the app (eb.e_2):
 * a channel of the given capacity and overflow policy, handed on to the real one made by Channel().
 * b receive, c cancel, g close or cancel, n tryReceive, p trySend, q send (the results of the try
 * forms are the boxed ChannelResult).
 */
package eb

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class e_2(capacity: Int, onBufferOverflow: BufferOverflow) : i_2 {

    /** The real channel. */
    val channel: Channel<Any?> = Channel(capacity, onBufferOverflow)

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
    fun p(element: Any?): Any? = channel.trySend(element)

    /** send(element). */
    suspend fun q(element: Any?) = channel.send(element)

    override fun iterator(): b_2 = b_2(this)

    companion object {

        /** The select clause that receives from the channel. */
        @JvmStatic
        fun B(channel: e_2, select: Any?): Any? = channel.channel.onReceive
    }
}
