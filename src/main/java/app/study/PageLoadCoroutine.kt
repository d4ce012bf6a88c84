/*
 * Loads the page for one selection request: it looks up the active LEARN and SCAN leases, computes
 * their recovery off the main thread, then applies the result only if the request is still
 * current. A successful selection run schedules a save. A failed run falls back to loading a
 * catalog wordbook.
 */
package app.study

import app.learning.resume.WordbookSelection
import app.wordbook.WordbookOwnerSnapshot
import app.learning.resume.CatalogNamespace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PageLoadCoroutine(requestId: Long, viewModel: AppViewModel, pageFilter: WordbookOwnerSnapshot, pageState: WordbookSelection) {
    val leases = listOf(StudyMode.LEARN, StudyMode.SCAN).map { mode ->
        viewModel.answerTracker.findActiveLease(pageState, mode)
    }
    val recoveryResult = withContext(Dispatchers.IO) {
        viewModel.findLeaseRecovery(leases, pageFilter, pageState)
    }
    // Drops the result if a newer request id exists, the filter can't be shown, or another
    // selection object was committed, compared by identity.
    if (requestId != viewModel.elapsedMillis || !viewModel.canShow(pageFilter) || viewModel.attemptFlow.value.committed !== pageState) return
    viewModel.pendingActions = pageState
    if (viewModel.leaseRecoveries.value != recoveryResult) viewModel.leaseRecoveries.value = recoveryResult
    try {
        if (viewModel.runSelection(pageState, leases, StartWordsCheck(requestId, viewModel, pageFilter, pageState, 0)) && isStillCurrent(requestId, viewModel, pageFilter, pageState)) viewModel.scheduleSave()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it never reaches the fallback load below.
        throw error
    } catch (error: Exception) {
        val source = pageState.source
        if (source is CatalogNamespace) {
            // Only catalog sources can be reloaded, by bookId with check tag 1 instead of 0.
            viewModel.wordbookLoader.load(source.bookId, StartWordsCheck(requestId, viewModel, pageFilter, pageState, 1))
        }
    }
}

/** True while this request is still the latest one for the shown selection and nothing is pending. */
private fun isStillCurrent(requestId: Long, viewModel: AppViewModel, pageFilter: WordbookOwnerSnapshot, pageState: WordbookSelection): Boolean {
    val attemptFlow = viewModel.attemptFlow
    return requestId == viewModel.elapsedMillis && viewModel.canShow(pageFilter) && attemptFlow.value.committed === pageState && attemptFlow.value.pending == null
}
