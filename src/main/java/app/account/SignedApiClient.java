/*
 * Sends JSON requests to the v2 API and can sign them with the device's EC key. The client also
 * builds the device-info JSON that carries that key's public half. send checks the route and
 * session, builds the headers, and signs a canonical text made from the method, path, timestamp,
 * nonce, body digest and session digest. It then turns the reply into a ServerTimeResult on 2xx or
 * an ApiException otherwise. The shared clockSkewMillis shifts every signed timestamp. It changes
 * only when the server reports SIGNATURE_EXPIRED with its own time, and send then retries once.
 */
package app.account;

import android.os.Build;
import android.util.Base64;

import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ActionFactory;
import app.core.TextUtil;
import app.dictionary.ui.StudyHelpers;
import app.learning.source.ArrayUtils;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.security.DeviceKeyManager;
import app.support.SupportUtils;
import app.sync.http.BytesResponse;
import app.sync.http.HttpClient;
import app.sync.http.RequestDeadline;
import app.text.Charsets;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util2.ContinuationUtils;
import functions.Callback;
import kotlin.Result.Failure;
import runtime.NullChecks;

/**
 * Client for the v2 API. Requests can be signed with the device key; the offset to the
 * server clock is kept so that signatures stay valid.
 */
public final class SignedApiClient {
    /**
     * Base URL with trailing slashes removed, so appending a route that starts with '/' never
     * yields a double slash.
     */
    public final String baseUrl;

    /**
     * Path part of baseUrl; it prefixes the route in the signed text, so the signature covers the
     * full server-side path, not just the route.
     */
    public final String basePath;

    public final HttpClient http;

    /**
     * The DeviceKeyManager, made on first use; both buildDeviceInfo and send get the key pair
     * through it.
     */
    public final kotlin.Lazy keyHolder;

    /**
     * Invoked by buildDeviceInfo; its result is sent only if it matches the installAnchor pattern.
     */
    public final ra.a_2 installAnchorProvider;

    public final ra.a_2 labelProvider;

    /**
     * Milliseconds added to System.currentTimeMillis() for signed timestamps; starts at 0 and is
     * written only after a SIGNATURE_EXPIRED reply that carries a serverTime. It is volatile
     * because any thread calling send may update it, and later requests reuse it.
     */
    public volatile long clockSkewMillis;

