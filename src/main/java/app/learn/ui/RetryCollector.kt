/*
 * Hosts four unrelated suspending bodies in one class, chosen by switchId. Mode 0 follows a down
 * on a SyncState until no matching change stays pressed. Mode 1 reruns a block while a context
 * check holds. Mode 2 hands each supplier value to a za.j_2 until the supplier returns null. Mode
 * 3 inspects events and records an outcome in an sa.w_2. The constructors fix the mode and what
 * flow and source hold, and l must carry those over because d always runs the copy. item and flow
 * also save locals across suspensions and are read back by label on resume.
 */
package app.learn.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import y.a3_2
import y.z2_2

class RetryCollector : ja.i_2, ra.e_2 {

    /**
     * Resume point within the current mode: modes 0 and 3 use 0 to 2, mode 1 uses 0 to 3, and mode
     * 2 uses 0 and 1.
     */
    var label = 0
    /**
     * In modes 0, 1 and 3 this holds the receiver passed to l, a k2.p0_2. In mode 2 it holds the
     * element last handed to the receiver.
     */
    var item: Any? = null
    val switchId: Int
    /**
     * Its meaning depends on the mode: the context in mode 1, the k2.o_2 pass in mode 3, and the
     * za.j_2 receiver in mode 2. In mode 0 it saves the first down while waiting for events.
     */
    var flow: Any? = null
    /**
     * Holds the SyncState, block, supplier or sa.w_2 reference, depending on the mode; it is fixed
     * at construction.
     */
    val source: Any?

    constructor(context: ha.g_2, block: ra.e_2, continuation: Continuation<Any?>?) : super(continuation) {
        // Always selects mode 1, and block must be a ja.i_2, otherwise the cast throws
        // ClassCastException.
        switchId = 1
        flow = context
        source = block as ja.i_2
    }

    /**
     * Used for modes 0 and 2, where flow starts as null and is filled in later by l or n.
     */
    constructor(source: Any?, continuation: Continuation<Any?>?, switchId: Int) : super(continuation) {
        this.switchId = switchId
        this.source = source
    }

    constructor(pass: k2.o_2, ref: sa.w_2, continuation: Continuation<Any?>?) : super(continuation) {
        // Always selects mode 3, with the pass kept in flow and the reference kept in source.
        switchId = 3
        flow = pass
        source = ref
    }

    /**
     * Modes 0, 1 and 3 expect a k2.p0_2 receiver and mode 2 expects a za.j_2; a receiver of the
     * wrong type throws ClassCastException before any work starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(o1: Any?, o2: Any?): Any? {
        return when (switchId) {
            0 -> (l(o1 as k2.p0_2, o2 as Continuation<Any?>) as RetryCollector).n(Unit)
            1 -> (l(o1 as k2.p0_2, o2 as Continuation<Any?>) as RetryCollector).n(Unit)
            2 -> (l(o1 as za.j_2, o2 as Continuation<Any?>) as RetryCollector).n(Unit)
            else -> (l(o1 as k2.p0_2, o2 as Continuation<Any?>) as RetryCollector).n(Unit)
        }
    }

    /**
     * Mode 2 stores the receiver in flow rather than item, because item later holds the current
     * element. The else branch rebuilds through the three-argument constructor, so it always
     * yields mode 3.
     */
    override fun l(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (switchId) {
            0 -> {
                val collector = RetryCollector(source as SyncState, continuation, 0)
                collector.item = value
                return collector
            }
            1 -> {
                val collector = RetryCollector(flow as ha.g_2, source as ra.e_2, continuation)
                collector.item = value
                return collector
            }
            2 -> {
                val collector = RetryCollector(source as ra.a_2, continuation, 2)
                collector.flow = value
                return collector
            }
            else -> {
                val collector = RetryCollector(flow as k2.o_2, source as sa.w_2, continuation)
                collector.item = value
                return collector
            }
        }
    }

