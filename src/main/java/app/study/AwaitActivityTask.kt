/*
 * Asks the view model's session controller to refresh the session state when run.
 */
package app.study

import android.app.Activity

internal class AwaitActivityTask(
    private val viewModel: AppViewModel,
    private val activity: Activity,
    private val flag: Boolean,
    private val extra: String
) {
    suspend fun run() {
        viewModel.sessionController.refreshSessionState()
    }
}
