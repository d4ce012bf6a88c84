/*
 * After a fixed start delay, launches the action and then records it on the handle as either the
 * pending start or the pending stop.
 */
package app.service

import app.learning.suspend.ActionRunner
import app.learning.suspend.ActionSpec
import kotlinx.coroutines.delay

class StartupStep(private val owner: ServiceHandle, private val launcher: ActionRunner, private val action: ActionSpec?) {
    suspend fun direct() {
        delay(OfferItem.startDelay)
        launcher.launch(action)
        owner.pendingStart = action
    }

    suspend fun alternative() {
        delay(OfferItem.startDelay)
        launcher.launch(action)
        owner.pendingStop = action
    }
}
