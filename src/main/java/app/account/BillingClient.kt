/*
 * Wraps signed billing API calls so that each one stays bound to the account session and device
 * that started the payment flow. Every call reads the current session and runs
 * checkAccountUnchanged first, which throws PAYMENT_ACCOUNT_CHANGED on any mismatch. Reads go
 * through requestWithRetry and executeRequest, which run a FutureTask on the IO dispatcher and
 * cancel it along with the coroutine. Writes go through sendRequest, which runs a
 * LeaseRecoveryCoroutine as the block on the IO dispatcher. fetchOffers checks the offer quote and
 * turns it into an OfferCatalog, and the order methods parse checkout or order results, turning
 * some server rejections into StateViolationException.
 */
package app.account

import app.account.OrderParser.buildOrderListPath
import app.account.OrderParser.buildPurchaseRequest
import app.account.OrderParser.parseCheckoutResult
import app.account.OrderParser.parseOrder
import app.account.OrderParser.parseOrderList
import app.account.OrderParser.validateUuid
import app.account2.AccountServiceResult
import app.account2.ItemListPayload
import app.account2.ManagementSession
import app.account2.NativeGrowthBonusQuote
import app.account2.NativeOrderStatus
import app.account2.NativePaymentOwner
import app.account2.OrderState
import app.account2.StateViolationException
import app.account2.StoredAccountSession
import app.access.AccessQuote
import app.study.ActionLambda
import app.study.LambdaAdapter
import app.study.LeaseRecoveryCoroutine
import app.sync.http.DeadlineExceededException
import java.io.IOException
import java.time.Instant
import java.util.concurrent.FutureTask
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Account-bound billing client. */
internal class BillingClient(
    client: SignedApiClient,
    val account: AuthSessionManager,
    val environment: String,
) {
    val api = LambdaAdapter(1, client)
    val checkoutApi = ActionLambda(1, client)

    init {
        // Any value other than these two strings throws IllegalArgumentException at construction.
        // The value is later passed to every parseCheckoutResult call.
        require(environment in setOf("sandbox", "production"))
    }

    suspend fun sendRequest(
        owner: NativePaymentOwner,
        path: String,
        body: JSONObject,
    ): JSONObject {
        // With no session, the call fails with IllegalStateException before any network work
        // starts.
        val session = account.currentSession ?: error("PAYMENT_ACCOUNT_CHANGED")
        checkAccountUnchanged(owner, session)
        // The block gets the session snapshot read above, so the request is tied to the same
        // session that was just checked.
        return withContext(
            Dispatchers.IO,
            LeaseRecoveryCoroutine(
                this@BillingClient,
                owner,
                session,
                path,
                body,
                null,
            ),
        )
    }

    // Retries once after a deadline or I/O failure, re-checking the account first.
    suspend fun requestWithRetry(
        owner: NativePaymentOwner,
        path: String,
    ): JSONObject {
        val session = account.currentSession ?: error("PAYMENT_ACCOUNT_CHANGED")
        checkAccountUnchanged(owner, session)
        try {
            return executeRequest(this, owner, session, path)
        } catch (error: Exception) {
            // Only deadline and I/O failures get the single second attempt. Every other exception,
            // ApiException included, is rethrown unchanged.
            if (error !is DeadlineExceededException && error !is IOException) throw error
            // If the coroutine was cancelled during the first attempt, this throws
            // CancellationException instead of retrying.
            coroutineContext.ensureActive()
            // The account may have switched while the first call was failing. Checking again
            // against the original snapshot stops the retry from sending the old token for a
            // different user or device.
            checkAccountUnchanged(owner, session)
            // A failure on this second attempt propagates as is, so there are at most two
            // attempts.
            return executeRequest(this, owner, session, path)
        }
    }

    fun checkAccountUnchanged(owner: NativePaymentOwner, expected: StoredAccountSession) {
        val current = account.currentSession
        // All conditions must hold. The member binding must be set, both the live and expected
        // sessions must match the owner's user and device, the tokens must be equal, and
        // sessionRevision must equal owner.timestamp. For example, a refresh that moves the
        // revision from 5 to 6 rejects an owner stamped 5.
        val same = account.isBoundMember &&
            current != null &&
            current.userId == owner.userId &&
            expected.userId == owner.userId &&
            current.accessToken == expected.accessToken &&
            current.currentDeviceId == owner.deviceId &&
            expected.currentDeviceId == owner.deviceId &&
            account.sessionRevision == owner.timestamp
        check(same) { "PAYMENT_ACCOUNT_CHANGED" }
    }

    suspend fun fetchOffers(owner: NativePaymentOwner): OfferCatalog {
        val root = requestWithRetry(owner, "/billing/offers/quote?scene=app")
        // A quote with any other contract version string is rejected with IllegalArgumentException
        // before any offer is parsed.
        require(root.string("orderContractVersion") == "a490-unified-checkout-v1")
        val offerArray = root.getJSONArray("offers")
        val bonusJson = root.optJSONObject("growthBonus")
        val bonus = bonusJson?.let {
            NativeGrowthBonusQuote(
                if (it.has("eligible") && !it.isNull("eligible")) it.optBoolean("eligible", true) else true,
                it.optStringField("windowStatus"),
                it.optInt("earnedBaseDays", 0).coerceAtLeast(0),
                it.optInt("maxBaseDays", 30).coerceAtLeast(1),
                it.optInt("maxBonusDays", 120).coerceAtLeast(0),
                if (it.has("windowRemainingSeconds") && !it.isNull("windowRemainingSeconds")) {
                    it.optLong("windowRemainingSeconds")
                } else {
                    null
                },
            )
        }
        val scenes = root.optJSONObject("paymentScenes")
        val peerScene: Boolean
        run {
            // peerScene is true only when the paymentScenes.wechat array contains "app". Without
            // it, every WeChat channel below is ignored.
            val array = scenes?.optJSONArray("wechat")
            var found = false
            if (array != null) {
                for (i in 0 until array.length()) {
                    if (array.optString(i) == "app") { found = true; break }
                }
            }
            peerScene = found
        }
        var hasWechat = false
        var anyAvailable = false
        val offers = ArrayList<ServerV2DeviceSnapshot>(offerArray.length())
        for (i in 0 until offerArray.length()) {
            val item = offerArray.getJSONObject(i)
            val price = item.getJSONObject("price")
            val durationMonths = item.getInt("durationMonths")
            // A duration must be a positive multiple of 12. For example, 24 passes and becomes 2
            // at the durationMonths / 12 argument, while 18 or 0 throws.
            require(durationMonths > 0 && durationMonths % 12 == 0)
            require(price.string("currency") == "CNY")
            val channels = item.getJSONArray("channels")
            val alipayAvailable =
                (0 until channels.length()).any { idx ->
                    val channel = channels.getJSONObject(idx)
                    channel.optString("id") == "alipay" &&
                        channel.optString("scene") == "app" &&
                        channel.optString("status") == "available"
                }
            val wechatAvailable =
                (0 until channels.length()).any { idx ->
                    val channel = channels.getJSONObject(idx)
                    channel.optString("id") == "wechat" &&
                        channel.optString("scene") == "app" &&
                        channel.optString("status") == "available"
                }
            // An offer is usable through an available Alipay app channel, or through an available
            // WeChat app channel when peerScene is on.
            val available = alipayAvailable || (peerScene && wechatAvailable)
            hasWechat = hasWechat || (peerScene && wechatAvailable)
            anyAvailable = anyAvailable || available
            // The active flag also needs purchaseAvailability to be "available", so an offer can
            // count toward anyAvailable without being active.
            offers += ServerV2DeviceSnapshot(
                item.string("id"),
                item.string("title"),
                price.parseAmountMinor(false),
                durationMonths / 12,
                available && item.string("purchaseAvailability") == "available",
                item.optStringField("reason"),
                item.optJSONObject("accessQuote")?.let { q ->
                    val starts = Instant.parse(q.string("startsAt"))
                    val ends = Instant.parse(q.string("expiresAt"))
                    // A quote whose expiry is not strictly after its start throws
                    // IllegalArgumentException, which fails the whole catalog.
                    require(ends.isAfter(starts))
                    q.optStringField("baseExpiresAt")?.let { runCatching { Instant.parse(it) }.getOrNull() }
                    AccessQuote(starts, ends, Instant.parse(q.string("quotedAt")), q.string("catalogVersion"), q.optInt("bonusDays", 0).coerceAtLeast(0))
                },
                item.optStringField("badge"),
                item.optInt("bonusDays", 0).coerceAtLeast(0),
                item.optBoolean("bonusWindowActive", false),
                item.optInt("referralBonusDays", 0).coerceAtLeast(0),
            )
        }
        // orderAvailable needs at least one active offer, while anyAvailable looks only at channel
        // availability. hasWechat can only be true when peerScene is, so the window flag follows
        // hasWechat.
        return OfferCatalog(
            offers.any { it.active },
            Instant.parse(root.string("serverTime")),
            offers,
            anyAvailable,
            bonus,
            peerScene && hasWechat,
        )
    }

    suspend fun createOrder(owner: NativePaymentOwner, offerId: String, channelScene: String): AccountServiceResult {
        return try {
            parseCheckoutResult(environment, sendRequest(owner, "/billing/orders", buildPurchaseRequest(offerId, channelScene)))
        } catch (error: ApiException) {
            // For these client-side statuses, the rejection becomes a StateViolationException that
            // carries the status and error code. The two listed codes, and every other status,
            // keep the original ApiException.
            if (error.status in setOf(400, 403, 404, 409, 422, 429) &&
                error.errorCode !in setOf("OPERATION_ID_REUSED", "FIXED_TERM_PURCHASE_UNRESOLVED")
            ) {
                throw StateViolationException("ORDER_CREATE_REJECTED:${error.status}:${error.errorCode}")
            }
            throw error
        }
    }

    suspend fun fetchAccessQuote(owner: NativePaymentOwner, operationId: String?, cursor: String?): ItemListPayload {
        // Passing an operationId asks parseOrderList to require a single match. A null operationId
        // lists orders from the cursor.
        val root = requestWithRetry(owner, buildOrderListPath(operationId, cursor, false))
        return parseOrderList(root, operationId != null)
    }

    suspend fun fetchOrderStatus(owner: NativePaymentOwner, orderId: String): ItemListPayload {
        // The order id is passed in the cursor position, with order fields requested. No
        // single-match rule is applied.
        val root = requestWithRetry(owner, buildOrderListPath(null, orderId, true))
        return parseOrderList(root, false)
    }

    suspend fun resumeOrder(
        owner: NativePaymentOwner,
        orderId: String,
    ): AccountServiceResult {
        return parseCheckoutResult(
            environment,
            sendRequest(owner, "/billing/orders/${validateUuid(orderId)}/resume", JSONObject()),
        )
    }

    suspend fun cancelOrder(owner: NativePaymentOwner, orderId: String, action: String): NativeOrderStatus {
        val safeOrderId = validateUuid(orderId).substringAfterLast('/')
        // The session snapshot is taken before the request so the not-found branch can check the
        // account against it.
        val session = account.currentSession ?: error("PAYMENT_ACCOUNT_CHANGED")
        return try {
            parseOrder(
                sendRequest(owner, "/billing/orders/$safeOrderId/$action", JSONObject()),
            )
        } catch (error: ApiException) {
            // An order the server no longer knows is reported as closed and unpaid.
            if (error.status == 404 && error.errorCode == "ORDER_NOT_FOUND") {
                // The closed status is built only if the account is still the one the cancel was
                // sent for. Otherwise this throws PAYMENT_ACCOUNT_CHANGED.
                checkAccountUnchanged(owner, session)
                NativeOrderStatus(
                    safeOrderId,
                    OrderState.CLOSED,
                    "closed",
                    "not_paid",
                    null,
                    160,
                )
            } else {
                throw error
            }
        }
    }

    companion object {
        suspend fun executeRequest(
            billingApi: BillingClient,
            owner: NativePaymentOwner,
            session: StoredAccountSession,
            path: String,
        ): JSONObject = suspendCancellableCoroutine { continuation ->
            val task = FutureTask(
                ServerGetCallable(
                    continuation,
                    billingApi,
                    owner,
                    session,
                    path,
                ),
            )
            // Cancelling the coroutine cancels the task with interruption, so a blocking call on
            // the IO thread can be interrupted.
            continuation.invokeOnCancellation { task.cancel(true) }
            // The task is submitted to the IO dispatcher's executor, so the call returns without
            // blocking the caller's thread.
            Dispatchers.IO.asExecutor().execute(task)
        }

        suspend fun findExactOrder(
            service: BillingClient,
            owner: NativePaymentOwner,
            operationId: String,
        ): ManagementSession? {
            val recovered = service.fetchAccessQuote(owner, operationId, null)
            // A reported failure or two or more matches throws. Zero matches returns null, and
            // exactly one returns that order.
            if (recovered.name != null || recovered.items.size > 1) {
                throw IllegalStateException("EXACT_KEY_RECOVERY_AMBIGUOUS")
            }
            return recovered.items.firstOrNull() as ManagementSession?
        }
    }
}

private fun JSONObject.string(name: String): String = OrderParser.requireString(name, this)

private fun JSONObject.optStringField(name: String): String? = OrderParser.optStringField(name, this)

private fun JSONObject.parseAmountMinor(allowZero: Boolean): Long = OrderParser.parseAmountMinor(this, allowZero)
