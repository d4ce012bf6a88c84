/*
 * Refreshes and recovers purchase orders held on a DeviceRepository. checkStatus queries one order
 * and keeps the pending id set in step with its state. resolveRecovery removes the stored entry
 * for the user and device and chooses a token. It then recovers, resumes, or reports that
 * continuation is unavailable. Both invalidate the owner after each remote call and resolve the
 * order only once its state is no longer pending.
 */
package app.account

import app.account2.NativePaymentOutcome
import app.account2.NativePaymentOwner
import app.account2.OrderState
import app.account2.PaymentStage

class OrderStatusChecker() {
    private var repository: DeviceRepository? = null
    private var paymentOwner: NativePaymentOwner? = null
    private var orderNonce: String? = null
    private var variant: Int = 0

    // The form CreateOrderContinuation builds for the repository's submitOrder: variant 0 runs
    // checkStatus, 1 resolveRecovery, for that repository, owner and order id; the continuation slot is unused.
    constructor(
        repository: DeviceRepository,
        paymentOwner: NativePaymentOwner,
        orderNonce: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : this() {
        this.repository = repository
        this.paymentOwner = paymentOwner
        this.orderNonce = orderNonce
        this.variant = variant
    }

    suspend fun run(): NativePaymentOutcome =
        if (variant == 0) checkStatus(repository!!, paymentOwner!!, orderNonce!!)
        else resolveRecovery(repository!!, paymentOwner!!, orderNonce!!)

    suspend fun checkStatus(controller: DeviceRepository, owner: NativePaymentOwner, orderId: String): NativePaymentOutcome {
        val outcome = controller.purchaseSync.checkAccount(owner, orderId)
        controller.invalidate(owner)
        val state = outcome.orderStatus?.state
        if (state == OrderState.PENDING) {
            controller.stage.value = controller.stage.value.copy(pendingOrderId = orderId)
        } else if (state in listOf(OrderState.CLOSED, OrderState.REFUNDED)) {
            controller.pendingIds.remove(orderId)
        }
        controller.resolvePendingOrder(owner, orderId.takeIf { state != null && state != OrderState.PENDING })
        return outcome
    }

    suspend fun resolveRecovery(controller: DeviceRepository, owner: NativePaymentOwner, orderId: String): NativePaymentOutcome {
        val record = controller.handle.api.removeEntry(owner.userId, owner.deviceId)
        controller.invalidate(owner)
        controller.pendingIds.add(orderId)
        // The token comes from the removed record only if it matches this order, then from the
        // token map, then from the matching pending payment; it is null if none match.
        controller.pendingToken = record?.takeIf { it.confirmation == orderId }?.firstToken
            ?: controller.tokens[orderId]
            ?: controller.stage.value.pendingPayments.firstOrNull { it.orderId == orderId }?.token
        // Full recovery needs a record for this order that carries both its first and second
        // token.
        val outcome = if (record == null || record.confirmation != orderId || record.firstToken == null || record.secondToken == null) {
            // Without a complete record, continue only a pending in-app payment that is still open.
            val resumable = controller.stage.value.pendingPayments.any {
                it.orderId == orderId && it.status == OrderState.PENDING && !it.consumed && it.canContinue &&
                    (it.channel == null || it.channel == "app")
            }
            if (resumable) {
                controller.purchaseSync.resumePayment(owner, orderId)
            } else {
                // Built locally, so no remote call is made on this path.
                NativePaymentOutcome(owner, PaymentStage.CONTINUATION_UNAVAILABLE, orderId, null, null)
            }
        } else {
            controller.purchaseSync.recover(owner, orderId)
        }
        val detail = outcome.orderStatus
        // A null detail leaves the pending order unresolved.
        if (detail != null) {
            controller.resolvePendingOrder(owner, if (detail.state != OrderState.PENDING) orderId else null)
        }
        return outcome
    }
}
