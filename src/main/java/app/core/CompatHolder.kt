/*
 * Wraps one of many unrelated objects in a single holder: the integer kind picks the role at
 * construction, and target stores the wrapped object. Each method casts target to the type it
 * needs, so a method only works on a holder built for that role and fails otherwise. The roles
 * include a ContentInfo wrapper and builder, keyboard and window controllers, session-cache
 * loading, membership caching, profile-install reporting, subscription tracking around a snapshot,
 * and list prefetch scheduling. The companion object adds stateless helpers that read storage,
 * CPU, boot-time and network details and report failures as empty or null values.
 */
package app.core

import android.content.ClipData
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.account.Account
import app.account.LookupRepository
import app.accessibility.NodeInfo
import app.accessibility.NodeProviderAdapter
import app.config.EnvironmentOverride
import app.config.ServiceDefaults
import app.feature.FeatureSwitch
import app.json.SessionJson
import app.lazylist.ListScrollState
import app.lazylist.MeasuredItems
import app.measure.PrefetchTask
import app.media.AudioTrackRenderer
import app.media.RendererEventTask
import app.model.LookupEntry
import app.model.LookupItem
import app.model.LookupResult
import app.net.Destination
import app.net.RouteRequest
import app.platform.PlatformImpl
import app.prefetch.PrefetchHandle
import app.profile.InstallDiagnostics
import app.security.ServiceEnvironment
import app.security.ServiceSession
import app.security.SessionAbsent
import app.security.SessionCache
import app.security.SessionDiscarded
import app.security.SessionLoaded
import app.security.SessionReadFailed
import app.security.SessionResult
import app.state.SnapshotRoots
import app.state.SnapshotThreads
import app.state.StateSnapshot
import app.support.ContentBuilders
import app.support.Logs
import app.support.ViewTask
import app.ui.compose.CachedMembership
import app.ui.compose.MembershipDisplay
import app.ui.compose.MembershipFormat
import app.ui.compose.MembershipType
import app.util.Bytes
import app.view.ContentBuilder
import app.view.ContentPayload
import app.view.ContentSource
import app.view.KeyboardControllerApi30
import app.view.WindowControllerApi30
import app.view.WindowControllerApi35
import app.view.WindowControllerLegacy
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.net.URI
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.BadPaddingException
import org.json.JSONException
import org.json.JSONObject

open class CompatHolder : ContentBuilder, ContentSource, InstallDiagnostics {
    /**
     * Role selector set once by every constructor; only toString reads it back, and only for kind
     * 11.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object; its runtime type must match whatever the called method casts it to, and
     * some methods replace it.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, data: Any?) {
        this.kind = kind
        target = data
    }

    /**
     * Only kind is recorded here; target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Produces a kind 4 holder with a null target.
     */
    constructor(v: Boolean) : this(4, null)

