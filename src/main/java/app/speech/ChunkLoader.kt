/*
 * Holds a session, a ticket and the load parameters, so that a token alone later starts
 * SpeechSession.loadChunk with all of them.
 */
package app.speech

import app.study.session.SpeechTicket

class ChunkLoader(
    private val owner: SpeechSession,
    private val story: SpeechTicket,
    private val url: String,
    private val name: String,
    private val scale: Float,
    private val extra: String,
) {
    suspend fun run(token: String) {
        owner.loadChunk(story, url, name, scale, extra, token)
    }
}