    /**
     * The base string must be an absolute URL: new URL throws for anything else, and sneakyThrow
     * passes that checked exception on undeclared. Example: a base ending in "/api/" is stored
     * without the slash, and basePath becomes "/api".
     */
    public SignedApiClient(String str, ra.a_2 callback) {
        try {
            // The constructor fixes the key holder, HTTP client and label provider; only the base
            // URL and the install-anchor callback come from the caller.
            kotlin.Lazy compatHolder = kotlin.LazyKt.lazy(new ActionFactory(17));
            HttpClient httpClient = HttpClient.DEFAULT;
            ActionFactory actionFactory = new ActionFactory(21);
            NullChecks.checkParameter("baseURL", str);
            NullChecks.checkParameter("http", httpClient);
            this.keyHolder = compatHolder;
            this.http = httpClient;
            this.installAnchorProvider = callback;
            this.labelProvider = actionFactory;
            this.baseUrl = TextUtils2.trimEnd(str, '/');
            this.basePath = new URL(this.baseUrl).getPath();
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, including checked ones such as a
            // malformed URL, instead of wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Default-argument entry point: each set bit in i replaces one argument before calling send.
     * Bit 4 clears the body, bit 8 clears the session, bit 16 turns signing on, and bit 64 clears
     * the deadline. Bit 32 selects a 2097152-byte cap, otherwise 16777216. Example: i = 4|16|32|64
     * = 116 sends a signed request with no body and a 2 MiB cap, keeping the given session.
     */
    public static ServerTimeResult request$default(SignedApiClient signedApiClient, String str, String str2, JSONObject jSONObject, String str3, RequestDeadline requestDeadline, int i) {
        boolean z = (i & 16) != 0;
        int i2 = (i & 32) != 0 ? 2097152 : 16777216;
        if ((i & 64) != 0) {
            requestDeadline = null;
        }
        if ((i & 4) != 0) {
            jSONObject = null;
        }
        if ((i & 8) != 0) {
            str3 = null;
        }
        signedApiClient.getClass();
        NullChecks.checkParameter("method", str);
        NullChecks.checkParameter("route", str2);
        byte[] bytes = null;
        // The JSON body is serialized once here and sent as UTF-8 bytes. A null JSONObject means
        // no body at all, not an empty one.
        if (jSONObject != null) {
            String jSONObject2 = jSONObject.toString();
            if (jSONObject2 != null) {
                bytes = jSONObject2.getBytes(Charsets.UTF_8);
                NullChecks.checkResult("getBytes(...)", bytes);
            }
        }
        return signedApiClient.send(str, str2, bytes, str3, z, i2, requestDeadline);
    }

    /** request$default under the names other callers use. */
    public static ServerTimeResult request(SignedApiClient signedApiClient, String str, String str2, JSONObject jSONObject, String str3, RequestDeadline requestDeadline, int i) {
        return request$default(signedApiClient, str, str2, jSONObject, str3, requestDeadline, i);
    }

    public static ServerTimeResult requestDefault(SignedApiClient signedApiClient, String str, String str2, JSONObject jSONObject, String str3, RequestDeadline requestDeadline, int i) {
        return request$default(signedApiClient, str, str2, jSONObject, str3, requestDeadline, i);
    }

    /**
     * Reads or creates the device key pair, so the first call may generate a key; key-store
     * failures come out as the declared checked exceptions.
     */
    public final JSONObject buildDeviceInfo() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, JSONException {
        JSONObject jSONObject = new JSONObject();
        // Base64 flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, giving a single-line URL-safe key
        // without '=' padding.
        String encodeToString = Base64.encodeToString(((DeviceKeyManager) this.keyHolder.getValue()).getOrCreateDeviceKeyPair().getPublic().getEncoded(), 11);
        NullChecks.checkResult("encodeToString(...)", encodeToString);
        JSONObject put = jSONObject.put("publicKey", encodeToString).put("platform", "android");
        Object modelResult;
        // Any throwable while reading a value becomes a Failure and is then treated as absent, so
        // model, label and anchor problems never fail the whole call.
        try {
            modelResult = Build.MODEL;
        } catch (Throwable th) {
            modelResult = StudyHelpers.wrapFailure(th);
        }
        String modelValue = (String) (modelResult instanceof Failure ? null : modelResult);
        String model = null;
        if (modelValue != null) {
            model = TextUtils2.trim(modelValue).toString();
            // A blank value after trimming is left out rather than sent as an empty string.
            if (model.length() <= 0) {
                model = null;
            }
        }
        if (model != null) {
            // Model is cut to its first 128 characters, and the label below to 64; longer values
            // are shortened, never rejected.
            put.put("model", TextUtils2.take(128, model));
        }
        Object labelResult;
        try {
            // The cast sits inside the try, so a provider returning a non-String is dropped like
            // any other failure.
            labelResult = (String) this.labelProvider.invoke();
        } catch (Throwable th) {
            labelResult = StudyHelpers.wrapFailure(th);
        }
        String labelValue = (String) (labelResult instanceof Failure ? null : labelResult);
        String label = null;
        if (labelValue != null) {
            label = TextUtils2.trim(labelValue).toString();
            if (label.length() <= 0) {
                label = null;
            }
        }
        if (label != null) {
            put.put("label", TextUtils2.take(64, label));
        }
        Object anchorResult;
        try {
            anchorResult = (String) this.installAnchorProvider.invoke();
        } catch (Throwable th) {
            anchorResult = StudyHelpers.wrapFailure(th);
        }
        String anchorValue = (String) (anchorResult instanceof Failure ? null : anchorResult);
        String installAnchor = null;
        if (anchorValue != null) {
            installAnchor = TextUtils2.trim(anchorValue).toString();
        }
        // The install anchor is never shortened: after trimming, it must be 8 to 64 characters of
        // letters, digits, '.', '_', ':' or '-', or the key is left out entirely.
        if (installAnchor != null && strings.StringUtils.matches("[A-Za-z0-9._:-]{8,64}", "compile(...)", installAnchor)) {
            put.put("installAnchor", installAnchor);
        }
        NullChecks.checkResult("apply(...)", put);
        return put;
    }

    /**
     * Sends one request and returns the parsed success data with the server Date. Every failure
     * leaves as an ApiException or another exception, checked ones rethrown undeclared.
     */
    public final ServerTimeResult send(String method, String route, byte[] body, String session, boolean signed, int maxBytes, RequestDeadline deadline) {
        try {
            NullChecks.checkParameter("method", method);
            NullChecks.checkParameter("route", route);
            // The route must start with '/', must not start with "//", and may contain no '#'. For
            // example, "/v2/me" passes, while "v2/me", "//host" and "/v2#x" throw.
            if (!(route.length() > 0 && ContinuationUtils.charEquals(route.charAt(0), '/', false)) || StringUtils.startsWith(route, "//", false) || TextUtils2.contains(route, '#')) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A session token must be "wf2_" followed by exactly 43 characters from A-Z, a-z, 0-9,
            // '_' and '-', or the call fails before any network work.
            if (session != null && !strings.StringUtils.matches("wf2_[A-Za-z0-9_-]{43}", "compile(...)", session)) {
                throw new IllegalArgumentException("V2_SESSION_INVALID");
            }
            // This path is only signed; the request itself goes to baseUrl plus route.
            String path = strings.StringUtils.concat(this.basePath, route);
            // A second attempt is made only after resyncing the clock on an expired signature.
            for (int i = 0; i < 2; i++) {
                // Headers are rebuilt on each pass, so a retry gets a fresh timestamp, nonce and
                // signature using the updated clock skew.
                Pair[] pairs = {new Pair("Content-Type", "application/json")};
                LinkedHashMap headers = new LinkedHashMap(da.f0_2.t(1));
                MapUtils.putPairs(headers, pairs);
                if (session != null) {
                    headers.put("Authorization", "Bearer ".concat(session));
                }
                if (signed) {
                    // The signed timestamp is local wall-clock time corrected by clockSkewMillis.
                    // Example: a skew of +5000 turns a local time of 1000000 into 1005000.
                    long currentTimeMillis = System.currentTimeMillis() + this.clockSkewMillis;
                    String string = UUID.randomUUID().toString();
                    NullChecks.checkResult("toString(...)", string);
                    // A random UUID with its dashes removed yields a 32-character hex nonce,
                    // unique per attempt.
                    String nonce = StringUtils.replace(string, "-", "");
                    headers.put("X-WF-Timestamp", String.valueOf(currentTimeMillis));
                    headers.put("X-WF-Nonce", nonce);
                    kotlin.Lazy compatHolder = this.keyHolder;
                    NullChecks.checkParameter("path", path);
                    Locale locale = Locale.ROOT;
                    NullChecks.checkResult("ROOT", locale);
                    // Upper-casing under Locale.ROOT keeps the signed method identical on every
                    // device locale; "post" always becomes "POST".
                    String upperCase = method.toUpperCase(locale);
                    NullChecks.checkResult("toUpperCase(...)", upperCase);
                    byte[] bArr = body;
                    // A missing body is digested as zero bytes so the signed text always has a
                    // body field, while the request itself still goes out with a null body.
                    if (body == null) {
                        bArr = new byte[0];
                    }
                    String bodyHash = SupportUtils.bodyDigest(bArr);
                    // Hex-encoded SHA-256 of the session token, or "-" without a session.
                    String sessionHash;
                    if (session != null) {
                        byte[] bytes = session.getBytes(Charsets.UTF_8);
                        NullChecks.checkResult("getBytes(...)", bytes);
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        NullChecks.checkResult("digest(...)", digest);
                        StringBuilder sb = new StringBuilder();
                        ((Appendable) sb).append((CharSequence) "");
                        int length = digest.length;
                        int i2 = 0;
                        byte b;
                        // Each digest byte is appended as two lowercase hex digits via "%02x",
                        // giving 64 characters for SHA-256; the empty appends around it add
                        // nothing.
                        for (int i3 = 0; i3 < length; i3 = TextUtil.appendFormatted(new Object[]{Byte.valueOf(b)}, 1, "%02x", sb, i3, 1)) {
                            b = digest[i3];
                            i2++;
                            if (i2 > 1) {
                                ((Appendable) sb).append((CharSequence) "");
                            }
                        }
                        ((Appendable) sb).append((CharSequence) "");
                        sessionHash = sb.toString();
                        if (sessionHash == null) {
                            sessionHash = "-";
                        }
                    } else {
                        sessionHash = "-";
                    }
                    // Canonical request text that is signed with the device key.
                    String payload = ListUtils.join(q8.b_2.J(new String[]{"sampleapp-sig-v1", upperCase, path, String.valueOf(currentTimeMillis), nonce, bodyHash, sessionHash}), "\n", null, null, null, 62);
                    compatHolder.getClass();
                    // The payload is seven newline-joined lines in a fixed order: the
                    // "sampleapp-sig-v1" tag, the method, the path, the timestamp, the nonce, the
                    // body digest and the session digest or "-". Any change to a field, its order
                    // or the separator changes the bytes being signed.
                    NullChecks.checkParameter("input", payload);
                    DeviceKeyManager deviceKeyManager = (DeviceKeyManager) compatHolder.getValue();
                    deviceKeyManager.getClass();
                    // ECDSA over SHA-256 with the device private key, signing the UTF-8 bytes of
                    // the payload; the result is encoded with the same URL-safe, unpadded,
                    // unwrapped Base64 flags as the public key.
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    signature.initSign(deviceKeyManager.getOrCreateDeviceKeyPair().getPrivate());
                    byte[] bytes2 = payload.getBytes(Charsets.UTF_8);
                    NullChecks.checkResult("getBytes(...)", bytes2);
                    signature.update(bytes2);
                    String encodeToString = Base64.encodeToString(signature.sign(), 11);
                    NullChecks.checkResult("encodeToString(...)", encodeToString);
                    headers.put("X-WF-Signature", encodeToString);
                }
                HttpClient httpClient = this.http;
                URL url = new URL(strings.StringUtils.concat(this.baseUrl, route));
                String code = "V2_UNAVAILABLE";
                // A BytesResponse carries the status, the raw bytes, the server Date and a
                // retry-after value; maxBytes and the deadline are handed to HttpClient as given.
                BytesResponse response = HttpClient.send(httpClient, url, method, body, headers, maxBytes, deadline);
                Object parsed;
                // Any reply whose body does not parse as a JSON object, 2xx included, becomes
                // V2_RESPONSE_INVALID with the HTTP status.
                try {
                    parsed = new JSONObject(new String(response.bytes, Charsets.UTF_8));
                } catch (Throwable th) {
                    parsed = StudyHelpers.wrapFailure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                JSONObject jSONObject = (JSONObject) parsed;
                if (jSONObject == null) {
                    throw new ApiException(response.status, "V2_RESPONSE_INVALID", null, null, null, null);
                }
                int status = response.status;
                // Success is any status from 200 to 299.
                if (200 <= status && status < 300) {
                    String serverDate = response.serverDate;
                    Instant instant;
                    if (serverDate != null) {
                        Object dateResult;
                        try {
                            // The Date header is parsed as RFC 1123. An unparseable or missing
                            // date gives a null Instant, not an error.
                            dateResult = ZonedDateTime.parse(serverDate, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
                        } catch (Throwable th) {
                            dateResult = StudyHelpers.wrapFailure(th);
                        }
                        instant = (Instant) (dateResult instanceof Failure ? null : dateResult);
                    } else {
                        instant = null;
                    }
                    // Replies wrapped as {"data": {...}} are unwrapped; otherwise the whole object
                    // is returned.
                    JSONObject optJSONObject = jSONObject.optJSONObject("data");
                    if (optJSONObject == null) {
                        optJSONObject = jSONObject;
                    }
                    return new ServerTimeResult(optJSONObject, instant);
                }
                // Error details come from the optional "error" object; code keeps its
                // V2_UNAVAILABLE default unless a valid one is found.
                JSONObject error = jSONObject.optJSONObject("error");
                if (error != null) {
                    String errorCode = error.optString("code");
                    if (errorCode != null) {
                        // optString gives "" for a missing code, which fails this
                        // 1-to-100-character uppercase pattern, so a missing or malformed code
                        // keeps the default.
                        if (!strings.StringUtils.matches("[A-Z0-9_]{1,100}", "compile(...)", errorCode)) {
                            errorCode = null;
                        }
                        if (errorCode != null) {
                            code = errorCode;
                        }
                    }
                }
                Object serverTimeValue = error != null ? error.opt("serverTime") : null;
                String serverTimeText = serverTimeValue instanceof String ? (String) serverTimeValue : null;
                Instant serverTime;
                if (serverTimeText != null) {
                    Object timeResult;
                    try {
                        // serverTime must be an ISO-8601 instant string; anything else leaves it
                        // null, which also blocks the clock-resync retry.
                        timeResult = Instant.parse(serverTimeText);
                    } catch (Throwable th) {
                        timeResult = StudyHelpers.wrapFailure(th);
                    }
                    if (timeResult instanceof Failure) {
                        timeResult = null;
                    }
                    serverTime = (Instant) timeResult;
                } else {
                    serverTime = null;
                }
                String heldBy = null;
                JSONObject heldByJson;
                // heldBy is filled only when the error names a holding device. Its label, model
                // and platform are trimmed and blanks are nulled before DeviceNames resolves a
                // name, which may still be null.
                if (error != null && (heldByJson = error.optJSONObject("heldBy")) != null) {
                    Object obj = DeviceNames.modelsByCode;
                    Object labelValue = heldByJson.opt("label");
                    String label = labelValue instanceof String ? (String) labelValue : null;
                    if (label != null) {
                        label = TextUtils2.trim(label).toString();
                        if (label.length() <= 0) {
                            label = null;
                        }
                    }
                    Object modelValue = heldByJson.opt("model");
                    String model = modelValue instanceof String ? (String) modelValue : null;
                    if (model != null) {
                        model = TextUtils2.trim(model).toString();
                        if (model.length() <= 0) {
                            model = null;
                        }
                    }
                    Object platformValue = heldByJson.opt("platform");
                    String platform = platformValue instanceof String ? (String) platformValue : null;
                    if (platform != null) {
                        platform = TextUtils2.trim(platform).toString();
                        if (platform.length() <= 0) {
                            platform = null;
                        }
                    }
                    heldBy = DeviceNames.resolveDeviceNameOrNull(label, model, platform);
                }
                Object retryValue = error != null ? error.opt("retryAfterSeconds") : null;
                Number number = retryValue instanceof Number ? (Number) retryValue : null;
                // A numeric retryAfterSeconds in the error body wins over the value from the
                // response; fractions are truncated, so 2.7 becomes 2.
                Long retryAfterSeconds = number != null ? Long.valueOf(number.longValue()) : response.retryAfterSeconds;
                Long retryAfter = retryAfterSeconds != null ? Long.valueOf(retryAfterSeconds.longValue()) : null;
                if (retryAfter != null && retryAfter.longValue() <= 0) {
                    retryAfter = null;
                }
                // Positive values only, capped at one day.
                if (retryAfter != null) {
                    long seconds = retryAfter.longValue();
                    // Example: 90000 becomes 86400; 0 and -5 were already nulled above.
                    retryAfter = Long.valueOf(seconds > 86400 ? 86400L : seconds);
                }
                Object reasonValue = error != null ? error.opt("reason") : null;
                String reason = reasonValue instanceof String ? (String) reasonValue : null;
                // Only the four listed reasons pass through; any other string becomes null.
                if (reason == null || !ArrayUtils.toSet(new String[]{"cooldown", "hourly", "daily", "starts"}).contains(reason)) {
                    reason = null;
                }
                Object executeAtValue = error != null ? error.opt("executeAt") : null;
                String executeAt = executeAtValue instanceof String ? (String) executeAtValue : null;
                // A blank executeAt is treated as missing.
                if (executeAt == null || TextUtils2.isBlank(executeAt)) {
                    executeAt = null;
                }
                // Only the first pass may retry, and only for SIGNATURE_EXPIRED with a parsed
                // serverTime; a second failure, or any other error, throws ApiException with every
                // parsed field.
                if (i != 0 || !code.equals("SIGNATURE_EXPIRED") || serverTime == null) {
                    throw new ApiException(response.status, code, heldBy, retryAfter, reason, executeAt);
                }
                // Sets the skew to server time minus local time, so the next pass, and all later
                // signed calls, use server time. Example: the server is 5000 ms ahead, so the skew
                // becomes 5000.
                this.clockSkewMillis = serverTime.toEpochMilli() - System.currentTimeMillis();
            }
            throw new IllegalStateException("V2_UNAVAILABLE");
        } catch (Throwable th) {
            // Same rethrow as the constructor: a network, JSON or signing exception leaves
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
