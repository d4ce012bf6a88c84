/*
 * Loads meanings for one word's structure roots and publishes them into meanings. State is cleared
 * before anything else.
 */
package app.learning2

import androidx.compose.runtime.MutableState
import app.learning3.WordContent
import app.study.ActiveBookState
import app.study.StudyViewModel
import app.study.session.PlaybackSnapshot
import app.study.session.StructureSegments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchMeaningsJob(
    isEnabled: Boolean,
    isVisible: Boolean,
    viewModel: StudyViewModel,
    word: WordContent,
    snapshot: PlaybackSnapshot,
    meanings: MutableState<List<*>>,
    error: MutableState<Throwable?>,
    activeBook: MutableState<ActiveBookState?>
) {
    // Clearing first means a disabled or hidden view never keeps a previous word's meanings.
    meanings.value = emptyList<Any>()
    error.value = null
    if (!isEnabled || !isVisible) {
        return
    }

    // The cast requires activeBook to hold a value whenever the view is enabled and visible.
    val bookId = (activeBook.value as ActiveBookState).bookId
    val wordId = word.wordId
    val sessionId = snapshot.sessionId
    // Each parsed structure segment contributes only its root to the request.
    val roots = StructureSegments.parseSegments(word.structure).map { it.root }

    // The fetch runs on the IO dispatcher, and the result is written back on the caller's context.
    val result = withContext(Dispatchers.IO) {
        viewModel.fetchMeanings(sessionId, bookId, wordId, roots)
    }

    meanings.value = result
}
