/*
 * Reacts to a status and a Long by launching two coroutines in scope: a t5_2 job at once, and an
 * m7_2 job only after awaiting a Boolean from the status. c is the entry point: it builds a fresh
 * StateUpdater, stores the status and the Long in it, and runs n. Because of this, current and
 * timestamp must be set before n first runs.
 */
package app.learn.ui

import app.study.m7_2
import app.study.t5_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateUpdater(
    val scope: CoroutineScope,
    val store: a1.n1_2,
    val listener: a0.k_2,
    continuation: Continuation<Any?>?
) : ja.j_2(3, continuation), ra.f_2 {

    var label = 0
    /**
     * Set by c before n runs; n dereferences it with !!, so running n while it is still null
     * throws NullPointerException.
     */
    var current: y.r1_2? = null
    var timestamp: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val status = o as y.r1_2
        // The second argument arrives as a w1.b_2 whose a field holds the Long that is kept in
        // timestamp and passed to t5_2.
        val packed = (o1 as w1.b_2).a
        val continuation = o2 as Continuation<Any?>
        val store = this.store
        val listener = this.listener
        val updater = StateUpdater(scope, store, listener, continuation)
        updater.current = status
        updater.timestamp = packed
        return updater.n(Unit)
    }

    override fun n(o: Any?): Any? {
        val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val scope = this.scope
        val awaited: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q8.e_2.R(o)
            awaited = o
        } else {
            q8.e_2.R(o)
            val status = this.current
            val timestamp = this.timestamp
            val store = this.store
            val listener = this.listener
            // Start the first job right away, then wait for the status before launching the second.
            cb.a0_2.t(scope, null, null, t5_2(store, timestamp, listener, null, 2), 3)
            this.label = 1
            // If this call suspends, the Boolean comes back later as o at label 1; either way,
            // that value is passed on to m7_2 as outcome.
            awaited = status!!.f(this)
            if (awaited === suspended) {
                return suspended
            }
        }
        val outcome = awaited as Boolean
        val listener = this.listener
        val store = this.store
        cb.a0_2.t(scope, null, null, m7_2(3, store, listener, null, outcome), 3)
        return Unit
    }
}
