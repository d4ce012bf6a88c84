/*
 * A small suspend lambda of app.study, (value, continuation) -> result, its form picked by kind.
 * Kind 21 (PrefetchTask kind 0, run under a 1000 ms timeout before a story's audio is
 * prefetched) is the predicate fb.y_2.h waits on the playback state with: true once the state no
 * longer plays the ticket, so a ticket that is left within the second ends the wait at once.
 */
package app.study

import app.study.session.PlaybackSnapshot
import app.study.session.SpeechTicket
import kotlin.coroutines.Continuation

class FetchWordsTask(
    private val ticket: SpeechTicket,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : ra.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = when (kind) {
        21 -> (p1 as PlaybackSnapshot).activeTicket != ticket
        else -> throw IllegalStateException("FetchWordsTask kind $kind")
    }
}
