/*
 * Drives device-session maintenance through the view model's session controller. It refreshes
 * account and session state, reauthorizes before removing a device, and polls until a pending
 * track is ready.
 */
package app.study

import app.account.AccountUiState
import app.account.SessionTask2
import kotlinx.coroutines.delay

class DeviceRemovalWatcher(
    private val viewModel: AppViewModel,
    private val deviceAddress: String?,
    private val address: String
) {
    suspend fun resetSession() {
        viewModel.sessionController.refreshAccountStatus()
    }

    suspend fun awaitRemoval() {
        // The user id is captured before reauthorizing, so a later refresh only happens if the
        // same user is still signed in.
        val sessionId = (viewModel.uiState.value as AccountUiState).session?.userId
        // runAction publishes the loading flag and turns a failure into the state's message;
        // SessionTask2 kind 0 removes the device (and publishes DEVICE_REMOVED as the message).
        viewModel.sessionController.runAction(true, SessionTask2(viewModel.sessionController, address, 0))
        if ((viewModel.uiState.value as AccountUiState).session?.userId == sessionId &&
            (viewModel.uiState.value as AccountUiState).message == "DEVICE_REMOVED"
        ) {
            viewModel.sessionController.refreshAccountStatus()
        }
    }

    // Polls every 50 ms while the session is still current and the track is not ready yet.
    suspend fun watchUntilRemoved(): Boolean {
        while (
            viewModel.isCurrentSession(deviceAddress, address) &&
            !viewModel.pendingActions.isTrackReady()
        ) {
            delay(50L)
        }
        // The loop can stop for either reason, so both conditions are checked again; the result is
        // true only if both still hold.
        return viewModel.isCurrentSession(deviceAddress, address) &&
            viewModel.pendingActions.isTrackReady()
    }

    suspend fun refreshSessions() {
        viewModel.sessionController.refreshSessionState()
    }
}

/** Whether the pending track is ready to play. */
private interface PendingTrackActions {
    fun isTrackReady(): Boolean
}

// The view model holds no pending-track state and no session check keyed by (device, address)
// under any name; watchUntilRemoved is reached by nothing: compile-only.
private val AppViewModel.pendingActions: PendingTrackActions
    get() = throw UnsupportedOperationException("AppViewModel.pendingActions")

private fun AppViewModel.isCurrentSession(
    @Suppress("UNUSED_PARAMETER") deviceAddress: String?,
    @Suppress("UNUSED_PARAMETER") address: String,
): Boolean = throw UnsupportedOperationException("AppViewModel.isCurrentSession(device, address)")
