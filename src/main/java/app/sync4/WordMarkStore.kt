/*
 * Keeps per-owner word marks for two lists, "familiar" and "quick_review", each a map from a
 * normalized word to its latest state, plus a queue of pending operations to send upstream. mutate
 * and enqueueAdditions record local changes and batch them into operations of at most 500 entries.
 * pullChanges pages server changes in by sequence cursor and merges them by timestamp. Each
 * owner's state is loaded lazily from a JSON file into a cache and written back through a temp
 * file after each change; the lock object guards that state, while the mutex only keeps sync runs
 * from overlapping.
 */
package app.sync4

import app.core.VariantHolder
import app.study.WordMarksSyncJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.sync.WordQueueCodec
import java.io.File
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * Upper bound on entries in one pending operation; queueOperations splits larger batches across
 * several operations.
 */
private const val MAX_SYNC_OPERATION_ENTRIES = 500

internal class WordMarkStore(
    @JvmField val directory: File,
    @JvmField val api: VariantHolder,
) {
    // The state classes are the Java ones of this package, whose collections are raw.
    @Suppress("UNCHECKED_CAST")
    private val OwnerState.ops: MutableList<PendingOp> get() = pending as MutableList<PendingOp>
    @Suppress("UNCHECKED_CAST")
    private val PendingOp.items: MutableList<PendingEntry> get() = entries as MutableList<PendingEntry>

    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Held for the whole of sync, so only one job runs on this store at a time; it does not guard
     * the maps.
     */
    internal val mutex = Mutex()
    /**
     * Guards statesByOwner and every OwnerState; the public reads and writes here take it before
     * calling load or persist.
     */
    @JvmField val lock = Any()
    /**
     * Cache of loaded states; an entry is dropped when saving fails, so the next load rereads the
     * file.
     */
    private val statesByOwner = HashMap<String, OwnerState>()

    /**
     * Pulls pages starting at the stored cursor until the server reports no more or shouldContinue
     * turns false. The first reply fixes an until bound that later requests send back, so every
     * page is cut at the same bound. Example: since 40, reply cursor 90, until 120, hasMore true;
     * seqs must rise within 41..90, the cursor becomes 90, and the next request asks since=90 with
     * until=120.
     */
    fun pullChanges(owner: String, token: String, shouldContinue: () -> Boolean) {
        var until: Long? = null
        while (shouldContinue()) {
            // Reread on each page because the previous page advanced it.
            val since = synchronized(lock) { load(owner).cursor }
            require(since in 0..9_007_199_254_740_991L)
            if (until != null) require(until in since..9_007_199_254_740_991L)
            val untilQuery = until?.let { bound -> "&until=$bound" }.orEmpty()
            val response = api.postLearningRequest(
                owner,
                token,
                "/learning/word-marks/pull?since=$since&limit=200$untilQuery",
                null
            )
            val cursor = response.getLong("cursor")
            val effectiveUntil = response.getLong("until")
            val hasMore = response.getBoolean("hasMore")
            val array = response.getJSONArray("changes")
            // These checks run before any state is touched, so a bad reply leaves the cursor and
            // maps unchanged.
            if (cursor < since || cursor > effectiveUntil) throw IllegalArgumentException("WORD_MARKS_INVALID_CURSOR")
            if (until != null && until != effectiveUntil) throw IllegalArgumentException("WORD_MARKS_INVALID_UNTIL")
            // A page that claims more but does not move the cursor would repeat forever.
            if (hasMore && cursor <= since) throw IllegalArgumentException("WORD_MARKS_STALLED_PULL")
            // Checked again after the request, so a stop signal that arrives during the call
            // discards the page.
            if (!shouldContinue()) break
            synchronized(lock) {
                val state = load(owner)
                // The cursor moved after this page was requested, so the page no longer starts at
                // the stored position.
                if (state.cursor != since) {
                    throw IllegalStateException("WORD_MARKS_CURSOR_CONCURRENT")
                }
                // Sequence numbers must strictly increase within the page and stay within the cursor.
                var lastSeq = since
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    val seq = item.getLong("seq")
                    if (seq <= lastSeq || seq > cursor) throw IllegalArgumentException("WORD_MARKS_BAD_SEQ")
                    val listType = item.getString("listType")
                    // The contentId must equal the one derived from the normalized word, keeping
                    // map keys and ids consistent.
                    val key = WordQueueCodec.normalizeWord(item.getString("word"))
                    require(item.getString("contentId") == WordQueueCodec.contentIdFor(key))
                    val active = item.getBoolean("active")
                    val updatedAtIso = item.getString("updatedAt")
                    val updatedAtMillis = Instant.parse(updatedAtIso).toEpochMilli()
                    val map = mapForListType(state, listType)
                    val current = map[key]
                    // On equal timestamps the server value is taken.
                    if (current != null && updatedAtMillis < current.updatedAtMillis) {
                        // A newer local mark wins; only the server state is recorded.
                        map[key] = MarkRecord.withSyncedActive(current, active)
                    } else {
                        // The server value becomes both the current and the synced state.
                        map[key] = MarkRecord(active, updatedAtMillis, updatedAtIso, active)
                    }
                    lastSeq = seq
                }
                // The new cursor and the merged records are persisted together in one write.
                state.cursor = cursor
                if (!hasMore) state.pulledOnce = true
                persist(state)
            }
            until = effectiveUntil
            if (!hasMore) break
        }
    }

    /**
     * Adds words as active marks only when the list has no record for them, leaving existing marks
     * untouched, and queues an entry for each one added. syncedActive stays null because the
     * server state is unknown. Keys that normalize to null or repeat within the batch are skipped.
     */
    fun enqueueAdditions(
        state: OwnerState,
        listType: String,
        words: Collection<String>,
        updatedAtMillis: Long,
        updatedAtIso: String
    ) {
        val map = mapForListType(state, listType)
        val list = ArrayList<PendingEntry>()
        val batchKeys = HashSet<String>()
        for (word in words) {
            val key = KeyHashing.normalizeKey(word) ?: continue
            if (!batchKeys.add(key)) continue
            if (map.containsKey(key)) continue
            map[key] = MarkRecord(true, updatedAtMillis, updatedAtIso, null)
            list += PendingEntry(WordQueueCodec.contentIdFor(key), key, updatedAtIso, true)
        }
        queueOperations(state, listType, list)
    }

    /**
     * Taking the lock makes both sets, the cursor and the pending count come from one consistent
     * state.
     */
    fun snapshotState(owner: String): StateSnapshot = synchronized(lock) {
        val state = load(owner)
        StateSnapshot(owner, activeWords(mapForListType(state, "familiar")), activeWords(mapForListType(state, "quick_review")), state.cursor, state.ops.size)
    }

    /**
     * Sets words in one list to active or inactive and returns true only when at least one record
     * changed, in which case the state is persisted. Unknown list types fail the require, and an
     * empty word list returns false before any state is loaded.
     */
    fun mutate(
        owner: String,
        listType: String,
        words: List<String>,
        active: Boolean,
    ): Boolean {
        require(listType == "familiar" || listType == "quick_review")
        if (words.isEmpty()) return false
        return synchronized(lock) {
            val state = load(owner)
            val map = mapForListType(state, listType)
            val updatedAtMillis = clock()
            // Content ids already sent to the server for this list.
            val attemptedIds = HashSet<String>()
            // Entries already sent are never collapsed; a later change to them is queued as a new
            // entry instead.
            state.ops.filter { it.attempted && it.listType == listType }.forEach { operation ->
                attemptedIds.addAll(operation.items.map { it.contentId })
            }
            val entries = ArrayList<PendingEntry>()
            val collapsed = HashSet<String>()
            val seenKeys = HashSet<String>()
            var changed = false
            for (word in words) {
                val key = KeyHashing.normalizeKey(word) ?: continue
                if (!seenKeys.add(key)) continue
                val current = map[key]
                // Words already in the requested state count as unchanged.
                if (current != null && current.active == active) continue
                // Always advance past the previous timestamp, even when the clock is behind.
                val previous = current?.updatedAtMillis ?: Long.MIN_VALUE
                val effectiveUpdatedAtMillis = if (previous == Long.MIN_VALUE) {
                    updatedAtMillis
                } else {
                    // Example: previous 1000 ms and a clock reading of 900 give 1001; a reading of
                    // 1500 gives 1500.
                    max(updatedAtMillis, previous + 1L)
                }
                val effectiveUpdatedAtIso = Instant.ofEpochMilli(effectiveUpdatedAtMillis).toString()
                val contentId = WordQueueCodec.contentIdFor(key)
                // syncedActive for the new record: kept from an existing record, false for an
                // unseen word after a complete pull, otherwise null.
                val baseline = when {
                    current != null -> current.syncedActive
                    state.pulledOnce -> false
                    else -> null
                }
                map[key] = MarkRecord(active, effectiveUpdatedAtMillis, effectiveUpdatedAtIso, baseline)
                // Example: synced true, an unsent false queued, now true again; the queued entry
                // is removed and nothing new is queued.
                if (contentId !in attemptedIds && current?.syncedActive == active) {
                    // Back at the server state: drop the unsent opposite change instead of queueing a new one.
                    collapsed.add(contentId)
                } else {
                    entries.add(PendingEntry(contentId, key, effectiveUpdatedAtIso, active))
                }
                changed = true
            }
            if (!changed) {
                false
            } else {
                // Collapsed entries leave the queue before new ones are added, so the two never
                // overlap.
                if (collapsed.isNotEmpty()) {
                    removeFromPending(state, listType, collapsed)
                }
                queueOperations(state, listType, entries)
                persist(state)
                true
            }
        }
    }

    /**
     * Runs the word-mark sync job (pull, guest seeding, push, acknowledgement) on the IO dispatcher
     * while holding the mutex, handing it this store and the credentials, and returns the job's
     * result.
     */
    suspend fun sync(
        owner: String,
        token: String,
        isActive: ra.a_2,
        familiarWords: ra.a_2,
        quickReviewWords: ra.a_2,
    ): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) {
            val job = WordMarksSyncJob(isActive, this@WordMarkStore, owner, token, familiarWords, quickReviewWords, null)
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.d(scope, continuation) } as Boolean
        }
    }

    /**
     * Removes unsent entries for the same content ids, tops up the first open unsent operation of
     * this list, and spills the rest into new operations of at most 500. Example: an open
     * operation with 480 entries and 50 new entries takes 20, and the other 30 form a new
     * operation.
     */
    private fun queueOperations(
        state: OwnerState,
        listType: String,
        entries: List<PendingEntry>
    ) {
        if (entries.isNotEmpty()) {
            val affected = entries.mapTo(HashSet()) { it.contentId }
            removeFromPending(state, listType, affected)
            val pending = state.ops
            // Only unsent operations of this list with spare room are topped up.
            val active = pending.firstOrNull {
                !it.attempted &&
                    it.listType == listType &&
                    it.items.size < MAX_SYNC_OPERATION_ENTRIES
            }
            var offset = 0
            val fill = active
            if (fill != null) {
                // Top up the open operation first; changing its content needs a new operation id.
                val capacity = MAX_SYNC_OPERATION_ENTRIES - fill.items.size
                val first = entries.subList(0, min(max(0, capacity), entries.size))
                val currentIds = first.mapTo(HashSet()) { it.contentId }
                fill.items.removeIf { it.contentId in currentIds }
                fill.items += first
                val replaced = PendingOp.copy(fill, UUID.randomUUID().toString().lowercase(), null, 4)
                // fill is still the same object in the list, so indexOf finds its slot for the
                // copy with the new id.
                val index = pending.indexOf(fill)
                if (index >= 0) {
                    pending[index] = replaced
                }
                offset = first.size
            }
            // Remaining entries go into new operations of at most MAX_SYNC_OPERATION_ENTRIES each.
            while (offset < entries.size) {
                val next = min(offset + MAX_SYNC_OPERATION_ENTRIES, entries.size)
                pending += PendingOp(UUID.randomUUID().toString().lowercase(), listType, entries.subList(offset, next).toMutableList(), false)
                offset = next
            }
        }
    }

    /**
     * Drops the given content ids from every unsent operation of the list, gives each altered
     * operation a new id, and removes operations left empty. Sent operations are not edited.
     */
    private fun removeFromPending(
        state: OwnerState,
        listType: String,
        contentIds: Set<String>
    ) {
        if (contentIds.isNotEmpty()) {
            val pending = state.ops
            for (index in pending.indices) {
                val operation = pending[index]
                if (!operation.attempted && operation.listType == listType) {
                    val before = operation.items.size
                    operation.items.removeIf { it.contentId in contentIds }
                    if (operation.items.size != before) {
                        pending[index] = PendingOp.copy(operation, UUID.randomUUID().toString().lowercase(), null, 4)
                    }
                }
            }
            pending.removeIf { it.items.isEmpty() }
        }
    }

    /**
     * Keeps the keys of active records in map order.
     */
    private fun activeWords(map: Map<String, MarkRecord>): LinkedHashSet<String> = map.mapNotNullTo(LinkedHashSet()) {
        (key, record) -> key.takeIf { record.active }
    }

    /**
     * Returns the cached state or reads the owner's file; a missing file gives an empty state. The
     * file must carry schemaVersion 1 and the same owner string, otherwise loading fails instead
     * of mixing owners.
     */
    fun load(owner: String): OwnerState = statesByOwner[owner] ?: run {
        val file = File(directory, KeyHashing.hashToJsonFileName(owner))
        val state = if (!file.exists()) OwnerState(owner, 0L, false, false, 0x46) else {
            val obj = JSONObject(file.readText(StandardCharsets.UTF_8))
            if (obj.getInt("schemaVersion") != 1 || obj.getString("owner") != owner) {
                throw IllegalStateException("WORD_MARKS_BAD_OWNER")
            }
            val cursor = obj.optLong("cursor", 0)
            // Files without pulledOnce treat any nonzero cursor as a completed pull.
            val pulledOnce = obj.optBoolean("pulledOnce", cursor > 0)
            val seededGuest = obj.optBoolean("seededGuest", false)
            val loaded = OwnerState(owner, cursor, pulledOnce, seededGuest, 0)
            readEntries(obj, "familiar", mapForListType(loaded, "familiar"))
            readEntries(obj, "quickReview", mapForListType(loaded, "quick_review"))
            obj.optJSONArray("pending")?.let { array ->
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    val entriesArray = item.getJSONArray("entries")
                    val entries = (0 until entriesArray.length()).map { entryIndex ->
                        val entry = entriesArray.getJSONObject(entryIndex)
                        PendingEntry(entry.getString("contentId"), entry.getString("word"), entry.getString("updatedAt"), entry.getBoolean("active"))
                    }.toMutableList()
                    // Operation ids are lowercased to match the form queueOperations generates.
                    loaded.ops += PendingOp(item.getString("operationId").lowercase(), item.getString("listType"), entries, item.optBoolean("attempted", false))
                }
            }
            loaded
        }
        // Cached so later calls return the same mutable object.
        statesByOwner[owner] = state
        state
    }

    /**
     * Saves the state and caches it; on failure the cached copy, which holds unsaved changes, is
     * dropped so the next load returns the last written file.
     */
    fun persist(state: OwnerState) {
        val owner = state.owner
        try {
            save(state)
            statesByOwner[owner] = state
        } catch (e: Exception) {
            statesByOwner.remove(owner)
            throw e
        }
    }

    private fun save(state: OwnerState) {
        val owner = state.owner
        // The second exists check accepts a directory created elsewhere between the first check
        // and mkdirs.
        check(directory.exists() || directory.mkdirs() || directory.exists()) { "WORD_MARKS_DIR_FAILED" }
        val file = File(directory, KeyHashing.hashToJsonFileName(owner))
        // JSON is written to a sibling temp file first, so the real file is only replaced by a
        // complete one.
        val tmp = File(directory, "${file.name}.tmp")
        val obj = JSONObject()
            .put("schemaVersion", 1)
            .put("owner", owner)
            .put("cursor", state.cursor)
            .put("pulledOnce", state.pulledOnce)
            .put("seededGuest", state.seededGuest)
            .put("familiar", entriesToJson(mapForListType(state, "familiar")))
            .put("quickReview", entriesToJson(mapForListType(state, "quick_review")))
            .put("pending", JSONArray(state.ops.map { operation ->
                JSONObject()
                    .put("operationId", operation.operationId)
                    .put("listType", operation.listType)
                    .put("attempted", operation.attempted)
                    .put("entries", JSONArray(operation.items.map { entry ->
                        JSONObject()
                            .put("contentId", entry.contentId)
                            .put("word", entry.word)
                            .put("active", entry.active)
                            .put("updatedAt", entry.updatedAtIso)
                    }))
            }))
        tmp.writeText(obj.toString(), StandardCharsets.UTF_8)
        // Fall back to a plain replace where an atomic move is not supported.
        runCatching {
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        }.onFailure { Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING) }
    }

    /**
     * Reads one list object keyed by word; updatedAtMillis falls back to parsing the ISO text, and
     * a missing or null syncedActive becomes null.
     */
    private fun readEntries(obj: JSONObject, listType: String, map: LinkedHashMap<String, MarkRecord>) {
        obj.optJSONObject(listType)?.let { entries ->
            entries.keys().forEach { word ->
                val item = entries.getJSONObject(word)
                val isoText = item.getString("updatedAt")
                val millis = item.optLong("updatedAtMillis", java.time.Instant.parse(isoText).toEpochMilli())
                val synced = if (item.has("syncedActive") && !item.isNull("syncedActive")) {
                    item.getBoolean("syncedActive")
                } else null
                map[word] = MarkRecord(item.getBoolean("active"), millis, isoText, synced)
            }
        }
    }

    /**
     * Writes the form readEntries reads; syncedActive is left out when null and read back as null.
     */
    private fun entriesToJson(map: Map<String, MarkRecord>): JSONObject = JSONObject().also { obj ->
        map.forEach { (word, record) ->
            obj.put(word, JSONObject()
                .put("active", record.active)
                .put("updatedAt", record.updatedAtIso)
                .put("updatedAtMillis", record.updatedAtMillis)
                .apply { record.syncedActive?.let { put("syncedActive", it) } })
        }
    }

    companion object {
        /** The key hashing whose scopedDirectory a ScopedFileResolver (kind 4) binds. */
        @JvmField
        val keyHashing = KeyHashing()

        /** Pulls the owner's word-mark changes while isActive answers true. */
        @JvmStatic
        fun pullChanges(store: WordMarkStore, owner: String, token: String, isActive: ra.a_2) {
            store.pullChanges(owner, token) { isActive.invoke() as Boolean }
        }

        /** Adds the words as active marks of the list, as enqueueAdditions does. */
        @JvmStatic
        fun enqueue(store: WordMarkStore, state: OwnerState, listType: String, words: Collection<String>, updatedAtMillis: Long, updatedAtIso: String) {
            store.enqueueAdditions(state, listType, words, updatedAtMillis, updatedAtIso)
        }

        /**
         * Unknown list types throw, which also rejects unexpected listType values in pulled changes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapForListType(state: OwnerState, listType: String): LinkedHashMap<String, MarkRecord> = when (listType) {
            "familiar" -> state.familiar as LinkedHashMap<String, MarkRecord>
            "quick_review" -> state.quickReview as LinkedHashMap<String, MarkRecord>
            else -> throw IllegalArgumentException("Unsupported word mark listType=$listType")
        }
    }
}
