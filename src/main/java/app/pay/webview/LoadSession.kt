/*
 * One sequence playback of a study group (app.sydafen.PlaybackSyncJob): it carries the run through
 * every section and remembers whether the run was stopped (its job cancelled while a section
 * played) and whether every section it was asked to play was played to its end (completed).
 */
package app.pay.webview

import kotlinx.coroutines.CancellationException

class LoadSession {
    /** The run was stopped while a section played. */
    @JvmField
    var stopped: Boolean = false

    /** Every section asked for so far played to its end. */
    @JvmField
    var completed: Boolean = true

    /**
     * Plays bytes with play (a player answering true when they played to their end) and returns
     * whether they did. Missing bytes of a required section (required true) leave the run
     * incomplete; nothing plays once stopped.
     */
    suspend fun awaitPlayback(bytes: ByteArray?, required: Boolean, play: suspend (ByteArray) -> Any?): Boolean {
        if (stopped) return false
        if (bytes == null) {
            if (required) completed = false
            return false
        }
        val finished = try {
            play(bytes) == true
        } catch (cancelled: CancellationException) {
            stopped = true
            completed = false
            throw cancelled
        }
        if (!finished) completed = false
        return finished
    }
}
