/*
 * Runs one of several view-model actions for a single key, picked by caseIndex.
 */
package app.study

import app.account.AccountUiState
import app.account.AuthSessionManager
import kotlinx.coroutines.flow.Flow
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
                val manager = viewModel.sessionController
                cb.a0_2.D(jb.d_2.c, SessionInitBlock(manager, key, null))
                // Once the session init has run, a signed-out state with pending referral
                // notifications clears the slot, referral and loading state and sends the
                // deletion-info screen to HOME.
                if ((viewModel.accountState.value as AccountUiState).session == null &&
                    (viewModel.accountState.value as AccountUiState).pendingReferralNotifications != null
                ) {
                    viewModel.activeSlotId = null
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
                viewModel.sessionController.refreshSessionState()
                Unit
            }
            5 -> fb.y_2.h(viewModel.sessionController.statusFlow, KeyMatcher(key, null, 2))
            6 -> fb.y_2.h(viewModel.sessionController.statusFlow, KeyMatcher(key, null, 3))
            7 -> {
                viewModel.sessionController.refreshSessionState()
                Unit
            }
            8 -> {
                viewModel.sessionController.refreshSessionState()
                Unit
            }
            else -> {
                viewModel.sessionController.refreshAccountStatus()
                Unit
            }
        }
    }
}

// authSessionManager is the view model's sessionController (AuthSessionManager: refreshState =
// refreshSessionState, reloadAccount = refreshAccountStatus) and the slot is activeSlotId. The pending
// referral notices are the central account status's. The referral tracker, highlight key, progress
// flow, the manager's status flow and the key matchers exist under no name, and nothing in the tree
// runs a DelayedAction2's body: compile-only.
private val AccountUiState.pendingReferralNotifications: Any?
    get() = centralStatus?.pendingReferralNotifications

private interface ReferralTracker {
    fun reset()
}

private val AppViewModel.referralTracker: ReferralTracker
    get() = throw UnsupportedOperationException("AppViewModel.referralTracker")

private val AppViewModel.highlightKey: fb.j0_2
    get() = throw UnsupportedOperationException("AppViewModel.highlightKey")

private val AppViewModel.progressFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("AppViewModel.progressFlow")

private val AuthSessionManager.statusFlow: Flow<Any?>
    get() = throw UnsupportedOperationException("AuthSessionManager.statusFlow")

@Suppress("FunctionName")
private fun KeyMatcher(
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): Function2<*, *, *> = throw UnsupportedOperationException("KeyMatcher $kind")
