/*
 * Stand-in for the per-value block of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as
 * R8 compiled it into the app (gb.h_2): launched for a value, it runs the transform of the gb.j_2
 * with the collector and the value.
 */
package gb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2(
    private val holder: j_2,
    private val collector: fb.e_2,
    private val value: Any?,
    completion: Continuation<Any?>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> holder.transform.invoke(collector, value, c) }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
