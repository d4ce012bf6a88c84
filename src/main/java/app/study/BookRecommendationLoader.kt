/*
 * Loads a pending action for one snapshot and namespace, then applies it only while that snapshot
 * is shown and still selected.
 */
package app.study

import app.learning.resume.CatalogNamespace
import app.learning3.StudyMode
import app.wordbook.WordbookOwnerSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookRecommendationLoader(
    private val owner: AppViewModel,
    private val device: WordbookOwnerSnapshot,
    private val state: CatalogNamespace,
    private val bookList: StudyMode,
    private val bookId: String,
    private val force: Boolean
) {
    suspend fun load() {
        // A null result from the IO call returns immediately with no effect.
        val result = withContext(Dispatchers.IO) {
            owner.pendingAction(device, state, bookId, force)
        } ?: return
        if (owner.canShow(device)) {
            // Equality with this task's namespace keeps a stale load from applying to a newer
            // selection.
            if (owner.attemptFlow.state.value.committed?.source == state) {
                owner.cancelJob(bookList, result, null, 10)
            }
        }
    }
}

// The view model holds neither the pending-action lookup nor the apply step under any name, and
// nothing builds a BookRecommendationLoader: compile-only.
private fun AppViewModel.pendingAction(
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") namespace: CatalogNamespace,
    @Suppress("UNUSED_PARAMETER") bookId: String,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
): Any? = throw UnsupportedOperationException("AppViewModel.pendingAction")

private fun AppViewModel.cancelJob(
    @Suppress("UNUSED_PARAMETER") mode: StudyMode,
    @Suppress("UNUSED_PARAMETER") action: Any,
    @Suppress("UNUSED_PARAMETER") from: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Unit = throw UnsupportedOperationException("AppViewModel.cancelJob")
