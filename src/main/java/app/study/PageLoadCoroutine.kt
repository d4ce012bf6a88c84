/*
 * Loads the page for one selection request: it looks up the active LEARN and SCAN leases, computes
 * their recovery off the main thread, then applies the result only if the request is still
 * current. A successful selection run schedules a save. A failed run falls back to loading a
 * catalog wordbook.
 */
@file:JvmName("PageLoadCoroutine")

package app.study

import app.learning.resume.WordbookSelection
import app.wordbook.WordbookOwnerSnapshot
import app.learning.resume.CatalogNamespace
import app.learning3.StudyMode
import kotlinx.coroutines.flow.MutableStateFlow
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
    if (requestId != viewModel.elapsedMillis || !viewModel.canShow(pageFilter) || viewModel.attemptFlow.state.value.committed !== pageState) return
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

/**
 * True while this request is still the latest one for the shown selection and nothing is pending.
 * Public: StartWordsCheck kinds 0 and 1 call it as PageLoadCoroutine.isStillCurrent (the file's JVM name).
 */
fun isStillCurrent(requestId: Long, viewModel: StudyViewModel, pageFilter: WordbookOwnerSnapshot, pageState: WordbookSelection): Boolean {
    val attemptFlow = viewModel.attemptFlow
    return requestId == viewModel.elapsedMillis && viewModel.canShow(pageFilter) && attemptFlow.state.value.committed === pageState && attemptFlow.state.value.pending == null
}

/** A study mode's active lease for a selection. */
private interface LeaseTracker {
    fun findActiveLease(selection: WordbookSelection, mode: StudyMode): Any?
}

/** Loads a catalog wordbook by id, checking currency with the callback. */
private interface CatalogWordbookLoader {
    fun load(bookId: String, isCurrent: StartWordsCheck)
}

// The view model holds no lease tracker, lease recovery, page request counter, pending selection,
// selection run or catalog wordbook loader under any name, and nothing calls PageLoadCoroutine:
// compile-only.
private val AppViewModel.answerTracker: LeaseTracker
    get() = throw UnsupportedOperationException("AppViewModel.answerTracker")

private fun AppViewModel.findLeaseRecovery(
    @Suppress("UNUSED_PARAMETER") leases: List<Any?>,
    @Suppress("UNUSED_PARAMETER") owner: WordbookOwnerSnapshot,
    @Suppress("UNUSED_PARAMETER") selection: WordbookSelection,
): Any? = throw UnsupportedOperationException("AppViewModel.findLeaseRecovery")

private val StudyViewModel.elapsedMillis: Long
    get() = throw UnsupportedOperationException("AppViewModel.elapsedMillis (page request id)")

private var AppViewModel.pendingActions: WordbookSelection?
    get() = throw UnsupportedOperationException("AppViewModel.pendingActions")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.pendingActions")

private val AppViewModel.leaseRecoveries: MutableStateFlow<Any?>
    get() = throw UnsupportedOperationException("AppViewModel.leaseRecoveries")

private suspend fun AppViewModel.runSelection(
    @Suppress("UNUSED_PARAMETER") selection: WordbookSelection,
    @Suppress("UNUSED_PARAMETER") leases: List<Any?>,
    @Suppress("UNUSED_PARAMETER") isCurrent: StartWordsCheck,
): Boolean = throw UnsupportedOperationException("AppViewModel.runSelection")

private val AppViewModel.wordbookLoader: CatalogWordbookLoader
    get() = throw UnsupportedOperationException("AppViewModel.wordbookLoader")
