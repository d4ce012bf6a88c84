/*
 * Plays guide narration and reports failures through the view model's hintFlow. PromoGuideJob loads
 * narration audio (NarrationAudioLoader) on the IO dispatcher, with flags chosen by the story kind,
 * then hands it to the guide player (the speech controller dispatchState) while holding its lock and
 * asks the player to speak the narration. StaticGuideJob waits through waitUntil until the
 * controller's engine is ready. Both jobs keep startedAt, expiresAt, kind and the request, and recheck
 * isGuideRequestCurrent after each wait, so a request that has gone stale in the meantime ends
 * without feedback.
 */
package app.study

import android.content.Context
import app.book.policy.NarrationAudioLoader
import app.guide.ActiveStory
import app.guide.GuideNarrationFeedback
import app.guide.GuideNarrationPhase
import app.guide.GuideNarrationRequest
import app.speech.AuxiliaryGuide
import app.speech.PreviewSpeechOwner
import app.study.session.Preview
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    service.promoGuideSessionId == startedAt && service.isSessionActive() && service.elapsedMillis2 == expiresAt &&
        service.activeSpeechState.value == kind && service.currentCatalog == item.id

class PromoGuideJob(
    private val service: AppViewModel,
    private val item: GuideNarrationRequest,
    private val kind: ActiveStory,
    private val startedAt: Long,
    private val expiresAt: Long
) : ra.e_2 {
    private var staticJob: StaticGuideJob? = null

    // The launched form ViewModelFunctionAdapter's requestGuideNarration builds (Chinese branch; its view
    // model is the app's AppViewModel); the continuation slot is unused.
    constructor(
        service: StudyViewModel, item: GuideNarrationRequest, kind: ActiveStory, startedAt: Long, expiresAt: Long,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(service as AppViewModel, item, kind, startedAt, expiresAt)

    // The other branch's form (kind before request): it runs the StaticGuideJob of the same values.
    constructor(
        service: StudyViewModel, kind: ActiveStory, item: GuideNarrationRequest, startedAt: Long, expiresAt: Long,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(service as AppViewModel, item, kind, startedAt, expiresAt) {
        staticJob = StaticGuideJob(service, kind, item, startedAt, expiresAt)
    }

    /** The launched body, started with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        suspend { staticJob?.invoke() ?: invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // A load error becomes null audio and leads to FAILED feedback.
        val audio = runCatching {
            withContext(
                Dispatchers.IO,
                NarrationAudioLoader(
                    kind == ActiveStory.PROMO_CHUNK_THEORY,
                    kind == ActiveStory.PROMO_POLYSEMY,
                    kind == ActiveStory.PROMO_SHORT_STORY,
                    kind == ActiveStory.PROMO_PHRASES,
                    kind == ActiveStory.PROMO_LINK,
                    service.application,
                    item.text,
                    null,
                ) as suspend CoroutineScope.() -> ByteArray,
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // A request replaced while its audio was loading is dropped silently.
        if (!isGuideRequestCurrent(service, startedAt, expiresAt, kind, item)) return

        if (audio != null) {
            val player = service.dispatchState
            val isCurrent = GuideCheckAction(service, startedAt, expiresAt, kind, item)
            val context: Context? = service.application
            // Playback starts only if the player is not released, has an output and the request is still current
            val started = synchronized(player) {
                if (player.started) return@synchronized false
                if (context != null) player.appContext = context.applicationContext
                player.wordId = item.id
                player.pendingRequest = null
                // The output is the existing preview player, or else a new one kept for reuse that
                // reports to the view model's player, or else the WORD owner.
                val output = player.previewOwner
                    ?: player.appContext?.let { appContext ->
                        PreviewSpeechOwner(appContext, ProviderFactory(service, 28)).also { player.previewOwner = it }
                    }
                    ?: player.requireWordOwner() as AuxiliaryGuide?
                    ?: return@synchronized false
                // Rechecked just before play; a request that is stale at this point still falls
                // through to FAILED feedback.
                if (isCurrent.invoke() != true) return@synchronized false
                output.cacheAudio(item.id, item.text, audio, isCurrent)
                true
            }
            if (started) {
                // Saved progress is applied only if it belongs to this request id, then cleared so
                // that it applies once.
                (service.columnRangePair as Pair<*, *>?)?.let { (id, progress) ->
                    if (id == item.id) { service.dispatchState.setSpeed(item.id, progress as Float); service.columnRangePair = null }
                }
                service.playbackController.eventQueue.trySend(Preview(item.text, "zh-CN", item.id, service.ownerGeneration(), null))
                return
            }
        }
        // Reached when loading failed, no output was available, the player was released or the
        // request went stale inside the lock.
        service.hintFlow.value = GuideNarrationFeedback(item.id, GuideNarrationPhase.FAILED)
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
        val ready = waitUntil(isCurrent, service.dispatchState::isReady, { yield() }, 20)
        // Staleness is checked after the wait, so an outdated request gets no feedback even if the
        // audio became ready.
        if (!isCurrent()) return
        if (!ready) {
            service.hintFlow.value = GuideNarrationFeedback(item.id, GuideNarrationPhase.FAILED)
        } else {
            playStaticGuide(service)
            service.playbackController.eventQueue.trySend(Preview(item.text, "zh-CN", item.id, service.ownerGeneration(), null))
        }
    }
}

/** Polls ready up to attempts times, pausing between polls, while the request is current. */
private suspend fun waitUntil(isCurrent: () -> Boolean, ready: () -> Boolean, pause: suspend () -> Unit, attempts: Int): Boolean {
    repeat(attempts) {
        if (!isCurrent()) return false
        if (ready()) return true
        pause()
    }
    return ready()
}

/**
 * Starts the guide narration prepared on the speech controller (StaticGuideJob, the non-Chinese
 * branch; "zh-CN" always takes the other one). No trace shows its body: compile-only (LEAD decision 4).
 */
private fun playStaticGuide(service: AppViewModel): Unit =
    throw UnsupportedOperationException("playStaticGuide")
