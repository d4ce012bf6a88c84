/*
 * Stand-in for the producer block of kotlinx.coroutines.flow.internal.ChannelFlow as R8 compiled it
 * into the app (gb.e_2): invoked with the producer scope, it runs the flow's collectTo there. The
 * third constructor argument is R8's merged-constructor selector.
 */
@file:Suppress("UNCHECKED_CAST")

package gb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class e_2(private val flow: f_2, completion: Continuation<Any?>?, selector: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collectTo(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation)
}
