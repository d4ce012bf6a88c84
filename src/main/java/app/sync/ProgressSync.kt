/*
 * Keeps a per-book sync of study progress and a bracketed diagnostic record, and the same fields
 * carry different types depending on which of these two jobs an instance is doing. In the sync
 * role, storeOrHead supplies a ProgressStore, clientOrFourthSection is an ApiClient,
 * stateOrFifthSection is a MutableStateFlow of BookSyncState and eventsOrLock is a Mutex.
 * pullProgress pages server changes into SQLite replica, scope, pull and outbox tables.
 * applyChanges and runSerialized run their blocks under that mutex on the IO dispatcher. In the
 * record role, logEvent and logError append to text fields, and buildRecord joins every section
 * into one string, so a field cast to the wrong type throws ClassCastException.
 */
package app.sync

import android.content.ContentValues
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils

import app.core.AnkiBridge
import app.core.VariantHolder
import app.config.AppConfig
import app.log.ErrorLog

import app.study.GuardTask
import app.study.SyncCoroutine
import app.study.ViewModelCallAdapter

import app.util2.ContinuationUtils

import java.io.Serializable
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import org.json.JSONObject

class ProgressSync {
    // Each field serves either the sync flow (store provider, API client, state flow, lock)
    // or a section of the diagnostic record assembled by buildRecord.
    @JvmField
    var storeOrHead: Serializable? = null

    @JvmField
    var thirdSection: Serializable? = null

    @JvmField
    var clientOrFourthSection: Any? = null

    @JvmField
    var stateOrFifthSection: Any? = null

    @JvmField
    var sixthSection: Any? = null

    @JvmField
    var seventhSection: Any? = null

    @JvmField
    var eventsOrLock: Any? = null

    @JvmField
    var errors: Any? = null

    @JvmField
    var lastSection: Serializable? = null

    // The sync role as runLearningSync reads it: the learning store (storeOrHead: checkpoints, the
    // replica and its completions), the second store whose queued completions are pushed too
    // (thirdSection), the signed client (clientOrFourthSection) and the published state.

    fun learningStore(): ProgressStore = (storeOrHead as ViewModelCallAdapter).invoke() as ProgressStore

    fun bookmarkStore(): ProgressStore = (thirdSection as ViewModelCallAdapter).invoke() as ProgressStore

    @Suppress("UNCHECKED_CAST")
    val syncStatus: MutableStateFlow<BookViewState>
        get() = stateOrFifthSection as MutableStateFlow<BookViewState>

    val connectionGateway: VariantHolder
        get() = clientOrFourthSection as VariantHolder

    companion object {
        /**
         * Formats the current local time with milliseconds, for example 14:03:07:042, and builds a
         * new formatter on each call.
         */
        @JvmStatic
        fun timestamp(): String =
            SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault()).format(Date())

        /**
         * Swaps the characters that buildRecord and the log entries use as delimiters for
         * full-width or other look-alikes, so a value cannot split a field, an entry or a section;
         * null or empty input gives an empty string.
         */
        @JvmStatic
        fun escapeField(raw: String?): String {
            if (TextUtils.isEmpty(raw)) return ""
            return raw!!.replace("[", "【").replace("]", "】").replace("(", "（")
                .replace(")", "）").replace(",", "，").replace("^", "~").replace("#", "＃")
        }

        @JvmStatic
        fun describeThrowable(throwable: Throwable): String {
            // Collects the class name, the message and the first six stack frames, each followed
            // by the marker; count reaches 6 on the sixth frame and breaks. Any failure while
            // reading is swallowed, and whatever text was built by then is returned.
            val sb = StringBuffer()
            try {
                sb.append(throwable.javaClass.name).append(":").append(throwable.message)
                    .append(" 》 ")
                val frames = throwable.stackTrace
                if (frames != null) {
                    var count = 0
                    for (frame in frames) {
                        sb.append(frame.toString()).append(" 》 ")
                        if (++count > 5) break
                    }
                }
            } catch (_: Throwable) {
            }
            return sb.toString()
        }

