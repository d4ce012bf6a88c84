/*
 * Launches an action, possibly null, through the runner, either as given or wrapped in an
 * ActionWrapper.
 */
package app.service

import app.learning.suspend.ActionRunner
import app.learning.suspend.ActionSpec
import app.learning.suspend.ActionWrapper

class ActionLauncher(private val launcher: ActionRunner, private val action: ActionSpec?) {
    suspend fun direct() {
        launcher.launch(action)
    }

    suspend fun wrapped() {
        launcher.launch(ActionWrapper(action))
    }
}
