/*
 * Runs one of five pointer-input routines on a p0_2 scope, chosen by kind, and casts target to the
 * type that routine needs, so a mismatched kind and target fails with a ClassCastException at the
 * cast. Routines 1 and 3 loop forever and end only when the coroutine is cancelled. Routines 0, 2
 * and 4 handle a single gesture and return Unit. Any other kind returns the result of z2_2.i, with
 * target used as the o_2 pass.
 */
package app.coroutine

import app.core.MutableState
import app.learn.ui.ReviewOwner
import app.service.AudioClip2
import app.study.AppViewModel
import app.unitcheck.RunIdentity
import app.unitcheck.SessionStatus
import app.unitcheck.UserInteracted
import k2.o_2
import k2.p0_2
import k2.v_2
import k2.w_2
import y.z2_2

/** Pointer-input bodies selected by [kind]; [target] is the object each body acts on. */
class CoroutineBody(private val kind: Int, private val target: Any) {
    suspend operator fun invoke(flow: p0_2): Any? = when (kind) {
        0 -> {
            val onDown = target as (w1.b_2) -> Unit
            val down = l9.a_2.i(flow)
            down.a()
            onDown(w1.b_2(down.c))
            val up = z2_2.i(flow, o_2.Main)
            up?.a()
            Unit
        }
        1 -> {
            val viewModel = target as AppViewModel
            while (true) {
                val event = flow.c(o_2.Initial)
                // Report user interaction to an active session on any pressed pointer
                if (event.a.any { it.d && !it.h }) {
                    val session = viewModel.unitCheckSession.value
                    // Only an active session that already has items or input receives
                    // UserInteracted; idle or finished sessions are left untouched.
                    if (session != null && session.status == SessionStatus.ACTIVE && (session.items.isNotEmpty() || session.hasInput)) {
                        viewModel.onUnitCheckEvent(
                            q8.f_2.s0(session, UserInteracted(RunIdentity(session.sessionId, session.runId)))
                        )
                    }
                }
            }
        }
        2 -> {
            val pressed = target as MutableState<Boolean>
            z2_2.a(flow, false, o_2.Initial)
            pressed.value = true
            // The finally block clears pressed even when the gesture is cancelled or throws, so
            // the flag never stays true.
            try {
                flow.c(o_2.Final)
                z2_2.i(flow, o_2.Main)
            } finally {
                pressed.value = false
            }
            Unit
        }
        3 -> {
            val owner = target as ReviewOwner
            while (true) {
                val event = flow.c(o_2.Initial)
                owner.onPointerEvent(!v0.x_2.a(event))
            }
        }
        4 -> {
            val clip = target as AudioClip2
            val down = z2_2.b(flow, 2)
            clip.pointerId = down.a
            clip.position = down.c
            while (true) {
                val event = flow.c(o_2.Main)
                val pressed = event.a.filter { it.d }
                // Follow the tracked pointer; fall back to another pressed one when it lifts
                val change = pressed.firstOrNull { v_2.e(it.a, clip.pointerId) }
                    ?: da.o_2.i0(pressed) as w_2?
                if (change != null) {
                    clip.pointerId = change.a
                    clip.position = change.c
                }
                if (pressed.isEmpty()) {
                    // When every pointer has lifted, only the id is reset to -1; clip.position
                    // keeps the last position it saw.
                    clip.pointerId = -1L
                    break
                }
            }
            Unit
        }
        else -> z2_2.i(flow, target as o_2)
    }
}
