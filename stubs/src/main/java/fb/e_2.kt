/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as R8 compiled it into the app (fb.e_2). It is
 * the real FlowCollector; the app's collectors implement emit as k.
 */
package fb

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {

    /** emit(value). */
    suspend fun k(value: Any?)

    override suspend fun emit(value: Any?) = k(value)
}
