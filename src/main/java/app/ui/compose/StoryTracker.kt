/*
 * Scrolls the learning screen to story content in two ways. syncStories moves the list to a failed
 * story's item when no narration cue is active. trackStoryPosition turns a narration character
 * range into top and bottom Y pixels and hands them to dispatchSeek. The class keeps no state of
 * its own; all state arrives as MutableState arguments, and both methods return at once while
 * activeCue is non-null.
 */
package app.ui.compose

import app.core.MutableState
import app.learning2.isActionEnabled
import app.learning2.readBoolean
import app.learning3.LearningContent
import app.learning3.LearningDisplayPreferences
import app.learning3.PlaybackSettings
import app.learning3.StoryTeachingChoice
import app.learning3.WordContent
import app.lazylist.Chooser
import app.study.session.LearningPointSpeech
import app.study.session.NarrationCue
import app.study.session.NativeStorySource
import app.text2.TextLayout
import kotlinx.coroutines.delay

/**
 * 故事：
 *  - 滚动到目标故事
 *  - 朗读位置跟踪（把朗读 cue 映射到故事段落的 Y 坐标）
 */
internal class StoryTracker {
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
        // Only stories whose uppercased level is in playback.verifiedV2Body count, so storyIndex
        // is a position in this filtered list, not in content.shortStories.
        val stories = content.shortStories.filter { it.level.uppercase() in playback.verifiedV2Body }
        val storyIndex = stories.indexOfFirst { it.level == failedStoryId }
        if (storyIndex >= 0) {
            val renderedStories = list.state().items
            // Scrolls only when no shown item carries the matching key; for example, level "A2" at
            // filtered index 3 gives "learning-story-A2-3".
            if (renderedStories.none { it.key == "learning-story-${stories[storyIndex].level}-$storyIndex" }) {
                // Story items come after the leading items, so 4 leading items and storyIndex 2
                // give list index 6.
                val index = leadingItems.size + storyIndex
                list.scrollTo(index)
            }
        }
    }

    /**
     * 朗读 cue 命中故事段落时滚动到对应段落。
     *
     * 把字符范围映射到 [layouts] / [paragraphOffsets] 求出所在行的 top 与 bottom 的 Y 坐标。
     */
    suspend fun trackStoryPosition(
        narrationCue: LearningPointSpeech?,
        activeCue: NarrationCue?,
        detailParagraphs: NativeStorySource?,
        layouts: Map<Int, TextLayout>,
        paragraphOffsets: Map<Int, Float>,
        liquidScroll: MutableState<Boolean>,
        pagerState: MutableState<Int>,
        liquidScrollState: MutableState<Int>,
    ) {
        val cue = narrationCue ?: return
        if (activeCue != null) return
        // liquidScroll is cleared before the 80 ms wait, so it stays false even if the coroutine
        // is cancelled during the delay.
        liquidScroll.value = false
        delay(80)
        // When detailParagraphs is given, its location and length define the range, and the cue's
        // startCharacter and characterCount are ignored.
        val target = detailParagraphs?.let {
            val start = it.location
            StoryTeachingChoice(start, start + it.length)
        } ?: run {
            val start = cue.startCharacter
            StoryTeachingChoice(start, start + cue.characterCount)
        }
        // 目标位置所在段落：起始字符不超过目标起点的最后一个段落
        val paragraphStart = paragraphOffsets.keys.filter { it <= target.start }.maxOrNull() ?: 0
        val layout = layouts[paragraphStart]
        val offset = layout?.let { text ->
            val paragraph = text.paragraph
            // The offset is made relative to the paragraph and clamped to the text length, so a
            // target of 150 in paragraph 120 looks up offset 30.
            paragraph.getLineTop(paragraph.getLineForOffset((target.start - paragraphStart).coerceIn(0, text.input.text.text.length)))
        } ?: 0f
        // The absolute top is the paragraph's Y offset plus the line top; a missing layout or
        // offset adds 0.
        val start = ((paragraphOffsets[paragraphStart] ?: 0f) + offset).toInt()
        // end is the range's last character relative to the paragraph, clamped to 0..length-1; a
        // target.end of 160 in paragraph 120 gives 39.
        val end = ((target.end
            - paragraphStart) - 1).coerceIn(0, (layout?.input?.text?.text?.length?.minus(1) ?: 0).coerceAtLeast(0))
        val endOffset = layout?.let { text ->
            text.paragraph.getLineBottom(text.paragraph.getLineForOffset(end)) + (paragraphOffsets[paragraphStart] ?: 0f)
        } ?: (start + 1).toFloat()
        dispatchSeek(liquidScrollState, pagerState, start, endOffset.toInt())
    }
}