    constructor(v: View) {
        kind = 13
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(12, v)
            controller.focusView = v
            target = controller
        } else {
            target = CompatHolder(12, v)
        }
    }

    /**
     * The kinds listed in the when each install their own target and return early; every other
     * kind falls through to the service-session setup and its URL check.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                target = lazy(ActionFactory(17))
                return
            }
            17 -> {
                target = AtomicLong(0L)
                return
            }
            18 -> {
                target = if (Build.VERSION.SDK_INT >= 28) PlatformImpl(28, false) else PlatformImpl(29, false)
                return
            }
            19 -> {
                target = NodeProviderAdapter(this)
                return
            }
            else -> {
                // An active environment override takes precedence; otherwise the built-in
                // production environment supplies the service URL.
                val environment = EnvironmentOverride.active
                val serviceUrl = (environment
                    ?: ServiceEnvironment("production", "https://app.example/api/v2", "https://app.example")).serviceUrl
                val session = ServiceSession()
                val defaults = ServiceDefaults.CODE
                // The session is stored before validation, but a rejected URL throws out of the
                // constructor, so no holder is produced.
                target = session
                // Only a plain https URL with a host is accepted as the service address
                val uri = URI(serviceUrl)
                if (uri.scheme == "https") {
                    val host = uri.host
                    // A URL carrying user info, a query or a fragment fails here. For example, an
                    // https address ending in "?x=1" skips the return and reaches the throw.
                    if (host != null && !host.isBlank() && uri.userInfo == null &&
                        uri.rawQuery == null && uri.rawFragment == null
                    ) {
                        return
                    }
                }
                throw IllegalArgumentException("APP_SERVICE_URL_REJECTED")
            }
        }
    }

    /**
     * Chooses a window controller by API level: 35 and up, 30 to 34, and a legacy controller below
     * 30.
     */
    constructor(window: Window, view: View) {
        kind = 14
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            target = WindowControllerApi35(window)
        } else if (sdk >= 30) {
            target = WindowControllerApi30(window)
        } else {
            target = WindowControllerLegacy(window)
        }
    }

    constructor(info: ContentInfo) {
        kind = 11
        target = info
    }

    /**
     * Builds a kind 10 holder around a ContentInfo builder, which the setLinkUri, setFlags,
     * setExtras and build methods expect.
     */
    constructor(clipData: ClipData, source: Int) : this(10, ContentBuilders.newBuilder(clipData, source))

    /**
     * When the view is neither in edit mode nor a text editor, the currently focused view in its
     * hierarchy is used. Otherwise the view asks for focus itself. If nothing is focused, the
     * content root is used, and the task is posted only when that view has window focus.
     */
    open fun restoreFocus() {
        val view = (target as View?) ?: return
        val root = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        val focused = root ?: view.rootView.findViewById<View>(android.R.id.content)
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(ViewTask(5, focused))
        }
    }

    /**
     * This accessor and clipOf, flagsOf and sourceOf need a kind 11 holder whose target is a
     * ContentInfo.
     */
    override fun contentInfo(): ContentInfo =
        (target as ContentInfo)

    override fun clipOf(): ClipData =
        (target as ContentInfo).clip

    /**
     * Wraps the finished ContentInfo in a new kind 11 holder, so the result supports the read
     * accessors.
     */
    override fun build(): ContentPayload =
        ContentPayload(CompatHolder((target as ContentInfo.Builder).build()))

    override fun flagsOf(): Int =
        (target as ContentInfo).flags

    override fun reportInstallResult(code: Int, data: Any?) {
        // Codes not listed, such as 9, map to an empty label.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the profile-not-found, IO and parse codes are logged, with data passed as the
        // throwable; every code is still stored on the receiver below.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun setLinkUri(uri: Uri?) {
        ContentBuilders.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun sourceOf(): Int =
        (target as ContentInfo).source

    override fun setFlags(flags: Int) {
        ContentBuilders.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * A request is current only when its id equals the stored counter and its destination and
     * route match the given ones. Bumping the counter elsewhere therefore invalidates all older
     * requests.
     */
    fun isCurrentRequest(request: RouteRequest, destination: Destination, route: String): Boolean =
        (target as AtomicLong).get() == request.id && destination == request.destination && route == request.route

    open fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    /**
     * Throws unless target is an Attachment; it returns nothing on success.
     */
    fun requireAttachment() {
        target as Attachment
    }

    /**
     * Synchronized because it reads and replaces the cached membership held in target. The cache
     * is used to keep showing a confirmed entitlement while the account status is pending or
     * unavailable.
     */
    @Synchronized
    fun resolveMembership(account: Account, now: Long): MembershipDisplay {
        val formatter = MembershipFormat.FORMATTER
        var membership = MembershipFormat.resolve(account, now)
        val profile = account.profile
        var fresh: CachedMembership? = null
        val accountId: String? = if (profile != null) profile.id else null
        // A usable session needs a profile id, a signed-in account with a session and a non-blank
        // session id; otherwise the cache is cleared at the end.
        if (accountId != null && !account.signedOut && account.hasSession && !account.sessionId.isBlank()) {
            val cached = target as CachedMembership?
            if (cached != null &&
                (if (cached.accountId == accountId && cached.sessionId == account.sessionId) null else cached) != null
            ) {
                target = null
            }
            // With a known entitlement, the cache is refreshed only when the resolved membership
            // is active; an inactive one clears it.
            if (account.entitlement != null) {
                if (membership.isPermanent()) {
                    fresh = CachedMembership(accountId, account.sessionId, account.entitlement, account.entitlementProof)
                }
                target = fresh
                return membership
            }
            // A definite status other than unavailable is trusted as is, and no fallback is kept.
            if (!account.statusPending && account.status != "ACCOUNT_STATUS_UNAVAILABLE") {
                target = null
                return membership
            }
            // The status is not known right now, so fall back to the last confirmed entitlement
            val previous = target as CachedMembership?
            if (previous != null) {
                // Re-resolves using the cached entitlement and proof. If that result is not
                // active, the freshly resolved membership is returned instead.
                val restored = MembershipFormat.resolve(
                    account.copy(entitlement = previous.entitlement, entitlementProof = previous.entitlementProof),
                    now,
                ).takeIf { it.isPermanent() }
                return restored ?: membership
            }
            val record = account.pendingEntitlement
            if (record != null) {
                // A pending record counts only when both its account id and session id match the
                // current account.
                val matching =
                    if (record.accountId != accountId || record.sessionId != account.sessionId) null else record
                if (matching != null) {
                    when (matching.kind.ordinal) {
                        0 -> {}
                        1 -> {
                            // A missing or unparsable expiry yields null. Like an expiry already
                            // past, it leaves the base membership unchanged.
                            val expiresAt = runCatching { Instant.parse(matching.expiresAt ?: "") }.getOrNull()
                            if (expiresAt != null && expiresAt.isAfter(Instant.now())) {
                                membership = MembershipDisplay(
                                    MembershipType.FIXED_TERM,
                                    MembershipFormat.FORMATTER.format(expiresAt),
                                    expiresAt,
                                )
                            }
                        }
                        2 -> membership = MembershipDisplay(MembershipType.LIFETIME, null, null)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return membership
                }
            }
            return membership
        }
        target = null
        return membership
    }

    open fun findFocus(focus: Int): NodeInfo? = null

    open fun hideKeyboard() {
        // Needs a View target; with a null target nothing happens.
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Distinguishes between no cache, a loaded session, a cache that was corrupt and has been
     * cleared, and a read failure that leaves the files alone.
     */
    fun loadSession(): SessionResult {
        val cache = target as SessionCache
        val baseFile = cache.getFile().baseFile
        // The cache counts as present if the base file or either of its ".bak" or ".new"
        // companions exists.
        if (!baseFile.exists() && !File(baseFile.path + ".bak").exists() &&
            !File(baseFile.path + ".new").exists()
        ) {
            return SessionAbsent
        }
        val error: Exception = try {
            val bytes = cache.getFile().openRead().use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        break
                    }
                    // Caps the encrypted size at 16384 bytes. For example, 15800 bytes already
                    // read plus a 1024-byte chunk gives 16824, which throws the invalid-cache
                    // error before writing.
                    if (out.size() + read > 16384) {
                        throw IllegalStateException("SESSION_CACHE_INVALID")
                    }
                    out.write(buffer, 0, read)
                }
                // Scratch and ciphertext buffers are zeroed as soon as they are no longer needed;
                // the plaintext is zeroed in the finally below even when parsing throws.
                Bytes.wipe(buffer)
                out.toByteArray()
            }
            val plain = try {
                cache.decrypt(bytes)
            } finally {
                Bytes.wipe(bytes)
            }
            try {
                // The decrypted payload has a smaller cap of 8192 bytes and goes through the same
                // invalid-cache path.
                if (plain.size > 8192) {
                    throw IllegalStateException("SESSION_CACHE_INVALID")
                }
                val prefix = SessionCache.PREFIX
                val session = SessionJson.parse(JSONObject(String(plain, Charsets.UTF_8)))
                cache.remember(session)
                // A successful parse returns from inside the try, so the error handling below only
                // runs for failures.
                return SessionLoaded(session)
            } finally {
                Bytes.wipe(plain)
            }
        } catch (e: Exception) {
            e
        }
        // A corrupt cache is cleared; any other failure leaves it in place
        val result: SessionResult
        // Truncation, bad JSON, illegal arguments, padding failures and the size-cap error count
        // as corruption and lead to clearing. Any other exception returns SessionReadFailed.
        if (error !is EOFException && error !is JSONException && error !is IllegalArgumentException &&
            error !is BadPaddingException &&
            (error !is IllegalStateException || error.message != "SESSION_CACHE_INVALID")
        ) {
            result = SessionReadFailed
        } else {
            try {
                cache.clear()
            } catch (e: Exception) {
                // If clearing fails, the clear error is thrown with the original read error
                // attached as suppressed.
                val failure = IllegalStateException("SESSION_CACHE_CLEAR_FAILED", e)
                failure.addSuppressed(error)
                throw failure
            }
            result = SessionDiscarded
        }
        return result
    }

    override fun setExtras(extras: Bundle?) {
        ContentBuilders.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun toString(): String =
        if (kind == 11) "ContentInfoCompat{${target as ContentInfo?}}"
        else super.toString()

    fun onAudioSinkError(error: Exception) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val events = (target as AudioTrackRenderer).eventDispatcher
        // Without a handler the error is only logged and no event is dispatched.
        val handler = events.handler as Handler?
        if (handler != null) {
            handler.post(RendererEventTask(events, error, 7))
        }
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    suspend fun resolveLookup(entry: LookupEntry, item: LookupItem): LookupResult {
        val key = item.key
        // Reports whether the repository already holds the entry, paired with the item's key.
        val saved = (target as LookupRepository).contains(entry)
        return LookupResult(key, entry, saved)
    }

    /**
     * Runs block inside a nested snapshot whose observer belongs to scope, so reads made by block
     * are tracked for that scope. A disposed manager fails immediately.
     */
    fun runAndWatch(scope: Any, block: () -> Any?): Any? {
        if ((target as SubscriptionManager?) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.key
            if (current != null && current != scope) {
                val promoted = MultiChannelManager()
                val key = manager.key
                if (key == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = manager.subscribers
                val subscriptions = promoted.subscriptions
                if (subscribers == null) {
                    subscriptions.add(ChannelSubscription(manager.subscriber!!, key))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    // lastIndex is the last metadata word scanned; the final array entry is never
                    // visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every word before the last yields 8 slots. For the last word, i
                                // - lastIndex is 0, its inverse is -1, and the unsigned shift
                                // gives 1, so 7 slots are read.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        val subscriber = elements[(i shl 3) + j]
                                        subscriptions.add(ChannelSubscription(subscriber, key))
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 means the last word was just read, so the scan
                                // ends.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is started before the old one is released and replaced, so
                // subscribers are not left without a manager.
                promoted.start()
                manager.release()
                target = promoted
            }
        }
        val active = (target as SubscriptionManager?)!!
        val observer = active.observerFor(scope)
        // The snapshot is entered only for the call to block. The previous snapshot is restored
        // before dispose, and watching ends after both, also when block throws.
        val snapshot = SnapshotRoots.global().takeNested(observer)
        active.beginWatching(scope)
        val result = try {
            val previous = snapshot.enter()
            try {
                block()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
            active.endWatching()
        }
        return result
    }

    fun setEnabled(enabled: Boolean) {
        (target as FeatureSwitch).setEnabled(enabled)
    }

    companion object {
        /**
         * Shared holder of kind 21 with a null target.
         */
        @JvmField
        val DEFAULT = CompatHolder(21, false)

        @JvmStatic
        fun isPermissionDenied(context: Context, permission: String): Boolean =
            !(context.packageManager.checkPermission(permission, context.packageName) == 0)

        @JvmStatic
        fun availableStorage(): String {
            // Stays 0 if the storage cannot be read, so failures report "0".
            var availableBytes = 0L
            try {
                val fs = StatFs("/sdcard")
                availableBytes = fs.blockSize.toLong() * fs.availableBlocks
            } catch (e: Throwable) {
            }
            return "$availableBytes"
        }

        @JvmStatic
        fun cpuName(): String {
            var reader: Reader? = null
            var bufferedReader: BufferedReader? = null
            try {
                reader = FileReader("/proc/cpuinfo")
                bufferedReader = BufferedReader(reader)
                // Takes the text after the first colon and its whitespace in the first line. For
                // example, "model : x" gives "x". A line without such a separator gives "", and a
                // read error is swallowed.
                val parts = bufferedReader.readLine().split(Regex(":\\s+"), 2)
                if (parts.size > 1) {
                    return parts[1]
                }
            } catch (e: Throwable) {
            } finally {
                try {
                    reader?.close()
                } catch (e: Throwable) {
                }
                try {
                    bufferedReader?.close()
                } catch (e: Throwable) {
                }
            }
            return ""
        }

        @JvmStatic
        fun bootTime(): String {
            var result = ""
            try {
                // Boot time is the wall clock minus elapsed time since boot, truncated to whole
                // seconds. For example, 1700000123456 becomes 1700000123000.
                val bootMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                result = "" + (bootMillis - bootMillis % 1000L)
            } catch (e: Throwable) {
            }
            return result
        }

        @JvmStatic
        fun networkType(context: Context): String? {
            // A denied network-state permission yields an empty string, whereas no active network
            // or an exception yields null.
            if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return ""
            }
            try {
                val activeNetworkInfo: NetworkInfo? =
                    (context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo == null) {
                    return null
                }
                if (activeNetworkInfo.type == 1) {
                    return "WIFI"
                }
                if (activeNetworkInfo.type == 0) {
                    val subtype = activeNetworkInfo.subtype
                    // Mobile subtypes in this first set return "2G", those in the second set "3G",
                    // and 13 returns "4G". Any other subtype returns "UNKNOW", and non-mobile,
                    // non-Wi-Fi types return null.
                    if (subtype != 4 && subtype != 1 && subtype != 2 && subtype != 7 && subtype != 11) {
                        if (subtype != 3 && subtype != 5 && subtype != 6 && subtype != 8 && subtype != 9 &&
                            subtype != 10 && subtype != 12 && subtype != 14 && subtype != 15
                        ) {
                            if (subtype == 13) {
                                return "4G"
                            }
                            return "UNKNOW"
                        }
                        return "3G"
                    }
                    return "2G"
                }
            } catch (e: Throwable) {
            }
            return null
        }

        @JvmStatic
        fun schedulePrefetch(holder: CompatHolder, index: Int): PrefetchHandle {
            val state = holder.target as ListScrollState
            // Read the measured items without recording the read in the current snapshot
            val snapshot = SnapshotThreads.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotThreads.enterNonObservable(snapshot)
            val measured = try {
                state.measuredState.value as MeasuredItems
            } finally {
                SnapshotThreads.exitNonObservable(snapshot, previous, observer)
            }
            // The task is scheduled with the constraints from the latest measurement, which is
            // captured together with the index.
            return state.prefetcher.schedule(
                index,
                measured.constraints,
                state.prefetchContext,
                PrefetchTask(index, measured),
            )
        }
    }
}
