/*
 * Prefetches the recorded audio of one story level of a card for SpeechSession.prefetchLevelAssets:
 * it records the sha-256 of the level's story text under "slotId|level" (what matchesLevelBody
 * checks a level body against), then reads every requested asset onto the device, group by group,
 * while the session is live. A request that fails is skipped; cancellation ends the task.
 */
package app.speech

import app.content.ContentCrypto
import app.content.ContentV2Ref
import app.learning3.WordContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetPrefetchTask(
    private val session: SpeechSession,
    private val card: WordContent,
    private val level: String,
    private val book: String,
    private val requestGroups: List<Collection<ContentV2Ref>>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val story = card.stories.firstOrNull { it.level == level } ?: return
        session.pendingKeys["${card.slotId}|$level"] = ContentCrypto.sha256Hex(story.story.toByteArray(Charsets.UTF_8))
        for (group in requestGroups) {
            for (request in group) {
                if (session.retired || !session.activeCheck()) {
                    return
                }
                try {
                    withContext(Dispatchers.IO) { session.repository.prefetchWord(request) }?.fill(0)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The player fetches it again when it is needed.
                }
            }
        }
    }
}
