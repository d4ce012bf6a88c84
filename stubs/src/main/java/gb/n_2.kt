/*
 * Stand-in for the body of kotlinx.coroutines.flow.internal.combineInternal as R8 compiled it into
 * the app (gb.n_2): invoked in the combining scope, it collects the latest values of the flows,
 * applies the transform of the fb.j_2 to each combination and emits the result to the collector.
 * The work is handed on to the real combine.
 */
@file:Suppress("UNCHECKED_CAST")

package gb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class n_2(
    private val flows: Array<fb.d_2>,
    private val transform: fb.j_2,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            combine(flows.map { it as Flow<Any?> }) { values ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    transform.transform.i(values[0], values[1], values[2], c)
                }
            }.collect(collector)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
