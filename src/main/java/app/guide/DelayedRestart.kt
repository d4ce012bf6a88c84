/*
 * Calls onRestart with the current scene 1.6 s after playback finishes, if a scene exists and the
 * view is visible, not hidden, not moving and not in reduced motion.
 */
package app.guide

import app.core.MutableState
import kotlinx.coroutines.delay

class DelayedRestart(
    private val currentSceneTitle: ActiveStory?,
    private val reducedMotion: Boolean,
    private val onRestart: (ActiveStory) -> Unit,
    private val stage: MutableState<FeatureStorySequence>,
    private val visible: MutableState<Boolean>,
    private val targetHidden: MutableState<Boolean>,
    private val moving: MutableState<Boolean>,
) {
    suspend fun run() {
        if (stage.value.phase != PlaybackPhase.FINISHED) return
        val scene = currentSceneTitle ?: return
        if (!visible.value || targetHidden.value || reducedMotion || moving.value) return

        // The conditions are checked only before this wait, not after it.
        delay(1600L)
        onRestart(scene)
    }
}
