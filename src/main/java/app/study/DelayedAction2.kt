/*
 * Runs one of several view-model actions for a single key, picked by caseIndex.
 */
package app.study

import app.account.AccountUiState
import account.SessionInitBlock

/**
 * Coroutine body for a view-model action on [key]; [caseIndex] selects which one runs.
 */
class DelayedAction2(
    val viewModel: AppViewModel,
    val key: String,
    val caseIndex: Int
) {
    /**
     * Cases 1, 3, 5 and 6 pass a KeyMatcher on key, each with its own index, to fb.y_2.h over
     * statusFlow or progressFlow and return that result; every other case returns Unit.
     */
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> {
                val manager = viewModel.authSessionManager
                cb.a0_2.D(jb.d_2.c, SessionInitBlock(manager, key, null))
                // Once the session init has run, a signed-out state with pending referral
                // notifications clears the slot, referral and loading state and sends the
                // deletion-info screen to HOME.
                if ((viewModel.accountState.value as AccountUiState).session == null &&
                    (viewModel.accountState.value as AccountUiState).pendingReferralNotifications != null
                ) {
                    viewModel.slotState.slotId = null
                    viewModel.referralTracker.reset()
                    viewModel.loadingFlow3.i(null)
                    if (viewModel.screenFlow.value == Screen.ACCOUNT_DELETION_INFO) {
                        viewModel.navigateTo(Screen.HOME)
                    }
                }
                Unit
            }
            1 -> fb.y_2.h(viewModel.sessionController.statusFlow, KeyMatcher(key, null, 0))
            2 -> {
                cb.a0_2.i(1600L)
                // highlightKey is cleared only if it still equals key after cb.a0_2.i(1600L)
                // returns, so a highlight set in the meantime for another key survives.
                if (viewModel.highlightKey.value == key) {
                    viewModel.highlightKey.i(null)
                }
                Unit
            }
            3 -> fb.y_2.h(viewModel.progressFlow, KeyMatcher(key, null, 1))
            4 -> {
                viewModel.authSessionManager.refreshState()
                Unit
            }
            5 -> fb.y_2.h(viewModel.sessionController.statusFlow, KeyMatcher(key, null, 2))
            6 -> fb.y_2.h(viewModel.sessionController.statusFlow, KeyMatcher(key, null, 3))
            7 -> {
                viewModel.authSessionManager.refreshState()
                Unit
            }
            8 -> {
                viewModel.authSessionManager.refreshState()
                Unit
            }
            else -> {
                viewModel.authSessionManager.reloadAccount()
                Unit
            }
        }
    }
}
