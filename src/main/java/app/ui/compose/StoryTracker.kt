/*
 * Scrolls the learning screen to story content in two ways. syncStories moves the list to a failed
 * story's item when no narration cue is active. trackStoryPosition turns a narration character
 * range into top and bottom Y pixels and hands them to dispatchSeek. The class keeps no state of
 * its own; all state arrives as MutableState arguments, and both methods return at once while
 * activeCue is non-null. An instance is GrammarFocusScreen's LaunchedEffect block: it runs
 * trackStoryPosition on the cues, maps and callback states it was built with.
 */
package app.ui.compose

import app.core.MutableState
import app.learning2.PlayerScreenKt.isActionEnabled
import app.learning2.PlayerScreenKt.readBoolean
import app.learning4.StoryScreenComposables.dispatchSeek
import app.learning3.LearningContent
import app.learning3.LearningDisplayPreferences
import app.learning3.PlaybackSettings
import app.learning3.StoryTeachingChoice
import app.learning3.WordContent
import app.lazylist.Chooser
import app.study.session.LearningPointSpeech
import app.study.session.NarrationCue
import app.study.session.NativeStorySource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * 故事：
 *  - 滚动到目标故事
 *  - 朗读位置跟踪（把朗读 cue 映射到故事段落的 Y 坐标）
 */
internal class StoryTracker(
    private val textCue: NarrationCue?,
    private val speech: LearningPointSpeech?,
    private val activeSentence: NativeStorySource?,
    private val highlightVisible: a1.n1_2,
    private val linePositions: Map<Int, w1.c_2>,
    private val lineLayouts: Map<Int, b3.m0_2>,
    private val seekCallback: a1.n1_2,
    private val jumpCallback: a1.n1_2,
    completion: Continuation<*>?,
) : ra.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            trackStoryPosition(textCue, speech, activeSentence, lineLayouts, linePositions,
                highlightVisible as MutableState<Boolean>, jumpCallback, seekCallback)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * 没有进行中的朗读、且故事区可用时，若目标故事还不在已显示的列表项中，则滚动到该故事。
     */
    suspend fun syncStories(
        activeCue: NarrationCue?,
        content: WordContent,
        list: Chooser,
        leadingItems: List<*>,
        settings: LearningDisplayPreferences,
        playback: PlaybackSettings,
        failedStoryId: String,
        trigger: MutableState<Boolean>,
    ) {
        if (activeCue != null || readBoolean(trigger) || !isActionEnabled(playback, settings, LearningContent.STORIES)) return
        // Only stories whose uppercased level is in playback.learningStoryLevels count, so storyIndex
        // is a position in this filtered list, not in content.shortStories.
        val stories = content.shortStories.filter { it.level.uppercase() in playback.learningStoryLevels }
        val storyIndex = stories.indexOfFirst { it.level == failedStoryId }
        if (storyIndex >= 0) {
            val renderedStories = list.layoutInfo.visibleItemsInfo
            // Scrolls only when no shown item carries the matching key; for example, level "A2" at
            // filtered index 3 gives "learning-story-A2-3".
            if (renderedStories.none { it.key == "learning-story-${stories[storyIndex].level}-$storyIndex" }) {
                // Story items come after the leading items, so 4 leading items and storyIndex 2
                // give list index 6.
                val index = leadingItems.size + storyIndex
                list.scrollToItem(index)
            }
        }
    }

    /**
     * 朗读 cue 命中故事段落时滚动到对应段落。
     *
     * 把字符范围映射到 [layouts] / [paragraphOffsets] 求出所在行的 top 与 bottom 的 Y 坐标。
     */
    suspend fun trackStoryPosition(
        narrationCue: NarrationCue?,
        activeCue: LearningPointSpeech?,
        detailParagraphs: NativeStorySource?,
        layouts: Map<Int, b3.m0_2>,
        paragraphOffsets: Map<Int, w1.c_2>,
        liquidScroll: MutableState<Boolean>,
        pagerState: a1.n1_2,
        liquidScrollState: a1.n1_2,
    ) {
        val cue = narrationCue ?: return
        if (activeCue != null) return
        // liquidScroll is cleared before the 80 ms wait, so it stays false even if the coroutine
        // is cancelled during the delay.
        liquidScroll.value = false
        delay(80)
        // When detailParagraphs is given, its location and length define the range, and the cue's
        // location and length are ignored. (508 leaves every StoryTeachingChoice field after end
        // at its default.)
        val target = detailParagraphs?.let {
            val start = it.location
            StoryTeachingChoice(start, start + it.length, null, null, null, null, null, null, 508)
        } ?: run {
            val start = cue.location
            StoryTeachingChoice(start, start + cue.length, null, null, null, null, null, null, 508)
        }
        // 目标位置所在段落：起始字符不超过目标起点的最后一个段落
        val paragraphStart = paragraphOffsets.keys.filter { it <= target.start }.maxOrNull() ?: 0
        val layout = layouts[paragraphStart]
        val offset = layout?.let { text ->
            val paragraph = text
            // The offset is made relative to the paragraph and clamped to the text length, so a
            // target of 150 in paragraph 120 looks up offset 30.
            paragraph.getLineTop(paragraph.getLineForOffset((target.start - paragraphStart).coerceIn(0, text.a.a.length)))
        } ?: 0f
        // The absolute top is the paragraph's Y offset plus the line top; a missing layout or
        // offset adds 0.
        val start = ((paragraphOffsets[paragraphStart]?.top ?: 0f) + offset).toInt()
        // end is the range's last character relative to the paragraph, clamped to 0..length-1; a
        // target.end of 160 in paragraph 120 gives 39.
        val end = ((target.end
            - paragraphStart) - 1).coerceIn(0, (layout?.a?.a?.length?.minus(1) ?: 0).coerceAtLeast(0))
        val endOffset = layout?.let { text ->
            text.getLineBottom(text.getLineForOffset(end)) + (paragraphOffsets[paragraphStart]?.top ?: 0f)
        } ?: (start + 1).toFloat()
        dispatchSeek(liquidScrollState, pagerState, start, endOffset.toInt())
    }
}
