/*
 * Runs the engine's payment task for one owner with the force flag, using a refresh step that
 * carries the notify flag.
 */
package app.account

import app.account2.NativePaymentOwner

private class SyncLauncher(
    private val engine: DeviceRepository,
    private val request: NativePaymentOwner,
    private val force: Boolean,
    private val notify: Boolean,
) : SuspendLambda(2) {
    override suspend fun invoke() {
        engine.runPaymentTask(request, force, PaymentRefreshStep(engine, request, notify))
    }
}
