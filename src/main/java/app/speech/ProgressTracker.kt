/*
 * Polls playback every 40 ms for as long as the owning session still treats this ticket as
 * current, and turns the position into cue updates. Position and end are shifted by delayMs. A
 * native story source is handed to updateSourceProgress. A source-role learning point gets one cue
 * covering the whole duration. Anything else gets the timeline cue that contains the position. The
 * four sink holders are shared by reference with SpeechSession's static helpers, so whatever they
 * store survives from one tick to the next.
 */
package app.speech

import app.content.Word
import app.study.session.LearningPointSpeech
import app.study.session.NarrationCue
import app.study.session.NativeStorySource
import app.study.session.PlayerStatus
import app.study.session.SpeechTicket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class ProgressTracker(
    private val owner: SpeechSession,
    private val story: SpeechTicket,
    private val player: e5.b0_2,
    private val delayMs: Long,
    private val endHolder: Ref.ObjectRef<Long?>,
    private val sourceInfo: NativeStorySource?,
    private val pointSource: LearningPointSpeech?,
    private val range: Pair<String, String>?,
    private val markers: ContentTimeline?,
    private val sourceName: String?,
    private val markerList: List<Word>,
    private val firstSink: Ref.ObjectRef<List<Word>?>,
    private val secondSink: Ref.ObjectRef<SpeechTicket?>,
    private val thirdSink: Ref.ObjectRef<String?>,
    private val fourthSink: Ref.ObjectRef<NarrationCue?>,
    private val resultSource: Lazy<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Yields once before the first check, so other coroutines run before any cue is pushed.
        yield()
        // A newer ticket makes isCurrent false, which ends the loop on the next pass.
        while (owner.isCurrent(story)) {
            // Both the player and the controller transport must report playing; a paused tick
            // skips the update but still waits 40 ms.
            if (player.z() && owner.playbackController().state.value.transport == PlayerStatus.PLAYING) {
                val mediaPlayer = player
                // For example, a player position of 1200 with delayMs 300 gives 1500.
                val position = mediaPlayer.u() + delayMs
                // The stored end wins; otherwise a positive duration plus delayMs is used, and a
                // zero or negative duration leaves end null.
                val end = endHolder.element ?: mediaPlayer.y().takeIf { it > 0L }?.plus(delayMs)
                if (sourceInfo != null) {
                    SpeechSession.updateSourceProgress(sourceName, markerList, sourceInfo, firstSink, delayMs, secondSink, story, thirdSink, fourthSink, owner, sourceInfo, position, end)
                } else if (pointSource != null && pointSource.role == "source" && mediaPlayer.y() > 0L) {
                    // In this branch range must be set, otherwise checkNotNull throws
                    // IllegalStateException.
                    val (textSha, cueText) = checkNotNull(range)
                    // The cue spans from 0 to the full duration and carries the point's source
                    // offsets and text.
                    SpeechSession.showCue(secondSink, story, thirdSink, fourthSink, owner, textSha, NarrationCue("point.${pointSource.pointID}.source", 0L, mediaPlayer.y(), pointSource.sourceStart, pointSource.sourceLength, cueText))
                } else {
                    // The cue whose [start, end) range contains the current position
                    val marker = markers?.cues?.firstOrNull { position < (it as CueItem).cue.endMilliseconds && it.cue.startMilliseconds <= position } as CueItem?
                    // When no cue matches, the lazily computed hash is used and a null cue is
                    // shown; the hash is computed at most once.
                    SpeechSession.showCue(secondSink, story, thirdSink, fourthSink, owner, marker?.textSha ?: resultSource.value, marker?.cue)
                }
            }
            delay(40L)
        }
    }
}
