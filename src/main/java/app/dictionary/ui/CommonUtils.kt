/*
 * Gathers unrelated static helpers: interpolation and packed-size arithmetic, a box-header scan
 * over an input, subscription statistics, a device id lookup and a file reader. Two database
 * readers load the active learning-source fence and the per-owner source selection. Both depend on
 * the owner-kind strings produced by ownerKindName. The narration helpers work as a pair:
 * buildNarrationConfig classifies a card order and calls filterNarrationItems to strip special
 * keys and insert one narration marker. Apart from the four public cached fields, the helpers keep
 * no state between calls.
 */
package app.dictionary.ui

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import app.learning3.CatalogBook
import app.learning3.NarrationMode
import config.SdkConfig
import app.content.CodedException
import app.content.ContentV2Ref
import app.content.Outcome
import device.DeviceIdCheck
import app.util2.ContinuationUtils
import app.jalrora.ActiveFence
import app.learning.resume.ActiveLearningOwnerIdentity
import app.learning.resume.CatalogNamespace
import app.learning.resume.CustomWordbookSource
import app.learning.resume.IllegalCatalogStateException
import app.learning.resume.StoredLearningSourceSelection
import app.learning.resume.FamiliarWordbookSource
import app.learning.resume.QuickReviewWordbookSource
import app.learning.resume.WordbookIds
import app.learning.resume.WordbookSource
import app.learning.resume.WordbookSourceParser
import app.study.session.SemanticNarrationMigration
import app.wordbook.OwnerKind
import app.wordbook.WordbookOwnerSnapshot
import request.SubRequest
import app.unitpicker.BatchSizes
import stat.StatRequest
import app.support.SupportUtils
import app.sync.ProgressSync
import task.BackgroundTask
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

object CommonUtils {
    @JvmField
    var cachedHolder: t0.k_2? = null

    @JvmField
    var cachedFrame: x1.f_2? = null

    @JvmField
    var cachedBounds: x1.b_2? = null

    @JvmField
    var cachedStyle: z1.b_2? = null

    // Shifts or shrinks the packed target range to account for a deleted packed range.
    @JvmStatic
    fun adjustRangeAfterDelete(target: Long, deleted: Long): Long {
        // start and end are read once from the packed target and then edited case by case, while
        // the deleted range is re-read through the same accessors each time.
        var start = b3.p0_2.f(target)
        var end = b3.p0_2.e(target)
        // The ranges overlap when each begins before the other ends. Ranges that only touch fall
        // through to the shift branch below.
        if ((b3.p0_2.f(deleted) < b3.p0_2.e(target)) and (b3.p0_2.f(target) < b3.p0_2.e(deleted))) {
            // The deleted range covers the whole target, so the target collapses to an empty range
            // at the deleted start.
            if ((b3.p0_2.f(deleted) <= b3.p0_2.f(target)) and (b3.p0_2.e(target) <= b3.p0_2.e(deleted))) {
                start = b3.p0_2.f(deleted)
                end = start
            } else if ((b3.p0_2.f(target) <= b3.p0_2.f(deleted)) and (b3.p0_2.e(deleted) <= b3.p0_2.e(target))) {
                // The deleted range lies inside the target, so only the end moves back by the
                // deleted amount and the start stays put.
                end -= b3.p0_2.d(deleted)
            } else {
                // Partial overlap: when the deleted range begins after the target start, the end
                // is cut back to the deleted start. Otherwise the start moves to the deleted start
                // and the end moves back by the deleted amount.
                val deletedStart = b3.p0_2.f(deleted)
                if (start >= b3.p0_2.e(deleted) || deletedStart > start) {
                    end = b3.p0_2.f(deleted)
                } else {
                    start = b3.p0_2.f(deleted)
                    end -= b3.p0_2.d(deleted)
                }
            }
        } else if (end > b3.p0_2.f(deleted)) {
            start -= b3.p0_2.d(deleted)
            end -= b3.p0_2.d(deleted)
        }
        return b3.g0_2.b(start, end)
    }

