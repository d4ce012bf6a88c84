/*
 * Coroutine helpers for study screens: they run the four task kinds at once, pass on speech and
 * group-story playback, merge several flows into one channel, and center the selected lesson step
 * in a lazy list. The flow helper depends on one counter that all collectors share.
 */
package app.study

import app.sydafen.GroupCollocItem
import app.sydafen.StudySession
import app.sydafen.with
import app.learning3.LearningUnit
import app.learning3.StoryTeachingChoice as LessonStep
import app.learning3.StudyMode
import app.study.session.PlaybackSnapshot
import app.study.session.SessionController
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun AppViewModel.loadAllTasks(scope: CoroutineScope) {
    // All four tasks start before any is awaited, so they run concurrently; await rethrows a
    // task's failure.
    val jobs = listOf(
        scope.async { runTask(TaskKind.VOCAB) },
        scope.async { runTask(TaskKind.PHRASE) },
        scope.async { runTask(TaskKind.SENTENCE) },
        scope.async { runTask(TaskKind.ARTICLE) }
    )
    jobs.forEach { it.await() }
}

internal suspend fun SessionController.speakWithStudyMode(focus: LearningUnit, content: PlaybackSnapshot, destination: Int) {
    speechController.speak(runId, focus.unitId, content.mode, destination)
}

/**
 * The generation argument is the index of the flow to collect and tags each value. pending must
 * start at the number of collectors, and the finally block also runs on cancellation.
 */
internal suspend fun <T> Array<Flow<T>>.runParallelFlows(generation: Int, pending: AtomicInteger, lastState: SendChannel<IndexedValue<T>>) {
    try {
        get(generation).collect { lastState.send(IndexedValue(generation, it)) }
    } finally {
        // The last finished flow closes the shared channel.
        if (pending.decrementAndGet() == 0) lastState.close()
    }
}

internal suspend fun StudySession.playGroupStory(reference: ByteArray, paragraph: GroupCollocItem, index: Int): Any? {
    val snapshot = groupState.value
    val section = StudySession.resolveDisplayText(paragraph, groupState.value.cards)
    groupState.value = snapshot.with(activeHighlightWord = section, activeCollocIndex = index)
    return playAndAwait(reference, 0L, null, paragraph.englishText)
}

internal suspend fun LazyListState.pickAndScroll(selected: State<LessonStep?>, items: ArrayList<LessonStep>) {
    // A null selection, or a step that is not in items, gives -1 and no scrolling.
    val index = selected.value?.let { items.indexOf(it) } ?: -1
    if (index < 0) return
    // The first jump makes the item visible so its offset and size can be measured.
    scrollToItem(index, 0)
    val layout = layoutInfo
    val item = layout.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    // Move the item's center to the center of the viewport.
    val center = (layout.viewportStartOffset + layout.viewportEndOffset) / 2f
    // With a viewport of 0 to 1000 and an item at offset 0 with size 200, this scrolls by 100 + 0
    // - 500 = -400, which moves the item's center to 500.
    scrollBy(item.size / 2f + item.offset - center)
}

// Compile-only: the view model runs no task by kind, the session controller has no speech target
// taking a run, unit and study mode, and nothing calls loadAllTasks or speakWithStudyMode.
private enum class TaskKind { VOCAB, PHRASE, SENTENCE, ARTICLE }

private suspend fun AppViewModel.runTask(kind: TaskKind): Any? =
    throw UnsupportedOperationException("AppViewModel.runTask($kind)")

private interface StudyModeSpeech {
    fun speak(runId: Long, unitId: String?, mode: StudyMode, destination: Int)
}

private val SessionController.speechController: StudyModeSpeech
    get() = throw UnsupportedOperationException("SessionController.speechController")

private val SessionController.runId: Long
    get() = runCounter.get()
