/*
 * Fetches the public billing offer catalog and checks its kind and payment environment against the
 * app environment. It then renames each offer's fields into a normalized shape and validates that
 * shape into PublicMembershipPlan values. Any bad status, missing field, wrong type or
 * out-of-range value throws, so callers get either a fully checked list or an exception.
 * CoroutineBlocks holds small standalone suspend lambdas.
 */
package app.account

import analytics.AnalyticsTracker
import android.view.Choreographer
import app.learning2.AnalyticsEvent
import app.learning2.FeedbackSoundPlayer
import app.util.AppHelpers
import app.security.ResolvedEndpoints
import app.sync.http.HttpClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

internal object OfferCatalogLoader {
    /**
     * Ids must be 1 to 160 ASCII letters, digits, colons, underscores or hyphens, so an empty id
     * fails the require below.
     */
    private val offerCatalogIdRegex = Regex("^[A-Za-z0-9:_-]{1,160}$")

    fun load(): List<PublicMembershipPlan> {
        // With no shared instance the fixed endpoints report production, so the environment check
        // below then demands a production catalog.
        val endpoints = AppHelpers.sharedInstance
            ?: ResolvedEndpoints("production", "https://vocab.example/api/v2", "https://vocab.example")
        val response = HttpClient.send(
            HttpClient.DEFAULT,
            URL("${endpoints.serverV2BaseUrl.trimEnd('/')}/billing/offers"),
            "GET",
            null,
            mapOf("Accept" to "application/json"),
            262144,
            null,
        )
        // Only an exact 200 passes; any other status throws before the body is parsed.
        if (response.status != 200) {
            error("Check failed.")
        }
        val root = JSONObject(String(response.bytes, Charsets.UTF_8))
        // Accepts a body wrapped in a data object as well as a bare catalog object.
        val data = root.optJSONObject("data") ?: root
        val appEnvironment = endpoints.environment
        require(data.getString("catalogKind") == "public-products")
        val paymentEnvironment = data.getString("paymentEnvironment")
        // The catalog must come from the payment environment that matches the app environment.
        val expectedEnvironment = when (appEnvironment) {
            "test" -> "sandbox"
            "production" -> "production"
            else -> error("PAYMENT_ENVIRONMENT_INVALID")
        }
        // For example, app environment test accepts only a sandbox catalog, and an unknown app
        // environment has already thrown.
        require(paymentEnvironment == expectedEnvironment)
        val offers = data.getJSONArray("offers")
        // Renames source fields (productId to id, priceFen to price.amountMinor); get throws on a
        // missing field, so every offer needs all of them except badge.
        val normalized = JSONObject().apply {
            put(
                "offers",
                JSONArray().apply {
                    for (index in 0 until offers.length()) {
                        val offer = offers.getJSONObject(index)
                        put(
                            JSONObject()
                                .put("id", offer.get("productId"))
                                .put("title", offer.get("title"))
                                .put("durationMonths", offer.get("durationMonths"))
                                .put(
                                    "badge",
                                    offer.optString("badge").trim().takeIf { it.isNotEmpty() && !offer.isNull("badge") },
                                )
                                .put(
                                    "price",
                                    JSONObject()
                                        .put("amountMinor", offer.get("priceFen"))
                                        .put("currency", offer.get("currency")),
                                ),
                        )
                    }
                },
            )
        }
        val offersJson = normalized.getJSONArray("offers")
        // Accepts 1 to 20 offers.
        require(offersJson.length() in 1 until 21)
        val ids = mutableSetOf<String>()
        return (0 until offersJson.length()).map { index ->
            val offer = offersJson.getJSONObject(index)
            val id = (offer.get("id") as? String) ?: error("INVALID_CATALOG_ID")
            // ids.add returns false for an id already seen, so duplicates fail here along with
            // malformed ids.
            require(id.matches(offerCatalogIdRegex) && ids.add(id))
            val title = (offer.get("title") as? String) ?: error("INVALID_CATALOG_TITLE")
            // The length limit is checked on the untrimmed title, but the stored title is trimmed.
            require(title.isNotBlank() && title.length <= 100)
            // Only integral JSON numbers pass: 12 is kept, while 12.0 or "12" throws.
            val duration = when (val value = offer.get("durationMonths")) {
                is Int -> value.toLong()
                is Long -> value
                else -> throw IllegalArgumentException("Failed requirement.")
            }
            require(duration in 1L..1200L)
            val price = offer.getJSONObject("price")
            require(price.get("currency") == "CNY")
            val amount = when (val value = price.get("amountMinor")) {
                is Int -> value.toLong()
                is Long -> value
                else -> throw IllegalArgumentException("Failed requirement.")
            }
            // Amounts are minor units, e.g. 2990 lies within 1 to 100000000 and is stored as 2990.
            require(amount in 1L..100_000_000L)
            // The badge survives only when present, not JSON null and not blank after trimming;
            // otherwise the plan gets null.
            PublicMembershipPlan(
                duration.toInt(),
                amount,
                title.trim(),
                offer.optString("badge").trim().takeIf { it.isNotEmpty() && !offer.isNull("badge") },
            )
        }
    }
}

internal object CoroutineBlocks {
    val currentChoreographer: suspend CoroutineScope.() -> Choreographer = { Choreographer.getInstance() }

    val playRewardUnlocked: suspend CoroutineScope.() -> Unit = {
        FeedbackSoundPlayer.playIfEnabled(AnalyticsEvent.REWARD_UNLOCKED)
    }

    val trackMethodologyGuideImpression: suspend CoroutineScope.() -> Unit = {
        AnalyticsTracker.track("feature_section_impression", arrayOf("entry_source" to "methodology_guide"), false)
    }
}
