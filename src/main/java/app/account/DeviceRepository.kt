/*
 * The purchase repository of the native payment flow (A6: ProviderFactory kind 13's
 * account.BillingRepository is this class). It holds the state the first commit's order steps
 * share (OrderSubmitter.submit, OrderStatusChecker, CreateOrderContinuation): the payment stage,
 * the ids of orders still pending, the token of each registered order and the token of the
 * purchase in flight. The view model builds it once (StudyViewModel.purchaseRepository) and hands
 * its billing client and payment launchers to PurchaseSync, whose registerPurchase creates the order
 * and opens the payment SDK; the SDK stand-ins never pay, so an order stays unpaid. submitOrder runs
 * the pending card's order steps; the payment refresh publishes the owner's active orders to the
 * stage (publishEntries); updateDevice and currentValue have no body in the tree (compile-only,
 * LEAD decision 4).
 */
package app.account

import app.account2.ManagementSession
import app.account2.NativeOrderStatus
import app.account2.NativePaymentLaunch
import app.account2.NativePaymentOutcome
import app.account2.NativePaymentOwner
import app.account2.OrderState
import app.account2.PayableResult
import app.account2.PaymentCredential
import app.account2.PaymentStage
import app.account2.PendingNativePayment
import app.account2.PurchaseSync
import app.account2.StateViolationException
import app.store.Holder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