        @JvmStatic
        fun signatureFingerprint(packageInfo: PackageInfo): String {
            // Returns "0" when there are no signatures. Otherwise the result is the signature
            // count followed by one "-" part per signature: the first 8 characters of a hash of
            // its fingerprint, or "?" when encoding fails or gives nothing. For two signatures
            // where the second fails, that is "2-" plus 8 characters plus "-?".
            val signatures = packageInfo.signatures
            if (signatures != null && signatures.isNotEmpty()) {
                return try {
                    val sb = StringBuilder()
                    sb.append(signatures.size)
                    for (signature in signatures) {
                        val digest = try {
                            val encoded = ContinuationUtils.fingerprint(null, signature.toByteArray())
                            if (!TextUtils.isEmpty(encoded)) {
                                ContinuationUtils.hash(encoded).substring(0, 8)
                            } else "?"
                        } catch (_: Throwable) {
                            "?"
                        }
                        sb.append("-").append(digest)
                    }
                    sb.toString()
                } catch (_: Throwable) {
                    "?"
                }
            }
            return "0"
        }
    }

    @Synchronized
    fun logEvent(name: String?, detail: String?) {
        // Both branches append the same entry layout: "-", name, detail, ten "-" placeholders and
        // the time, with "^" between entries. The first field is always "-" because the literal
        // tested is empty, and escaping the timestamp changes nothing because it holds only digits
        // and colons.
        if (AppConfig.getInstance().enabled) {
            ErrorLog.info("mspl", "event  $name $detail")
            val builder = StringBuilder()
            if (!TextUtils.isEmpty(eventsOrLock as String?)) {
                builder.append("^")
            }
            val entry = builder.append(if (TextUtils.isEmpty("")) "-" else escapeField(""))
                .append(",").append(escapeField(name))
                .append(",").append(escapeField(detail))
                .append(",-,-,-,-,-,-,-,-,-,-,").append(timestamp())
            eventsOrLock = (eventsOrLock as String?) + entry
        } else {
            ErrorLog.info("mspl", "event  $name $detail")
            val separator = if (!TextUtils.isEmpty(eventsOrLock as String?)) "^" else ""
            val entry = separator + (if (TextUtils.isEmpty("")) "-" else escapeField("")) + "," +
                escapeField(name) + "," + escapeField(detail) + ",-,-,-,-,-,-,-,-,-,-," +
                escapeField(timestamp())
            eventsOrLock = (eventsOrLock as String?) + entry
        }
    }

    fun loadCompletions(owner: String, book: String): List<CompletionRecord> {
        // storeOrHead must hold an adapter whose invoke yields the ProgressStore; this reads the
        // replica rows written by pullProgress.
        val store = (storeOrHead as ViewModelCallAdapter).invoke() as ProgressStore
        return store.database.rawQuery(
            "SELECT identity, value FROM progress_replica_v1 WHERE owner=? AND book=? AND kind='completion'",
            arrayOf(owner, book)
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val identity = cursor.getString(0)
                    // Rows whose value is not JSON, has a blank word or has an unparseable
                    // firstCompletedAt are skipped. A bad lastCompletedAt falls back to the first
                    // time.
                    val entry = runCatching { JSONObject(cursor.getString(1)) }.getOrNull() ?: continue
                    val word = entry.optString("word", "").trim()
                    if (word.isEmpty()) continue
                    val firstCompletedAt = runCatching {
                        Instant.parse(entry.optString("firstCompletedAt", "")).toEpochMilli()
                    }.getOrNull()
                    if (firstCompletedAt != null) {
                        val lastCompletedAt = runCatching {
                            Instant.parse(entry.optString("lastCompletedAt", "")).toEpochMilli()
                        }.getOrNull() ?: firstCompletedAt
                        // min and max keep the pair ordered even if the stored times are reversed:
                        // first 2000 and last 1000 give a record of (1000, 2000).
                        add(
                            CompletionRecord(
                                identity!!,
                                word,
                                minOf(firstCompletedAt, lastCompletedAt),
                                maxOf(firstCompletedAt, lastCompletedAt)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads partner, out_trade_no and trade_no from an &-separated key=value string, stripping
     * double quotes. biz_content only fills out_trade_no, and app_id only fills partner, when an
     * earlier pair has not already set them. A pair with more than one "=" is ignored.
     */
    fun buildRecord(orderInfo: String?): String {
        val pairs = (orderInfo ?: "").split("&")
        var partner: String? = null
        var outTradeNo: String? = null
        var tradeNo: String? = null
        for (pair in pairs) {
            // Trailing empty parts are dropped, as String.split does in Java.
            val parts = pair.split("=").dropLastWhile { it.isEmpty() }
            if (parts.size == 2) {
                if (parts[0].equals("partner", ignoreCase = true)) {
                    partner = parts[1].replace("\"", "")
                } else if (parts[0].equals("out_trade_no", ignoreCase = true)) {
                    outTradeNo = parts[1].replace("\"", "")
                } else if (parts[0].equals("trade_no", ignoreCase = true)) {
                    tradeNo = parts[1].replace("\"", "")
                } else if (parts[0].equals("biz_content", ignoreCase = true)) {
                    try {
                        // Any failure in decoding or parsing biz_content, or a missing
                        // out_trade_no key, is swallowed and leaves outTradeNo unchanged.
                        val content = JSONObject(ContinuationUtils.decode(null, parts[1]))
                        if (TextUtils.isEmpty(outTradeNo)) {
                            outTradeNo = content.getString("out_trade_no")
                        }
                    } catch (_: Throwable) {
                    }
                } else if (parts[0].equals("app_id", ignoreCase = true)) {
                    if (TextUtils.isEmpty(partner)) {
                        partner = parts[1]
                    }
                }
            }
        }
        // Missing values escape to empty text, so "partner=\"P1\"&out_trade_no=\"A1\"" gives
        // ",A1,-,P1,-,-,-".
        val tradeSection = escapeField(tradeNo) + "," + escapeField(outTradeNo) + ",-," +
            escapeField(partner) + ",-,-,-"
        // Null sections render as the text "null" inside the templates below; only the event and
        // error sections fall back to "-".
        val head = storeOrHead as String?
        val third = thirdSection as String?
        val fourth = clientOrFourthSection as String?
        val fifth = stateOrFifthSection as String?
        val sixth = sixthSection as String?
        val seventh = seventhSection as String?
        val events = eventsOrLock as String?
        val eventsText = if (TextUtils.isEmpty(events)) "-" else events
        val errorLog = errors as String?
        val errorsText = if (!TextUtils.isEmpty(errorLog)) errorLog else "-"
        val last = lastSection as String?
        return "[($head),($tradeSection),($third),($fourth),($fifth),($sixth),($seventh),($eventsText),($errorsText),($last)]"
    }

    @Synchronized
    fun logError(type: String?, name: String?, detail: String?) {
        // type and name are appended unescaped, so only detail and the time are protected against
        // delimiter characters; an empty detail becomes "-".
        ErrorLog.info("mspl", "err $type $name $detail")
        val separator = if (!TextUtils.isEmpty(errors as String?)) "^" else ""
        val entry = separator + type + "," + name + "," +
            (if (TextUtils.isEmpty(detail)) "-" else escapeField(detail)) + "," + escapeField(timestamp())
        errors = (errors as String?) + entry
    }

    /**
     * Publishes a local_error state only when the lambda returns true. If the flow already tracks
     * this book, its other fields are kept and localOnly becomes false; otherwise a fresh state
     * with localOnly true replaces whatever book was shown.
     */
    fun markLocalError(book: String, isCancelled: () -> Boolean) {
        if (isCancelled()) {
            @Suppress("UNCHECKED_CAST")
            val stateFlow = stateOrFifthSection as MutableStateFlow<BookViewState>
            val current = stateFlow.value.takeIf { it.book == book }
            val next = if (current != null) {
                BookViewState.copy(current, "local_error", false, 64)
            } else {
                BookViewState(book, "local_error", null, null, null, null, false, false, true, 0, false, false, null, null)
            }
            stateFlow.value = next
        }
    }

    /**
     * Pulls pages until the server reports no more, and commits each page in its own transaction
     * together with the new cursor, so an interrupted pull resumes from the last committed page.
     * Each check(isCancelled()) throws unless the lambda returns true; a throw inside a
     * transaction rolls it back.
     */
    suspend fun pullProgress(
        email: String,
        deviceId: String,
        bookId: String,
        store: ProgressStore,
        isCancelled: () -> Boolean,
    ) {
        // Allows exactly one cursor reset per call; a second reset in the same loop fails.
        var cursorReset = false
        while (true) {
            check(isCancelled())
            val pullState = store.getPullState(email, bookId)
            val db = store.database
            val currentCursor = pullState.first
            val windowEnd = pullState.second
            // Cursors and window ends must stay below 2^53, and the book id must be non-blank and
            // at most 512 characters.
            require(
                !bookId.isBlank() && bookId.length <= 512 &&
                    0L <= currentCursor && currentCursor < 9_007_199_254_740_992L
            )
            if (windowEnd != null) {
                require(currentCursor <= windowEnd && windowEnd < 9_007_199_254_740_992L)
            }
            // URLEncoder uses form encoding, which turns spaces into "+", so they are rewritten as
            // %20 for the query string.
            val encodedBook = URLEncoder.encode(bookId, StandardCharsets.UTF_8.name()).replace("+", "%20")
            // While a multi-page window is open, until pins the server to the same upper bound
            // used on the first page of that window.
            val untilParam = if (windowEnd != null) "&until=$windowEnd" else ""
            val path = "/learning/progress/pull?bookId=$encodedBook&since=$currentCursor&limit=200$untilParam"
            val result = (clientOrFourthSection as AnkiBridge).postLearningRequest(email, deviceId, path, null)
            check(isCancelled())

            val hasMorePages: Boolean
            if (result.optBoolean("cursorReset", false)) {
                // The server discarded our cursor: wipe the replica and restart from zero once.
                check(!cursorReset) { "PROGRESS_CURSOR_RESET_REPEATED" }
                val schemaVersion = result.get("schemaVersion")
                val resetCursor = result.get("cursor")
                val until = result.get("until")
                // A reset response must carry schema 1, the same book, cursor 0, a non-negative
                // integer until, hasMore false and no changes; anything else aborts before local
                // data is touched.
                require((schemaVersion == 1 || schemaVersion == 1L) && result.get("bookId") == bookId)
                require(resetCursor == 0 || resetCursor == 0L)
                require((until is Int || until is Long) && result.getLong("until") >= 0L)
                require(result.get("hasMore") == false && result.getJSONArray("changes").length() == 0)
                db.beginTransaction()
                try {
                    check(isCancelled())
                    // The pull state must be unchanged since it was read before the request, so
                    // that a concurrent pull that already advanced the cursor is not overwritten.
                    check(store.getPullState(email, bookId) == pullState)
                    val resetTables = arrayOf(email, bookId)
                    val cvResetCursor = ContentValues()
                    cvResetCursor.put("owner", email)
                    cvResetCursor.put("book", bookId)
                    cvResetCursor.put("cursor", 0L)
                    cvResetCursor.putNull("window_end")
                    db.replaceOrThrow("progress_pull_v1", null, cvResetCursor)
                    // Replica rows for this owner and book are deleted so the next pull from
                    // cursor 0 rebuilds them from scratch.
                    db.delete(
                        "progress_replica_v1",
                        "owner=? AND book=?",
                        resetTables
                    )
                    // Scope and run revisions drop to 0 and stored conflicts are cleared, matching
                    // a server that starts over.
                    val cvResetScope = ContentValues()
                    cvResetScope.put("revision", 0L)
                    cvResetScope.putNull("conflict")
                    db.update(
                        "progress_scope_v1",
                        cvResetScope,
                        "owner=? AND book=?",
                        resetTables
                    )
                    val cvResetRunRevision = ContentValues()
                    cvResetRunRevision.put("revision", 0L)
                    db.update(
                        "progress_run_basis_v1",
                        cvResetRunRevision,
                        "owner=? AND book=?",
                        resetTables
                    )
                    // Only checkpoints still waiting to be sent, not dispatched and without a
                    // receipt, are rewritten; the list is read fully before any update.
                    val resetCheckpoints = db.rawQuery(
                        "SELECT payload FROM progress_outbox_v1 WHERE owner=? AND book=? AND kind='checkpoint' AND dispatched=0 AND receipt IS NULL",
                        resetTables
                    ).use { cursor ->
                        buildList {
                            while (cursor.moveToNext()) add(JSONObject(cursor.getString(0)))
                        }
                    }
                    for (payload in resetCheckpoints) {
                        // Payloads already expecting revision 0 are left as they are; the others
                        // are moved to 0 so they match the reset revisions.
                        if (payload.getLong("expectedRevision") == 0L) {
                            continue
                        }

                        val operationId = payload.getString("operationId")
                        payload.put("expectedRevision", 0L)
                        val values = ContentValues()
                        values.put("payload", payload.toString())
                        // Each rewrite must hit exactly one outbox row, or the whole reset rolls
                        // back.
                        check(
                            db.update(
                                "progress_outbox_v1",
                                values,
                                "owner=? AND book=? AND kind='checkpoint' AND dispatched=0 AND receipt IS NULL AND operation_id=?",
                                arrayOf(
                                    resetTables[0],
                                    resetTables[1],
                                    operationId
                                )
                            ) == 1
                        )
                    }
                    check(isCancelled())
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                // Forces another pass, which now starts from cursor 0 with no window.
                hasMorePages = true
                cursorReset = true
            } else {
                db.beginTransaction()
                try {
                    check(isCancelled())
                    check(store.getPullState(email, bookId) == pullState)
                    require(result.getInt("schemaVersion") == 1)
                    require(result.getString("bookId") == bookId)
                    // until is the end of the server's window and cursor is where this page
                    // stopped, so currentCursor ≤ cursor ≤ until must hold.
                    val pageFrom = result.getLong("until")
                    val pageCursor = result.getLong("cursor")
                    val hasMore = result.getBoolean("hasMore")
                    require(
                        currentCursor <= pageFrom && pageFrom < 9_007_199_254_740_992L &&
                            currentCursor <= pageCursor && pageCursor <= pageFrom
                    )
                    // Within an open window the server must keep the same until that was saved
                    // from the previous page.
                    if (windowEnd != null) require(windowEnd == pageFrom)
                    val changes = result.getJSONArray("changes")
                    var previousSeq = currentCursor
                    for (changeIndex in 0 until changes.length()) {
                        val change = changes.getJSONObject(changeIndex)
                        val seq = change.getLong("seq")
                        // Sequence numbers must rise strictly above the stored cursor and stay
                        // within this page's cursor, so duplicated or out-of-order changes abort
                        // the page.
                        require(previousSeq < seq && seq <= pageCursor)
                        val kind = change.getString("kind")
                        val value = change.getJSONObject("value")
                        require(value.getString("bookId") == bookId)
                        val identity: String
                        if (kind == "checkpoint") {
                            val progressMode = value.getString("mode")
                            val runKey = value.getString("runId")
                            WordQueueCodec.requireValidIds(
                                bookId,
                                progressMode,
                                runKey
                            )
                            val pageCheckpoint = value.getJSONObject("checkpoint")
                            WordQueueCodec.validateQueue(pageCheckpoint)
                            // Checkpoint revisions must lie in [1, 2^53).
                            val checkpointRevision = value.getLong("revision")
                            require(1L <= checkpointRevision && checkpointRevision < 9_007_199_254_740_992L)
                            val scope = store.getScope(email, bookId, progressMode)
                            val localRunKey = store.getLocalRun(email, bookId, progressMode)
                            val existingRevision = if (localRunKey != null) {
                                store.getRunRevision(email, bookId, progressMode, localRunKey)
                            } else {
                                null
                            }
                            // Without a scope row, the remote revision becomes the local scope.
                            // With one, a conflict is recorded only when a local run exists and
                            // the remote revision beats both that run's revision and any conflict
                            // already stored; otherwise the scope is left as it is.
                            if (scope == null) {
                                val cvScope = ContentValues()
                                cvScope.put("owner", email)
                                cvScope.put("book", bookId)
                                cvScope.put("mode", progressMode)
                                cvScope.put("revision", checkpointRevision)
                                db.insertOrThrow("progress_scope_v1", null, cvScope)
                            } else if (existingRevision != null && checkpointRevision > existingRevision &&
                                (scope.second == null || checkpointRevision > JSONObject(
                                    scope.second as String
                                ).getLong("revision"))
                            ) {
                                val conflictValues = ContentValues()
                                conflictValues.put("conflict", value.toString())
                                db.update(
                                    "progress_scope_v1",
                                    conflictValues,
                                    "owner=? AND book=? AND mode=?",
                                    arrayOf(
                                        email,
                                        bookId,
                                        progressMode
                                    )
                                )
                            }
                            // Checkpoints are stored under their mode, so each mode keeps one
                            // replica row per book.
                            identity = progressMode
                        } else {
                            check(kind == "completion") { "PROGRESS_CHANGE_UNSUPPORTED" }
                            val completionWord = value.getString("word")
                            identity = value.getString("contentId")
                            // The content id must match the id derived from the word, and both
                            // timestamps must parse, or Instant.parse throws and the page rolls
                            // back.
                            require(identity == WordQueueCodec.contentIdFor(completionWord))
                            Instant.parse(value.getString("firstCompletedAt"))
                            Instant.parse(value.getString("lastCompletedAt"))
                        }

                        val cvReplica = ContentValues()
                        cvReplica.put("owner", email)
                        cvReplica.put("book", bookId)
                        cvReplica.put("kind", kind)
                        cvReplica.put("identity", identity)
                        cvReplica.put("value", value.toString())
                        cvReplica.put("seq", seq)
                        // The replica is upserted: a row that conflicts with the new one is
                        // replaced, so later sequence numbers overwrite earlier values.
                        db.insertWithOnConflict(
                            "progress_replica_v1",
                            null,
                            cvReplica,
                            SQLiteDatabase.CONFLICT_REPLACE
                        )
                        previousSeq = seq
                    }
                    // A page with more to come must have advanced past the old cursor and stopped
                    // short of until; a final page must end exactly at until.
                    if (hasMore) require(currentCursor < pageCursor && pageCursor < pageFrom)
                    if (!hasMore) require(pageCursor == pageFrom)
                    // For example, from cursor 0 a page with until 500, cursor 200 and hasMore
                    // stores cursor 200 and window 500. The next request sends
                    // since=200&until=500, and a final page with cursor 500 clears the window.
                    val cvPull = ContentValues()
                    cvPull.put("owner", email)
                    cvPull.put("book", bookId)
                    cvPull.put("cursor", pageCursor)
                    if (hasMore) {
                        cvPull.put("window_end", pageFrom)
                    } else {
                        cvPull.putNull("window_end")
                    }
                    db.insertWithOnConflict(
                        "progress_pull_v1",
                        null,
                        cvPull,
                        SQLiteDatabase.CONFLICT_REPLACE
                    )
                    check(isCancelled())
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                hasMorePages = result.getBoolean("hasMore")
            }
            // Suspends briefly between pages so other coroutines, and cancellation, get a chance
            // to run.
            yield()
            if (!hasMorePages) {
                break
            }
        }
    }

    suspend fun pullAndApply(
        email: String,
        deviceId: String,
        bookId: String,
        isCancelled: GuardTask,
    ): Boolean {
        // Returns true only when the applied outcome is reported; every other outcome maps to
        // false.
        return when (applyChanges(email, deviceId, bookId, isCancelled as () -> Boolean)) {
            ChunkTheoryKeys.APPLIED -> true
            else -> false
        }
    }

    /**
     * Holds the Mutex kept in eventsOrLock while the block runs on the IO dispatcher, so this and
     * runSerialized never overlap for one instance. Because the mutex is not reentrant, neither
     * may be called from inside the other.
     */
    suspend fun applyChanges(
        email: String,
        deviceId: String,
        bookId: String,
        isCancelled: () -> Boolean,
    ): ChunkTheoryKeys = (eventsOrLock as Mutex).withLock {
        withContext(
            Dispatchers.IO,
            SyncCoroutine(bookId, isCancelled, this@ProgressSync, email, deviceId, null, 8) as suspend CoroutineScope.() -> Any?
        ) as ChunkTheoryKeys
    }

    suspend fun runSerialized(
        email: String,
        deviceId: String,
        bookId: String,
        isCancelled: () -> Boolean,
    ) {
        (eventsOrLock as Mutex).withLock {
            // Runs under the same lock as applyChanges, which serializes it with any concurrent
            // apply.
            withContext(
                Dispatchers.IO,
                SerializedSyncBlock(isCancelled, this@ProgressSync, email, bookId, deviceId, null) as suspend CoroutineScope.() -> Any?
            )
        }
    }

    suspend fun syncBook(
        email: String,
        deviceId: String,
        bookId: String,
        isCancelled: ViewModelCallAdapter,
    ) {
        // Step 1 runs outside the lock, then the serialized block takes the lock, and step 2
        // follows after the lock is released.
        withContext(Dispatchers.IO, SyncStepBlock(isCancelled, this, email, bookId, null, 1) as suspend CoroutineScope.() -> Any?)
        runSerialized(email, deviceId, bookId, isCancelled as () -> Boolean)
        withContext(Dispatchers.IO, SyncStepBlock(isCancelled, this, email, bookId, null, 2) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * What applyChanges reports for one book. pullAndApply tells only APPLIED from the rest; the other
 * outcomes are not in the first commit (nothing builds a ProgressSync).
 */
enum class ChunkTheoryKeys {
    APPLIED,
}

/**
 * runSerialized's locked IO step (cancel check, the sync, e-mail, book id, device id). No body
 * survives in the first commit and nothing builds a ProgressSync, so running it throws.
 */
class SerializedSyncBlock(
    val isCancelled: () -> Boolean,
    val sync: ProgressSync,
    val email: String,
    val bookId: String,
    val deviceId: String,
    val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ProgressSync.runSerialized step: its body is not in the tree")
}

/**
 * syncBook's two unlocked IO steps (step 1 before and step 2 after the serialized block). No body
 * survives in the first commit and nothing builds a ProgressSync, so running one throws.
 */
class SyncStepBlock(
    val isCancelled: Any,
    val sync: ProgressSync,
    val email: String,
    val bookId: String,
    val completion: Continuation<*>?,
    val step: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ProgressSync.syncBook step $step: its body is not in the tree")
}
