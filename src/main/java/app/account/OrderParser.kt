/*
 * Turns billing-service JSON into typed order, plan, checkout and order-list results, and builds
 * the request body and list path sent back to that service. Every parser validates strictly
 * through require and the shared requireString, optStringField, validateUuid and parseAmountMinor
 * helpers, so a field that is missing, malformed or inconsistent throws instead of turning into a
 * default. parseOrder and parseOrderList both call parsePlan for each order. parseCheckoutResult
 * calls validateOrderContract before it uses any other order field.
 */
package app.account

import app.account2.AccountServiceResult
import app.account2.ItemListPayload
import app.account2.ManagementSession
import app.account2.NativeOrderStatus
import app.account2.OrderState
import app.account2.PayableResult
import app.account2.PendingActivation
import app.billing.PlanSummary
import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

object OrderParser {

    /**
     * Accepts either a wrapper with an "order" object or the order itself, and rejects any pairing
     * of state and membershipSync outside the allowed table.
     */
    fun parseOrder(data: JSONObject): NativeOrderStatus {
        val order = data.optJSONObject("order") ?: data
        validateOrderContract(order)
        val state = OrderState.valueOf(requireString("state", order))
        val paymentState = requireString("membershipSync", order)
        require(paymentState in setOf("not_paid", "pending", "applied", "refunded"))
        require(state != OrderState.PENDING || paymentState == "not_paid")
        require(state != OrderState.PAID || paymentState in setOf("pending", "applied"))
        require(state != OrderState.REFUNDED || paymentState == "refunded")
        // A pending sync makes the order show as PENDING, so PAID with "pending" gives state
        // PENDING, coarse "pending" and entitlement "pending".
        val visibleState = if (paymentState == "pending") OrderState.PENDING else state
        val orderId = requireString("orderId", order)
        val coarsePaymentState = when (paymentState) { "applied" -> "applied"; "refunded" -> "refunded"; else -> "pending" }
        val entitlement = when (paymentState) { "applied" -> "applied"; "refunded" -> "revoked"; else -> "pending" }
        // Rejects a blank reason on orders that are not pending.
        if (paymentState != "pending") optStringField("reason", order)
        return NativeOrderStatus(
            orderId,
            visibleState,
            coarsePaymentState,
            entitlement,
            parsePlan(order),
            0,
        )
    }

    /**
     * Shared by single orders and list items; fields that are absent or JSON null become null or
     * zero instead of failing.
     */
    fun parsePlan(json: JSONObject): PlanSummary {
        // Numeric values are epoch seconds and strings must be ISO-8601 instants; any other type
        // throws INVALID_PAYMENT_CREATED_AT.
        val createdAt = json.opt("createdAt").takeIf { it != null && it != JSONObject.NULL }?.let {
            when (it) {
                is Int -> Instant.ofEpochSecond(it.toLong())
                is Long -> Instant.ofEpochSecond(it)
                is String -> Instant.parse(it)
                else -> throw IllegalStateException("INVALID_PAYMENT_CREATED_AT")
            }
        }
        // durationMonths wins over years and must be a positive multiple of 12: 36 gives 3, while
        // 18 or 0 throws.
        val years = if (json.has("durationMonths") && !json.isNull("durationMonths")) json.getInt("durationMonths").also { require(it > 0 && it % 12 == 0) }.let { it / 12 } else if (json.has("years") && !json.isNull("years")) json.getInt("years").also { require(it > 0) } else null
        val membershipPeriod = json.optJSONObject("membershipPeriod")?.let { period ->
            require(requireString("kind", period) == "granted")
            val starts = Instant.parse(requireString("startsAt", period))
            val ends = Instant.parse(requireString("expiresAt", period))
            require(ends.isAfter(starts))
            require(period.get("revoked") is Boolean)
            MembershipPeriod(starts, ends, period.getBoolean("revoked"))
        }
        val currency = requireString("currency", json).also { require(it.matches(Regex("[A-Z]{3}"))) }
        // A positive bonusDays is used directly; a zero or negative one falls through to
        // growthBonus.bonusDays, where negatives clamp to 0, and with neither the value is 0.
        val rewardCreditDays = json.takeIf { it.has("bonusDays") && !it.isNull("bonusDays") }?.optInt("bonusDays", 0)?.takeIf { it > 0 }
            ?: json.optJSONObject("growthBonus")?.optInt("bonusDays", 0)?.coerceAtLeast(0)
            ?: 0
        // The result is not used; only a blank value is rejected.
        optStringField("baseExpiresAt", json)?.let { runCatching { Instant.parse(it) }.getOrNull() }
        return PlanSummary(
            title = optStringField("productTitle", json) ?: optStringField("title", json),
            years = years,
            amountMinor = parseAmountMinor(json, true),
            currency = currency,
            createdAt = createdAt,
            membershipPeriod = membershipPeriod,
            rewardCreditDays = rewardCreditDays,
        )
    }