class DeviceRepository(
    @JvmField val purchaseSync: PurchaseSync,
    /** The stored pending payments (keyed by user and device id). */
    @JvmField val handle: Handle,
    /** Whether the provider's recovery is available for a new purchase. */
    @JvmField val mode: suspend () -> Boolean,
) {
    /** The billing API, the payment SDK gateway, the payment launchers and the redemption hook of the billing stack. */
    @JvmField var billingClient: Any? = null
    @JvmField var purchaseGateway: purchase.PurchaseGateway? = null
    @JvmField var launchers: Any? = null
    @JvmField var offers: Any? = null
    @JvmField var onRedeemed: Any? = null

    /**
     * ProviderFactory kind 13's billing stack (built by nothing yet): the gateway is kept for the
     * account, mode is the pending-payment check requiredRef refers to (PaymentPendingChecker.required),
     * and the stored pending payments are that check's store.
     */
    constructor(
        billingClient: Any?,
        account: AuthSessionManager,
        purchaseGateway: purchase.PurchaseGateway,
        holder: Any?,
        offersRef: Any?,
        requiredRef: Any?,
        onRedeemed: Any?,
    ) : this(
        PurchaseSync(account),
        Handle(object : Records {
            // The store the pending check (requiredRef: PaymentPendingChecker.required) reads:
            // payment_pending_v1.bin in the no-backup directory under the payment-pending key.
            override fun removeEntry(userId: String, deviceId: String): PendingNativePayment? {
                val checker = (requiredRef as sa.i_2).receiver as app.security.PaymentPendingChecker
                val file = app.security.PendingPaymentFile { java.io.File(checker.appContext.noBackupFilesDir, "payment_pending_v1.bin") }
                if (!file.hasStoredData()) return null
                val store = app.security.PendingPaymentStore(file, app.core.VariantHolder("vocatide_payment_pending_aes_v1", file))
                val entries = store.loadAll().map { it as PendingNativePayment }
                val found = entries.firstOrNull { it.owner.userId == userId && it.owner.deviceId == deviceId } ?: return null
                store.saveAll(ArrayList(entries - found))
                return found
            }
        }),
        {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (requiredRef as Function1<Any?, Any?>).invoke(it) } as Boolean
        },
    ) {
        this.billingClient = billingClient
        this.purchaseGateway = purchaseGateway
        purchaseSync.billing = billingClient
        purchaseSync.launchers = holder
        this.launchers = holder
        this.offers = offersRef
        this.onRedeemed = onRedeemed
    }

    @JvmField val stage: MutableStateFlow<Stage> = MutableStateFlow(Stage())
    @JvmField val pendingIds: MutableSet<String> = LinkedHashSet()
    @JvmField val tokens: MutableMap<String, String> = LinkedHashMap()
    @JvmField var pendingToken: String? = null
    @JvmField var busyFlag: Boolean = false

    /** The payment stage the screen shows: the order waiting for an answer and the stored payments. */
    data class Stage(
        val providerSignInAvailable: Boolean = false,
        val pendingOrderId: String? = null,
        val pendingPayments: List<PendingPayment> = emptyList(),
    )

    /** One stored payment of the owner as the server lists it. */
    data class PendingPayment(
        val orderId: String,
        val status: OrderState,
        val consumed: Boolean,
        val canContinue: Boolean,
        val channel: String?,
        val token: String?,
    )

    class Handle(@JvmField val api: Records)

    interface Records {
        /** Removes and returns the pending payment stored for the user and device, or null. */
        fun removeEntry(userId: String, deviceId: String): PendingNativePayment?
    }

    /**
     * Drops what is cached for the owner, so the next read asks the server again. This repository
     * keeps no per-owner read (offers and orders are read from the server on each refresh), so
     * there is nothing to drop.
     */
    fun invalidate(owner: NativePaymentOwner) {
    }

    /**
     * Publishes the owner's active orders, as the payment refresh loads them (the order directory,
     * StateLoader's recovery entries), as the stage's pending payments: the pending card's continue
     * (OrderStatusChecker.resolveRecovery) resumes only an order listed here. Each keeps what the
     * card itself reads of the order (NativePaymentPanel: the resume action and the scene), its
     * offer as the token, and its reconciliation flag (a payment already taken) as consumed.
     */
    fun publishEntries(entries: List<*>) {
        stage.value = stage.value.copy(pendingPayments = entries.map {
            val order = it as ManagementSession
            PendingPayment(order.sessionId, order.state, order.verified, order.active, order.phoneNumber, order.deviceToken)
        })
    }

    /**
     * Ends the purchase in flight: no token is pending any more. A settled order (orderId not null:
     * its state is no longer PENDING) leaves the pending ids, the token map and the stage; null
     * keeps a still-pending order where it is.
     */
    fun resolvePendingOrder(owner: NativePaymentOwner, orderId: String?) {
        busyFlag = false
        pendingToken = null
        if (orderId != null) {
            pendingIds.remove(orderId)
            tokens.remove(orderId)
            if (stage.value.pendingOrderId == orderId) {
                stage.value = stage.value.copy(pendingOrderId = null)
            }
        }
    }

    /**
     * Runs an order step of CreateOrderContinuation for the pending order's owner: the step
     * (OrderStatusChecker variant 0 closes the order, 1 continues its payment) does the remote call
     * and keeps the pending ids and the stage in step with the server's answer.
     */
    suspend fun submitOrder(paymentOwner: NativePaymentOwner, statusChecker: OrderStatusChecker): NativePaymentOutcome =
        statusChecker.run()

    /** ScopedFileResolver kind 5's reference (built by nothing); no trace shows what it sends. */
    fun updateDevice(owner: NativePaymentOwner, id: String, request: app.account2.DeviceRequest): Unit =
        throw UnsupportedOperationException("DeviceRepository.updateDevice: no payment gateway")

    /** ViewModelCallAdapter kind 22's reference; no trace shows what it reads. */
    fun currentValue(): Any? =
        throw UnsupportedOperationException("DeviceRepository.currentValue: no payment gateway")
}

/*
 * The remote steps of PurchaseSync the order steps await (the account2 continuations name its
 * other ones), on the billing client and payment launchers the repository hands it.
 */
/**
 * The pending card's cancel (OrderStatusChecker.checkStatus, CreateOrderContinuation variant 0):
 * while the owner is still the signed-in member, the order is closed on the server
 * (BillingClient.cancelOrder with the "close" action); the outcome carries the server's answer, so
 * an order paid meanwhile gives COMPLETED, one still open RECOVERY_REQUIRED, a closed one NO_PENDING.
 */
suspend fun PurchaseSync.checkAccount(owner: NativePaymentOwner, orderId: String): NativePaymentOutcome {
    checkAccount(owner)
    val status = (billing as BillingClient).cancelOrder(owner, orderId, "close")
    val stage = when (status.state) {
        OrderState.PAID -> PaymentStage.COMPLETED
        OrderState.PENDING -> PaymentStage.RECOVERY_REQUIRED
        else -> PaymentStage.NO_PENDING
    }
    return NativePaymentOutcome(owner, stage, status.orderId, null, status)
}

