/*
 * Runs one background task picked by an integer id. The tasks are collecting attempts, polling
 * status, syncing, refreshing, warming up grammar, or binding a referral code. Mode 1 owns
 * loadJob2 and clears it when it ends.
 */
package app.study

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BackgroundTaskCoroutine(expeditionId: Int, viewModel: AppViewModel, recoveryId: Any?, restoredSourceId: CoroutineScope) {
    when (expeditionId) {
        0 -> viewModel.attemptFlow.collect(ViewModelAction(viewModel, 0, 0, restoredSourceId, 1))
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
            viewModel.warmUpGrammar()
            @Suppress("UNCHECKED_CAST")
            (recoveryId as FlowCollector<Int>).emit(0)
        }
        else -> viewModel.bindReferralCode(recoveryId as String)
    }
}