    override fun n(o1: Any?): Any? {
        val switchId = this.switchId
        val source = this.source
        when (switchId) {
            0 -> {
                // Waits for a first down, then for every pointer with the same id to be released.
                val observer = source as SyncState
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val down: k2.w_2
                val scope: k2.p0_2
                var event: Any? = null
                var hasEvent: Boolean
                // Label 2 means n is resuming after waiting for an event inside the loop: down and
                // scope are restored from flow and item, and the resumed value becomes the new
                // event.
                if (label == 2) {
                    down = this.flow as k2.w_2
                    scope = this.item as k2.p0_2
                    q8.e_2.R(o1)
                    event = o1
                    hasEvent = true
                } else {
                    val first: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = this.item as k2.p0_2
                        q8.e_2.R(o1)
                        first = o1
                    } else {
                        q8.e_2.R(o1)
                        scope = this.item as k2.p0_2
                        this.item = scope
                        this.label = 1
                        // If z2_2.b suspends, the first result arrives later as o1 through the
                        // label 1 branch.
                        first = z2_2.b(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    down = first as k2.w_2
                    val position = down.c
                    // onPress runs once per gesture, before any event is examined. hasEvent is set
                    // false so that the first loop pass skips straight to waiting.
                    observer.onPress()
                    hasEvent = false
                }
                while (true) {
                    if (hasEvent) {
                        val changes = (event as k2.n_2).a
                        val size = changes.size
                        var stillPressed = false
                        // A change keeps the gesture going only when k2.v_2.e matches its a with
                        // down.a and its d flag is true. For example, an event whose only matching
                        // change has d false ends the gesture.
                        for (index in 0 until size) {
                            val change = changes[index]
                            if (k2.v_2.e(change.a, down.a) && change.d) {
                                stillPressed = true
                                break
                            }
                        }
                        // When no change qualifies, onRelease runs and the mode returns; an event
                        // with an empty change list also ends it this way.
                        if (!stillPressed) {
                            observer.onRelease()
                            return Unit
                        }
                    }
                    // scope and down are saved before suspending, because the locals do not
                    // survive; the label 2 branch reads them back.
                    this.item = scope
                    this.flow = down
                    this.label = 2
                    event = scope.c(k2.o_2.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    hasEvent = true
                }
            }
            1 -> {
                // Repeats the block while the context is active; a cancellation waits for the final pass.
                val context = this.flow as ha.g_2
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val scope: k2.p0_2
                var cancellation: CancellationException? = null
                var step = 0
                // The label records where the body suspended: 1 after the block, 2 after the
                // Final-pass call that follows the block, and 3 after the Final-pass call that
                // follows a cancellation. A CancellationException on resume at 1 or 2 is kept and
                // routed to step 0, but one at 3 is not caught.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            scope = this.item as k2.p0_2
                            q8.e_2.R(o1)
                            step = 1
                        } else {
                            scope = this.item as k2.p0_2
                            try {
                                q8.e_2.R(o1)
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 0
                            }
                        }
                    } else {
                        scope = this.item as k2.p0_2
                        try {
                            q8.e_2.R(o1)
                            step = 2
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 0
                        }
                    }
                } else {
                    q8.e_2.R(o1)
                    scope = this.item as k2.p0_2
                    step = 1
                }
                while (true) {
                    // Step 0 handles a caught cancellation, step 1 checks the context and runs the
                    // block, and step 2 awaits the Final pass after a block run, so the normal
                    // cycle is block, Final pass, block.
                    when (step) {
                        0 -> {
                            // When cb.a0_2.r is false for the context, the kept cancellation is
                            // rethrown. Otherwise the cancellation is dropped, and one Final pass
                            // is awaited before the block runs again.
                            if (!cb.a0_2.r(context)) {
                                // Step 0 is entered only from a catch, so cancellation is set at
                                // this point.
                                throw cancellation!!
                            }
                            this.item = scope
                            this.label = 3
                            if (a3_2.f(scope, k2.o_2.Final, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // This is the only normal exit: when cb.a0_2.r is false before a block
                            // run, the mode returns Unit.
                            if (!cb.a0_2.r(context)) {
                                return Unit
                            }
                            try {
                                val block = source as ja.i_2
                                this.item = scope
                                this.label = 1
                                // The block is called with scope and this instance as its
                                // continuation, so if it suspends, this instance is resumed at
                                // label 1.
                                if ((block as ra.e_2).d(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 0
                            }
                        }
                        else -> {
                            try {
                                this.item = scope
                                this.label = 2
                                if (a3_2.f(scope, k2.o_2.Final, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 0
                            }
                        }
                    }
                }
            }
            2 -> {
                // Yields each value of the supplier until it returns null.
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var element: Any? = null
                val scope: za.j_2
                var yielded: Boolean
                // At label 1 the element just handed off is restored from item. Only non-null
                // elements are ever handed off, so a resume always loops back to ask the supplier
                // for the next value.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    element = this.item
                    scope = this.flow as za.j_2
                    q8.e_2.R(o1)
                    yielded = true
                } else {
                    q8.e_2.R(o1)
                    scope = this.flow as za.j_2
                    yielded = false
                }
                while (true) {
                    if (yielded) {
                        if (element != null) {
                            yielded = false
                            continue
                        }
                        return Unit
                    }
                    val next = (source as ra.a_2).invoke()
                    // A null from the supplier sets yielded with a null element, which makes the
                    // next pass return Unit. For example, a supplier giving 4, 7 and then null
                    // hands over 4 and 7, then ends.
                    if (next == null) {
                        element = null
                        yielded = true
                        continue
                    }
                    this.flow = scope
                    this.item = next
                    this.label = 1
                    // The result of scope.d is ignored and n always returns the suspended marker
                    // here, so the supplier is asked again only after this continuation is
                    // resumed.
                    scope.d(next, this)
                    return suspended
                }
            }
            else -> {
                // Stores the outcome of the gesture in the reference.
                val ref = source as sa.w_2
                val suspended: Any = ia.a_2.COROUTINE_SUSPENDED
                val label = this.label
                // This single value, y.b1_2.a, is stored for both early exits that are triggered
                // by b() or by k2.v_2.f.
                val canceled = y.b1_2.a
                val scope: k2.p0_2
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                // Label 1 resumes with the event for the pass held in flow; label 2 resumes with
                // the event for the Final pass.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = this.item as k2.p0_2
                        q8.e_2.R(o1)
                        finalEvent = o1
                        step = 2
                    } else {
                        scope = this.item as k2.p0_2
                        q8.e_2.R(o1)
                        mainEvent = o1
                        step = 1
                    }
                } else {
                    q8.e_2.R(o1)
                    scope = this.item as k2.p0_2
                    step = 0
                }
                // Step 0 waits on the pass held in flow and step 1 inspects that event. Step 2
                // inspects the following Final-pass event and, unless that ends the mode, returns
                // to step 0.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = this.flow as k2.o_2
                            this.item = scope
                            this.label = 1
                            mainEvent = scope.c(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = mainEvent as k2.n_2
                            val changes = event.a
                            val size = changes.size
                            // If k2.v_2.c holds for every change, the loop completes and y.c1_2 of
                            // the first change is stored. The first change that fails the test
                            // triggers the remaining checks instead.
                            for (index in 0 until size) {
                                if (!k2.v_2.c(changes[index])) {
                                    // An event whose c equals 2 stores y.d1_2.a at once, before
                                    // any change is tested with b() or k2.v_2.f.
                                    if (event.c == 2) {
                                        ref.a = y.d1_2.a
                                        return Unit
                                    }
                                    val size1 = changes.size
                                    for (index1 in 0 until size1) {
                                        val change = changes[index1]
                                        // k2.v_2.f receives each change together with scope.f.y
                                        // and scope.e(); a single match among all the changes is
                                        // enough to store the shared outcome.
                                        if (change.b() || k2.v_2.f(change, scope.f.y, scope.e())) {
                                            ref.a = canceled
                                            return Unit
                                        }
                                    }
                                    val finalPass = k2.o_2.Final
                                    this.item = scope
                                    this.label = 2
                                    finalEvent = scope.c(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reached only when k2.v_2.c holds for every change; changes[0] needs
                            // at least one change, so an empty list throws
                            // IndexOutOfBoundsException here.
                            ref.a = y.c1_2(changes[0])
                            return Unit
                        }
                        else -> {
                            val changes = (finalEvent as k2.n_2).a
                            val size = changes.size
                            for (index in 0 until size) {
                                // Any change with b() true in the Final-pass event stores the
                                // shared outcome. Otherwise the cycle starts over by waiting on
                                // the pass held in flow.
                                if (changes[index].b()) {
                                    ref.a = canceled
                                    return Unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
