/*
 * Stand-in for kotlinx.coroutines.flow.Flow as R8 compiled it into the app (fb.d_2). It is the real
 * Flow; b is collect with the continuation given.
 */
package fb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2 : Flow<Any?> {

    /** collect(collector) with the continuation given. */
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
