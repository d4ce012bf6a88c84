/*
 * Stand-in for kotlinx.coroutines.flow's first(predicate) as the app's Kotlin code names it
 * (fb.h, an extension of a Flow): as fb.y_2.h; and fb.b, collect with the continuation given
 * (fb.d_2's b) for a plain Flow.
 */
package fb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** first(predicate): the first value the predicate accepts. */
suspend fun Flow<Any?>.h(predicate: Function2<*, *, *>): Any? = y_2.h(this, predicate)

/** collect(collector) with the continuation given, as fb.d_2.b does. */
fun Flow<Any?>.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
