/*
 * Runs thirty separate suspendable bodies from one state-machine class. caseId fixes which body
 * runs, label records where a paused body resumes, and slotG, slotH and slotI carry the captured
 * arguments plus any value that must survive a suspension. A caller first gets a fresh instance
 * from l, which copies the captured slots and in many branches puts the receiver into slotG. d
 * combines that step with a first call to n, which dispatches on caseId. Several longer bodies
 * live in private helpers that follow the same label and slot protocol. Every body returns
 * COROUTINE_SUSPENDED to pause and is re-entered through n with the resumed value.
 */
package a1

import app.study.b4_2
import app.study.l5_2
import app.account.oneTapSignIn
import app.study.StudyViewModel
import app.study.y7_2
import app.study.z3_2
import app.study.z6_2
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend blocks merged into one class; [caseId] picks the body that [n] runs.
 */
@Suppress("UNCHECKED_CAST")
class q2_2 : ja.j_2, ra.e_2 {
    /**
     * Resume point of the running body. 0 means first entry, and each suspension stores the step
     * to continue from. A value that the body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by l, so every instance made from this one runs the same
     * body. Values that no branch names fall to the last branch of n, and l rebuilds that branch
     * with 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Second captured argument. Several bodies also reuse it to keep a local, such as a state
     * holder or an iterator, across a suspension.
     */
    @JvmField
    var slotH: Any? = null

    /**
     * Last captured argument. Only the constructors set it, and the bodies read it but never
     * reassign it.
     */
    @JvmField
    val slotI: Any?

    @JvmField
    var slotG: Any? = null

    /**
     * Builds the caseId 11 body from a lifecycle and an observer. The receiver scope is added
     * later by l through slotG.
     */
    constructor(lifecycle: androidx.lifecycle.p_2?, observer: ae.h0_2?, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 11
        slotH = lifecycle
        slotI = observer
    }

    /**
     * Three-capture form used by bodies 4, 5, 7 to 10, 12, 14, 15, 19, 21 and 22. For these, l
     * passes the existing slotG into the new instance instead of the new receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        slotG = first
        slotH = second
        slotI = third
    }

    /**
     * Two-capture form. slotG stays null until l stores the receiver there with also; for bodies
     * that take no receiver, it stays empty until a body uses it for its own locals.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        slotH = first
        slotI = second
    }

    /**
     * Single-capture form for bodies 13, 24 and 26, whose only input besides any receiver lives in
     * slotI.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        slotI = captured
    }

    /**
     * Builds the caseId 28 body. The block to run goes to slotH, and the session whose job is
     * checked afterwards goes to slotI.
     */
    constructor(block: ra.c_2?, session: td.p1_2?, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseId = 28
        slotH = block as ja.j_2?
        slotI = session
    }

