/*
 * Small helpers shared across the app: the request body digest of signed API calls, the
 * installation anchor sent with the device key, value clamping and index ranges (end exclusive),
 * the keys of the learning reading order, environment-scoped file names, and logging for the
 * payment code.
 */
package app.support

import android.content.Context
import android.util.AtomicFile
import android.util.Log
import app.learning.source.LearningSource
import app.learning.source.MapUtils
import app.learning3.NarrationMode
import app.learning3.PlaybackSettings
import app.learning3.StudyMode
import app.study.session.EntryGroup
import app.study.session.LearningStep
import app.study.session.SessionBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.io.File
import java.security.MessageDigest
import java.util.UUID

object SupportUtils {
    private const val TAG = "VocaTide"

    /** Lower-case hex SHA-256 of a request body (zero bytes when there is none), as signed. */
    @JvmStatic
    fun bodyDigest(body: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }

    /**
     * A random id of this installation, kept in the no-backup directory: it survives app updates
     * and is sent with the device key so the server can tell a reinstall from a new device.
     */
    @JvmStatic
    @Synchronized
    fun getInstallAnchor(context: Context): String? = runCatching {
        val file = AtomicFile(File(context.applicationContext.noBackupFilesDir, "account_install_anchor_v1"))
        val stored = runCatching { String(file.readFully(), Charsets.UTF_8).trim() }.getOrNull()
        if (stored != null && stored.matches(Regex("[A-Za-z0-9._:-]{8,64}"))) {
            stored
        } else {
            val created = "ia1:" + UUID.randomUUID().toString()
            val stream = file.startWrite()
            try {
                stream.write(created.toByteArray(Charsets.UTF_8))
                file.finishWrite(stream)
            } catch (e: Exception) {
                file.failWrite(stream)
                throw e
            }
            created
        }
    }.getOrNull()

