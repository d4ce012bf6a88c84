/*
 * Keeps, per owner, a local mirror of custom wordbooks (books, their word entries and the selected
 * book) together with a queue of pending operations, stored as one JSON file per owner under
 * directory. Remote changes are pulled page by page and merged by update time. Local edits from
 * the wordbook database outbox, plus a one-time import of guest books, are applied to the mirror
 * and queued. syncOwner pushes the queue in batches and drops the acknowledged operations. State
 * is read lazily by load into the states cache and written through commit. The shown callers do
 * each merge inside synchronized(monitor), while runExclusive serializes whole runs with a
 * coroutine mutex.
 */
package app.sync3

import android.database.sqlite.SQLiteDatabase
import app.core.VariantHolder
import app.study.AccountLookupTask
import app.study.LeaseRecoveryCoroutine
import app.study.ViewModelCallAdapter
import app.sync.WordQueueCodec
import app.wordbook.CustomWordbook
import app.wordbook.EntityType
import app.wordbook.SyncAction
import app.wordbook.WordbookOwnerSnapshot
import app.wordbook.WordbookSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * directory holds one JSON file per owner, named from the hashed owner. api serves both the pull
 * and push requests and the session lookup.
 */
internal class CustomWordbookStore(
    private val directory: File,
    private val api: VariantHolder
) {
    /**
     * Current wall-clock time in epoch millis. The guest import caps guest timestamps at this
     * value and uses it as the floor for new stamps.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Held by runExclusive for the whole block, so only one run executes at a time on this store,
     * whatever the owner.
     */
    private val lock = Mutex()
    /**
     * Guards states and every in-memory merge and file write. Network requests are made outside
     * it, so it is held only for local work.
     */
    private val monitor = Any()
    private val states = HashMap<String, OwnerState>()
    /**
     * Last value handed out by nextStamp, shared by all owners. Long.MIN_VALUE means no stamp has
     * been issued yet.
     */
    private var lastStamp = Long.MIN_VALUE

    /**
     * Walks the pull endpoint from the saved cursor. Each page is validated, merged into the
     * owner's state under monitor and committed with its cursor, so stopping between pages resumes
     * after the last committed page. The until value of the first page is sent on every later
     * page, so all pages of one pass share the same upper bound. Returns when isActive turns false
     * or a page reports no more changes. Throws on any response that breaks the rules below.
     */
    fun pullRemoteChanges(owner: String, token: String, isActive: () -> Boolean) {
        // Null until the first page answers. After that it holds that page's until for the rest of
        // the pass.
        var until: Long? = null
        while (isActive()) {
            // Read fresh for every page. After the first page it equals the cursor committed by
            // the previous page.
            var since = synchronized(monitor) { load(owner).cursor }
            // Cursors must stay below 2^53 so they remain exact as JavaScript numbers.
            require(since in 0L until 9007199254740992L)
            // On later pages the next start must not pass the pinned upper bound.
            if (until != null) {
                require(since <= until && until < 9007199254740992L)
            }
            // The first request omits until and the server chooses it. Example: a first page
            // answering cursor=200, until=900, hasMore=true leads to the next request
            // since=200&limit=200&until=900.
            val untilParam = until?.let { "&until=$it" } ?: ""
            val response = api.postLearningRequest(
                owner,
                token,
                "/learning/wordbooks/pull?since=$since&limit=200$untilParam",
                null
            )
            // getLong and the other typed getters throw JSONException when the field is missing,
            // which aborts the pull before anything is merged.
            val cursor = response.getLong("cursor")
            val pageUntil = response.getLong("until")
            val hasMore = response.getBoolean("hasMore")
            val changes = response.getJSONArray("changes")
            // Example: with since=200 and until=900, a cursor of 400 passes, while 150 or 950 is
            // rejected.
            require(cursor in since..pageUntil) { "CUSTOM_WORDBOOKS_INVALID_CURSOR" }
            require(until == null || until == pageUntil) { "CUSTOM_WORDBOOKS_INVALID_UNTIL" }
            // A page that claims more changes but does not move the cursor forward would repeat
            // forever, so it is rejected.
            require(!hasMore || cursor > since) { "CUSTOM_WORDBOOKS_STALLED_PULL" }
            // Checked again after the request so that a run cancelled during the network call does
            // not apply the page.
            if (!isActive()) break
            synchronized(monitor) {
                val state = load(owner)
                // since still holds the value read before the request here. If another merge moved
                // the saved cursor in the meantime, the page is refused instead of being applied
                // on top of it.
                check(state.cursor == since) { "CUSTOM_WORDBOOKS_CURSOR_CONCURRENT" }
                for (index in 0 until changes.length()) {
                    val change = changes.getJSONObject(index)
                    val seq = change.getLong("seq")
                    // since advances to each change's seq below, so seqs must rise strictly within
                    // a page and not pass the cursor. Example: since=200 and cursor=210 accept
                    // seqs 201, 205, 210. A repeated 205 fails.
                    require(seq > since && seq <= cursor) { "CUSTOM_WORDBOOKS_BAD_SEQ" }
                    when (val kind = change.getString("kind")) {
                        "entry" -> {
                            // An id that NameSanitizer rejects (null) makes requireNotNull throw,
                            // aborting the page.
                            val bookId = requireNotNull(NameSanitizer.toValidId(change.getString("bookId")))
                            val word = WordQueueCodec.normalizeWord(change.getString("word"))
                            // The sent contentId must equal the one derived from the normalized
                            // word, so the word key and the content id always agree.
                            require(change.getString("contentId") == WordQueueCodec.contentIdFor(word))
                            val active = change.getBoolean("active")
                            val updatedAt = change.getString("updatedAt")
                            // Instant.parse accepts only an ISO-8601 instant and throws
                            // DateTimeParseException otherwise.
                            val updatedAtMillis = Instant.parse(updatedAt).toEpochMilli()
                            // A missing or blank addedAt falls back to updatedAt.
                            var addedAt = change.optString("addedAt", updatedAt)
                            if (addedAt.isBlank()) {
                                addedAt = updatedAt
                            }
                            val addedAtMillis = Instant.parse(addedAt).toEpochMilli()
                            // An entry may arrive before its book; keep an inactive placeholder until the book change lands.
                            // The placeholder's update time is the epoch, so any book change replaces it.
                            val book = state.books.getOrPut(bookId) {
                                // The placeholder's creation time is this entry's update time. A
                                // later book change keeps the earlier of that and its own
                                // createdAt.
                                BookRecord(
                                    bookId,
                                    "",
                                    false,
                                    updatedAtMillis,
                                    updatedAt,
                                    0L,
                                    Instant.EPOCH.toString(),
                                    false,
                                    "",
                                    0
                                )
                            }
                            // Entries merge last-writer-wins on updatedAtMillis.
                            val entry = book.entries[word]
                            if (entry != null) {
                                // Equal times count as a remote win. When the remote is active,
                                // its add time replaces the local one. A remote removal keeps the
                                // original add time.
                                if (updatedAtMillis >= entry.updatedAtMillis) {
                                    book.entries[word] = EntryRecord.copy(
                                        entry,
                                        active,
                                        if (active) addedAtMillis else entry.addedAtMillis,
                                        if (active) addedAt else entry.addedAtIso,
                                        updatedAtMillis,
                                        updatedAt,
                                        active,
                                        0
                                    )
                                } else {
                                    book.entries[word] = EntryRecord.copy(entry, false, 0L, null, 0L, null, active, 124)
                                }
                            } else {
                                // For a word not seen before, the remote active flag serves as
                                // both the current and the synced state.
                                book.entries[word] = EntryRecord(
                                    word,
                                    change.getString("contentId"),
                                    active,
                                    addedAtMillis,
                                    addedAt,
                                    updatedAtMillis,
                                    updatedAt,
                                    active
                                )
                            }
                        }
                        "book" -> {
                            val bookId = requireNotNull(NameSanitizer.toValidId(change.getString("bookId")))
                            val name = NameSanitizer.sanitize(change.optString("name", ""))
                            val active = change.getBoolean("active")
                            val updatedAt = change.getString("updatedAt")
                            val updatedAtMillis = Instant.parse(updatedAt).toEpochMilli()
                            var createdAt = change.optString("createdAt", updatedAt)
                            if (createdAt.isBlank()) {
                                createdAt = updatedAt
                            }
                            val createdAtMillis = Instant.parse(createdAt).toEpochMilli()
                            // syncedActive and syncedName record what the server last sent,
                            // whether or not the remote change wins the merge below.
                            val book = state.books[bookId]
                            if (book != null) {
                                book.syncedActive = active
                                book.syncedName = name
                                // A newer or equal remote change replaces the name, the active
                                // flag and the update time.
                                if (updatedAtMillis >= book.updatedAtMillis) {
                                    book.name = name
                                    book.active = active
                                    // The creation time only moves earlier. Example: a placeholder
                                    // created at 10:05 from an entry and a book change with
                                    // createdAt 10:00 give 10:00, and the ISO text is rebuilt from
                                    // the millis.
                                    book.createdAtMillis = minOf(book.createdAtMillis, createdAtMillis)
                                    book.createdAtIso = Instant.ofEpochMilli(book.createdAtMillis).toString()
                                    book.updatedAtMillis = updatedAtMillis
                                    book.updatedAtIso = updatedAt
                                }
                            } else {
                                // For a book not seen before, the remote values serve as both the
                                // current and the synced values.
                                state.books[bookId] = BookRecord(
                                    bookId,
                                    name,
                                    active,
                                    createdAtMillis,
                                    createdAt,
                                    updatedAtMillis,
                                    updatedAt,
                                    active,
                                    name,
                                    0
                                )
                            }
                        }
                        "selection" -> {
                            // isNull is true for a missing key as well as JSON null. Together with
                            // the blank check, any of these three cases means no selection.
                            val selected = if (change.isNull("selectedBookId")) {
                                null
                            } else {
                                change.optString("selectedBookId").takeUnless { it.isBlank() }
                            }
                            val updatedAt = if (change.isNull("updatedAt")) {
                                null
                            } else {
                                change.optString("updatedAt").takeUnless { it.isBlank() }
                            }
                            // A missing update time counts as 0, so it wins only against a local
                            // stamp of 0 or below. A state loaded without a stored stamp holds
                            // Long.MIN_VALUE, which any remote selection beats.
                            val updatedAtMillis = if (updatedAt != null) Instant.parse(updatedAt).toEpochMilli() else 0L
                            // Always records the server's selection. The local selection changes
                            // only when the remote time is not older.
                            state.syncedSelectedBookId = selected
                            if (updatedAtMillis >= state.selectedUpdatedAtMillis) {
                                state.selectedBookId = selected
                                state.selectedUpdatedAtMillis = updatedAtMillis
                                state.selectedUpdatedAtIso = updatedAt
                            }
                        }
                        else -> throw IllegalArgumentException("Unsupported custom wordbook change kind=$kind")
                    }
                    since = seq
                }
                // The stored cursor is the page's cursor, which can exceed the last seq. Example:
                // seqs up to 205 with cursor 210 store 210.
                state.cursor = cursor
                if (!hasMore) {
                    // Set only when a pass reaches its end, not after an intermediate page.
                    state.pulledOnce = true
                }
                // commit saves to disk before updating the cache. If the save fails, the cache
                // entry is dropped so that the next load rereads the file.
                commit(state)
            }
            until = pageUntil
            if (!hasMore) break
        }
    }

    /**
     * Copies guest books into the owner's state as active books, up to five active books in total.
     * Each book is queued as an upsert_book followed by its entry batches. The guest selection is
     * then adopted when the owner has none. The caller holds monitor and commits afterwards, and
     * syncOwner also sets seededGuest.
     */
    fun importGuestBooks(state: OwnerState, guest: WordbookSnapshot) {
        val pending = state.pending
        val now = clock()
        val books = state.books
        // Counts books that are already active, so an owner who already has five active books
        // receives no guest book.
        var activeCount = books.values.count { it.active }
        val names = books.values.filter { it.active }.mapTo(HashSet()) { it.name }
        for (guestBook in guest.books as List<CustomWordbook>) {
            if (activeCount >= 5) break
            val bookId = NameSanitizer.toValidId(guestBook.id)
            // Skips ids that NameSanitizer rejects and ids the state already holds, whether active
            // or not, so an existing book is never overwritten.
            if (bookId == null || books.containsKey(bookId)) continue
            val baseName = NameSanitizer.sanitize(guestBook.name)
            // Clashing names get a numeric suffix, shortening the stem so the result stays within 20 code points.
            val name = run {
                // Example: if "Travel" is taken, the loop tries "Travel 2" up to "Travel 20". If
                // all nineteen are taken, the unchanged base name is used. For a 20-code-point
                // name with suffix " 2", the stem keeps its first 18 code points, trimmed.
                if (baseName in names) {
                    for (number in 2..20) {
                        val suffix = " $number"
                        val codePoints = baseName.codePoints().toArray()
                        val room = maxOf(1, 20 - suffix.codePoints().count().toInt())
                        val stem = String(codePoints, 0, minOf(codePoints.size, room)).trim().ifEmpty { "" }
                        val candidate = stem + suffix
                        if (candidate !in names) return@run candidate
                    }
                }
                baseName
            }
            // The chosen name joins the set, so later guest books in the same import clash with
            // it.
            names.add(name)
            activeCount++
            val createdAtMillis = minOf(guestBook.createdAt, now)
            val createdAt = Instant.ofEpochMilli(createdAtMillis).toString()
            // The stamp is at least now, at least the creation time, and above every stamp issued
            // before. Example: created 1000, now 5000, lastStamp 4999 gives 5000. With lastStamp
            // 5000 it gives 5001.
            val updatedAtMillis = nextStamp(createdAtMillis - 1L, now)
            val updatedAt = Instant.ofEpochMilli(updatedAtMillis).toString()
            val book = BookRecord(bookId, name, true, createdAtMillis, createdAt, updatedAtMillis, updatedAt, null, null, 384)
            val queued = ArrayList<PendingEntryPayload>()
            for (guestEntry in guestBook.entries) {
                val entries = book.entries
                // Each imported book takes at most 5000 entries.
                if (entries.size >= 5000) break
                val word = FileKeysKt.normalizeLookupKey(guestEntry.headword)
                // Headwords that cannot be normalized, and words that duplicate an earlier entry
                // after normalization, are skipped.
                if (word != null && !entries.containsKey(word)) {
                    val addedAtMillis = minOf(guestEntry.addedAtEpochMillis, now)
                    val addedAt = Instant.ofEpochMilli(addedAtMillis).toString()
                    val contentId = WordQueueCodec.contentIdFor(word)
                    // Every imported entry shares its book's update stamp.
                    entries[word] = EntryRecord(word, contentId, true, addedAtMillis, addedAt, updatedAtMillis, updatedAt, null)
                    queued.add(PendingEntryPayload(contentId, word, true, addedAt, updatedAt))
                }
            }
            books[bookId] = book
            val operation = PendingOp(
                UUID.randomUUID().toString().lowercase(Locale.ROOT),
                "upsert_book",
                bookId,
                name,
                true,
                createdAt,
                updatedAt,
                null,
                null,
                384
            )
            val operationBookId = operation.bookId
            if (operationBookId != null) {
                // Any unsent upsert for the same book is replaced. One that has already been
                // pushed stays queued.
                pending.removeAll { !it.attempted && it.kind == "upsert_book" && it.bookId == operationBookId }
            }
            pending.add(operation)
            // Entries are queued after the book's upsert, and the push takes the queue in order,
            // so the book is sent before its words.
            queueEntryOps(state, bookId, queued)
        }
        // The guest selection is used only when the owner has no selection. It must name a book
        // that is active in the state, which can be one imported just now.
        if (state.selectedBookId == null) {
            val guestSelected = guest.selectedBookId
            val selected = if (guestSelected != null) NameSanitizer.toValidId(guestSelected) else null
            if (selected != null) {
                val book = books[selected]
                if (book != null && book.active) {
                    // Stamped after both the current selection stamp and now, so it counts as
                    // newer in later merges.
                    val stamp = nextStamp(state.selectedUpdatedAtMillis, now)
                    val iso = Instant.ofEpochMilli(stamp).toString()
                    state.selectedBookId = selected
                    state.selectedUpdatedAtMillis = stamp
                    state.selectedUpdatedAtIso = iso
                    pending.add(
                        PendingOp(
                            UUID.randomUUID().toString().lowercase(Locale.ROOT),
                            "select_book",
                            null,
                            null,
                            null,
                            null,
                            iso,
                            null,
                            selected,
                            188
                        )
                    )
                }
            }
        }
    }

    /**
     * Queues entry payloads for one book. Unsent payloads with the same content ids are removed
     * first, so the newest payload replaces an earlier unsent one. The payloads then fill the
     * first unsent batch of this book that has room, and the rest go into new batches of at most
     * 500. Batches already attempted are never changed.
     */
    fun queueEntryOps(state: OwnerState, bookId: String, payloads: ArrayList<PendingEntryPayload>) {
        if (payloads.isEmpty()) return
        val contentIds = payloads.mapTo(HashSet()) { it.contentId }
        pruneEntryOps(state, bookId, contentIds)
        val pending = state.pending
        // Top up the last open batch for this book before starting new batches of at most 500 entries.
        val open = pending.firstOrNull {
            !it.attempted && it.kind == "entries" && it.bookId == bookId && it.entries.size < 500
        }
        var start = 0
        if (open != null) {
            val entries = open.entries
            val room = 500 - entries.size
            // Example: an open batch of 480 and 50 payloads puts 20 into that batch and 30 into a
            // new one.
            val taken = payloads.subList(0, minOf(room.coerceAtLeast(0), payloads.size))
            val takenIds = taken.mapTo(HashSet()) { it.contentId }
            entries.removeAll { it.contentId in takenIds }
            entries.addAll(taken)
            // The changed batch gets a new operation id, so it goes out as a different operation
            // from any earlier form.
            val renewed = PendingOp.copy(open, UUID.randomUUID().toString().lowercase(Locale.ROOT), null, 128)
            val index = pending.indexOf(open)
            if (index >= 0) {
                pending[index] = renewed
            }
            start = taken.size
        }
        while (start < payloads.size) {
            // Example: 1200 payloads with no open batch give batches of 500, 500 and 200.
            val end = minOf(start + 500, payloads.size)
            pending.add(
                PendingOp(
                    UUID.randomUUID().toString().lowercase(Locale.ROOT),
                    "entries",
                    bookId,
                    null,
                    null,
                    null,
                    null,
                    ArrayList(payloads.subList(start, end)),
                    null,
                    376
                )
            )
            start = end
        }
    }

    /**
     * Removes unsent entry payloads of one book. A null contentIds clears all of them. Otherwise
     * only the payloads with those ids are removed, and each batch that lost a payload gets a new
     * operation id. Afterwards any entries operation left empty, attempted or not, is removed from
     * the queue.
     */
    fun pruneEntryOps(state: OwnerState, bookId: String, contentIds: HashSet<String>?) {
        val pending = state.pending
        val size = pending.size
        // Iterates by index because batches are replaced in place. Nothing is removed until the
        // loop ends, so the size stays fixed.
        for (index in 0 until size) {
            val operation = pending[index]
            val attempted = operation.attempted
            val entries = operation.entries
            if (!attempted && operation.kind == "entries" && operation.bookId == bookId) {
                if (contentIds == null) {
                    entries.clear()
                } else {
                    val before = entries.size
                    entries.removeAll { it.contentId in contentIds }
                    if (entries.size != before) {
                        pending[index] = PendingOp.copy(operation, UUID.randomUUID().toString().lowercase(Locale.ROOT), null, 128)
                    }
                }
            }
        }
        pending.removeAll { it.kind == "entries" && it.entries.isEmpty() }
    }

    /**
     * Removes every operation flagged attempted, whether the server acknowledged it or not.
     */
    fun dropAttemptedOps(state: OwnerState) {
        state.pending.removeAll { it.attempted }
    }

    /**
     * Builds the view of the state: the first five active books by creation time then id, each
     * with its first 5000 active entries by add time then word. The selection is reported only if
     * it is one of those five books, otherwise null. The count is the whole pending queue.
     */
    fun snapshot(state: OwnerState): StateSnapshot {
        val books = state.books.values
            .filter { it.active }
            .sortedWith(compareBy<BookRecord> { it.createdAtMillis }.thenBy { it.bookId })
            .take(5)
            .map { book ->
                val entries = book.entries.values
                    .filter { it.active }
                    .sortedWith(compareBy<EntryRecord> { it.addedAtMillis }.thenBy { it.word })
                    .take(5000)
                    .mapTo(ArrayList()) { SyncedEntry(it.addedAtMillis, it.updatedAtMillis, it.word) }
                SyncedBook(book.bookId, book.name, entries, book.createdAtMillis, book.updatedAtMillis)
            }
        val selectedBookId = state.selectedBookId
        val selected = if (selectedBookId != null && books.any { it.bookId == selectedBookId }) selectedBookId else null
        return StateSnapshot(state.owner, ArrayList(books), selected, state.cursor, state.pending.size)
    }

    /**
     * Returns a stamp that is at least now, above previous (when given) and above every stamp
     * returned before. Example: previous 7000, now 5000, lastStamp 6000 gives 7001. Long.MIN_VALUE
     * as previous means there is no previous stamp.
     */
    fun nextStamp(previous: Long, now: Long): Long {
        var stamp = maxOf(now, if (previous == Long.MIN_VALUE) now else previous + 1L)
        val last = lastStamp
        if (last >= stamp) {
            stamp = last + 1L
        }
        lastStamp = stamp
        return stamp
    }

    /**
     * Serializes the whole state to a temporary file and moves it over the owner's file, so
     * readers see either the old or the new content.
     */
    fun save(state: OwnerState) {
        val owner = state.owner
        val dir = directory
        // mkdirs can return false because another writer created the directory first, so existence
        // is checked again before failing.
        if (!dir.exists() && !dir.mkdirs() && !dir.exists()) {
            throw IllegalStateException("CUSTOM_WORDBOOKS_DIR_FAILED")
        }
        // The hashed name always maps one owner to the same file. load confirms the owner stored
        // inside the file.
        val file = File(dir, FileKeysKt.toHashedFileName(owner))
        val temp = File(dir, file.name + ".tmp")
        val booksJson = JSONObject()
        for ((bookId, book) in state.books) {
            val entriesJson = JSONObject()
            for ((word, entry) in book.entries) {
                val entryJson = JSONObject()
                    .put("word", entry.word)
                    .put("contentId", entry.contentId)
                    .put("active", entry.active)
                    .put("addedAt", entry.addedAtIso)
                    .put("addedAtMillis", entry.addedAtMillis)
                    .put("updatedAt", entry.updatedAtIso)
                    .put("updatedAtMillis", entry.updatedAtMillis)
                    .apply { entry.syncedActive?.let { put("syncedActive", it) } }
                entriesJson.put(word, entryJson)
            }
            val bookJson = JSONObject()
                .put("bookId", book.bookId)
                .put("name", book.name)
                .put("active", book.active)
                .put("createdAt", book.createdAtIso)
                .put("createdAtMillis", book.createdAtMillis)
                .put("updatedAt", book.updatedAtIso)
                .put("updatedAtMillis", book.updatedAtMillis)
                .apply {
                    book.syncedActive?.let { put("syncedActive", it) }
                    book.syncedName?.let { put("syncedName", it) }
                }
            booksJson.put(bookId, bookJson.put("entries", entriesJson))
        }
        val pendingJson = JSONArray()
        for (operation in state.pending) {
            val kind = operation.kind
            val operationJson = JSONObject()
                .put("operationId", operation.operationId)
                .put("kind", kind)
                .put("attempted", operation.attempted)
            operation.bookId?.let { operationJson.put("bookId", it) }
            operation.name?.let { operationJson.put("name", it) }
            operation.active?.let { operationJson.put("active", it) }
            operation.createdAtIso?.let { operationJson.put("createdAt", it) }
            operation.updatedAtIso?.let { operationJson.put("updatedAt", it) }
            if (kind == "select_book") {
                // A select_book with no book id is written as JSON null, meaning the selection was
                // cleared.
                operationJson.put("selectedBookId", operation.selectedBookId ?: JSONObject.NULL)
            }
            if (kind == "entries") {
                val entries = operation.entries.map {
                    JSONObject()
                        .put("contentId", it.contentId)
                        .put("word", it.word)
                        .put("active", it.active)
                        .put("addedAt", it.addedAtIso)
                        .put("updatedAt", it.updatedAtIso)
                }
                operationJson.put("entries", JSONArray(entries))
            }
            pendingJson.put(operationJson)
        }
        // load accepts only schemaVersion 1, together with the matching owner.
        val text = JSONObject()
            .put("schemaVersion", 1)
            .put("owner", owner)
            .put("cursor", state.cursor)
            .put("pulledOnce", state.pulledOnce)
            .put("selectedBookId", state.selectedBookId ?: JSONObject.NULL)
            .put("selectedUpdatedAtMillis", state.selectedUpdatedAtMillis)
            .put("selectedUpdatedAt", state.selectedUpdatedAtIso ?: JSONObject.NULL)
            .put("syncedSelectedBookId", state.syncedSelectedBookId ?: JSONObject.NULL)
            .put("seededGuest", state.seededGuest)
            .put("books", booksJson)
            .put("pending", pendingJson)
            .toString()
        // Written in full before the move. If writing fails, the previous file stays in place.
        temp.writeText(text, StandardCharsets.UTF_8)
        // Prefer an atomic replace; fall back to a plain replace where the file system cannot do it.
        val atomicFailure = runCatching {
            Files.move(
                temp.toPath(),
                file.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE
            )
        }.exceptionOrNull()
        if (atomicFailure != null) {
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /**
     * Returns the cached state, or reads the owner's file. A missing file gives a fresh empty
     * state. A schema or owner mismatch throws. getOrPut caches only a result that was built
     * successfully, so a failed read is retried on the next call.
     */
    fun load(owner: String): OwnerState = states.getOrPut(owner) {
        val file = File(directory, FileKeysKt.toHashedFileName(owner))
        if (!file.exists()) {
            OwnerState(0x2F6, 0L, 0L, owner, null, null, null, false, false)
        } else {
            val json = JSONObject(file.readText(StandardCharsets.UTF_8))
            check(json.getInt("schemaVersion") == 1 && json.getString("owner") == owner) {
                "CUSTOM_WORDBOOKS_BAD_OWNER"
            }
            val cursor = json.optLong("cursor", 0L)
            // Files without the flag count as pulled once when they hold a positive cursor.
            val pulledOnce = json.optBoolean("pulledOnce", cursor > 0L)
            val selectedBookId = if (json.isNull("selectedBookId")) {
                null
            } else {
                json.optString("selectedBookId").takeUnless { it.isBlank() }
            }
            // A missing selection stamp becomes Long.MIN_VALUE, so any pulled selection wins over
            // it.
            val selectedUpdatedAtMillis = json.optLong("selectedUpdatedAtMillis", Long.MIN_VALUE)
            val selectedUpdatedAtIso = if (json.isNull("selectedUpdatedAt")) {
                null
            } else {
                json.optString("selectedUpdatedAt").takeUnless { it.isBlank() }
            }
            val syncedSelectedBookId = if (json.isNull("syncedSelectedBookId")) {
                null
            } else {
                json.optString("syncedSelectedBookId").takeUnless { it.isBlank() }
            }
            val seededGuest = json.optBoolean("seededGuest", false)
            val state = OwnerState(
                0,
                cursor,
                selectedUpdatedAtMillis,
                owner,
                selectedBookId,
                selectedUpdatedAtIso,
                syncedSelectedBookId,
                pulledOnce,
                seededGuest
            )
            val booksJson = json.optJSONObject("books")
            if (booksJson != null) {
                for (bookId in booksJson.keys()) {
                    val bookJson = booksJson.getJSONObject(bookId)
                    val entries = LinkedHashMap<String, EntryRecord>()
                    val entriesJson = bookJson.optJSONObject("entries")
                    if (entriesJson != null) {
                        for (word in entriesJson.keys()) {
                            val entryJson = entriesJson.getJSONObject(word)
                            val updatedAt = entryJson.getString("updatedAt")
                            val addedAt = entryJson.optString("addedAt", updatedAt)
                            val syncedActive = if (entryJson.has("syncedActive") && !entryJson.isNull("syncedActive")) {
                                entryJson.getBoolean("syncedActive")
                            } else {
                                null
                            }
                            // The millis fields are optional. When they are missing, they are
                            // parsed from the ISO text.
                            entries[word] = EntryRecord(
                                word,
                                entryJson.optString("contentId", WordQueueCodec.contentIdFor(word)),
                                entryJson.getBoolean("active"),
                                entryJson.optLong("addedAtMillis", Instant.parse(addedAt).toEpochMilli()),
                                addedAt,
                                entryJson.optLong("updatedAtMillis", Instant.parse(updatedAt).toEpochMilli()),
                                updatedAt,
                                syncedActive
                            )
                        }
                    }
                    val updatedAt = bookJson.getString("updatedAt")
                    val createdAt = bookJson.optString("createdAt", updatedAt)
                    val syncedActive = if (bookJson.has("syncedActive") && !bookJson.isNull("syncedActive")) {
                        bookJson.getBoolean("syncedActive")
                    } else {
                        null
                    }
                    val syncedName = if (bookJson.has("syncedName") && !bookJson.isNull("syncedName")) {
                        bookJson.getString("syncedName")
                    } else {
                        null
                    }
                    state.books[bookId] = BookRecord(
                        bookId,
                        bookJson.getString("name"),
                        bookJson.getBoolean("active"),
                        bookJson.optLong("createdAtMillis", Instant.parse(createdAt).toEpochMilli()),
                        createdAt,
                        bookJson.optLong("updatedAtMillis", Instant.parse(updatedAt).toEpochMilli()),
                        updatedAt,
                        syncedActive,
                        syncedName,
                        entries
                    )
                }
            }
            val pendingJson = json.optJSONArray("pending")
            if (pendingJson != null) {
                for (index in 0 until pendingJson.length()) {
                    val operationJson = pendingJson.getJSONObject(index)
                    val kind = operationJson.getString("kind")
                    val payloads = ArrayList<PendingEntryPayload>()
                    val entriesJson = operationJson.optJSONArray("entries")
                    if (entriesJson != null) {
                        for (entryIndex in 0 until entriesJson.length()) {
                            val entryJson = entriesJson.getJSONObject(entryIndex)
                            payloads.add(
                                PendingEntryPayload(
                                    entryJson.getString("contentId"),
                                    entryJson.getString("word"),
                                    entryJson.getBoolean("active"),
                                    entryJson.getString("addedAt"),
                                    entryJson.getString("updatedAt")
                                )
                            )
                        }
                    }
                    // Lowercased so that it matches the lowercased receipt ids in syncOwner.
                    val operationId = operationJson.getString("operationId").lowercase(Locale.ROOT)
                    val bookId = if (operationJson.isNull("bookId")) {
                        null
                    } else {
                        operationJson.optString("bookId").takeUnless { it.isBlank() }
                    }
                    val name = if (operationJson.isNull("name")) {
                        null
                    } else {
                        // A blank name becomes null, so the push leaves the field out.
                        operationJson.optString("name").takeUnless { it.isBlank() }
                    }
                    val active = if (operationJson.has("active") && !operationJson.isNull("active")) {
                        operationJson.getBoolean("active")
                    } else {
                        null
                    }
                    val createdAt = if (operationJson.isNull("createdAt")) {
                        null
                    } else {
                        operationJson.optString("createdAt").takeUnless { it.isBlank() }
                    }
                    val updatedAt = if (operationJson.isNull("updatedAt")) {
                        null
                    } else {
                        operationJson.optString("updatedAt").takeUnless { it.isBlank() }
                    }
                    val selected = if (operationJson.isNull("selectedBookId")) {
                        null
                    } else {
                        operationJson.optString("selectedBookId").takeUnless { it.isBlank() }
                    }
                    // Operations saved without the flag load as unsent.
                    val attempted = operationJson.optBoolean("attempted", false)
                    state.pending.add(
                        PendingOp(
                            operationId,
                            kind,
                            bookId,
                            name,
                            active,
                            createdAt,
                            updatedAt,
                            payloads,
                            selected,
                            attempted
                        )
                    )
                }
            }
            state
        }
    }

    /**
     * One sync run (runExclusive's block): false at once when inactive or without a session for
     * the owner and device. Pulls, imports the guest's books once per owner, pushes the queued
     * operations in batches of at most 50 until none is left and pulls again. Each batch is flagged
     * attempted and saved before the request; the operations the receipts name (case-insensitively,
     * one per operation) leave the queue, and any failure leaves the batch queued for the next run.
     */
    fun syncOwner(owner: String, device: String, isActive: () -> Boolean, guest: () -> WordbookSnapshot): Boolean {
        // Nothing is pulled or pushed without a session for this owner and device.
        if (!isActive() || api.findSession(owner, device) == null) return false
        // The pull runs first, so the guest import and the queued edits are applied on top of the
        // server's latest state.
        pullRemoteChanges(owner, device, isActive)
        if (!isActive()) return false
        // Checked once outside the monitor and again inside it, because guest() runs without the
        // lock and another run may have imported the guest books in the meantime.
        if (!synchronized(monitor) { load(owner).seededGuest }) {
            val guestBooks = guest()
            synchronized(monitor) {
                val state = load(owner)
                if (!state.seededGuest) {
                    importGuestBooks(state, guestBooks)
                    state.seededGuest = true
                    commit(state)
                }
            }
        }
        var pushed = false
        while (isActive()) {
            val operations = synchronized(monitor) {
                val state = load(owner)
                val taken = state.pending.take(50)
                // The flag is saved before the request. Later local edits then start new
                // operations instead of changing ones that may already be on the server.
                taken.forEach { it.attempted = true }
                if (taken.isNotEmpty()) commit(state)
                taken.map { wireOperation(it) }
            }
            if (operations.isEmpty()) break
            val batch = operations.map { it.getString("operationId") }
            val body = JSONObject().put("schemaVersion", 1).put("operations", JSONArray(operations))
            val receipts = api.postLearningRequest(owner, device, "/learning/wordbooks/push", body).getJSONArray("receipts")
            val acknowledged = (0 until receipts.length()).mapTo(HashSet()) {
                receipts.getJSONObject(it).getString("operationId").lowercase(Locale.ROOT)
            }
            // The number of receipts must equal the batch size, and every id in the batch must be
            // acknowledged. Otherwise this throws, and the batch stays queued and flagged.
            require(receipts.length() == batch.size && batch.all { it.lowercase(Locale.ROOT) in acknowledged }) { "CUSTOM_WORDBOOKS_BAD_RECEIPTS" }
            synchronized(monitor) {
                val state = load(owner)
                state.pending.removeAll { it.operationId.lowercase(Locale.ROOT) in acknowledged }
                commit(state)
            }
            pushed = true
        }
        // A second pull runs only after a push, to bring back the server's view of what was just
        // sent.
        if (pushed && isActive()) pullRemoteChanges(owner, device, isActive)
        return isActive()
    }

    /** A queued operation as the push sends it: the saved form without the attempted flag. */
    private fun wireOperation(operation: PendingOp): JSONObject {
        // Writes the same fields as save, in the same form.
        val json = JSONObject().put("operationId", operation.operationId).put("kind", operation.kind)
        operation.bookId?.let { json.put("bookId", it) }
        operation.name?.let { json.put("name", it) }
        operation.active?.let { json.put("active", it) }
        operation.createdAtIso?.let { json.put("createdAt", it) }
        operation.updatedAtIso?.let { json.put("updatedAt", it) }
        if (operation.kind == "select_book") {
            json.put("selectedBookId", operation.selectedBookId ?: JSONObject.NULL)
        }
        if (operation.kind == "entries") {
            json.put("entries", JSONArray(operation.entries.map {
                JSONObject().put("contentId", it.contentId).put("word", it.word).put("active", it.active)
                    .put("addedAt", it.addedAtIso).put("updatedAt", it.updatedAtIso)
            }))
        }
        return json
    }

    /**
     * The member's own edits on this device join the push queue: each event of wordbooks.sqlite's
     * outbox for owner (a book created, renamed or deleted, a word added or removed, the
     * selection), oldest first, is applied to this store's state and queued as the operation the
     * push sends (upsert_book, entries, select_book); the state is saved, then the events leave
     * the outbox. A removed word's headword and a deleted book's name and creation time are read
     * from their soft-deleted rows. Returns the snapshot of the state with them.
     */
    fun queueLocalChanges(local: WordbookStore, owner: WordbookOwnerSnapshot): StateSnapshot {
        // The store's read lock is held for the whole call, so the database stays open while the
        // outbox is read and cleared.
        val readLock = local.lock.readLock()
        readLock.lock()
        try {
            check(!local.closed) { "Wordbook store is closed" }
            val db = local.writableDatabase
            synchronized(monitor) {
                val state = load(owner.ownerId)
                val eventIds = ArrayList<String>()
                try {
                    // Ordered by occurrence time, then device sequence, so later edits to the same
                    // book, word or selection replace earlier ones.
                    db.query("wordbook_outbox", arrayOf("event_id", "entity_type", "operation", "payload_json"), "owner_id=? AND owner_kind=?",
                        WordbookStore.ownerArgs(owner), null, null, "occurred_at, device_sequence").use { cursor ->
                        while (cursor.moveToNext()) {
                            // An event that queueLocalChange skips, for example one with no name
                            // or headword, is still recorded here and so still leaves the outbox.
                            queueLocalChange(state, db, owner, EntityType.valueOf(cursor.getString(1)), cursor.getString(2) == SyncAction.DELETE.name, JSONObject(cursor.getString(3)))
                            eventIds.add(cursor.getString(0))
                        }
                    }
                    // The state is saved before the outbox rows are deleted. A failure in between
                    // leaves the events in the outbox to be applied again rather than lost.
                    if (eventIds.isNotEmpty()) commit(state)
                } catch (e: Exception) {
                    // The cached state may hold part of the events; the next load rereads the file.
                    states.remove(owner.ownerId)
                    throw e
                }
                // All processed events are deleted in one transaction, so either all of them leave
                // the outbox or none do.
                db.beginTransaction()
                try {
                    for (eventId in eventIds) {
                        db.delete("wordbook_outbox", "owner_id=? AND owner_kind=? AND event_id=?", WordbookStore.ownerArgs(owner, eventId))
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return snapshot(state)
            }
        } finally {
            readLock.unlock()
        }
    }

    /**
     * Applies one outbox event to the state and queues the matching operation. optString returns
     * "" for a missing bookId.
     */
    private fun queueLocalChange(state: OwnerState, db: SQLiteDatabase, owner: WordbookOwnerSnapshot, type: EntityType, deleted: Boolean, payload: JSONObject) {
        val pending = state.pending
        val bookId = payload.optString("bookId")
        when (type) {
            EntityType.WORDBOOK -> {
                val row = WordbookStore.ownerArgs(owner, bookId)
                // Uses the name from the payload, or else the stored row. With neither, the event
                // is skipped.
                val name = payload.optString("name").ifEmpty { db.readColumn("wordbook", "name", "owner_id=? AND owner_kind=? AND book_id=?", row) } ?: return
                // The update time comes from updatedAt, then deletedAt, then 0.
                val updatedAtMillis = payload.optLong("updatedAt", payload.optLong("deletedAt"))
                // The creation time comes from the payload, then the stored row, then the update
                // time.
                val createdAtMillis = if (payload.has("createdAt")) payload.getLong("createdAt") else {
                    db.readColumn("wordbook", "created_at", "owner_id=? AND owner_kind=? AND book_id=?", row)?.toLong() ?: updatedAtMillis
                }
                val createdAt = Instant.ofEpochMilli(createdAtMillis).toString()
                val updatedAt = Instant.ofEpochMilli(updatedAtMillis).toString()
                val book = state.books[bookId]
                if (book == null) {
                    state.books[bookId] = BookRecord(bookId, name, !deleted, createdAtMillis, createdAt, updatedAtMillis, updatedAt, null, null, 384)
                } else {
                    // An existing book keeps its creation time. Only the name, the active flag and
                    // the update time change.
                    book.name = name
                    book.active = !deleted
                    book.updatedAtMillis = updatedAtMillis
                    book.updatedAtIso = updatedAt
                }
                // A deleted book's unsent words go with it.
                if (deleted) pruneEntryOps(state, bookId, null)
                // Only the newest unsent upsert for the book stays queued.
                pending.removeAll { !it.attempted && it.kind == "upsert_book" && it.bookId == bookId }
                pending.add(PendingOp(UUID.randomUUID().toString().lowercase(Locale.ROOT), "upsert_book", bookId, name, !deleted, createdAt, updatedAt, null, null, 384))
            }
            EntityType.MEMBERSHIP -> {
                val headword = payload.optString("headword").ifEmpty {
                    db.readColumn("wordbook_entry", "headword", "owner_id=? AND owner_kind=? AND book_id=? AND word_id=?", WordbookStore.ownerArgs(owner, bookId, payload.getString("wordId")))
                } ?: return
                val word = FileKeysKt.normalizeLookupKey(headword) ?: return
                val contentId = WordQueueCodec.contentIdFor(word)
                val updatedAtMillis = payload.optLong("updatedAt", payload.optLong("deletedAt"))
                val updatedAt = Instant.ofEpochMilli(updatedAtMillis).toString()
                val entries = state.books[bookId]?.entries
                val current = entries?.get(word)
                // A removal keeps the stored add time, or uses the update time when there is none.
                // An addition needs addedAt in the payload, and getLong throws without it.
                val addedAtMillis = if (deleted) current?.addedAtMillis ?: updatedAtMillis else payload.getLong("addedAt")
                val addedAt = Instant.ofEpochMilli(addedAtMillis).toString()
                // When the state has no record of the book, the entry is not stored here but is
                // still queued below.
                entries?.put(word, EntryRecord(word, contentId, !deleted, addedAtMillis, addedAt, updatedAtMillis, updatedAt, current?.syncedActive))
                queueEntryOps(state, bookId, arrayListOf(PendingEntryPayload(contentId, word, !deleted, addedAt, updatedAt)))
            }
            EntityType.SELECTION -> {
                // A JSON-null bookId clears the selection. Any other value selects the book in the
                // payload.
                val selected = if (payload.isNull("bookId")) null else bookId
                val updatedAtMillis = payload.getLong("updatedAt")
                val updatedAt = Instant.ofEpochMilli(updatedAtMillis).toString()
                state.selectedBookId = selected
                state.selectedUpdatedAtMillis = updatedAtMillis
                state.selectedUpdatedAtIso = updatedAt
                // Only the newest unsent selection stays queued.
                pending.removeAll { !it.attempted && it.kind == "select_book" }
                pending.add(PendingOp(UUID.randomUUID().toString().lowercase(Locale.ROOT), "select_book", null, null, null, null, updatedAt, null, selected, 188))
            }
        }
    }

    /** One column of the first row the selection finds, as text; null when none. */
    private fun SQLiteDatabase.readColumn(table: String, column: String, selection: String, args: Array<String>): String? =
        query(table, arrayOf(column), selection, args, null, null, null, "1").use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Holds lock for the whole call, so runs for any owner never overlap. The block runs on
     * Dispatchers.IO.
     */
    suspend fun runExclusive(
        owner: String,
        token: String,
        recover: ViewModelCallAdapter,
        block: AccountLookupTask
    ): Boolean = lock.withLock {
        withContext(Dispatchers.IO, LeaseRecoveryCoroutine(recover, this, owner, token, block, null))
    }

    /**
     * Writes to disk first and caches only a state that was saved. If the save fails, the cached
     * copy is dropped and the exception is thrown again.
     */
    fun commit(state: OwnerState) {
        val owner = state.owner
        val cache = states
        try {
            save(state)
            cache[owner] = state
        } catch (e: Exception) {
            // Drop the cached copy so the next load rereads what is actually on disk.
            cache.remove(owner)
            throw e
        }
    }

    companion object {
        /** The key codec the store's directory naming binds scopedDirectory to (ScopedFileResolver kind 2). */
        @JvmField
        val keyCodec = FileKeysKt()
    }
}
