/*
 * Works out a native payment outcome for one owner. With an order number it confirms that order.
 * Without one it rebuilds recovery state: it collects recovery entries, reads any stored pending
 * payment, publishes the entries to the UI state, and then either refreshes purchases or checks
 * the payment status. The two sync loaders run the coordinator's runner with a completion object;
 * one prepares a batch and the other handles a single item.
 */
package app.account

import app.account2.ManagementSession
import app.account2.NativePaymentOutcome
import app.account2.NativePaymentOwner
import app.account2.OrderState
import app.account2.PaymentStage
import app.account2.PendingNativePayment
import app.account2.PurchaseSync
import app.security.PendingPaymentStore
import app.storage.AppGateway
import app.sync.SyncCompletion
import app.sync.SyncCoordinator
import app.sync.SyncItem
import app.sync.SyncRequest
import app.sync.prepareSync
import kotlinx.coroutines.flow.MutableStateFlow

private class StateLoader(
    private val third: String?,
    private val fourth: DeviceRepository,
    private val fifth: NativePaymentOwner
) : SuspendLambda(1) {
    override suspend fun invoke(): NativePaymentOutcome {
        val stateFlow: MutableStateFlow<NativePaymentUiState> = fourth.uiState
        val sync: PurchaseSync = fourth.purchaseSync
        var outcome: NativePaymentOutcome
        // A non-null order number skips recovery entirely, and it also makes the finish step at
        // the end run unconditionally.
        if (third != null) {
            outcome = sync.confirmPayment(
                owner = fifth,
                orderNo = third
            )
        } else {
            val entries: List<ManagementSession> = sync.collectRecoveryEntries(
                owner = fifth,
                includeBackground = true
            )
            // The owner check runs again after each suspending call, so UI state is written only
            // after the check has passed since the last await.
            fourth.requireActiveOwner(owner = fifth)
            val gateway: AppGateway = fourth.gateway
            val pending: PendingNativePayment? = (gateway.store as PendingPaymentStore).readPending(
                environment = fifth.environment,
                userId = fifth.userId
            )
            fourth.requireActiveOwner(owner = fifth)
            // Entries are published before the pending record is examined, so the list shows up
            // even when the later refresh fails.
            stateFlow.value = stateFlow.value.copy(
                entries = entries,
                updatedAt = fourth.clock.invoke()
            )
            if (pending == null) {
                // A failed refresh only raises the recoveryFailed flag; the outcome is still built
                // from the collected entries.
                if (!DeviceRepository.refreshPurchases(
                        fourth = fourth,
                        owner = fifth
                    )
                ) {
                    stateFlow.value = stateFlow.value.copy(
                        recoveryFailed = true
                    )
                }
                // For example, entries in states [DONE, PENDING] give RECOVERY_REQUIRED, while an
                // empty list gives NO_PENDING.
                val stage: PaymentStage = if (entries.any { it.state == OrderState.PENDING }) {
                    PaymentStage.RECOVERY_REQUIRED
                } else {
                    PaymentStage.NO_PENDING
                }
                outcome = NativePaymentOutcome(
                    owner = fifth,
                    stage = stage
                )
            } else {
                outcome = sync.checkStatus(
                    owner = fifth
                )
                fourth.requireActiveOwner(owner = fifth)
                // Purchases are refreshed here only when the status check returned no
                // confirmation.
                if (outcome.confirmation == null) {
                    if (!DeviceRepository.refreshPurchases(
                            fourth = fourth,
                            owner = fifth
                        )
                    ) {
                        stateFlow.value = stateFlow.value.copy(
                            recoveryFailed = true
                        )
                    }
                }
            }
        }
        // On the recovery path the payment is finished only when the outcome carries a failure.
        if (third != null || outcome.failure != null) {
            DeviceRepository.finishPayment(
                fourth = fourth,
                owner = fifth
            )
        }
        return outcome
    }
}

/**
 * Calls prepareSync before handing the whole item list to the runner, and tags its completion with
 * 0.
 */
private class BatchSyncLoader(
    private val coordinator: SyncCoordinator,
    private val items: List<*>,
    private val params: Map<*, *>,
    private val request: SyncRequest,
    private val onStart: () -> Unit
) : SuspendLambda(1) {
    override suspend fun invoke(): Any? {
        prepareSync(coordinator, request, onStart)
        return coordinator.runner.execute(
            items,
            params,
            SyncCompletion(coordinator, request, onStart, 0)
        )
    }
}

/**
 * Begins the request and fires onStart inline, wraps the single item in a list, and tags its
 * completion with 1.
 */
private class SingleSyncLoader(
    private val coordinator: SyncCoordinator,
    private val item: SyncItem,
    private val params: Map<*, *>,
    private val request: SyncRequest,
    private val onStart: () -> Unit
) : SuspendLambda(1) {
    override suspend fun invoke(): Any? {
        coordinator.begin(request)
        onStart.invoke()
        return coordinator.runner.execute(
            listOf(item),
            params,
            SyncCompletion(coordinator, request, onStart, 1)
        )
    }
}
