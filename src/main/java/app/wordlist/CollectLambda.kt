/*
 * Runs one of four nearly identical coroutine bodies, chosen by switchId. Each body wraps source
 * with e0.d_2 using an integer specific to its variant and passes the result through a1.v_2.I.
 * Every variant except 1 then also applies fb.y_2.f. It collects the resulting flow into a
 * ValueCollector tagged with the variant number and the stored value. d is the entry point: it
 * builds a fresh instance bound to the caller's continuation through l and immediately runs n on
 * it, so the instance that receives d acts only as a template. n is a two-state machine on label:
 * it starts collecting at 0 and finishes when resumed at 1.
 */
package app.wordlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import fb.b

/**
 * Collects a snapshot flow built from [source] into a [ValueCollector] holding [value];
 * [switchId] selects which flow and collector are used.
 */
class CollectLambda(
    val source: e0.w_2,
    val value: Any?,
    continuation: Continuation<Any?>?,
    val switchId: Int
) : ja.j_2(2, continuation), ra.e_2 {

    /**
     * Resume point of n: 0 means collection has not started yet, and 1 means n is being re-entered
     * after the collection suspended. Every instance made by l starts at 0.
     */
    var label = 0

    /**
     * The casts assume the first argument is the CoroutineScope and the second is the
     * continuation; any other type throws ClassCastException. All four branches behave the same,
     * so switchId matters here only through the copy that l produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(o: Any?, o1: Any?): Any? {
        val switchId = this.switchId
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>
        return when (switchId) {
            0 -> (l(scope, continuation) as CollectLambda).n(Unit)
            1 -> (l(scope, continuation) as CollectLambda).n(Unit)
            2 -> (l(scope, continuation) as CollectLambda).n(Unit)
            else -> (l(scope, continuation) as CollectLambda).n(Unit)
        }
    }

    /**
     * Copies source and value into a new instance with the given continuation, mapping switchId to
     * 0..3: 2 stays 2, but any value outside 0..2, including a negative one, becomes 3. The o
     * argument is not stored.
     */
    override fun l(o: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (switchId) {
            0 -> {
                val value = this.value
                return CollectLambda(source, value, continuation, 0)
            }
            1 -> {
                val value = this.value
                return CollectLambda(source, value, continuation, 1)
            }
            2 -> {
                val value = this.value
                return CollectLambda(source, value, continuation, 2)
            }
            else -> {
                val value = this.value
                return CollectLambda(source, value, continuation, 3)
            }
        }
    }

    override fun n(o: Any?): Any? {
        when (switchId) {
            0 -> {
                // When the collection suspends, n returns this marker unchanged, so the caller
                // knows the result will arrive later through this continuation.
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                // Only labels 0 and 1 are valid; any other label throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(o)
                } else {
                    q8.e_2.R(o)
                    // Variant 0 passes 1 to e0.d_2, while variants 1, 2 and 3 pass 2, 3 and 6
                    // respectively.
                    val flow = fb.y_2.f(a1.v_2.I(e0.d_2(source, 1)))
                    val collector = ValueCollector(0, value)
                    // label is set to 1 before collecting, so a resume after suspension takes the
                    // first branch and only returns Unit instead of starting a second collection.
                    this.label = 1
                    // Any result other than the suspended marker falls through to return Unit at
                    // once.
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(o)
                } else {
                    q8.e_2.R(o)
                    // This variant collects the snapshot flow directly, without the extra operator.
                    val flow = a1.v_2.I(e0.d_2(source, 2))
                    val collector = ValueCollector(1, value)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(o)
                } else {
                    q8.e_2.R(o)
                    val flow = fb.y_2.f(a1.v_2.I(e0.d_2(source, 3)))
                    val collector = ValueCollector(2, value)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(o)
                } else {
                    q8.e_2.R(o)
                    val flow = fb.y_2.f(a1.v_2.I(e0.d_2(source, 6)))
                    // The else variant always tags its collector with 3, even when the instance
                    // was constructed directly with some other switchId.
                    val collector = ValueCollector(3, value)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
