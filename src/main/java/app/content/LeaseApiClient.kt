/*
 * Sends authenticated JSON POST requests to a mobile v2 API and, when the server reports that the
 * learning lease is held elsewhere, tries one takeover and resends. requestWithLeaseRecovery runs
 * send on the IO dispatcher. send builds the URL from resolveBaseUrl and the body from the field
 * map. executeRequest then does the blocking HTTP exchange and turns every non-200 status into a
 * CodedException reason. resolveBaseUrl prefers an endpoint remembered in shared preferences,
 * falling back to the built-in default whenever the stored value fails isTrustedUrl, has expired
 * or failureCount has reached 2.
 */
package app.content

import android.content.Context
import app.account.ApiException
import app.account.SignedApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.concurrent.CancellationException

/** Client for the mobile v2 endpoints, with recovery when another device holds the learning lease. */
class LeaseApiClient(
    context: Context,
    @JvmField val deviceIdProvider: () -> Any?,
    private val deviceInfoProvider: () -> Any?,
    @JvmField val leaseStore: Function2<*, *, *>,
    private val leaseFallback: Any?
) {
    // Never yields a session, so responses are returned as received.
    private val responseSession: (String?) -> Nothing? = { null }
    private val requestHook: (String?, String, ByteArray?) -> Unit = { _, _, _ -> }
    private val connectionOpener: (URL) -> HttpURLConnection = Companion::openDirectConnection
    @JvmField val appContext = context.applicationContext ?: context
    private val cachedBaseUrl by lazy { resolveBaseUrl(this) }
    /**
     * Holds the keys "base" and "expiry", which resolveBaseUrl reads on every call.
     */
    @JvmField val endpointPrefs = context.getSharedPreferences("content_v2_endpoint", Context.MODE_PRIVATE)
    @JvmField val defaultBaseUrl = "https://service.example/api/mobile/v2/"
    /** The signed v2 client the content resolve and the free-member lists go through. */
    @JvmField val httpClientLazy: Lazy<SignedApiClient> = lazy {
        SignedApiClient(ContentManager.endpoints().serverV2BaseUrl, object : ra.a_2 {
            override fun invoke(): Any? = null
        })
    }
    @JvmField @Volatile var failureCount = 0

    /**
     * Performs one blocking exchange. A non-null body makes it a POST, and redirects are not
     * followed, so a 3xx status ends as an http_3xx failure. Body bytes are returned only for
     * status 200.
     */
    @Throws(CodedException::class, IOException::class, URISyntaxException::class)
    fun executeRequest(
        url: String,
        body: ByteArray?,
        authenticated: Boolean,
        token: String?,
        beforeSend: () -> Any?
    ): ByteArray {
        val connection = connectionOpener(URL(url))
        // Stays null until a response code is read, so the catch can tell failures before any
        // response, which are rethrown unchanged, from failures after a non-200 status.
        var status: Int? = null
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The fixed length must equal the exact byte count written to the output stream
                // below.
                connection.setFixedLengthStreamingMode(body.size)
            }
            if (authenticated) {
                connection.setRequestProperty("X-WF-Device", deviceInfoProvider().toString())
                connection.setRequestProperty("X-WF-App", "android/1.7.0")
                connection.setRequestProperty("X-WF-Locale", "zh-Hans")
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
            }
            // Runs after the headers are set but before any body bytes are written. If it throws,
            // status is still null, so the exception propagates unchanged.
            beforeSend()
            if (authenticated) {
                requestHook(token, URI(url).path, body)
                responseSession(token)
            }
            if (body != null) {
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            status = code
            // Only these statuses drain the error body, capped at 65,536 bytes. A larger body
            // makes check throw, and the catch still reports this status, so a 403 with 70 KB of
            // error text ends as http_403.
            if (code == 401 || code == 403 || code == 410) {
                // Drain a bounded error body before reporting the failure.
                connection.errorStream?.use { stream ->
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(4096)
                    while (true) {
                        val read = stream.read(chunk)
                        if (read < 0) break
                        check(buffer.size() + read <= 65_536)
                        buffer.write(chunk, 0, read)
                    }
                    buffer.toByteArray()
                }
            }
            if (code != 200) {
                // For example, 401 gives sessionInvalid, 429 gives dailyLimit and 404 gives
                // http_404.
                val reason = when (code) {
                    401 -> "sessionInvalid"
                    429 -> "dailyLimit"
                    else -> "http_$code"
                }
                // Retry-After is parsed and clamped but not passed on.
                connection.getHeaderField("Retry-After")?.toLongOrNull()?.coerceIn(1L, 300L)
                throw CodedException(reason, code, null, null, 0)
            }
            // An unknown length reports -1 and passes, but the per-chunk check still caps the
            // bytes read at 16 MiB. Exceeding either limit throws while status is 200, so that
            // error is rethrown unchanged.
            require(connection.contentLengthLong <= 16_777_216L)
            val bytes = connection.inputStream.use { stream ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                while (true) {
                    val read = stream.read(chunk)
                    if (read < 0) break
                    require(buffer.size() + read <= 16_777_216)
                    buffer.write(chunk, 0, read)
                }
                buffer.toByteArray()
            }
            return bytes
        } catch (error: Exception) {
            // Cancellation and already-coded failures pass through, so the reason chosen above is
            // kept.
            if (error is CancellationException || error is CodedException) throw error
            val failedStatus = status
            if (failedStatus != null && failedStatus != 200) {
                throw CodedException(if (failedStatus != 401) "http_$failedStatus" else "sessionInvalid", failedStatus, null, null, 0)
            }
            throw error
        } finally {
            // Runs on every path, including a successful return.
            connection.disconnect()
        }
    }

    /**
     * Only a CodedException whose code is learningLeaseHeld starts recovery, and other errors
     * propagate. Recovery needs a device id starting with wf2_ and a non-null leaseFallback, or
     * else the original error is rethrown. A failure of the second send propagates without another
     * takeover.
     */
    suspend fun requestWithLeaseRecovery(
        paths: List<String>,
        fields: Map<String, Any?>,
        beforeSend: () -> Any?
    ): ByteArray {
        val leaseError = try {
            // On success the return leaves the function directly, and only a CodedException is
            // kept as leaseError.
            return withContext(Dispatchers.IO) { send(paths, fields, beforeSend) }
        } catch (error: CodedException) {
            error
        }
        if (leaseError.code != "learningLeaseHeld") throw leaseError
        val lease = deviceIdProvider() as String?
        if (lease == null || !lease.startsWith("wf2_")) throw leaseError
        @Suppress("UNCHECKED_CAST")
        val takeover = leaseFallback as (suspend () -> Boolean)? ?: throw leaseError
        val tookOver = try {
            takeover()
        } catch (failure: ApiException) {
            // A status of 429 or an errorCode of RATE_LIMITED becomes leaseTakeoverRateLimited,
            // while any other ApiException is replaced by the original lease error.
            if (failure.status != 429 && failure.errorCode != "RATE_LIMITED") throw leaseError
            throw CodedException("leaseTakeoverRateLimited", 429, null, null, 0)
        }
        if (!tookOver) throw leaseError
        return withContext(Dispatchers.IO) { send(paths, fields, beforeSend) }
    }

    private fun send(paths: List<String>, fields: Map<String, Any?>, beforeSend: () -> Any?): ByteArray {
        // The base is resolved on every send, so a changed stored endpoint or failureCount applies
        // even to the resend after a takeover. For example, the default base with paths lease and
        // renew gives .../v2/lease/renew.
        val url = resolveBaseUrl(this) + paths.joinToString("/")
        val body = JSONObject(fields).toString().toByteArray()
        // The device id serves as the bearer token, and a null id sends no Authorization header.
        return executeRequest(url, body, true, deviceIdProvider() as String?, beforeSend)
    }

    companion object {
        fun openDirectConnection(url: URL): HttpURLConnection = url.openConnection() as HttpURLConnection

        /** Uses the remembered endpoint while it is trusted, unexpired and not failing; else the default. */
        @JvmStatic
        fun resolveBaseUrl(client: LeaseApiClient): String {
            val prefs = client.endpointPrefs
            return (
                prefs.getString("base", null)?.takeIf {
                    // A missing expiry reads as 0 and counts as expired. Once failureCount reaches
                    // 2, the default base is used even when the stored one is valid.
                    isTrustedUrl(it) && client.failureCount < 2 && prefs.getLong("expiry", 0) > System.currentTimeMillis()
                } ?: client.defaultBaseUrl
            )
        }

        /** Accepts only HTTPS URLs on the known hosts with the exact API path and nothing extra. */
        @JvmStatic
        fun isTrustedUrl(value: String): Boolean = runCatching {
            val uri = URI(value)
            uri.scheme == "https" &&
                uri.userInfo == null &&
                uri.port in listOf(-1, 443) &&
                (uri.host == "service.example" || uri.host == "api.service.example") &&
                uri.path == "/api/mobile/v2/" &&
                uri.query == null &&
                uri.fragment == null
        }.getOrDefault(false)
    }
}
