/*
 * Sends a scoped run to the attempt flow or the hint flow based on the id, giving either coroutine
 * the same view model, request, snapshot and session.
 */
package app.study

import app.account.AccountSession
import app.wordbook.WordbookOwnerSnapshot
import app.net.Request
import fb.h

/** Runs the action against the attempt flow (mode 0) or the hint flow (any other mode). */
internal suspend fun ScopedRunCoroutine(expeditionId: Int, viewModel: AppViewModel, runId: Request, liveRun: WordbookOwnerSnapshot, action: AccountSession) {
    if (expeditionId == 0) viewModel.attemptFlow.h(LeaseRecoveryCoroutine(viewModel, runId, liveRun, action)) else viewModel.hintFlow.h(HintRunCoroutine(viewModel, runId, liveRun, action))
}
