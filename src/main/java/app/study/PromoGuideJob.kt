/*
 * Plays guide narration and reports failures through narrationFeedback. PromoGuideJob loads
 * narration audio on the IO dispatcher, with flags chosen by the story kind, then starts playback
 * on the shared guide player while holding its lock. StaticGuideJob waits through waitUntil until
 * isStaticGuideReady holds. Both jobs keep startedAt, expiresAt, kind and the request, and recheck
 * isGuideRequestCurrent after each wait, so a request that has gone stale in the meantime ends
 * without feedback.
 */
package app.study

import android.content.Context
import audio.AudioPlayer
import audio.ByteAudioPlayer
import app.guide.ActiveStory
import app.guide.GuideNarrationFeedback
import app.guide.GuideNarrationRequest
import guide.NarrationStatus
import narration.loadNarrationAudio
import util.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// True while the guide request that started a job is still the one being shown
fun isGuideRequestCurrent(
    service: AppViewModel,
    startedAt: Long,
    expiresAt: Long,
    kind: ActiveStory,
    item: GuideNarrationRequest
): Boolean =
    service.guideStartedAt == startedAt && service.isGuideActive() && service.guideExpiresAt == expiresAt &&
        service.activeStory.value == kind && service.currentGuideId == item.id

class PromoGuideJob(
    private val service: AppViewModel,
    private val item: GuideNarrationRequest,
    private val kind: ActiveStory,
    private val startedAt: Long,
    private val expiresAt: Long
) {
    suspend operator fun invoke() {
        // A load error becomes null audio and leads to FAILED feedback.
        val audio = runCatching {
            withContext(Dispatchers.IO) {
                loadNarrationAudio(
                    is_theory = kind == ActiveStory.PROMO_CHUNK_THEORY,
                    is_polysemy = kind == ActiveStory.PROMO_POLYSEMY,
                    is_short_story = kind == ActiveStory.PROMO_SHORT_STORY,
                    is_phrases = kind == ActiveStory.PROMO_PHRASES,
                    is_link = kind == ActiveStory.PROMO_LINK,
                    context = service.application,
                    text = item.text
                )
            }
        }.getOrNull()

        // A request replaced while its audio was loading is dropped silently.
        if (!isGuideRequestCurrent(service, startedAt, expiresAt, kind, item)) return

        if (audio != null) {
            val player = service.guidePlayer
            val isCurrent = { isGuideRequestCurrent(service, startedAt, expiresAt, kind, item) }
            val context: Context? = service.application
            // Playback starts only if the player is not released, has an output and the request is still current
            val started = synchronized(player) {
                if (player.released) return@synchronized false
                if (context != null) player.appContext = context.applicationContext
                player.currentId = item.id
                player.pendingRequest = null
                // The output is the existing player, or else a new ByteAudioPlayer kept for reuse
                // that calls onGuidePlaybackEnded, or else the shared engine.
                val output = player.player
                    ?: player.appContext?.let { appContext ->
                        ByteAudioPlayer(appContext) { service.onGuidePlaybackEnded() }.also { player.player = it }
                    }
                    ?: player.sharedEngine() as AudioPlayer?
                    ?: return@synchronized false
                // Rechecked just before play; a request that is stale at this point still falls
                // through to FAILED feedback.
                if (!isCurrent()) return@synchronized false
                output.play(item.id, item.text, audio, isCurrent)
                true
            }
            if (started) {
                // Saved progress is applied only if it belongs to this request id, then cleared so
                // that it applies once.
                service.pendingProgress?.let { (id, progress) ->
                    if (id == item.id) { service.guidePlayer.setProgress(item.id, progress); service.pendingProgress = null }
                }
                service.narrationTracker.track(item.text, "zh-CN", item.id, null)
                return
            }
        }
        // Reached when loading failed, no output was available, the player was released or the
        // request went stale inside the lock.
        service.narrationFeedback.value = GuideNarrationFeedback(item.id, NarrationStatus.FAILED)
    }
}

class StaticGuideJob(
    private val service: AppViewModel,
    private val kind: ActiveStory,
    private val item: GuideNarrationRequest,
    private val startedAt: Long,
    private val expiresAt: Long
) {
    suspend operator fun invoke() {
        val isCurrent = { isGuideRequestCurrent(service, startedAt, expiresAt, kind, item) }
        // Waits for the bundled guide audio to become ready, for at most 20 attempts
        val ready = waitUntil(isCurrent, service.guidePlayer::isStaticGuideReady, { yield() }, 20)
        // Staleness is checked after the wait, so an outdated request gets no feedback even if the
        // audio became ready.
        if (!isCurrent()) return
        if (!ready) {
            service.narrationFeedback.value = GuideNarrationFeedback(item.id, NarrationStatus.FAILED)
        } else {
            service.guidePlayer.playStaticGuide()
            service.narrationTracker.track(item.text, "zh-CN", item.id, null)
        }
    }
}