/**
 * The pending card's continue of an order still open for in-app payment
 * (OrderStatusChecker.resolveRecovery): while the owner is still the signed-in member, the server
 * resumes the order (BillingClient.resumeOrder), its checkout opens the payment SDK again, and the
 * order is then read back from the server (fetchOrderStatus), so the outcome carries the server's
 * state, not the SDK's.
 */
suspend fun PurchaseSync.resumePayment(owner: NativePaymentOwner, orderId: String): NativePaymentOutcome {
    checkAccount(owner)
    val billing = billing as BillingClient
    val resumed = billing.resumeOrder(owner, orderId)
    var credential: PaymentCredential? = null
    if (resumed is PayableResult) {
        val launch = NativePaymentLaunch(owner, ra.a_2 { Unit })
        credential = (launchers as Holder).requestPayment(resumed.payerId, launch) as PaymentCredential
    }
    checkAccount(owner)
    return orderOutcome(owner, readOrder(billing, owner, orderId), credential)
}

/**
 * The pending card's continue of an order whose stored record (OrderStatusChecker.resolveRecovery:
 * the record of this order with both tokens) shows its payment was already handed to the payment
 * SDK: the payment is not opened a second time; while the owner is still the signed-in member the
 * order is read back from the server, so the outcome carries the server's state of that payment.
 */
suspend fun PurchaseSync.recover(owner: NativePaymentOwner, orderId: String): NativePaymentOutcome {
    checkAccount(owner)
    return orderOutcome(owner, readOrder(billing as BillingClient, owner, orderId), null)
}

/** The order as the server lists it now (fetchOrderStatus: the history page that starts at it), or null. */
private suspend fun readOrder(billing: BillingClient, owner: NativePaymentOwner, orderId: String): ManagementSession? =
    billing.fetchOrderStatus(owner, orderId).items.firstOrNull { (it as ManagementSession).sessionId == orderId } as ManagementSession?

/**
 * A new purchase (OrderSubmitter.submit): while the owner is still the signed-in member, the order
 * for the offer token is created under the idempotency key orderId, paid in the payment SDK the
 * order names (the launchers route an Alipay order string or WeChat sdkParams), and then looked up
 * again by its key, so the outcome carries the server's order state, not the SDK's word. A
 * rejected order gives CREATE_REJECTED; a paid order COMPLETED; an order still waiting for payment
 * RECOVERY_REQUIRED (it can be continued or closed); anything else NO_PENDING.
 */
suspend fun PurchaseSync.registerPurchase(owner: NativePaymentOwner, token: String, orderId: String): NativePaymentOutcome {
    checkAccount(owner)
    val billing = billing as BillingClient
    val created = try {
        billing.createOrder(owner, token, orderId)
    } catch (e: StateViolationException) {
        return NativePaymentOutcome(owner, PaymentStage.CREATE_REJECTED, null, null, null)
    }
    var credential: PaymentCredential? = null
    if (created is PayableResult) {
        val launch = NativePaymentLaunch(owner, ra.a_2 { Unit })
        credential = (launchers as Holder).requestPayment(created.payerId, launch) as PaymentCredential
    }
    checkAccount(owner)
    return orderOutcome(owner, BillingClient.findExactOrder(billing, owner, orderId), credential)
}

/**
 * The outcome of a payment attempt from the order the server lists afterwards: a paid order gives
 * COMPLETED, an order still waiting for payment RECOVERY_REQUIRED, anything else NO_PENDING.
 */
private fun orderOutcome(owner: NativePaymentOwner, order: ManagementSession?, credential: PaymentCredential?): NativePaymentOutcome {
    // The payment and entitlement states as OrderParser.parseOrder words them for the order's state.
    val status = order?.let {
        val synced = when (it.state) {
            OrderState.PAID -> if (it.verified) "pending" else "applied"
            OrderState.REFUNDED -> "refunded"
            else -> "pending"
        }
        NativeOrderStatus(it.sessionId, it.state, synced, if (synced == "refunded") "revoked" else synced, it.detail, 0)
    }
    val stage = when (status?.state) {
        OrderState.PAID -> PaymentStage.COMPLETED
        OrderState.PENDING -> PaymentStage.RECOVERY_REQUIRED
        else -> PaymentStage.NO_PENDING
    }
    return NativePaymentOutcome(owner, stage, order?.sessionId, credential, status)
}