    /**
     * Returns a gc.i_2 built from an entry's manifest b and its bytes, or null. On first entry it
     * takes owner from j() and reads d(key) together with whether o holds key. A present entry is
     * read directly through t, and an absent key that o does not hold yields null. Only an absent
     * key that o holds is fetched through n; P then picks this key's entry from the returned map,
     * and u supplies its bytes.
     */
    private fun loadFromCache(marker: Any?): Any? {
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        val owner: gc.n1_2
        var fetched: Any? = marker
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = slotG as gc.n1_2
            q8.e_2.R(marker)
        } else {
            q8.e_2.R(marker)
            owner = (slotH as gc.z_2).j()
            val support = slotH as gc.z_2
            val key = slotI as gc.s1_2
            // Both reads happen inside the same lock, with w(owner) called before and after them,
            // so the entry and the membership flag describe one moment rather than two.
            val snapshot = synchronized(support.g) {
                support.w(owner)
                val pair = Pair(support.d(key), support.o.contains(key))
                support.w(owner)
                pair
            }
            val cached = snapshot.component1() as gc.f_2?
            val reuse = snapshot.component2() as Boolean
            if (cached != null || !reuse) {
                if (cached != null) {
                    // An entry without a manifest yields null before any bytes are read, and bytes
                    // that t cannot supply also end in null at the shared return below.
                    val manifest = cached.b ?: return null
                    val bytes = (slotH as gc.z_2).t(owner, manifest, null)
                    if (bytes != null) {
                        return gc.i_2(manifest, bytes)
                    }
                }
                return null
            }
            val fetchStore = slotH as gc.z_2
            val keys = q8.b_2.I(slotI as gc.s1_2)
            // owner is stored in slotG because the resumed path does not call j() again; step 1
            // reads it back from there.
            slotG = owner
            label = 1
            fetched = gc.z_2.n(fetchStore, owner, keys, false, this, 12)
            if (fetched === suspended) {
                return suspended
            }
        }
        // Reached either directly, when n returned without suspending, or on resume with n's
        // result in marker. P selects this key's entry from the fetched map.
        val single = da.e0_2.P(slotI as gc.s1_2, fetched as Map<*, *>) as gc.f_2
        val support = slotH as gc.z_2
        val key = slotI as gc.s1_2
        val bytes = support.u(owner, key, single, null) ?: return null
        // requireNotNull throws IllegalArgumentException if the fetched entry has no manifest. The
        // cached path above returns null in that same case instead.
        val manifest = requireNotNull(single.b)
        return gc.i_2(manifest, bytes)
    }

    /**
     * Writes the cache index through k() on support.b, repeating while scope stays active. A
     * failed write other than cancellation is logged with only the exception's simple class name.
     * The loop then decides on the change counter alone, so a failed write is retried only if u
     * changed in the meantime. A CancellationException propagates unchanged.
     */
    private fun saveCacheIndexLoop(marker: Any?): Any? {
        val scope = slotG as CoroutineScope
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q8.e_2.R(marker)
        } else {
            q8.e_2.R(marker)
            if (!cb.a0_2.s(scope)) {
                return Unit
            }
            slotG = scope
            label = 1
            // The first write happens only after a 1,000 ms wait, and not at all if scope is
            // already inactive on entry.
            if (cb.a0_2.i(1_000L, this) === suspended) {
                return suspended
            }
        }
        do {
            val support = slotH as gc.z_2
            // u acts as a change counter. It is copied under support.g before the write, and the
            // check after the write compares against this copy.
            val before = synchronized(support.g) { support.u }
            support.w(slotI as gc.n1_2)
            try {
                (support.b as gc.s0_2).k()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                support.e.b("CACHE_INDEX_SAVE_FAILED type=${error.javaClass.simpleName}")
            }
            // Only stop once no newer change arrived while the index was being written.
            val clean = synchronized(support.g) {
                // Worked case: before holds 5 and a change during the write moves u to 6. clean is
                // then false, t is left as it is, and the loop waits another 1,000 ms and writes
                // again. If u is still 5, t is cleared and the loop ends.
                if (support.u == before) {
                    support.t = null
                    true
                } else {
                    false
                }
            }
            // The loop also ends, without clearing t, once scope is no longer active.
            if (clean || !cb.a0_2.s(scope)) {
                return Unit
            }
            slotG = scope
            label = 1
        } while (cb.a0_2.i(1_000L, this) !== suspended)
        return suspended
    }

    /**
     * Drains the channel held in slotI. For each received element it clears flag r2.m1_2.b and
     * calls o1.m_2.a() when the pending-change check reports work. The iterator's a() awaits
     * whether another element exists, and c() takes it. Normal completion calls c(null) on the
     * channel; any failure is first passed to c as a CancellationException and then rethrown as it
     * was.
     */
    private fun consumeChannelAndClose(marker: Any?): Any? {
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        lateinit var channel: eb.i_2
        val failure: Throwable = run consume@{
            var next: Any? = marker
            var iterator: eb.b_2? = null
            if (step != 0) {
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, the iterator and the channel come back from slotH and slotG, where
                // they were stored before each suspension.
                iterator = slotH as eb.b_2
                channel = slotG as eb.i_2
                try {
                    q8.e_2.R(marker)
                } catch (error: Throwable) {
                    return@consume error
                }
            } else {
                q8.e_2.R(marker)
                channel = slotI as eb.e_2
                try {
                    iterator = eb.b_2(channel as eb.e_2)
                    slotG = channel
                    slotH = iterator
                    label = 1
                    next = iterator.a(this)
                    if (next === suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    return@consume error
                }
            }
            try {
                val active = iterator!!
                while (true) {
                    if (!(next as Boolean)) {
                        break
                    }
                    // Elements carry no data here; receiving one only triggers this round of work.
                    active.c() as Unit
                    r2.m1_2.b.set(false)
                    var pending = false
                    // Only the check runs while holding o1.m_2.c; o1.m_2.a() is called after the
                    // lock is released.
                    synchronized(o1.m_2.c) {
                        val changes = o1.m_2.j.h
                        if (changes != null && changes.h()) {
                            pending = true
                        }
                    }
                    if (pending) {
                        o1.m_2.a()
                    }
                    slotG = channel
                    slotH = active
                    label = 1
                    next = active.a(this)
                    if (next === suspended) {
                        return suspended
                    }
                }
            } catch (error: Throwable) {
                return@consume error
            }
            channel.c(null)
            return Unit
        }
        // A CancellationException failure is handed to c as it is. Any other failure is wrapped,
        // so c receives a CancellationException whose cause is the original error, while the
        // original error is what gets thrown.
        var cause: CancellationException? = null
        if (failure is CancellationException) {
            cause = failure
        }
        if (cause == null) {
            cause = CancellationException("Channel was consumed, consumer had failed")
            cause.initCause(failure)
        }
        channel.c(cause)
        throw failure
    }

    /**
     * Collects a flow derived from the state holder in slotH into ac.y0_2, which receives the
     * receiver scope, the same holder and the value in slotI. The body stays suspended while
     * collection runs and returns Unit once it ends.
     */
    private fun collectFlowIntoState(marker: Any?): Any? {
        val stateFlow = slotH as u.e1_2
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q8.e_2.R(marker)
        } else {
            q8.e_2.R(marker)
            val scope = slotG as g2_2
            val flow = v_2.I(d2.i0_2(17, stateFlow))
            val collector = ac.y0_2(scope, stateFlow, slotI as n1_2?, 4)
            label = 1
            if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs loader ae.i2_2 for the Context in slotI through cb.a0_2.D on jb.d_2.c and writes the
     * loaded value into the g2_2 receiver. Before suspending, the receiver moves from slotG to
     * slotH and slotG is cleared, so resume at step 1 takes the target from slotH.
     */
    private fun loadAndSetValue(marker: Any?): Any? {
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        val state: g2_2
        val loaded: Any?
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = slotH as g2_2
            q8.e_2.R(marker)
            loaded = marker
        } else {
            q8.e_2.R(marker)
            state = slotG as g2_2
            val loader = ae.i2_2(slotI as Context?, null, 4)
            slotG = null
            slotH = state
            label = 1
            loaded = cb.a0_2.D(jb.d_2.c, loader, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        state.setValue(loaded)
        return Unit
    }

    /**
     * Keeps uiState's selected card id in line with playback while scope is active. Each round
     * waits for g on session.z, computes the card under the playback position, writes the id only
     * if it differs, waits 50 ms and repeats. Label 1 resumes after the frame wait and label 2
     * after the delay; step 2 and first entry share the path that rechecks scope and waits for the
     * next frame.
     */
    private fun updateSelectedCardLoop(marker: Any?): Any? {
        val session = slotH as td.p1_2
        val scope = slotG as CoroutineScope
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        if (step == 1) {
            q8.e_2.R(marker)
        } else {
            if (step != 0 && step != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q8.e_2.R(marker)
            if (!cb.a0_2.s(scope)) {
                return Unit
            }
            val frames = session.z
            slotG = scope
            label = 1
            if (frames.g(this) === suspended) {
                return suspended
            }
        }
        while (true) {
            // player and playback read the same field y. h() decides whether this round computes a
            // selection at all; otherwise the loop only waits.
            val player = session.y
            val uiState = session.K
            val playback = session.y
            if (player.h()) {
                // A failing u() read is caught and turned into a value by q8.e_2.w. If that value
                // is a failure, the position counts as 0. The duration below follows the same rule,
                // and a duration of 0 leaves index at -1.
                var position: Any? = try {
                    playback.u().toInt()
                } catch (error: Throwable) {
                    q8.e_2.w(error)
                }
                if (ca.i_2.a(position) != null) {
                    position = 0
                }
                val positionMs = (position as Number).toInt()
                var duration: Any? = try {
                    playback.y().toInt()
                } catch (error: Throwable) {
                    q8.e_2.w(error)
                }
                if (ca.i_2.a(duration) != null) {
                    duration = 0
                }
                val durationMs = (duration as Number).toInt()
                val cards = slotI as List<*>
                val index: Int
                // No selection is computed for an empty card list or a non-positive duration;
                // index -1 is handed to j0 instead.
                if (!cards.isEmpty() && durationMs > 0) {
                    // Each gap between two cards counts as 260 units of the timeline.
                    val gapTotal = q8.b_2.H(cards) * 260L
                    var weights = ArrayList<Any?>()
                    for (item in cards) {
                        // A card's k counts as a weight only when it is present and positive. A
                        // single missing or non-positive k leaves weights shorter than cards,
                        // which switches every card to text weights.
                        var weight: Number? = (item as td.g0_2).k
                        if (weight == null || weight.toInt() <= 0) {
                            weight = null
                        }
                        if (weight != null) {
                            weights.add(weight)
                        }
                    }
                    val timed = weights.size == cards.size
                    if (!timed) {
                        // Without timings for every card, weigh cards by text length.
                        weights = ArrayList(da.p_2.T(cards, 10))
                        for (item in cards) {
                            var length = (item as td.g0_2).a.length
                            // Text weights use the length of a, raised to at least 3. A one-letter
                            // card therefore weighs 3, while a 40-letter card weighs 40.
                            if (length < 3) {
                                length = 3
                            }
                            weights.add(length)
                        }
                    }
                    val size = weights.size
                    var elapsed = 0L
                    var total = 0L
                    var position2 = 0
                    while (position2 < size) {
                        val weight = weights[position2]
                        position2++
                        total += (weight as Number).toInt().toLong()
                    }
                    // With timings, the timeline is exactly the weights plus the gaps. With text
                    // weights, it is stretched to at least the playback duration, so contentSpan
                    // becomes durationMs minus gapTotal when the media is longer. Example: weights
                    // 3, 40 and 10 with gapTotal 520 and durationMs 9000 give a span of 9000 and a
                    // contentSpan of 8480.
                    val span = if (timed) {
                        total + gapTotal
                    } else {
                        maxOf(durationMs.toLong(), gapTotal + total)
                    }
                    val contentSpan = span - gapTotal
                    // progress maps the playback position into timeline units. Timed example:
                    // weights 1000, 2000 and 1000 with gapTotal 520 (H giving 2) produce a span of
                    // 4520 and a contentSpan of 4000. At position 3000 of 9040 ms, progress is
                    // 3000 * 4520 / 9040 = 1500.
                    val progress = positionMs.toDouble() * span / durationMs
                    val lastIndex = q8.b_2.H(cards)
                    var candidate = 0
                    // A card ends at its cumulative share of contentSpan plus 260 for each card up
                    // to and including it. Continuing the example: card 0 ends at 1000 + 260 =
                    // 1260, which 1500 exceeds; card 1 ends at 3000 + 520 = 3520, so index is 1.
                    // Once candidate reaches lastIndex, the last card is chosen without a check.
                    while (true) {
                        if (candidate >= lastIndex) {
                            candidate = q8.b_2.H(cards)
                            break
                        }
                        val weight = weights[candidate]
                        elapsed = (weight as Number).toLong() + elapsed
                        val next = candidate + 1
                        if (progress < contentSpan.toDouble() * elapsed / total + next * 260L) {
                            break
                        }
                        candidate = next
                    }
                    index = candidate
                } else {
                    index = -1
                }
                val current = da.o_2.j0(index, cards) as td.g0_2?
                val selectedId = current?.a
                // uiState is rewritten through j only when the id changes, so rounds with the same
                // card cause no state update.
                if ((uiState.getValue() as td.x2_2).s != selectedId) {
                    val updated = td.x2_2.a(uiState.getValue() as td.x2_2, false, null, 0, 0, null, null, null, null, null,
                            null, null, null, false, false, null, null, null, selectedId, null, null, null, null, null, null,
                            null, false, false, null, null, 0, 0, false, 0, false, -262145, 7)
                    uiState.j(null, updated)
                }
            }
            // Between rounds the loop waits 50 ms, stops once scope is inactive, and then waits
            // for the next g on session.z before recomputing.
            slotG = scope
            label = 2
            if (cb.a0_2.i(50L, this) === suspended) {
                return suspended
            }
            if (!cb.a0_2.s(scope)) {
                return Unit
            }
            val frames = session.z
            slotG = scope
            label = 1
            if (frames.g(this) === suspended) {
                return suspended
            }
        }
    }

    /**
     * Runs the block in slotH. Whether the block completes or throws, session.O() is called only
     * if session.s is still the job of this coroutine's scope, so a session whose s now holds
     * another job is left alone. A failure from the block is rethrown after that check. A
     * suspension postpones the check until resume.
     */
    private fun runAndCleanupOnCancel(marker: Any?): Any? {
        val jobKey = cb.v_2.b
        val session = slotI as td.p1_2
        val scope = slotG as CoroutineScope
        val suspended = ia.a_2.COROUTINE_SUSPENDED
        val step = label
        val failure: Throwable? = run attempt@{
            if (step != 0) {
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    q8.e_2.R(marker)
                } catch (error: Throwable) {
                    return@attempt error
                }
            } else {
                q8.e_2.R(marker)
                try {
                    val block = slotH as ja.j_2
                    slotG = scope
                    label = 1
                    if ((block as ra.c_2).b(this) === suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    return@attempt error
                }
            }
            null
        }
        if (session.s === scope.coroutineContext[jobKey]) {
            session.O()
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Entry point for a call with receiver p1. l makes a fresh instance bound to p1 and the
     * continuation, and n(Unit) starts it at label 0. Bodies 1, 13, 25 and 26 take a g2_2
     * receiver, body 3 takes a cd.e_2, and all others take a CoroutineScope.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            1, 13, 25, 26 -> (l(p1 as g2_2?, p2 as Continuation<Any?>) as q2_2).n(Unit)
            3 -> (l(p1 as cd.e_2?, p2 as Continuation<Any?>) as q2_2).n(Unit)
            else -> (l(p1 as CoroutineScope?, p2 as Continuation<Any?>) as q2_2).n(Unit)
        }
    }

    /**
     * Creates the instance that actually runs, copying caseId and the captured slots from this
     * one. Branches using also place the new receiver in slotG. Branches that pass slotG into the
     * constructor keep the captured slotG and ignore value. Every branch builds a new q2_2
     * starting at label 0, so one template can be started many times.
     */
    override fun l(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val captured = slotI
        return when (caseId) {
            0 -> q2_2(slotH as t2?, captured as e_2?, continuation, 0).also { it.slotG = value }
            1 -> q2_2(slotH as ha.g_2?, captured as fb.d_2?, continuation, 1).also { it.slotG = value }
            2 -> q2_2(slotH as Set<*>?, captured as y7_2?, continuation, 2).also { it.slotG = value }
            3 -> q2_2(slotH as y7_2?, captured as ac.f1_2?, continuation, 3).also { it.slotG = value }
            4 -> q2_2(slotG as gc.d3_2?, slotH as y7_2?, captured as yc.l1_2?, continuation, 4)
            5 -> q2_2(slotG as y7_2?, slotH as sc.n0_2?, captured as String?, continuation, 5)
            6 -> q2_2(slotH as y7_2?, captured as List<*>?, continuation, 6)
            7 -> q2_2(slotG as y7_2?, slotH as String?, captured as bc.z1_2?, continuation, 7)
            8 -> q2_2(slotG as y7_2?, slotH as jd.q_2?, captured as yc.m_2?, continuation, 8)
            9 -> q2_2(slotG as y7_2?, slotH as List<*>?, captured as gc.n1_2?, continuation, 9)
            10 -> q2_2(slotG as StudyViewModel?, slotH as Activity?, captured as String?, continuation, 10)
            11 -> {
                val lifecycle = slotH as androidx.lifecycle.p_2?
                q2_2(lifecycle, captured as ae.h0_2?, continuation).also { it.slotG = value }
            }
            12 -> q2_2(slotG as bc.q2_2?, slotH as Activity?, captured as cb.q_2?, continuation, 12)
            13 -> q2_2(captured as app.referral2.ReferralStateUi?, continuation, 13).also { it.slotG = value }
            14 -> q2_2(slotG as ra.e_2?, slotH as String?, captured as ra.c_2?, continuation, 14)
            15 -> q2_2(slotG as f0.b0_2?, slotH as u.w_2?, captured as a2.d_2?, continuation, 15)
            16 -> q2_2(slotH as fb.e_2?, captured as gb.f_2?, continuation, 16).also { it.slotG = value }
            17 -> q2_2(slotH as gc.z_2?, captured as gc.s1_2?, continuation, 17)
            18 -> q2_2(slotH as gc.z_2?, captured as gc.n1_2?, continuation, 18).also { it.slotG = value }
            19 -> q2_2(slotG as h0.f_2?, slotH as q2.i1_2?, captured as k2.d_2?, continuation, 19)
            20 -> q2_2(slotH as w1.c_2?, captured as o1.t_2?, continuation, 20)
            21 -> q2_2(slotG as String?, slotH as List<*>?, captured as e0.w_2?, continuation, 21)
            22 -> q2_2(slotG as n1_2?, slotH as n1_2?, captured as n1_2?, continuation, 22)
            23 -> q2_2(slotH as q0.k_2?, captured as r0.e_2?, continuation, 23)
            24 -> q2_2(captured as eb.e_2?, continuation, 24)
            25 -> q2_2(slotH as u.e1_2?, captured as n1_2?, continuation, 25).also { it.slotG = value }
            26 -> q2_2(captured as Context?, continuation, 26).also { it.slotG = value }
            27 -> q2_2(slotH as td.p1_2?, captured as List<*>?, continuation, 27).also { it.slotG = value }
            28 -> q2_2((slotH as ja.j_2?) as ra.c_2?, captured as td.p1_2?, continuation).also { it.slotG = value }
            else -> q2_2(slotH as Array<Long>?, captured as y1_2?, continuation, 29)
        }
    }

    /**
     * Starts or resumes the body chosen by caseId. result is the value delivered by the last
     * suspension, or Unit when d starts the body. Every body follows the same pattern: label 0
     * runs from the start, a known non-zero label continues after the matching suspension, and
     * returning COROUTINE_SUSPENDED pauses the body.
     */
    override fun n(result: Any?): Any? {
        when (caseId) {
            0 -> {
                var outcome: Any? = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    outcome = Unit
                } else {
                    q8.e_2.R(result)
                    val scope = slotG as CoroutineScope
                    val host = slotH as t2
                    val argument = slotI as e_2?
                    label = 1
                    host.c(scope, argument, this)
                }
                return outcome
            }
            // Sends the flow in slotI to the g2_2 receiver. Labels 1 and 2 tell the two paths
            // apart on resume, but both end in Unit.
            1 -> {
                val flow = slotI as fb.d_2
                val context = slotH as ha.g_2?
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val producer = slotG as g2_2?
                    // Collect in place when no extra context is requested.
                    if ((context as Any?) == EmptyCoroutineContext) {
                        val collector = l3_2(producer, 0)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // When a context is given, the collection is wrapped in m3_2 and run
                        // through cb.a0_2.D with that context.
                        val block = m3_2(flow, producer, null, 0)
                        label = 2
                        if (cb.a0_2.D(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Removes every owner in slotH from the model. Each of the four stores is cleared
            // under its own lock, then y3 and H0 drop the owner, and finally F0 is saved through
            // z6_2 on jb.d_2.c. Errors from the save or its resumption are not thrown: they become
            // q8.e_2.w(failure), success becomes Unit, and either value is wrapped in ca.i_2.
            2 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        q8.e_2.R(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    q8.e_2.R(result)
                    val model = slotI as y7_2
                    // Drop every stored file and cached entry of each removed owner.
                    for (element in slotH as Set<*>) {
                        val owner = element as String
                        val firstStore = model.x1
                        // Owners for which ab.m_2.u0 is true are skipped by each store, but y3 and
                        // H0 below still drop them.
                        if (!ab.m_2.u0(owner)) {
                            synchronized(firstStore.e) {
                                firstStore.f.remove(owner)
                                // The data file name comes from rc.b_2.a(owner), and a sibling
                                // with .tmp appended to that name is deleted with it. Both
                                // deletions happen under the store's lock, together with the map
                                // removal.
                                val file = File(firstStore.a, rc.b_2.a(owner))
                                file.delete()
                                File(firstStore.a, file.name + ".tmp").delete()
                            }
                        }
                        val secondStore = model.z1
                        if (!ab.m_2.u0(owner)) {
                            synchronized(secondStore.e) {
                                secondStore.f.remove(owner)
                                val file = File(secondStore.a, qc.g_2.a(owner))
                                file.delete()
                                File(secondStore.a, file.name + ".tmp").delete()
                            }
                        }
                        val thirdStore = model.C1
                        if (!ab.m_2.u0(owner)) {
                            synchronized(thirdStore.d) {
                                thirdStore.e.remove(owner)
                                val file = File(thirdStore.a, pc.j_2.a(owner))
                                file.delete()
                                File(thirdStore.a, file.name + ".tmp").delete()
                            }
                        }
                        val entryStore = model.D1
                        if (!ab.m_2.u0(owner)) {
                            synchronized(entryStore.c) {
                                // Removing through the iterator keeps the loop valid while e
                                // shrinks. Every entry whose value's a equals owner is removed,
                                // whatever its key.
                                val iterator = entryStore.e.entries.iterator()
                                while (iterator.hasNext()) {
                                    if ((iterator.next().value as pc.a_2).a == owner) {
                                        iterator.remove()
                                    }
                                }
                                entryStore.d.remove(owner)
                                val file = entryStore.h(owner)
                                file.delete()
                                // Here the file path comes from h(owner), and its .tmp sibling is
                                // looked up in that file's parent directory.
                                File(file.parentFile, file.name + ".tmp").delete()
                            }
                        }
                        model.y3.remove(owner)
                        model.H0.f(owner)
                    }
                    val target = slotI as y7_2
                    try {
                        val saver = target.F0
                        slotG = null
                        label = 1
                        val saved = cb.a0_2.D(jb.d_2.c, z6_2(saver, false, null), this)
                        if ((if (saved !== ia.a_2.COROUTINE_SUSPENDED) Unit else saved) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                val value = if (failure == null) Unit else q8.e_2.w(failure)
                return ca.i_2(value)
            }
            // Hands grammar to engine z only while J1 accepts the ac.f1_2 in slotI; otherwise it
            // throws CancellationException. A null z throws IllegalArgumentException. engine.d's
            // return value, including COROUTINE_SUSPENDED, is passed straight back, and on resume
            // the delivered result is returned.
            3 -> {
                val model = slotH as y7_2
                val grammar = slotG as cd.e_2?
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    outcome = result
                } else {
                    q8.e_2.R(result)
                    if (!model.J1(slotI as ac.f1_2?)) {
                        throw CancellationException("grammar owner retired")
                    }
                    val engine = model.z ?: throw IllegalArgumentException("Required value was null.")
                    slotG = null
                    label = 1
                    outcome = engine.d(grammar, this)
                }
                return outcome
            }
            // Combines session.p, model.M4.H and model.Q2 through transform z3_2 and collects the
            // combination with ac.y0_2. This runs under a cb.q1_2 coroutine built from this body's
            // context, and the body ends with Unit once that completes.
            4 -> {
                val model = slotH as y7_2
                val session = slotG as gc.d3_2
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val first = session.p
                    val second = model.M4.H
                    val third = model.Q2
                    val transform = z3_2(4, null, 0)
                    val sources = arrayOf<fb.d_2>(first, second, third)
                    val collector = ac.y0_2(slotI as yc.l1_2?, false, model, session, 1)
                    label = 1
                    val arrayFactory = fb.j_2(null as Continuation<Any?>?, transform as ra.g_2)
                    val combined = gb.n_2(sources, arrayFactory, collector, null)
                    val scopeCoroutine = cb.q1_2(context, this, 1)
                    var done = q8.b_2.P(scopeCoroutine, true, scopeCoroutine, combined)
                    if (done !== ia.a_2.COROUTINE_SUSPENDED) {
                        done = Unit
                    }
                    if ((if (done !== ia.a_2.COROUTINE_SUSPENDED) Unit else done) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the queue from C2, the source and a bc.h0_2 block for the text to bc.o0_2.e,
            // and finishes with Unit once that call returns.
            5 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val queue = (slotG as y7_2).C2()
                    val source = slotH as sc.n0_2?
                    val text = slotI as String?
                    label = 1
                    if (bc.o0_2.e(queue, source, false, bc.h0_2(text, queue, source, null), this, 10) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Publishes the current list at once, with its emptiness as the flag, then replaces it
            // with the list loaded by bc.u0_2 on jb.d_2.c. listState is kept in slotG across the
            // load so that resume writes to the same holder.
            6 -> {
                val current = slotI as List<*>
                val listState = (slotH as y7_2).Z0
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                var resumedTarget: fb.j0_2? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumedTarget = slotG as fb.j0_2?
                } else {
                    q8.e_2.R(result)
                    listState.j(null, bc.v0_2(current, current.isEmpty(), 4))
                }
                try {
                    val loaded: Any?
                    val target: fb.j0_2?
                    if (step != 0) {
                        q8.e_2.R(result)
                        loaded = result
                        target = resumedTarget
                    } else {
                        slotG = listState
                        label = 1
                        loaded = cb.a0_2.D(jb.d_2.c, bc.u0_2(2, null, 0), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = listState
                    }
                    target!!.j(null, bc.v0_2(loaded as List<*>?, false, 6))
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Fall back to the list that was shown before loading.
                    listState.j(null, if (!current.isEmpty()) bc.v0_2(current, false, 6) else bc.v0_2(null, false, 3))
                }
                return Unit
            }
            // Runs block l0_2 for the text and the request through F0's n, with true as its first
            // argument, and ends with Unit.
            7 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val saver = (slotG as y7_2).F0
                    val text = slotH as String?
                    val request = slotI as bc.z1_2?
                    label = 1
                    val done = saver.n(true, l0_2(saver, text, request, 13), this)
                    if ((if (done !== suspended) Unit else done) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Learns from request only if C3 still accepts source and source is still the one in
            // selection. After learning, source is checked again, because the selection may change
            // while learner.l is suspended. The screen switches to HOME only when learning
            // succeeded, the chosen item matches request and the picker screen is still showing.
            8 -> {
                val request = slotI as yc.m_2?
                val source = slotH as jd.q_2?
                val model = slotG as y7_2
                val screen = model.t3
                val selection = model.Y1
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                val learned: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    learned = result
                } else {
                    q8.e_2.R(result)
                    if (!model.C3(source) || (selection.a.getValue() as yc.a3_2).a != source) {
                        return Unit
                    }
                    val learner = model.X1
                    label = 1
                    learned = learner.l(request, this)
                    if (learned === suspended) {
                        return suspended
                    }
                }
                if (learned as Boolean && model.C3(source)) {
                    val chosen = (selection.a.getValue() as yc.a3_2).b
                    if (chosen?.a == request && screen.getValue() == app.study.AccessBlockReason.LEARNING_SOURCE_PICKER) {
                        screen.j(null, app.study.AccessBlockReason.HOME)
                    }
                }
                return Unit
            }
            // Fetches keys for owner through the store from q2() and returns n's result unchanged,
            // including COROUTINE_SUSPENDED. On resume, the delivered value becomes the result.
            9 -> {
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    outcome = result
                } else {
                    q8.e_2.R(result)
                    val store = (slotG as y7_2).q2()
                    val keys = slotH as List<*>?
                    val owner = slotI as gc.n1_2?
                    label = 1
                    outcome = gc.z_2.n(store, owner, keys, false, this, 8)
                }
                return outcome
            }
            // The one-tap sign-in (the sign-in page's test-login and one-tap buttons, ActionInvoker
            // kind 8 and ActivationSubmitAction kind 0): runs the model's account
            // oneTapSignIn for the activity and the invite code, ending with Unit.
            10 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val model = slotG as StudyViewModel
                    val activity = slotH as Activity
                    val inviteCode = slotI as String?
                    label = 1
                    if ((suspend { model.sessionController.oneTapSignIn(activity, inviteCode) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs b4_2 with the lifecycle, the receiver scope and the observer on dispatcher
            // hb.m_2.a.f, and ends with Unit.
            11 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val scope = slotG as CoroutineScope
                    val dispatcher = hb.m_2.a.f
                    val lifecycle = slotH as androidx.lifecycle.p_2
                    val block = b4_2(lifecycle, scope, slotI as ae.h0_2?, null)
                    label = 1
                    if (cb.a0_2.D(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Returns whatever host.b gives for the activity and the deferred, unchanged, and on
            // resume returns the delivered result.
            12 -> {
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    outcome = result
                } else {
                    q8.e_2.R(result)
                    val host = slotG as bc.q2_2
                    val activity = slotH as Activity?
                    val deferred = slotI as cb.q_2?
                    label = 1
                    outcome = host.b(activity, deferred, this)
                }
                return outcome
            }
            // Loads from path c of the mc.g_2 in slotI through be.u_2 on cb.k0_2.a and stores the
            // result in the g2_2 receiver. A null path returns at once and leaves the receiver
            // untouched. The receiver moves to slotH before the suspension.
            13 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                val producer: g2_2
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = slotH as g2_2
                    q8.e_2.R(result)
                    loaded = result
                } else {
                    q8.e_2.R(result)
                    producer = slotG as g2_2
                    val path = (slotI as app.referral2.ReferralStateUi).shareUrl ?: return Unit
                    val loader = be.u_2(path, null, 0)
                    slotG = null
                    slotH = producer
                    label = 1
                    loaded = cb.a0_2.D(cb.k0_2.a, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                producer.setValue(loaded)
                return Unit
            }
            // Converts the text with the transform in slotG and hands the result, cast to String?,
            // to the callback in slotI.
            14 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                val converted: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    converted = result
                } else {
                    q8.e_2.R(result)
                    val transform = slotG as ra.e_2
                    val text = slotH as String?
                    label = 1
                    converted = transform.d(text, this)
                    if (converted === suspended) {
                        return suspended
                    }
                }
                (slotI as ra.c_2).b(converted as String?)
                return Unit
            }
            // Animates sheet.p from 0 with the spec and target held in slotH and slotI, then sets
            // k to true. e(false) runs on every exit path: after an error in the animation, in its
            // resumption or in the final set, and after success.
            15 -> {
                val sheet = slotG as f0.b0_2
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        q8.e_2.R(result)
                    } catch (error: Throwable) {
                        sheet.e(false)
                        throw error
                    }
                } else {
                    q8.e_2.R(result)
                    try {
                        val animatable = sheet.p
                        val start = 0.0f
                        val spec = slotH as u.w_2?
                        val target = slotI as a2.d_2?
                        val block = f0.a0_2(target, sheet, 1)
                        label = 1
                        if (u.b_2.c(animatable, start, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        sheet.e(false)
                        throw error
                    }
                }
                try {
                    sheet.k.setValue(true)
                } catch (error: Throwable) {
                    sheet.e(false)
                    throw error
                }
                sheet.e(false)
                return Unit
            }
            // Runs flow in a producer coroutine and emits its channel into collector. A requested
            // capacity of -3 is replaced by -2, and other values pass through. The channel comes
            // from q8.b_2.a with the flow's overflow setting. The producer runs in the scope
            // extended by the flow's context and starts ATOMIC with body gb.e_2. fb.y_2.g with
            // true then emits everything the producer sends into collector.
            16 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val scope = slotG as CoroutineScope
                    val collector = slotH as fb.e_2
                    val flow = slotI as gb.f_2
                    val flowContext = flow.a
                    val requested = flow.b
                    val capacity = if (requested == -3) -2 else requested
                    val overflow = flow.c
                    val start = cb.y_2.ATOMIC
                    val body = gb.e_2(flow, null, 0)
                    val channel = q8.b_2.a(capacity, 4, overflow)
                    val producerContext = cb.a0_2.u(scope, flowContext)
                    val producer = eb.q_2(producerContext, channel)
                    producer.g0(start, producer, body)
                    label = 1
                    val done = fb.y_2.g(collector, producer, true, this)
                    if ((if (done !== suspended) Unit else done) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> return loadFromCache(result)
            18 -> return saveCacheIndexLoop(result)
            // Asks responder node.o to bring the rect from l5_2 into view and waits until that
            // request completes. A null rect, or one that Y0 accepts, ends at once with Unit.
            // Otherwise a waiter cb.k_2 wraps the request, vd.h1_2 for the queue is registered on
            // it through v, and the request is queued. A rect that is null on the second read
            // resumes the waiter immediately, and Z0(0L) runs when w is false.
            19 -> {
                val node = slotG as h0.f_2
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val responder = node.o
                    val rectProvider = l5_2(node, slotH as q2.i1_2?, slotI as k2.d_2?)
                    label = 1
                    val rect = rectProvider.invoke() as w1.c_2?
                    val done: Any?
                    if (rect != null && !y.h_2.Y0(responder, rect, 0L, 0L, 3)) {
                        val waiter = cb.k_2(1, l9.g_2.O(this))
                        waiter.t()
                        val request = y.f_2(rectProvider, waiter)
                        val queue = responder.t
                        val requests = queue.a
                        val current = rectProvider.invoke() as w1.c_2?
                        if (current == null) {
                            waiter.resumeWith(Result.success(Unit))
                        } else {
                            waiter.v(vd.h1_2(11, queue, request))
                            val range = h8.a_2.R(0, requests.c)
                            val first = range.a
                            var index = range.b
                            // Queue the request behind the newest one that fully contains it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // Example: a new rect (0,0,10,10) intersected with a
                                        // queued (0,0,100,100) gives the new rect itself, so the
                                        // request is inserted right after that entry and the scan
                                        // stops.
                                        val other = (requests.a[index] as y.f_2).a.invoke() as w1.c_2?
                                        if (other != null) {
                                            val overlap = current.e(other)
                                            if (overlap == current) {
                                                requests.a(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != other) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.c - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.a[index] as y.f_2).b.j(interrupted)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued rect contains the new one, including when
                                // the queue is empty, so the request goes to the front.
                                requests.a(0, request)
                            }
                            if (!responder.w) {
                                responder.Z0(0L)
                            }
                        }
                        var value = waiter.s()
                        if (value !== ia.a_2.COROUTINE_SUSPENDED) {
                            value = Unit
                        }
                        done = value
                    } else {
                        done = Unit
                    }
                    if (done === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Resuming from step 1 waits for the next frame through frameCallback and then 220 ms.
            // Resuming from step 2 waits only the 220 ms, and step 3 goes straight to the end.
            // slotG carries the frame value through each suspension.
            20 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2 && step != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val frame = slotG as je.a0_2?
                    q8.e_2.R(result)
                    if (step == 1) {
                        val frameCallback = ie.m_2(3)
                        slotG = frame
                        label = 2
                        val frameContext = context
                        if (v_2.x(frameContext).b(frameCallback, this) === suspended) {
                            return suspended
                        }
                    }
                    if (step != 3) {
                        slotG = frame
                        label = 3
                        if (cb.a0_2.i(220L, this) === suspended) {
                            return suspended
                        }
                    }
                    if (frame == null) {
                        (slotI as o1.t_2).get(frame)!!
                    }
                } else {
                    q8.e_2.R(result)
                }
                return Unit
            }
            // Scrolls listState to the item whose key is in slotG, at that key's index in slotH. A
            // null key, or a key that is not in the list, ends with Unit.
            21 -> {
                val listState = slotI as e0.w_2
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                } else {
                    q8.e_2.R(result)
                    val key = slotG as String? ?: return Unit
                    val position = (slotH as List<*>).indexOf(key)
                    val index = (if (position >= 0) position else null) ?: return Unit
                    val layout = listState.h()
                    val visible = layout.k as Collection<*>
                    // Skip scrolling when the item is already fully in view.
                    if (!visible.isEmpty()) {
                        for (item in visible) {
                            val entry = item as e0.o_2
                            if (entry.k == key) {
                                val offset = entry.o
                                // Example: with l at 0 and m at 800, an item at offset 700 with
                                // size p 150 ends at 850. It is not fully in view, so f scrolls to
                                // its index with offset 0.
                                if (offset >= layout.l && offset + entry.p <= layout.m) {
                                    return Unit
                                }
                            }
                        }
                    }
                    label = 1
                    if (listState.f(index, 0, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // When the flag in slotG is true, waits out the time that k reports as remaining and
            // then sets slotI to true. A remaining value of 3 waits 3 * 1000 + 250 = 3250 ms. A
            // non-positive remaining value or a false flag leaves slotI unchanged.
            22 -> {
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    q8.e_2.R(result)
                    (slotI as n1_2).setValue(true)
                } else {
                    q8.e_2.R(result)
                    val enabled = slotG as n1_2
                    if (!(enabled.getValue() as Boolean)) {
                        return Unit
                    }
                    val remaining = ((slotH as n1_2).getValue() as hc.g_2).k(SystemClock.elapsedRealtime())
                    if (remaining > 0L) {
                        label = 1
                        if (cb.a0_2.i(remaining * 1000L + 250L, this) === suspended) {
                            return suspended
                        }
                        (slotI as n1_2).setValue(true)
                    }
                }
                return Unit
            }
            // Runs optional hook r, then action a with owner, then optional hook s. s also runs
            // when r or a fails. While s suspends on that path, the failure is kept in slotG so
            // that step 4 can throw it. Step 2 resumes after a, and step 3 resumes after s on
            // success.
            23 -> {
                val owner = slotH as q0.k_2
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                val failure: Throwable? = run attempt@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step != 3) {
                                    if (step != 4) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    val pending = slotG as Throwable
                                    q8.e_2.R(result)
                                    throw pending
                                }
                                q8.e_2.R(result)
                                return Unit
                            }
                            try {
                                q8.e_2.R(result)
                                return@attempt null
                            } catch (error: Throwable) {
                                return@attempt error
                            }
                        }
                        try {
                            q8.e_2.R(result)
                        } catch (error: Throwable) {
                            return@attempt error
                        }
                    } else {
                        q8.e_2.R(result)
                        try {
                            val before = owner.r
                            if (before != null) {
                                label = 1
                                if (before.b(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (error: Throwable) {
                            return@attempt error
                        }
                    }
                    try {
                        val action = slotI as r0.e_2
                        label = 2
                        if (action.a(owner, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (error: Throwable) {
                        error
                    }
                }
                // The release step runs on success and on failure.
                if (failure != null) {
                    // With no s, the failure is thrown at once, without any further suspension.
                    val release = owner.s
                    if (release != null) {
                        slotG = failure
                        label = 4
                        if (release.b(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val release = owner.s
                if (release != null) {
                    label = 3
                    if (release.b(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> return consumeChannelAndClose(result)
            25 -> return collectFlowIntoState(result)
            26 -> return loadAndSetValue(result)
            27 -> return updateSelectedCardLoop(result)
            28 -> return runAndCleanupOnCancel(result)
            else -> {
                // Reports the current elapsedRealtime to y1_2.h at each future deadline derived
                // from the Long array in slotH. The iterator is kept in slotG while waiting.
                // Deadlines already passed are skipped without a report: deadlines 500 and 1500,
                // seen at time 1000, give one 500 ms wait and one call to h.
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                val step = label
                val pending: Iterator<*>
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pending = slotG as Iterator<*>
                    q8.e_2.R(result)
                    (slotI as y1_2).h(SystemClock.elapsedRealtime())
                } else {
                    q8.e_2.R(result)
                    pending = da.o_2.B0(da.o_2.c0(da.n_2.q0(slotH as Array<Long>))).iterator()
                }
                // Wake up at each remaining deadline and report the current time.
                while (pending.hasNext()) {
                    val wait = (pending.next() as Number).toLong() - SystemClock.elapsedRealtime()
                    if (wait <= 0L) {
                        continue
                    }
                    slotG = pending
                    label = 1
                    if (cb.a0_2.i(wait, this) === suspended) {
                        return suspended
                    }
                    (slotI as y1_2).h(SystemClock.elapsedRealtime())
                }
                return Unit
            }
        }
    }
}
