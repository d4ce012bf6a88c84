/*
 * Moves a progress value toward 1. Reduced motion jumps straight to 1. Without auto progress, the
 * value changes only while not playing. With auto progress, it is updated on each awaited frame,
 * timed from the first frame.
 */
package app.guide

import app.core.MutableState
import app.core.PlaybackSpeedState
import app.learning2.UiActionDispatcher
import sa.v_2
import app.core.ComposerUtils
import kotlin.coroutines.coroutineContext

class ProgressAnimation(
    private val reducedMotion: Boolean,
    private val autoProgress: Boolean,
    private val playing: Boolean,
    private val currentWindowGroup: String?,
    private val progress: PlaybackSpeedState,
    private val durationMs: Double,
    private val speedMultiplier: MutableState<Float>,
) {
    suspend fun run() {
        if (reducedMotion) {
            progress.floatValue = 1f
            return
        }
        if (!autoProgress) {
            if (!playing) {
                // When stopped, a set window group resets progress to 0; otherwise a value still
                // at 0 is shown as complete.
                if (currentWindowGroup != null) {
                    progress.floatValue = 0f
                } else if (progress.value == 0f) {
                    progress.floatValue = 1f
                }
            }
            return
        }

        // The first frame's time is the reference for all later progress updates.
        val startedAt = v_2()
        startedAt.a = ComposerUtils.frameClock(coroutineContext).awaitFrame(UiActionDispatcher(12)) as Long
        // The loop ends only once the frame updater has raised progress to 1 or more.
        while (progress.value < 1f) {
            ComposerUtils.frameClock(coroutineContext).awaitFrame(
                FrameProgressUpdater(startedAt, durationMs, progress as a1.w1_2, speedMultiplier),
            )
        }
    }
}
