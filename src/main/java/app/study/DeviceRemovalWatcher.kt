/*
 * Drives device-session maintenance through the view model's session controller. It refreshes
 * account and session state, reauthorizes before removing a device, and polls until a pending
 * track is ready.
 */
package app.study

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
        val sessionId = viewModel.uiState.value.session?.userId
        viewModel.sessionController.reauthorizeDevice(true) {
            viewModel.sessionController.removeDevice(address)
        }
        if (viewModel.uiState.value.session?.userId == sessionId &&
            viewModel.uiState.value.centralStatus == "DEVICE_REMOVED"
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