    /**
     * Without a checkout object the order is still awaiting activation. With one, every provider,
     * scene, environment and expiry field on the order and the checkout must agree before a
     * payable result is returned.
     */
    fun parseCheckoutResult(env: String, data: JSONObject): AccountServiceResult {
        require(env in setOf("sandbox", "production"))
        val order = data.getJSONObject("order")
        validateOrderContract(order)
        val orderId = requireString("orderId", order)
        val checkout = data.optJSONObject("checkout")
        if (checkout == null) {
            // parseOrder takes the order object itself here, because it falls back to the argument
            // when there is no nested "order".
            return PendingActivation(orderId, parseOrder(order).state)
        }
        require(requireString("state", order) == "PENDING" && requireString("membershipSync", order) == "not_paid")
        val provider = requireString("provider", order)
        require(provider in setOf("alipay", "wechat") && requireString("scene", order) == "app")
        // WeChat orders must report production even when env is sandbox; Alipay must match env.
        val expectedEnv = if (provider == "wechat") "production" else env
        require(requireString("environment", order) == expectedEnv && requireString("environment", checkout) == expectedEnv)
        require(requireString("kind", checkout) == "sdk" &&
            requireString("provider", checkout) == provider && requireString("scene", checkout) == "app")
        val expiresAt = Instant.parse(requireString("paymentExpiresAt", order))
        val checkoutExpiresAt = checkout.get("expiresAt")
        require(checkoutExpiresAt is Int || checkoutExpiresAt is Long)
        // The checkout expiry in epoch seconds must be exactly the order's paymentExpiresAt
        // instant.
        require(Instant.ofEpochSecond((checkoutExpiresAt as Number).toLong()) == expiresAt)
        // WeChat returns the whole sdkParams object serialized as JSON after every required key is
        // checked; Alipay returns its orderString as is.
        val sdkPayload = if (provider == "wechat") {
            val params = checkout.getJSONObject("sdkParams")
            require(requireString("appId", params) == "YOUR_WECHAT_APP_ID")
            requireString("partnerId", params); requireString("prepayId", params)
            require(requireString("packageValue", params) == "Sign=WXPay")
            requireString("nonceStr", params); requireString("timeStamp", params); requireString("sign", params)
            params.toString()
        } else requireString("orderString", checkout)
        return PayableResult(orderId, sdkPayload, expiresAt)
    }

    /**
     * The SKU must look like member_1y or web_member_7y, with only 1, 3, 5 or 7 years. A key that
     * begins with "wechat:" selects WeChat, and every other valid key selects Alipay.
     */
    fun buildPurchaseRequest(sku: String, key: String): JSONObject {
        require(sku.matches(Regex("""(?:web_)?member_[1357]y""")))
        require(key.matches(Regex("[A-Za-z0-9:_-]{16,96}")))
        val provider = if (key.startsWith("wechat:")) "wechat" else "alipay"
        return JSONObject()
            .put("offerID", sku).put("provider", provider).put("scene", "app")
            .put("idempotencyKey", key)
    }

    /**
     * Only JSON integers are accepted, so 9.9 or "990" throws. allowZero lets plan amounts be 0,
     * while the order contract needs a strictly positive amount.
     */
    fun parseAmountMinor(json: JSONObject, allowZero: Boolean): Long {
        val value = json.get("amountMinor").let { require(it is Int || it is Long); (it as Number).toLong() }
        require(if (allowZero) value >= 0L else value > 0L)
        return value
    }

