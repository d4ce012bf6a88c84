/*
 * Runs one of four suspend actions on a single target, chosen by kind. Kind 0 refreshes the view
 * model. Kind 1 waits a bounded time for a speech session. Kind 2 hands the current text selection
 * over. Any other kind stays suspended until the stored continuation is resumed.
 */
package app.study

import app.speech.SpeechSession
import app.speech.SpeechWait
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SyncCoroutine2(private val kind: Int, private val target: Any?) : suspend () -> Any? {

    /** The (target, continuation, kind) form Java callers build it with; the continuation is not kept. */
    constructor(target: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> (target as AppViewModel).refreshState()
        // Gives true only when the wait finishes within 2500 ms and yields true. A timeout gives
        // null, which becomes false.
        1 -> withTimeoutOrNull(2500L, SpeechWait(target as SpeechSession, null, 1)) == true
        2 -> {
            val state = target as v0.p0_2
            state.s()
            val selection = v0.p0_2.a(state)
            if (selection != null) {
                val (text, range) = selection
                val clip = state.j
                // Nothing to hand over for empty text or a collapsed range
                if (clip != null && text.isNotEmpty() && !range.collapsed) {
                    withContext(clip.a, ContextTask(clip, TextTask(clip, text, range, null, 4), null))
                }
            }
            // This flag is set whether or not any text was handed over.
            state.B = true
            Unit
        }
        else -> {
            val tooltip = target as x0.e6_2
            suspendCancellableCoroutine<Unit> { continuation ->
                tooltip.b.c.value = true
                // The continuation is stored, so the coroutine stays suspended until whatever
                // holds it resumes it.
                tooltip.c = continuation
            }
            Unit
        }
    }
}