    @JvmStatic
    fun requireOpenedRefs(opening: Map<ContentV2Ref, Outcome>, requiredRefs: List<ContentV2Ref>) {
        // Any outcome carrying an error is rethrown first, even for refs not listed in
        // requiredRefs. The first error in the map's iteration order wins over missing values.
        for (outcome in opening.values) {
            val error = outcome.failure
            if (error != null) {
                throw error
            }
        }
        // Each required ref must then map to an outcome with a non-null value. A ref absent from
        // the map has no status and is reported as "integrity"; otherwise the outcome's status
        // name is used.
        for (ref in requiredRefs) {
            val outcome = opening[ref]
            if (outcome?.entry == null) {
                throw CodedException(outcome?.status?.name ?: "integrity", 0, ref, null, 22)
            }
        }
    }

    @JvmStatic
    fun statSubscription(context: Context?, subscription: String?): Boolean {
        SupportUtils.log("mspl", "stat sub $subscription")
        val config = SdkConfig.getInstance()
        // The request kind depends only on the SDK config's alternate flag: 3 when it is set, 4
        // otherwise.
        val request: SubRequest = if (config.alternate) {
            StatRequest(3)
        } else {
            StatRequest(4)
        }
        return try {
            // Any non-null result counts as success and records the subscription through
            // SdkHelper. A null result returns false without recording, and any Throwable, Errors
            // included, is logged and turned into false.
            val result = request.execute(null, context, subscription)
            if (result != null) {
                SdkHelper.markSubscribed(context, subscription)
            }
            result != null
        } catch (error: Throwable) {
            SupportUtils.logThrowable(error)
            false
        }
    }