    /**
     * Checks the contract version, a canonical order UUID, CNY currency and a positive amount; it
     * returns nothing and only throws.
     */
    fun validateOrderContract(data: JSONObject) {
        require(requireString("orderContractVersion", data) == "a490-unified-checkout-v1")
        validateUuid(requireString("orderId", data))
        require(requireString("currency", data) == "CNY")
        parseAmountMinor(data, allowZero = false)
    }

    /**
     * Any order flagged for review aborts the whole listing, even when the orders array would
     * parse.
     */
    fun parseOrderList(data: JSONObject, activeScope: Boolean): ItemListPayload {
        val reviewRequired = data.optJSONArray("reviewRequiredOrders")
        if (reviewRequired != null && reviewRequired.length() != 0) {
            throw IllegalStateException("PAYMENT_ORIGINAL_ORDER_REVIEW_REQUIRED")
        }
        val orders = data.getJSONArray("orders")
        val nextCursor = optStringField("nextCursor", data)
        // An active-scope listing holds at most one order and no further page.
        require(!activeScope || (orders.length() <= 1 && nextCursor == null))
        val serverTime = optStringField("serverTime", data)?.let(Instant::parse)
        val items = (0 until orders.length()).map { index ->
            val item = orders.getJSONObject(index)
            var state = OrderState.valueOf(requireString("state", item))
            val paymentState = optStringField("membershipSync", item)
            require(paymentState == null || paymentState in setOf("not_paid", "pending", "applied", "refunded"))
            val actions = item.optJSONObject("allowedActions")
            val canResume = actions?.optBoolean("resume") == true
            val canClose = actions?.optBoolean("close") == true
            val scene = optStringField("scene", item) ?: optStringField("paymentScene", item)
            // An item's own serverTime overrides the page-level one.
            val itemServerTime = optStringField("serverTime", item)?.let(Instant::parse) ?: serverTime
            ManagementSession(
                validateUuid(requireString("orderId", item)),
                if (paymentState == "pending") OrderState.PENDING else state,
                optStringField("offerID", item) ?: optStringField("skuId", item),
                optStringField("paymentExpiresAt", item)?.let(Instant::parse)
                    ?: (item.opt("expiresAt") as? String)?.let(Instant::parse),
                optStringField("reason", item),
                item.optBoolean("needsReconciliation") || optStringField("membershipSync", item) == "pending",
                parsePlan(item),
                canResume,
                canClose,
                scene,
                itemServerTime,
                optStringField("provider", item),
            )
        }
        return ItemListPayload(nextCursor, ArrayList(items))
    }

    /**
     * An idempotency key and a cursor exclude each other, and history listings take no key. For
     * example, history=false with cursor "a b" gives "/billing/orders/active?cursor=a+b", because
     * URLEncoder turns the space into "+".
     */
    fun buildOrderListPath(idempotencyKey: String?, cursor: String?, history: Boolean): String {
        require(idempotencyKey == null || cursor == null)
        require(!history || idempotencyKey == null)
        require(idempotencyKey == null || idempotencyKey.matches(Regex("[A-Za-z0-9:_-]{16,96}")))
        require(cursor == null || cursor.length in 1..2048)
        val pathScope = if (history) "history" else "active"
        val query = when {
            idempotencyKey != null -> "?idempotencyKey=${URLEncoder.encode(idempotencyKey, "UTF-8")}"
            cursor != null -> "?cursor=${URLEncoder.encode(cursor, "UTF-8")}"
            else -> ""
        }
        return "/billing/orders/$pathScope$query"
    }

    /**
     * Only the canonical lowercase form passes, because UUID.toString lowercases and a value with
     * uppercase hex then differs from its normalized form.
     */
    fun validateUuid(value: String): String {
        val normalized = UUID.fromString(value).toString()
        require(normalized == value)
        return normalized
    }

    /**
     * A missing key makes JSONObject.getString throw JSONException, and a blank or whitespace-only
     * value fails the require.
     */
    fun requireString(name: String, json: JSONObject): String {
        val value = json.getString(name)
        require(!value.isBlank())
        return value
    }

    /**
     * Absent or JSON-null fields give null, but a present blank string still throws through
     * requireString.
     */
    fun optStringField(name: String, json: JSONObject): String? =
        json.takeIf { it.has(name) && !it.isNull(name) }?.let { requireString(name, it) }
}
