/*
 * Starts one of three suspending jobs on state, chosen by switchId; n handles each as a two-step
 * machine that begins the work at label 0 and returns Unit once resumed at label 1. Variant 0
 * hands a SuspendTask2 (case 11) built from state and source to cb.a0_2.h. Variant 1 passes state and a mode-0
 * RetryCollector over source to a3_2.g. The remaining variant assembles a y.c0_2 from
 * SyncStateCallback, two SyncStateListener instances and further helpers, then also passes it to
 * a3_2.g. As elsewhere, d copies the instance through l and runs the copy, so every copy shares
 * the same state and source objects.
 */
package app.learn.ui

import app.study.SuspendTask2
import app.ui.compose.q6_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y.a3_2

class SyncWorker(
    val state: k2.b0_2,
    val source: SyncState,
    continuation: Continuation<Any?>?,
    val switchId: Int
) : ja.j_2(2, continuation), ra.e_2 {

    /**
     * Resume point shared by all three variants. It is set to 1 just before the suspending call,
     * so a later resume goes straight to returning Unit.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun d(o: Any?, o1: Any?): Any? {
        val switchId = this.switchId
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>
        return when (switchId) {
            0 -> (l(scope, continuation) as SyncWorker).n(Unit)
            1 -> (l(scope, continuation) as SyncWorker).n(Unit)
            else -> (l(scope, continuation) as SyncWorker).n(Unit)
        }
    }

    /**
     * switchId 2 and any value other than 0 or 1 both produce a copy with switchId 2.
     */
    override fun l(o: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (switchId) {
            0 -> {
                val source = this.source
                return SyncWorker(state, source, continuation, 0)
            }
            1 -> {
                val source = this.source
                return SyncWorker(state, source, continuation, 1)
            }
            else -> {
                val source = this.source
                return SyncWorker(state, source, continuation, 2)
            }
        }
    }

    override fun n(o: Any?): Any? {
        // The fields are read into locals once; state and source are vals, so every variant works
        // with the same objects for the life of the instance.
        val switchId = this.switchId
        val source = this.source
        val state = this.state
        when (switchId) {
            0 -> {
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(o)
                } else {
                    q8.e_2.R(o)
                    this.label = 1
                    // The SuspendTask2 (case 11: it starts variants 1 and 2 on the scope) is given
                    // null as its last argument, and this instance becomes the continuation for the call.
                    val result = cb.a0_2.h(SuspendTask2(state, source, null), this)
                    // The nested check keeps the suspended marker and turns every other result
                    // into Unit, so only a suspension causes an early return.
                    if ((if (result !== suspended) Unit else result) === suspended) {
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
                    this.label = 1
                    // RetryCollector mode 0 receives source as its SyncState and a null
                    // continuation; it gets a real continuation only when its own l makes a copy.
                    val result = a3_2.g(state, RetryCollector(source, null, 0), this)
                    if ((if (result !== suspended) Unit else result) === suspended) {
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
                    this.label = 1
                    // All three helpers wrap the same source. The two listeners differ only in
                    // their tag, 0 or 1: the tag-1 listener goes into y.c0_2 as it is, while the
                    // tag-0 listener is wrapped by od.e_2 first.
                    val callback = SyncStateCallback(source, 0)
                    val listener = SyncStateListener(source, 0)
                    val secondListener = SyncStateListener(source, 1)
                    val handler = ie.a0_2(2, source)
                    val threshold: Float = y.h0_2.a
                    val wrappedCallback = q6_2(23, callback)
                    val wrappedListener = od.e_2(15, listener)
                    val initial = xd.w_2(3)
                    // y.c0_2 takes its arguments in this order: the xd.w_2 value, the wrapped
                    // callback, the ie.a0_2 handler, the tag-1 listener, the wrapped tag-0
                    // listener, and finally null.
                    val result = a3_2.g(
                        state,
                        y.c0_2(initial, wrappedCallback, handler, secondListener, wrappedListener, null),
                        this
                    )
                    if ((if (result !== suspended) Unit else result) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