    // ------------------------------------------------------------------ clamping

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun u(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coerceInComparable(value: Comparable<*>, min: Comparable<*>, max: Comparable<*>): Comparable<*> =
        (value as Comparable<Any>).coerceIn(min as Comparable<Any>, max as Comparable<Any>)

    // ------------------------------------------------------------------ ranges (end exclusive)

    @JvmStatic
    fun until(start: Int, end: Int): app.ranges.IntRange = app.ranges.IntRange(start, end - 1, 1)

    @JvmStatic
    fun R(start: Int, end: Int): app.ranges.IntRange = until(start, end)

    @JvmStatic
    fun rangeUntil(start: Int, end: Int): app.ranges.IntRange = until(start, end)

    @JvmStatic
    fun intRange(start: Int, end: Int): app.ranges.IntRange = until(start, end)

    @JvmStatic
    fun indices(start: Int, end: Int): app.ranges.IntRange = until(start, end)

    @JvmStatic
    fun indicesOf(start: Int, end: Int): app.ranges.IntRange = until(start, end)

    @JvmStatic
    fun stepRange(start: Int, end: Int): app.ranges.IntRange = until(start, end)

    @JvmStatic
    fun range(start: Int, end: Int): ranges.IndexRange = ranges.IndexRange(start, end - 1, 1)

    @JvmStatic
    fun listOf(values: Array<String>): List<String> = values.toList()

    // ------------------------------------------------------------------ reading-order keys

    /** A step key is the step kind's tag, a dot and its occurrence, e.g. "structure.0". */
    @JvmStatic
    fun isStructureKey(key: String): Boolean = key.startsWith("structure.")

    @JvmStatic
    fun isMemoryKey(key: String): Boolean = key.startsWith("memory.")

    @JvmStatic
    fun isSemanticNarrationKey(key: String): Boolean = key.startsWith("semanticNarration.")

    // ------------------------------------------------------------------ files

    /** name scoped to the environment of source (production keeps the plain name). */
    @JvmStatic
    fun buildServerKey(source: LearningSource, name: String): String = source.aliasOf(name)

    // ------------------------------------------------------------------ coroutines

    /**
     * Polls check every interval until it has answered true required times in a row, reporting
     * each streak to onProgress; then runs onFinish.
     */
    @JvmStatic
    suspend fun awaitConsecutiveTrue(check: Function0<*>?, onProgress: Function1<Any?, *>?, onFinish: Function0<*>?, required: Int): Any? {
        var streak = 0
        while (streak < required.coerceAtLeast(1)) {
            streak = if (check?.invoke() == true) streak + 1 else 0
            onProgress?.invoke(streak)
            if (streak < required) {
                delay(50L)
            }
        }
        onFinish?.invoke()
        return Unit
    }

    /** Runs block and answers null instead of failing; cancellation still passes through. */
    @JvmStatic
    suspend fun invokeSuspendSafely(block: (suspend () -> Any?)?): Any? = try {
        block?.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    // ------------------------------------------------------------------ logging

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(TAG, "[$tag] $message")
    }

    @JvmStatic
    fun flushAnalytics(tag: String, message: String) {
        Log.i(TAG, "[$tag] $message")
    }

    @JvmStatic
    fun logThrowable(error: Throwable) {
        Log.w(TAG, error)
    }

    @JvmStatic
    fun logStackTrace(error: Throwable) {
        Log.w(TAG, error)
    }

    @JvmStatic
    fun report(error: Exception) {
        Log.w(TAG, error)
    }

    // ------------------------------------------------------------------ custom saved narration

    /**
     * The custom saved narration's structure / memory switches (SettingsUpdater 25/26). In
     * CUSTOM_SAVED mode SessionBuilder plays a STRUCTURE step when the preset's saved reading order
     * holds a structure key and a MEMORY step when memoryRepeats is above 0, so the switch rewrites
     * both: the current steps' keys (as the narration-mode change, kind 23, reads them) lose their
     * structure, memory and semantic narration keys, and the semantic block is put back where it
     * stood (else after the last basePronunciation.0 / letterSpelling.0, as kind 23 does) with
     * "structure.0" and then "memory.0" for the parts that are on. The mode becomes CUSTOM_SAVED
     * and the result is reshaped for LEARN, as kind 23 stores it; with crazy mode on the settings
     * stay as they are, as in kind 23.
     */
    @JvmStatic
    fun withSavedMemoryKey(settings: PlaybackSettings, group: EntryGroup, enabled: Boolean): PlaybackSettings {
        if (settings.crazyModeEnabled) return settings
        val keys = SessionBuilder.buildSessionItems(settings).map { (it as LearningStep).key() }
        val semantic = { key: String -> isStructureKey(key) || isMemoryKey(key) || isSemanticNarrationKey(key) }
        val structureOn = if (group == EntryGroup.STRUCTURE) enabled else keys.any { isStructureKey(it) }
        val memoryOn = if (group == EntryGroup.MEMORY) (if (enabled) 1 else 0) else (if (keys.any { isMemoryKey(it) }) 1 else 0)
        val order = keys.filterNot(semantic).toMutableList()
        val anchor = keys.indexOfFirst(semantic)
        val at = if (anchor >= 0) keys.take(anchor).count { !semantic(it) }
            else order.indexOfLast { it == "basePronunciation.0" || it == "letterSpelling.0" } + 1
        val block = ArrayList<String>()
        if (structureOn) block.add("structure.0")
        if (memoryOn > 0) block.add("memory.0")
        order.addAll(coerceInInt(at, 0, order.size), block)
        val orders = MapUtils.plusEntry(settings.learningReadingOrders, Pair(settings.learningPreset, order))
        return PlaybackSettings.`copy$default`(settings, 0, 0, memoryOn, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, orders, NarrationMode.CUSTOM_SAVED, false, false, 0, 0.0, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -5, -1537, 32767).forMode(StudyMode.LEARN)
    }
}
