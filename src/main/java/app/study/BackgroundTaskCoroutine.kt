/*
 * Runs one background task picked by an integer id. The tasks are collecting attempts, polling
 * status, syncing, refreshing, warming up grammar, or binding a referral code. Mode 1 owns
 * loadJob2 and clears it when it ends.
 */
package app.study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.security.SecurityInspectionResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal suspend fun BackgroundTaskCoroutine(expeditionId: Int, viewModel: AppViewModel, recoveryId: Any?, restoredSourceId: CoroutineScope) {
    when (expeditionId) {
        0 -> viewModel.attemptFlow.state.collect(ViewModelAction(viewModel, 0, 0, restoredSourceId, 1))
        1 -> try {
            // Poll every 3 s until a critical threat shows up or the condition clears.
            if (viewModel.isOffline || viewModel.isStalled()) {
                viewModel.pollStatus(false)
                while (viewModel.elapsedFlow.value?.hasCriticalThreat() != true && (viewModel.isOffline || viewModel.isStalled())) {
                    delay(3000)
                    if (!viewModel.isOffline && !viewModel.isStalled()) break
                    viewModel.pollStatus(false)
                }
            }
        } finally {
            // This runs even on cancellation, and clears loadJob2 only if it still points to this
            // coroutine's job, so a newer job is left alone.
            if (viewModel.loadJob2 === restoredSourceId.coroutineContext[Job])
                viewModel.loadJob2 = null
        }
        // runCatching discards any thrown error, so a failed refresh just ends the task.
        2 -> runCatching { viewModel.syncWithRetry() }
        3 -> runCatching { viewModel.refreshStudyState() }
        4 -> runCatching { viewModel.refreshWordbooks() }
        5 -> runCatching { viewModel.checkAccountOwnership() }
        6 -> {
            StudyViewModel.warmUpGrammar()
            @Suppress("UNCHECKED_CAST")
            (recoveryId as FlowCollector<Int>).emit(0)
        }
        else -> viewModel.bindReferralCode(recoveryId as String)
    }
}

// Kind 0 collects the source loader's state (PageLoader.state) with ViewModelAction kind 1. The view
// model holds no offline flag, status poll, security-inspection flow, second load job, sync retry,
// study-state/wordbook refresh or ownership check under any name, and nothing calls
// BackgroundTaskCoroutine: compile-only.
private val AppViewModel.isOffline: Boolean
    get() = throw UnsupportedOperationException("AppViewModel.isOffline")

private fun AppViewModel.pollStatus(@Suppress("UNUSED_PARAMETER") force: Boolean): Unit =
    throw UnsupportedOperationException("AppViewModel.pollStatus")

private val AppViewModel.elapsedFlow: StateFlow<SecurityInspectionResult?>
    get() = throw UnsupportedOperationException("AppViewModel.elapsedFlow")

private var AppViewModel.loadJob2: Job?
    get() = throw UnsupportedOperationException("AppViewModel.loadJob2")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("AppViewModel.loadJob2")

private suspend fun AppViewModel.syncWithRetry(): Unit =
    throw UnsupportedOperationException("AppViewModel.syncWithRetry")

private suspend fun AppViewModel.refreshStudyState(): Unit =
    throw UnsupportedOperationException("AppViewModel.refreshStudyState")

private suspend fun AppViewModel.refreshWordbooks(): Unit =
    throw UnsupportedOperationException("AppViewModel.refreshWordbooks")

private suspend fun AppViewModel.checkAccountOwnership(): Unit =
    throw UnsupportedOperationException("AppViewModel.checkAccountOwnership")