    @JvmStatic
    fun createRoundedRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): w1.d_2 {
        // The radius arrives as two float bit patterns in one Long, x in the high 32 bits and y in
        // the low 32 bits. They are repacked the same way, and that one value is passed for all
        // four corners.
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        val radiusY = Float.fromBits((cornerRadius and 4294967295L).toInt())
        val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 4294967295L)
        return w1.d_2(left, top, right, bottom, radius, radius, radius, radius)
    }

    @JvmStatic
    fun enumEntries(entries: Array<Enum<*>>): ka.b_2 {
        return ka.b_2(entries)
    }

    @JvmStatic
    @Synchronized
    fun refreshSubscriptionCache(context: Context?, sync: ProgressSync?, key: String?, value: String?) {
        // A null context, sync or key makes the call do nothing. value may be null and is passed
        // to saveRecord as is.
        if (context != null && sync != null && key != null) {
            synchronized(CommonUtils::class.java) {
                // Both the method's @Synchronized lock and the explicit class lock are held while
                // the record is built and saved and the task is launched.
                val buildPaymentRecord = sync.buildRecord(key)
                if (!TextUtils.isEmpty(buildPaymentRecord)) {
                    SdkHelper.saveRecord(context, buildPaymentRecord, value)
                }
                // The background thread starts even when the record is empty and the save was
                // skipped. It runs outside the locks, unordered with later calls.
                Thread(BackgroundTask(6, buildPaymentRecord, context)).start()
            }
        }
    }

    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
        // fraction 0 gives start and 1 gives stop. There is no clamping, so values outside 0..1
        // extrapolate; start 2, stop 10 and fraction 0.25 give 2.5 + 1.5 = 4.
        return fraction * stop + (1 - fraction) * start
    }

    // Box types checked: 1718909296 is 'ftyp', 1751476579 is the 'heic' brand, 1836086884 is 'mpvd'.
    @JvmStatic
    fun findMoovAtom(input: s5.k_2, scanForVideoBox: Boolean): Boolean {
        // The 16-byte scratch buffer holds one box header. Each loop pass reads a header and then
        // accepts, rejects or skips past that box's body.
        val scratch = a5.z_2(16)
        var atFirstBox = true
        while (true) {
            scratch.J(8)
            // A failed header read, such as running out of input, ends the scan with false.
            if (!input.m(scratch.a, 0, 8, true)) {
                return false
            }
            var size = scratch.B()
            val type = scratch.m()
            val headerSize: Int
            // A size field of 1 makes the code read eight more bytes as the size, so the header
            // becomes 16 bytes long.
            if (size == 1L) {
                if (!input.m(scratch.a, 8, 8, true)) {
                    return false
                }
                size = scratch.F()
                headerSize = 16
            } else {
                headerSize = 8
            }
            // A size smaller than its own header ends the scan with false, which also keeps
            // bodySize non-negative.
            if (size < headerSize) {
                return false
            }
            var bodySize = (size - headerSize).toInt()
            // The first box must have the first expected type and a body of at least 8 bytes. The
            // four bytes after its header must also equal the second constant, or the input is
            // rejected.
            if (atFirstBox) {
                if (type != 1718909296 || bodySize < 8) {
                    return false
                }
                scratch.J(4)
                input.m(scratch.a, 0, 4, false)
                if (scratch.m() != 1751476579) {
                    return false
                }
                // Without the video-box scan, a valid first box is enough. With it, the rest of
                // the first body (bodySize minus the 4 bytes already read) is skipped and later
                // boxes are examined.
                if (scanForVideoBox) {
                    bodySize -= 4
                    input.c(bodySize, false)
                    atFirstBox = false
                    continue
                }
            } else if (type != 1836086884) {
                if (bodySize != 0) {
                    input.c(bodySize, false)
                }
                continue
            }
            return true
        }
    }

    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
        // Unlike lerpFloat, fraction comes first here. The difference is scaled as a double and
        // rounded by Math.round, which rounds halves up; start 0, stop 10 and fraction 0.25 give
        // round(2.5) = 3.
        return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    @JvmStatic
    fun getDeviceUuid(): String? {
        val mode = DeviceIdCheck.mode
        // Two system properties are tried in turn, then a reflective static call. Any exception
        // from the reflective lookup or call yields an empty string instead of failing.
        var systemProperty: String? = ComposeSupport.readSystemProperty("ro.aliyun.clouduuid")
        if (TextUtils.isEmpty(systemProperty)) {
            systemProperty = ComposeSupport.readSystemProperty("ro.sys.aliyun.clouduuid")
        }
        if (TextUtils.isEmpty(systemProperty)) {
            systemProperty = try {
                Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", *arrayOfNulls<Class<*>?>(0)).invoke(null, *arrayOfNulls<Any?>(0)) as String?
            } catch (e: Exception) {
                ""
            }
        }
        // When regeneration is needed, 16 bytes are built from four 4-byte chunks in order:
        // seconds since the epoch, the low 32 bits of nanoTime, then two random ints. Their
        // encoding replaces the looked-up value.
        if (DeviceIdCheck.needsRegeneration(systemProperty)) {
            val currentTimeMillis = (System.currentTimeMillis() / 1000).toInt()
            val nanoTime = System.nanoTime().toInt()
            val nextInt = Random().nextInt()
            val nextInt2 = Random().nextInt()
            val intToBigEndian = SdkHelper.intToBytes(currentTimeMillis)
            val intToBigEndian2 = SdkHelper.intToBytes(nanoTime)
            val intToBigEndian3 = SdkHelper.intToBytes(nextInt)
            val intToBigEndian4 = SdkHelper.intToBytes(nextInt2)
            val uuidBytes = ByteArray(16)
            System.arraycopy(intToBigEndian, 0, uuidBytes, 0, 4)
            System.arraycopy(intToBigEndian2, 0, uuidBytes, 4, 4)
            System.arraycopy(intToBigEndian3, 0, uuidBytes, 8, 4)
            System.arraycopy(intToBigEndian4, 0, uuidBytes, 12, 4)
            systemProperty = ContinuationUtils.encode(uuidBytes)
        }
        return systemProperty
    }

    @JvmStatic
    fun readFileText(dir: String?, name: String?): String? {
        // Lines are appended without separators, so line breaks do not appear in the result. A
        // missing file gives null, and an IOException, including failure to open, returns whatever
        // was read before it.
        val builder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            val file = File(dir, name)
            if (!file.exists()) {
                return null
            }
            val opened = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
            reader = opened
            while (true) {
                val line = opened.readLine() ?: break
                builder.append(line)
            }
        } catch (e: IOException) {
            // The content read so far is returned.
        } finally {
            // Errors of any kind while closing are ignored, so they never replace the result.
            try {
                reader?.close()
            } catch (e: Throwable) {
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun isUniformColor(rect: w1.d_2): Boolean {
        // Compares the high and low 32-bit halves of the first corner value, then requires the
        // other three corner values to equal it. The result is true only when all four corners
        // share one value whose halves match.
        val radius = rect.e
        return radius ushr 32 == (radius and 4294967295L) && radius == rect.f && radius == rect.g && radius == rect.h
    }

    @JvmStatic
    fun applyTranslations(host: s1.e_2, response: LongSparseArray<ViewTranslationResponse>) {
        // Entries are visited by index. Any null link in the chain below skips that entry silently
        // rather than stopping the loop.
        for (i in 0 until response.size()) {
            val key = response.keyAt(i)
            val translation = response.get(key)
            if (translation != null) {
                val value: TranslationResponseValue? = s1.b_2.e(translation)
                if (value != null) {
                    val text = value.text
                    if (text != null) {
                        // The long key is narrowed to Int for the node lookup, so keys outside Int
                        // range wrap.
                        val node = host.h().b(key.toInt()) as y2.t_2?
                        if (node != null) {
                            val semantics = node.a
                            if (semantics != null) {
                                val holder = semantics.d.a.g(y2.n_2.l) as y2.a_2?
                                if (holder != null) {
                                    val valueCallback = holder.b as ra.c_2?
                                    if (valueCallback != null) {
                                        // The translated text is turned into a String, wrapped and
                                        // passed to the node's stored callback. The callback's
                                        // return value is ignored.
                                        valueCallback.b(b3.g_2(text.toString()))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun <T> countByKey(grouping: Grouping<T, String>): Map<String, Int> {
        // Counts elements per key: grouping "a", "b", "a" by identity gives a=2 and b=1. Keys with
        // no elements do not appear.
        return grouping.eachCount()
    }

    // Approximate cube root refined by two Newton steps.
    @JvmStatic
    fun fastCubeRoot(x: Float): Float {
        // The first guess comes from integer arithmetic on the float's bit pattern, divided by 3
        // and then offset. Each following line is one Newton step for y³ = x, namely y − (y −
        // x/y²)/3.
        val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
        return refined - (refined - x / (refined * refined)) * 0.33333334f
    }

    // Caps the dimensions so the packed constraints fit, sizing the width range by the height.
    @JvmStatic
    fun packDimensions(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Both heights are capped at 262142. Integer.MAX_VALUE is kept as the marker for an
        // unbounded maximum.
        val cappedMinHeight = minOf(minHeight, 262142)
        val cappedMaxHeight = if (maxHeight != Integer.MAX_VALUE) minOf(maxHeight, 262142) else Integer.MAX_VALUE
        // The bounded maximum height, or the minimum when the maximum is unbounded, picks the
        // width budget. The taller the height, the smaller the width cap, from 262142 down to
        // 8190.
        val heightForLimit = if (cappedMaxHeight != Integer.MAX_VALUE) cappedMaxHeight else cappedMinHeight
        var widthLimit = 8190
        if (heightForLimit < 8191) {
            widthLimit = 262142
        } else if (heightForLimit < 32767) {
            widthLimit = 65534
        } else if (heightForLimit < 65535) {
            widthLimit = 32766
        } else if (heightForLimit >= 262143) {
            n3.b_2.l(heightForLimit)
        }
        // For example, minWidth 0, unbounded maxWidth, minHeight 100 and maxHeight 40000 select
        // the 32766 tier. minWidth stays 0, maxWidth stays unbounded, and the heights pass through
        // unchanged.
        val cappedMaxWidth = if (maxWidth != Integer.MAX_VALUE) minOf(widthLimit, maxWidth) else Integer.MAX_VALUE
        return n3.b_2.a(minOf(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight)
    }

    @JvmStatic
    fun ownerKindName(kind: OwnerKind): String {
        // readActiveFence maps these exact strings back to OwnerKind, and readSourceSelection
        // queries by them, so all three must stay in step. The when must cover every enum value,
        // so a new kind fails to compile until it gets a string.
        return when (kind) {
            OwnerKind.LOCAL_GUEST -> "local_guest"
            OwnerKind.ACCOUNT -> "account"
        }
    }

    @JvmStatic
    fun capToAllowedMax(value: Int, limit: Int?, enabled: Boolean): Int {
        var result = value
        // Capping applies only when enabled, the limit is positive and the value exceeds it. A
        // null, zero or negative limit returns the value unchanged.
        if (enabled && limit != null && limit > 0 && value > limit) {
            // The largest allowed size not above the limit wins; the raw limit comes back only
            // when no allowed size fits. If the allowed sizes were 50 and 100, a limit of 80 and a
            // value of 120 would give 50.
            val max = (BatchSizes.SIZES as Set<Int>).filter { it <= limit }.maxOrNull()
            if (max != null) {
                return max
            }
            result = limit
        }
        return result
    }

    @JvmStatic
    fun capToBatchSize(value: Int, limit: Int?, enabled: Boolean): Int {
        if (enabled) {
            // Unlike capToAllowedMax, a missing or non-positive limit falls back to 150, so an
            // enabled call always caps. Value 200 with a null limit returns the largest option up
            // to 150, or 150 if none fits.
            val effectiveLimit = limit?.takeIf { it > 0 } ?: 150
            if (value > effectiveLimit) {
                val max = (BatchSizes.SIZES as Set<Int>).filter { it <= effectiveLimit }.maxOrNull()
                if (max != null) {
                    return max
                }
                return effectiveLimit
            }
        }
        return value
    }

    @JvmStatic
    fun readActiveFence(database: SQLiteDatabase): ActiveFence? {
        // Only the row with singleton_id 1 is read, so the fence is one shared record. A missing
        // row returns null, and use closes the cursor on every path.
        val query = database.query("active_learning_source_fence", arrayOf("owner_kind", "owner_id", "owner_generation", "session_token", "request_revision", "consumed_revision"), "singleton_id = ?", arrayOf("1"), null as String?, null, null)
        return query.use { cursor ->
            if (!cursor.moveToFirst()) {
                null
            } else {
                try {
                    // Text columns are assigned to non-null types, so a NULL there throws
                    // NullPointerException. The catch below rewraps it like any other runtime
                    // failure.
                    val ownerId: String = cursor.getString(1)
                    val generation = cursor.getLong(2)
                    val kindName: String = cursor.getString(0)
                    // The kind strings must match ownerKindName exactly; anything else fails the
                    // whole read.
                    val ownerKind = when (kindName) {
                        "local_guest" -> OwnerKind.LOCAL_GUEST
                        "account" -> OwnerKind.ACCOUNT
                        else -> throw IllegalCatalogStateException("Unknown owner kind")
                    }
                    val owner = WordbookOwnerSnapshot(ownerId, generation, ownerKind)
                    // The owner id is validated after the snapshot is built. If validation throws,
                    // the snapshot is discarded along with the read.
                    WordbookIds.checkWellFormedWord("ownerId", ownerId)
                    val sessionToken: String = cursor.getString(3)
                    // The session token must be non-blank, have no leading or trailing whitespace
                    // and contain no ISO control characters. Each check's IllegalArgumentException
                    // becomes IllegalCatalogStateException below.
                    if (sessionToken.isBlank()) {
                        throw IllegalArgumentException("session token must not be blank")
                    }
                    if (sessionToken != sessionToken.trim()) {
                        throw IllegalArgumentException("session token must not have leading or trailing whitespace")
                    }
                    for (ch in sessionToken) {
                        if (Character.isISOControl(ch)) {
                            throw IllegalArgumentException("session token must not contain control characters")
                        }
                    }
                    val requestRevision = cursor.getLong(4)
                    val consumedRevision = cursor.getLong(5)
                    // Both revisions must be non-negative, and consumed may not exceed requested.
                    // Request 5 with consumed 5 is accepted; consumed 6 is rejected.
                    if (requestRevision < 0 || consumedRevision < 0 || consumedRevision > requestRevision) {
                        throw IllegalCatalogStateException("Invalid learning-source fence revisions")
                    }
                    ActiveFence(owner, sessionToken, requestRevision, consumedRevision)
                } catch (e2: IllegalCatalogStateException) {
                    throw e2
                } catch (e3: RuntimeException) {
                    throw IllegalCatalogStateException("Invalid active learning-source fence: " + e3.message)
                }
            }
        }
    }

    @JvmStatic
    fun readSourceSelection(database: SQLiteDatabase, owner: ActiveLearningOwnerIdentity): StoredLearningSourceSelection? {
        // Rows are keyed by the owner-kind string and the owner id. Only the first matching row is
        // read, and a missing row gives null.
        val query = database.query("learning_source_selection", arrayOf("active_source_key", "last_catalog_source_key"), "owner_kind = ? AND owner_id = ?", arrayOf(ownerKindName(owner.ownerKind), owner.ownerId), null as String?, null, null)
        return query.use { cursor ->
            if (!cursor.moveToFirst()) {
                null
            } else {
                // The active key must parse to a source of any kind, or the read fails.
                val activeSource = WordbookSourceParser.parseSource(cursor.getString(0))
                    ?: throw IllegalCatalogStateException("Invalid active source key")
                val lastCatalogSource: CatalogNamespace?
                if (cursor.isNull(1)) {
                    lastCatalogSource = null
                } else {
                    val parsed = WordbookSourceParser.parseSource(cursor.getString(1))
                    if (parsed !is CatalogNamespace) {
                        throw IllegalCatalogStateException("Invalid last catalog source key")
                    }
                    lastCatalogSource = parsed
                }
                StoredLearningSourceSelection(activeSource, lastCatalogSource)
            }
        }
    }

    @JvmStatic
    fun flushStream(target: eb.e_2) {
        target.g(null, false)
    }

    @JvmStatic
    fun filterNarrationItems(items: List<String>, narrationActivatesAt: Int?): List<String> {
        // An empty list returns empty without the marker, whereas a list whose items are all
        // filtered away still receives it.
        if (items.isEmpty()) {
            return emptyList()
        }
        // The marker's position is the number of kept items among the first narrationActivatesAt
        // entries. That index must not be negative, because take rejects negative counts.
        val keptBefore = if (narrationActivatesAt != null) {
            items.take(narrationActivatesAt).count {
                !SupportUtils.isStructureKey(it) &&
                    !SupportUtils.isMemoryKey(it) &&
                    !SupportUtils.isSemanticNarrationKey(it)
            }
        } else {
            null
        }
        val filtered = items.filter {
            !SupportUtils.isStructureKey(it) &&
                !SupportUtils.isMemoryKey(it) &&
                !SupportUtils.isSemanticNarrationKey(it)
        }.toMutableList()
        // Without an index the marker goes last. For example, a, a structure key, b, a memory key
        // and c with index 3 keep a and b before it, so the result is a, b, semanticNarration.0,
        // c.
        val position = (keptBefore ?: filtered.size).coerceIn(0, filtered.size)
        filtered.add(position, "semanticNarration.0")
        return filtered
    }

    @JvmStatic
    fun selectBookSubset(books: ArrayList<String>, selected: Set<String>?, bookId: String, limit: Int?): Set<String>? {
        // A null selection passes through as null; otherwise the result is always a subset of
        // selected.
        if (selected == null) {
            return null
        }
        // A positive limit wins. Otherwise the count comes from the value ab.m_2.J0 returns for
        // bookId: 20 for the first listed group, 100 for the second and 150 for anything else.
        val positiveLimit = limit?.takeIf { it > 0 }
        val maxCount = if (positiveLimit != null) {
            positiveLimit
        } else {
            val prefix = ab.m_2.J0(3, bookId)
            if (setOf("130", "131", "132", "133", "134", "135", "136", "137", "138", "139", "140", "141").contains(prefix)) {
                20
            } else if (setOf("168", "169").contains(prefix)) {
                100
            } else {
                150
            }
        }
        // Ids are trimmed, blanks dropped and duplicates removed before the cut. With limit 2,
        // books " x", "y", "x", "z" give x and y, and a selection of y and z returns just y.
        val recent = books.asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(maxCount)
            .toSet()
        return selected intersect recent
    }

    @JvmStatic
    fun resolveSourceEntry(
        books: List<CatalogBook>,
        requestedId: String?,
        source: WordbookSource?,
        preferredId: String?,
        current: CatalogBook?,
        fallbackId: String?
    ): CatalogBook? {
        // A blank or missing requested id lets the stored source decide first. Quick-review, familiar and
        // custom sources never resolve to a catalog book.
        if (requestedId == null || requestedId.isBlank()) {
            when (source) {
                QuickReviewWordbookSource.INSTANCE, FamiliarWordbookSource.INSTANCE -> return null
                is CustomWordbookSource -> return null
                is CatalogNamespace -> {
                    // A catalog source with a blank id falls through to the id chain below, as
                    // does a null source.
                    val catalogId = source.bookId
                    if (!catalogId.isBlank()) {
                        // singleOrNull also returns null when two books share the id, so
                        // duplicates count as no match. In that case current is returned only if
                        // its id matches.
                        val match = books.singleOrNull { it.id == catalogId }
                        if (match == null) {
                            return if (current != null && current.id == catalogId) current else null
                        }
                        return match
                    }
                }
                null -> {}
            }
        }

        // The first non-blank id wins, in the order requested, preferred, current's own id,
        // fallback. With none, current is returned as is, possibly null.
        val key = requestedId?.takeIf { !it.isBlank() }
            ?: preferredId?.takeIf { !it.isBlank() }
            ?: current?.id?.takeIf { !it.isBlank() }
            ?: fallbackId?.takeIf { !it.isBlank() }
            ?: return current

        // Same rule as above: the unique book with that id, else current if it carries the key,
        // else null.
        val match = books.singleOrNull { it.id == key }
        if (match == null) {
            return if (current != null && current.id == key) current else null
        }
        return match
    }

    // Last element of the progression from start towards end with the given step.
    @JvmStatic
    fun alignToStep(start: Int, end: Int, step: Int): Int {
        // With a positive step and start below end, the result is the largest value not above end
        // with the same remainder as start. Start 1, end 10 and step 4 walk 1, 5, 9 and return 9.
        if (step > 0) {
            if (start < end) {
                val endRem = end % step
                // Remainders are shifted into 0 until step because % keeps the sign of a negative
                // dividend.
                val endMod = if (endRem < 0) endRem + step else endRem
                val startRem = start % step
                val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                return end - (if (diff < 0) diff + step else diff)
            }
        } else {
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // With a negative step and start above end, it is the smallest value not below end on
            // the progression. Start 10, end 1 and step −4 walk 10, 6, 2 and return 2.
            if (start > end) {
                val absStep = -step
                val startRem = start % absStep
                val startMod = if (startRem < 0) startRem + absStep else startRem
                val endRem = end % absStep
                val diff = (startMod - (if (endRem < 0) endRem + absStep else endRem)) % absStep
                return (if (diff < 0) diff + absStep else diff) + end
            }
        }
        // A progression that is empty, or where start equals end, returns end unchanged; only a
        // zero step throws.
        return end
    }

    // Caps the dimensions so the packed constraints fit, sizing the height range by the width.
    @JvmStatic
    fun packDimensionsFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Mirrors packDimensions with the roles swapped: widths are capped at 262142, and the
        // bounded maximum width, or the minimum when unbounded, picks the height budget.
        val cappedMinWidth = minOf(minWidth, 262142)
        val cappedMaxWidth = if (maxWidth == Integer.MAX_VALUE) {
            Integer.MAX_VALUE
        } else {
            minOf(maxWidth, 262142)
        }
        val widthForLimit = if (cappedMaxWidth == Integer.MAX_VALUE) cappedMinWidth else cappedMaxWidth
        // Widths under 8191 leave heights up to 262142, after which the budget falls to 65534,
        // then 32766, then 8190. maxWidth 40000, for instance, caps heights at 32766.
        var heightLimit = 262142
        if (widthForLimit >= 8191) {
            if (widthForLimit < 32767) {
                heightLimit = 65534
            } else if (widthForLimit < 65535) {
                heightLimit = 32766
            } else {
                if (widthForLimit >= 262143) {
                    n3.b_2.l(widthForLimit)
                }
                heightLimit = 8190
            }
        }
        val cappedMaxHeight = if (maxHeight != Integer.MAX_VALUE) minOf(heightLimit, maxHeight) else Integer.MAX_VALUE
        return n3.b_2.a(cappedMinWidth, cappedMaxWidth, minOf(heightLimit, minHeight), cappedMaxHeight)
    }

    @JvmStatic
    fun buildNarrationConfig(items: List<String>, narrationEligible: Boolean): SemanticNarrationMigration {
        // Duplicates are dropped first, keeping first occurrences, so every index below refers to
        // the de-duplicated order.
        val rawOrder = items.distinct()
        var anchorIndex = -1
        var variantCount = 0
        var structureIndex = -1
        // structureIndex ends as the position of the first structure key, or -1 when there is
        // none.
        while (true) {
            if (variantCount >= rawOrder.size) {
                break
            }
            if (SupportUtils.isStructureKey(rawOrder[variantCount])) {
                structureIndex = variantCount
                break
            }
            variantCount++
        }
        variantCount = 0
        // The same counter is reused to find the first memory key, stored in anchorIndex, or -1.
        while (true) {
            if (variantCount >= rawOrder.size) {
                break
            }
            if (SupportUtils.isMemoryKey(rawOrder[variantCount])) {
                anchorIndex = variantCount
                break
            }
            variantCount++
        }
        val hasStructureCard = structureIndex >= 0

        // With no structure card and no eligibility, narration is off: all structure, memory and
        // narration keys are removed, and no marker is added.
        if (!hasStructureCard && !narrationEligible) {
            return SemanticNarrationMigration(
                NarrationMode.OFF,
                rawOrder.filter {
                    !SupportUtils.isStructureKey(it) &&
                        !SupportUtils.isMemoryKey(it) &&
                        !SupportUtils.isSemanticNarrationKey(it)
                }
            )
        }

        // Eligible without a structure card: the marker takes the memory key's place, counted in
        // kept items before it, or goes last when there is no memory key.
        if (!hasStructureCard && narrationEligible) {
            return SemanticNarrationMigration(
                NarrationMode.NORMAL,
                filterNarrationItems(rawOrder, anchorIndex.takeIf { it >= 0 })
            )
        }

        // DETAILED needs the memory key directly after the structure key. For a, a structure key,
        // a memory key, b, the indexes are 1 and 2, and the result is a, semanticNarration.0, b.
        if (hasStructureCard && narrationEligible && anchorIndex == structureIndex + 1) {
            return SemanticNarrationMigration(
                NarrationMode.DETAILED,
                filterNarrationItems(rawOrder, structureIndex)
            )
        }

        // customized/ambiguous modes are preserved verbatim.
        return SemanticNarrationMigration(
            NarrationMode.CUSTOM_SAVED,
            rawOrder
        )
    }
}
