/*
 * Packs many unrelated one-argument callbacks into one function object. The integer id chosen at
 * construction selects a branch, target is cast to that branch's receiver, and the invoke argument
 * is cast to its input. Some branches change target and return Unit. Others compute a value: a
 * Boolean predicate, a String rendering, a clamped Float delta or a new object. An id and target
 * whose types do not match fail with ClassCastException on the first call, not at construction.
 * Any id above 28 falls to the final branch.
 */
package app.core

import app.book.policy.RootFamilyTokenLink
import app.unitpicker.Family
import app.segment.Presentation
import app.review.ReviewCenterUiState
import app.review.ReviewSelectionCallbacks
import app.review.SessionState
import review.ReviewCoveragePass
import app.text.TextFormatter
import app.ui.compose.ActionRunnable
import app.ui.compose.MembershipPlanCardUi
import app.compose.SortKey
import app.compose.WordbookDetailCallbacks
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt

/** One-argument callback that picks its behaviour by [id] and works on [target]. */
class ActionFunction(
    val id: Int,
    val target: Any?
) : ra.c_2 {

    /**
     * Lets call sites pass a third value; only id and target are stored.
     */
    constructor(id: Int, target: Any?, ignored: Any?) : this(id, target)

    /**
     * Dispatches on id; each branch makes its own unchecked casts, so an argument of the wrong
     * type throws ClassCastException at once.
     */
    override fun invoke(result: Any?): Any? {
        return when (id) {
            0 -> {
                (target as a1.u_2).y(result)
                Unit
            }
            1 -> {
                val group = target as a1.u2_2
                // The throwable that ended the job is kept as the cause of a new
                // CancellationException, so the failure surfaces as cancellation without losing
                // the original error.
                val throwable = result as Throwable
                val e = CancellationException("Recomposer effect job completed")
                e.initCause(throwable)
                // Everything below runs under group.c's lock, so other holders of that lock see
                // the job check, the flow update and the field writes as one step.
                synchronized(group.c) {
                    val job = group.d as kotlinx.coroutines.Job?
                    // With a live job, the flow moves to ShuttingDown, the job is cancelled with
                    // the wrapped exception, r_3 is cleared, and an a1.i1_2 built from the group
                    // and throwable goes to job.invokeOnCompletion. Without a job, the exception is stored in e and
                    // the flow goes straight to ShutDown.
                    if (job != null) {
                        val mutableStateFlow = group.u
                        mutableStateFlow.j(null, a1.o2_2.ShuttingDown)
                        job.cancel(e)
                        group.r_3 = null
                        @Suppress("UNCHECKED_CAST")
                        job.invokeOnCompletion(a1.i1_2(3, group, throwable) as (Throwable?) -> Unit)
                    } else {
                        group.e = e
                        val mutableStateFlow2 = group.u
                        mutableStateFlow2.j(null, a1.o2_2.ShutDown)
                    }
                }
                Unit
            }
            2 -> {
                // Records result in one of two forms: a single value in d while only one is seen,
                // then an object set in f once a second arrives, so d and f are never both set.
                // For example, x first sets d = x; y then builds {x, y} in f and clears d; later
                // values are only added to f.
                val manager = target as a1.c3_2
                val placeholder = manager.g
                // An unset g fails fast with NullPointerException.
                if (placeholder == null) {
                    throw NullPointerException()
                }
                if (manager.g != placeholder) {
                    a1.f2_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val set = manager.f
                val value = manager.d
                if (set == null) {
                    if (value == null) {
                        manager.d = result
                    } else {
                        val set2 = r.o0_2.a
                        val objectSet = r.h0_2()
                        objectSet.a(value)
                        objectSet.a(result)
                        manager.f = objectSet
                        manager.d = null
                    }
                } else {
                    // A non-null d alongside a set f breaks the single-or-set rule above, so it is
                    // reported through a1.f2_2.b before result is added.
                    if (value != null) {
                        a1.f2_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    set.a(result)
                }
                Unit
            }
            // Returns whatever TextFormatter.b gives for the Int argument.
            3 -> (target as TextFormatter).b(result as Int)
            // Predicate: true when the given Family has the same familyId as the link.
            4 -> {
                val link = target as RootFamilyTokenLink
                (result as Family).familyId == link.familyId
            }
            5 -> {
                val cardUi = target as MembershipPlanCardUi
                // Passes the card's isSelected flag, the constant 3 and its description to three
                // y2.y_2 calls on the receiver, in that order.
                val semanticsPropertyReceiver = result as y2.b0_2
                val bool = cardUi.isSelected
                y2.y_2.h(semanticsPropertyReceiver, bool)
                y2.y_2.g(semanticsPropertyReceiver, 3)
                y2.y_2.d(semanticsPropertyReceiver, cardUi.description)
                Unit
            }
            6 -> {
                val batch = target as b1.e_2
                val frame = result as o2.f1_2
                val callbacks = batch.a
                var numCallbacks = batch.c
                var n = 0
                // Calls b on the first c entries of batch.a in index order. The guard matters
                // because a bare do-while would run once even when the count is zero or negative.
                if (numCallbacks > 0) {
                    do {
                        val callback = callbacks[n] as o2.q0_2
                        callback.b()
                        n++
                    } while (n < numCallbacks)
                }
                Unit
            }
            7 -> {
                val waiter = target as cd.j_2
                val threadState = result as cd.j_2
                // Predicate comparing field a of the two cd.j_2 values.
                threadState.a == waiter.a
            }
            8 -> {
                val content = target as cd.f_2
                val wordContent = result as zc.c1_2
                // Predicate: true when the word content's b equals content's a.
                wordContent.b == content.a
            }
            9 -> {
                val index = result as Int
                val uiState = target as ReviewCenterUiState
                // Maps a position to the wordbookId at that index of customWordbooks; an index out
                // of range throws IndexOutOfBoundsException.
                (uiState.customWordbooks[index] as app.review.ReviewCustomWordbookUi).wordbookId
            }
            10 -> {
                val state = result as SessionState
                val callbacks = target as ReviewSelectionCallbacks
                // Forwards the chosen SessionState to onTimeFilterChanged.
                callbacks.onTimeFilterChanged(state)
                Unit
            }
            11 -> {
                // Renders one element for a collection's string form, printing a placeholder
                // instead of recursing when the collection contains itself.
                val collection = target as Collection<*>
                val objectVar = result
                if (objectVar === collection) "(this Collection)" else objectVar.toString()
            }
            12 -> {
                // Renders a map entry as key=value, printing (this Map) for a key or value that is
                // the map itself so the rendering cannot recurse; an entry 1 to "a" gives 1=a.
                val mutableEntry = result as Map.Entry<*, *>
                val mapVar = target as Map<*, *>
                val builder = StringBuilder()
                val key = mutableEntry.key
                builder.append(if (key === mapVar) "(this Map)" else key.toString())
                builder.append('=')
                val value = mutableEntry.value
                builder.append(if (value === mapVar) "(this Map)" else value.toString())
                builder.toString()
            }
            13 -> {
                val drag = result as Float
                val chooser = target as e0.w_2
                var delta = 0.0f
                var delta2 = -drag
                // The drag is negated into delta2. Negative motion needs c() and positive motion
                // needs a(); if the needed check fails, delta2 becomes 0 and the branch returns
                // zero consumed.
                if (!(delta2 < delta) || chooser.c()) {
                    if (!(delta2 > delta) || chooser.a()) {
                        // A pending offset within half a unit counts as zero; a larger one still
                        // present on entry is reported through b0.b_2.c.
                        val zeroThreshold = 0.5f
                        if (!(abs(chooser.h) <= zeroThreshold)) {
                            b0.b_2.c("entered drag with non-zero pending scroll")
                        }
                        // Marks the chooser as dragging and adds the motion to the pending offset
                        // h.
                        chooser.d = true
                        chooser.h += delta2
                        // Once h passes half a unit it is rounded to whole steps; for example, h =
                        // 1.6 rounds to 2, and the current selection is asked through f to move by
                        // 2, with the negation of chooser.b as its second argument.
                        if (abs(chooser.h) > zeroThreshold) {
                            val h = chooser.h
                            val roundedOffset = Math.round(h)
                            val stateValue = chooser.f.value as e0.n_2
                            val nextSelection = stateValue.f(roundedOffset, !chooser.b)
                            // Stays null when either the next or the shifted previous selection is missing.
                            var selection: e0.n_2? = null
                            // A previous selection, when present, must also shift by the same
                            // offset; otherwise the move is dropped.
                            if (nextSelection != null) {
                                val previousSelection = chooser.c
                                if (previousSelection != null) {
                                    val shiftedSelection = previousSelection.f(roundedOffset, true)
                                    if (shiftedSelection != null) {
                                        chooser.c = shiftedSelection
                                        selection = nextSelection
                                    }
                                } else {
                                    selection = nextSelection
                                }
                            }
                            // On success the selection is applied, w_3 is set to Unit, and i
                            // receives how much of h was used (old h minus new h). Otherwise l.k()
                            // runs if l is set, and i gets the value of h().
                            if (selection != null) {
                                chooser.g(selection, chooser.b, true)
                                chooser.w_3.value = Unit
                                chooser.i(h - chooser.h, selection)
                            } else {
                                val remainingChooser = chooser.l
                                remainingChooser?.k()
                                chooser.i(h - chooser.h, chooser.h())
                            }
                        }
                        // Any offset still above half a unit is taken back out of delta2 and h is
                        // reset, so the amount returned excludes unapplied motion; negating delta2
                        // on return gives it the drag's original sign.
                        if (!(abs(chooser.h) <= zeroThreshold)) {
                            delta2 -= chooser.h
                            chooser.h = 0.0f
                        }
                    } else {
                        delta2 = 0.0f
                    }
                } else {
                    delta2 = 0.0f
                }
                -delta2
            }
            14 -> {
                val completedWordIds = target as ReviewCoveragePass
                val string = result as String
                // A word id counts as covered when it is in either completedWordIds or
                // retiredWordIds.
                completedWordIds.completedWordIds.contains(string) || completedWordIds.retiredWordIds.contains(string)
            }
            15 -> {
                val entry = result as a1.i0_2
                val owner = target as f0.i0_2
                // Builds a new ActionRunnable with id 3 over the owner.
                ActionRunnable(3, owner)
            }
            16 -> {
                val owner = target as f0.r0_2
                val entry = result as a1.i0_2
                // Builds a new ActionRunnable with id 5 over the owner.
                ActionRunnable(5, owner)
            }
            // Delegates to target's a when target is non-null; a null target, or a null answer
            // from a, yields true.
            17 -> {
                (target as n1.g_2?)?.a(result) ?: true
            }
            // Appends the node's o item to the list in collection.a, creating a one-item list when
            // none exists, then tells the traversal to skip this node's subtree and continue.
            18 -> {
                val prefetchNode = result as f0.t1_2
                val collection = target as sa.w_2
                val item = prefetchNode.o
                val list = collection.a as MutableList<f0.v0_2>?
                val updatedList = if (list != null) {
                    list.add(item)
                    list
                } else {
                    mutableListOf(item)
                }
                collection.a = updatedList
                q2.d2_2.SkipSubtreeAndContinueTraversal
            }
            19 -> {
                // Resolves the request again with its first field set to null, keeping b, c, d and
                // e, and returns the a field of the result.
                val request = result as f3.q_2
                val resolver = target as f3.e_2
                val weight = request.b
                val style = request.c
                val synthesis = request.d
                resolver.a(
                    f3.q_2(null, weight, style, synthesis, request.e),
                ).a
            }
            20 -> {
                // Turns delta into whole steps by dividing by measure.o() and rounding, with a
                // zero divisor giving 0. For example, delta 250 with o() = 100 gives 2.5, which
                // rounds to 3. That is added to the current g() value, passed through j, and the
                // result goes to q.h.
                val delta = result as Float
                val state = target as g0.j0_2
                val measure = state.b
                val divisor = measure.o()
                val step2 = (if (divisor == 0) 0.0f else delta / divisor).roundToInt()
                val mutableIntState = measure.d
                val step = mutableIntState.c as a1.x1_2
                val value2 = step.g() + step2
                val steps = measure.j(value2)
                val stepTarget = measure.q
                stepTarget.h(steps)
                Unit
            }
            21 -> {
                // Formats one line of an edit-command listing. The entry identical to target gets
                // a " > " marker and the others get three spaces. Commands carrying text print
                // only text.length and the cursor position.
                val command2 = result as g3.g_2
                val command = target as g3.g_2
                val builder = StringBuilder()
                builder.append(if (command === command2) " > " else "   ")
                val rawText = when (command2) {
                    is g3.a_2 -> {
                        "CommitTextCommand(" + "text.length=" + command2.a.b.length + ", " + "newCursorPosition=" + command2.b + ')'
                    }
                    is g3.t_2 -> {
                        "SetComposingTextCommand(" + "text.length=" + command2.a.b.length + ", " + "newCursorPosition=" + command2.b + ')'
                    }
                    is g3.s_2 -> command2.toString()
                    is g3.e_2 -> command2.toString()
                    is g3.f_2 -> command2.toString()
                    is g3.u_2 -> command2.toString()
                    is g3.h_2 -> "FinishComposingTextCommand()"
                    is g3.d_2 -> "DeleteAllCommand()"
                    else -> {
                        // Unlisted command types are named by their Kotlin simple name, or by a
                        // fixed label for anonymous classes, whose simpleName is null.
                        val extraClass: Class<out g3.g_2> = command2.javaClass
                        val extraSimpleName = extraClass.kotlin.simpleName ?: "{anonymous EditCommand}"
                        "Unknown EditCommand: $extraSimpleName"
                    }
                }
                builder.append(rawText)
                builder.toString()
            }
            22 -> {
                // True for indices from 1 to one below the length of presentation.text; 0 is
                // excluded, so length 5 accepts 1 through 4.
                val index = result as Int
                val presentation = target as Presentation
                1 <= index && index < presentation.text.length
            }
            23 -> {
                val index = result as Int
                val callbacks = target as WordbookDetailCallbacks
                // Index 0 selects ADDED_DESCENDING; every other index, negatives included, selects
                // ALPHABETICAL.
                val sortKey = if (index == 0) SortKey.ADDED_DESCENDING else SortKey.ALPHABETICAL
                callbacks.onSortChanged(sortKey)
                Unit
            }
            24 -> {
                val builder = result as y2.b0_2
                // Calls builder.a with v0.a0_2.c and a v0.z_2 built from k0.h0_2.Cursor, the
                // provider's a() value, v0.y_2.Middle and true.
                val provider = target as v0.i_2
                val colorScheme = v0.a0_2.c
                val contentColor = provider.a()
                val insets = v0.y_2.Middle
                val mutable = true
                val styleSpec = v0.z_2(k0.h0_2.Cursor, contentColor, insets, mutable)
                builder.a(colorScheme, styleSpec)
                Unit
            }
            25 -> {
                // Clamps the proposed change so the value from a stays between 0 and the maximum
                // from b, applies it, and returns the change actually applied. For example, value
                // 8, maximum 10 and proposal 5 give 13, which is over 10, so the change becomes 2
                // and the value becomes 10.
                val proposal = result as Float
                val boundsTarget = target as k0.l1_2
                var value3 = proposal
                val targetState = boundsTarget.a
                val value = targetState.g()
                val proposed = value + value3
                val maxState = boundsTarget.b
                if (proposed > maxState.g()) {
                    value3 = maxState.g() - targetState.g()
                } else if (proposed < 0.0f) {
                    value3 = -targetState.g()
                }
                val newValue = targetState.g() + value3
                targetState.h(newValue)
                value3
            }
            26 -> {
                // Calls g(null) on the mutex whatever the cause.
                val mutex = target as kb.c_2
                val cause = result as Throwable?
                mutex.g(null)
                Unit
            }
            27 -> {
                // require throws IllegalArgumentException unless the argument is an o1.o_2. A
                // non-null value is passed through registry.b and null stays null, and the rebuilt
                // a1.a2_2 keeps the policy from c().
                val mutableStateValue = result as a1.n1_2
                val registry = target as n1.k_2
                require(mutableStateValue is o1.o_2)
                val value: Any? = if (mutableStateValue.value != null) {
                    registry.b(mutableStateValue.value!!)
                } else {
                    null
                }
                val policy = mutableStateValue.c()
                a1.a2_2(value, policy)
            }
            28 -> {
                // Applies the optional matcher from target.c; no matcher, or a null answer, means
                // true.
                val matcher = (target as n1.e_2).c
                matcher?.a(result) ?: true
            }
            else -> {
                // Fallback for every other id. Under registry.b's lock, the entry's counts
                // container c is created on first use and registered through f.m under key b. Then
                // result is recorded with token d, the key and the counts. A null key throws
                // NullPointerException.
                val registry = target as cd.m_2
                synchronized(registry.b) {
                    val entry = registry.j as o1.v_2
                    val key = entry.b
                    if (key == null) {
                        throw NullPointerException()
                    }
                    val token = entry.d
                    var counts = entry.c
                    if (counts == null) {
                        counts = r.b0_2()
                        entry.c = counts
                        entry.f.m(key, counts)
                    }
                    entry.b(result, token, key, counts)
                }
                Unit
            }
        }
    }
}
