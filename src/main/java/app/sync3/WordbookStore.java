/*
 * Stores each owner's custom wordbooks, their word entries, the selected book and an outbox of
 * sync events in one SQLite database. readSnapshot and syncBooks take the shared read lock, reject
 * a closed store, open a transaction and run checkGeneration before calling the static helpers
 * that query or write the tables. close takes the write lock, so it waits for them. Every row is
 * scoped by owner id and owner kind, filled in through putOwner and ownerArgs. Deletion is soft:
 * rows get a deleted_at stamp and reads filter on deleted_at IS NULL. The append*Event helpers
 * give each device a rising sequence number, recorded in both wordbook_sync_clock and
 * wordbook_outbox.
 */
package app.sync3;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.collections.CompletionSet;
import app.content.TimedEntryList;
import app.core.TextUtil;
import app.dictionary.ui.ListHelpers;
import app.learning.source.ListUtils;
import app.learning2.UiActionDispatcher;
import app.net.ReportManager;
import app.security.ResolvedEndpoints;
import app.strings.StringJoin;
import app.study2.StudyUtils;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util.AppHelpers;
import app.wordbook.CustomWordbook;
import app.wordbook.EntityType;
import app.wordbook.OwnerKind;
import app.wordbook.SortOrder;
import app.wordbook.SyncAction;
import app.wordbook.WordbookDatabase;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookSnapshot;

import channelwaiter.StaleSessionException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the SQLiteOpenHelper at schema version 1 and as the WordbookDatabase implementation.
 * Instance state is the lock, the closed flag and the in-memory generation fence. The static
 * helpers take an already opened SQLiteDatabase, so callers decide the transaction and lock they
 * run under.
 */
public final class WordbookStore extends SQLiteOpenHelper implements WordbookDatabase {

    /**
     * Only close takes the write lock. readSnapshot and syncBooks share the read lock, so they may
     * overlap each other but never overlap close.
     */
    public final ReentrantReadWriteLock lock;
    public final String databasePath;
    /**
     * Set only under the write lock in close. Once it is set, readSnapshot and syncBooks throw
     * IllegalStateException as soon as they hold the read lock.
     */
    public boolean closed;
    /**
     * In-memory fence from GenerationKey (database path, owner kind, owner id) to the highest
     * owner generation seen. It has its own lock because several callers holding only the shared
     * read lock can update it at the same time.
     */
    public final ReportManager generations;

    /**
     * The name is resolved before super receives it and is validated afterwards. A blank, padded
     * or path-like name therefore throws only after the helper object exists, but before any file
     * is opened, because the helper opens lazily on the first getWritableDatabase.
     */
    public WordbookStore(Application application) {
        super(application.getApplicationContext(), resolveDatabaseName(application), null, 1);
        generations = new ReportManager(29);
        // The absolute path becomes part of every generation key. Two stores on different files
        // therefore never share a fence entry.
        databasePath = application.getApplicationContext().getDatabasePath(getDatabaseName()).getAbsolutePath();
        lock = new ReentrantReadWriteLock();
        String databaseName = getDatabaseName();
        if (TextUtils2.isBlank(databaseName)) {
            throw new IllegalArgumentException("databaseName must not be blank");
        }
        // A name such as " books.sqlite" trims to a different string, so the comparison fails and
        // the name is rejected.
        if (!databaseName.equals(TextUtils2.trim(databaseName).toString())) {
            throw new IllegalArgumentException("databaseName must not have surrounding whitespace");
        }
        // Either separator is rejected, so the name cannot reach outside the app's database
        // directory or into a subdirectory.
        if (TextUtils2.contains(databaseName, '/') || TextUtils2.contains(databaseName, '\\')) {
            throw new IllegalArgumentException("databaseName must be a simple file name");
        }
    }

    /**
     * Uses the shared ResolvedEndpoints when one is set. Otherwise it builds a fallback production
     * configuration, and in both cases the environment config maps the base file name
     * "wordbooks.sqlite" to the actual name.
     */
    private static String resolveDatabaseName(Application application) {
        ResolvedEndpoints resolvedEndpoints = AppHelpers.sharedInstance;
        if (resolvedEndpoints == null) {
            resolvedEndpoints = new ResolvedEndpoints(
                    "production", "https://wordbooks.example/api/v2", "https://wordbooks.example");
        }
        return resolvedEndpoints.environmentConfig.resolveFileName("wordbooks.sqlite");
    }

    /**
     * Foreign keys are enabled per connection here. An insert into wordbook_entry whose owner and
     * book id have no matching wordbook row then fails, instead of leaving an orphaned entry.
     */
    @Override
    public final void onConfigure(SQLiteDatabase sqLiteDatabase) {
        super.onConfigure(sqLiteDatabase);
        sqLiteDatabase.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        createSchema(db);
    }

    /**
     * Only forward upgrades from version 1 or later pass. Every statement in createSchema uses IF
     * NOT EXISTS, so running it again adds only missing tables or indexes and leaves existing rows
     * untouched.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 1 || oldVersion >= newVersion) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        createSchema(db);
    }

    /**
     * Idempotent: a second call sees closed already set and returns without calling super.close
     * again.
     */
    @Override
    public final void close() {
        Lock lock = this.lock.writeLock();

        lock.lock();

        try {
            if (!closed) {
                closed = true;
                super.close();
            }

        } finally {
            lock.unlock();
        }
    }

    /**
     * Rejects an owner snapshot whose generation is older than the newest one
     * seen for this database and owner, and remembers newer generations.
     */
    public final void checkGeneration(WordbookOwnerSnapshot ownerSnapshot) {
        // This check runs without the store lock; the callers have already made the same check
        // while holding the read lock.
        if (closed) {
            throw new IllegalStateException("Wordbook store is closed");
        } else {
            ReportManager generations = this.generations;
            String databasePath = this.databasePath;
            if (TextUtils2.isBlank(databasePath)) {
                throw new IllegalArgumentException("databaseAbsolutePath must not be blank");
            }
            OwnerKind ownerKind = ownerSnapshot.ownerKind;
            String ownerId = ownerSnapshot.ownerId;
            // The key combines path, kind and id, so the same owner id under two different owner
            // kinds keeps two independent generations.
            GenerationKey key = new GenerationKey(databasePath, ownerKind, ownerId);
            // Read, compare and put must happen as one step. Otherwise two callers with
            // generations 5 and 6 could interleave and leave 5 stored.
            synchronized (generations.primary) {
                Long activeGeneration = (Long) ((LinkedHashMap) generations.secondary).get(key);
                // Example: with 5 stored, generation 4 throws StaleSessionException, generation 5
                // passes without a write, and generation 6 passes and replaces the stored value.
                if (activeGeneration != null && ownerSnapshot.ownerGeneration < activeGeneration) {
                    String message = "Owner generation " + ownerSnapshot.ownerGeneration
                            + " is older than active generation " + activeGeneration;
                    throw new StaleSessionException(message);
                }
                if (activeGeneration == null || ownerSnapshot.ownerGeneration > activeGeneration) {
                    ((LinkedHashMap) generations.secondary).put(key, ownerSnapshot.ownerGeneration);
                }
            }
        }
    }

    /**
     * Builds all tables and indexes. Book names must be 1 to 20 characters long. The partial
     * unique index wordbook_active_name allows only one live book per name for each owner, which
     * is why syncBooks renames books before writing the incoming names. Entries reference their
     * book through a composite foreign key. wordbook_selection holds at most one row per owner,
     * and its book_id may be null. The sync clock keeps one last_sequence above zero per device.
     * The outbox forbids a repeated event id and a repeated sequence for the same device.
     */
    public static void createSchema(SQLiteDatabase db) {
        TextUtil.executeStatements(db,
                "CREATE TABLE IF NOT EXISTS wordbook_owner_fence(\n" +
                        "            owner_id TEXT NOT NULL, owner_kind TEXT NOT NULL, active_generation INTEGER NOT NULL CHECK(active_generation > 0),\n" +
                        "            PRIMARY KEY(owner_id,owner_kind)\n" +
                        "        )", "CREATE TABLE IF NOT EXISTS wordbook(\n" +
                        "            owner_id TEXT NOT NULL, owner_kind TEXT NOT NULL, book_id TEXT NOT NULL,\n" +
                        "            name TEXT NOT NULL CHECK(length(name) BETWEEN 1 AND 20),\n" +
                        "            created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, deleted_at INTEGER,\n" +
                        "            PRIMARY KEY(owner_id,owner_kind,book_id)\n" +
                        "        )", "CREATE UNIQUE INDEX IF NOT EXISTS wordbook_active_name\n" +
                        "            ON wordbook(owner_id,owner_kind,name) WHERE deleted_at IS NULL", "CREATE TABLE IF NOT EXISTS wordbook_entry(\n" +
                        "            owner_id TEXT NOT NULL, owner_kind TEXT NOT NULL, book_id TEXT NOT NULL,\n" +
                        "            word_id TEXT NOT NULL, headword TEXT NOT NULL,\n" +
                        "            added_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, deleted_at INTEGER,\n" +
                        "            PRIMARY KEY(owner_id,owner_kind,book_id,word_id),\n" +
                        "            FOREIGN KEY(owner_id,owner_kind,book_id)\n" +
                        "              REFERENCES wordbook(owner_id,owner_kind,book_id)\n" +
                        "        )");
        // The wordbook_entry_order index follows the owner, book and deleted_at filter with
        // added_at descending, which matches the newest-first listing of live entries.
        TextUtil.executeStatements(db, "CREATE INDEX IF NOT EXISTS wordbook_entry_order\n" +
                        "            ON wordbook_entry(owner_id,owner_kind,book_id,deleted_at,added_at DESC)",
                "CREATE TABLE IF NOT EXISTS wordbook_selection(\n" +
                        "            owner_id TEXT NOT NULL, owner_kind TEXT NOT NULL, book_id TEXT, updated_at INTEGER NOT NULL,\n" +
                        "            PRIMARY KEY(owner_id,owner_kind)\n" +
                        "        )", "CREATE TABLE IF NOT EXISTS wordbook_sync_clock(\n" +
                        "            owner_id TEXT NOT NULL, owner_kind TEXT NOT NULL, device_id TEXT NOT NULL,\n" +
                        "            last_sequence INTEGER NOT NULL CHECK(last_sequence > 0),\n" +
                        "            PRIMARY KEY(owner_id,owner_kind,device_id)\n" +
                        "        )", "CREATE TABLE IF NOT EXISTS wordbook_outbox(\n" +
                        "            owner_id TEXT NOT NULL, owner_kind TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n" +
                        "            event_id TEXT NOT NULL PRIMARY KEY, device_id TEXT NOT NULL, device_sequence INTEGER NOT NULL,\n" +
                        "            payload_version INTEGER NOT NULL, entity_type TEXT NOT NULL, entity_id TEXT NOT NULL,\n" +
                        "            operation TEXT NOT NULL, occurred_at INTEGER NOT NULL, payload_json TEXT NOT NULL,\n" +
                        "            UNIQUE(owner_id,owner_kind,device_id,device_sequence)\n" +
                        "        )");
        // Lets the MAX(device_sequence) lookup in readMaxSequence and ordered outbox scans for one
        // owner use an index instead of a full table scan.
        db.execSQL(
                "CREATE INDEX IF NOT EXISTS wordbook_outbox_owner_sequence\n" +
                        "            ON wordbook_outbox(owner_id,owner_kind,device_sequence,event_id)"
        );
    }

    /**
     * The kind is stored by its enum name. Renaming an OwnerKind constant would stop existing rows
     * from matching.
     */
    public static void putOwner(ContentValues values, WordbookOwnerSnapshot owner) {
        values.put("owner_id", owner.ownerId);
        values.put("owner_kind", owner.ownerKind.name());
    }

    /**
     * Puts the owner id and kind first, then the extra values in order. Example: ownerArgs(owner,
     * "b1", "w9") gives {ownerId, kindName, "b1", "w9"}, which lines up with selections that begin
     * owner_id=? AND owner_kind=? AND book_id=? AND word_id=?.
     */
    public static String[] ownerArgs(WordbookOwnerSnapshot owner, String... extra) {
        TimedEntryList entries = new TimedEntryList(3);
        entries.add(owner.ownerId);
        entries.add(owner.ownerKind.name());
        entries.addAllSpread(extra);
        ArrayList list = entries.entries;
        return (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Writes a live entry row and keeps the original added_at only when the existing row is live.
     * Example: a live row added at 100, upserted at 500, stays added_at 100 with updated_at 500. A
     * soft-deleted or missing row gets added_at 500. CONFLICT_REPLACE on the primary key
     * overwrites the whole row and clears deleted_at.
     */
    public static void upsertEntry(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            String bookId,
            String wordId,
            String headword,
            long updatedAt
    ) {
        Long addedAt = null;
        ContentValues values;

        Cursor cursor = db.query(
                "wordbook_entry",
                new String[]{"added_at", "deleted_at"},
                "owner_id=? AND owner_kind=? AND book_id=? AND word_id=?",
                ownerArgs(owner, bookId, wordId),
                null,
                null,
                null,
                "1"
        );
        try {
            // Column 1 is deleted_at. A null there means the row is live and its add time should
            // be kept.
            if (cursor.moveToFirst() && cursor.isNull(1)) {
                addedAt = Long.valueOf(cursor.getLong(0));
            }
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);

        values = new ContentValues();
        putOwner(values, owner);
        values.put("book_id", bookId);
        values.put("word_id", wordId);
        values.put("headword", headword);
        values.put("added_at", Long.valueOf(addedAt != null ? addedAt.longValue() : updatedAt));
        values.put("updated_at", Long.valueOf(updatedAt));
        values.putNull("deleted_at");

        long rowId = db.insertWithOnConflict(
                "wordbook_entry",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        );
        // insertWithOnConflict returns -1 when the row could not be written, and that is turned
        // into an IllegalStateException.
        if (rowId != -1L) {
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Returns the id of the owner's live book whose stored name equals the given name exactly, or
     * null. The partial unique index guarantees at most one such row, so LIMIT 1 loses nothing.
     */
    public static String findBookId(
            SQLiteDatabase receiver,
            WordbookOwnerSnapshot owner,
            String name
    ) {
        String bookId = null;

        Cursor cursor = receiver.query(
                "wordbook",
                new String[]{"book_id"},
                "owner_id=? AND owner_kind=? AND name=? AND deleted_at IS NULL",
                ownerArgs(owner, name),
                null,
                null,
                null,
                "1"
        );
        try {
            if (cursor.moveToFirst()) {
                bookId = cursor.getString(0);
            }
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        return bookId;
    }

    /**
     * Returns null both when the owner has no selection row and when the row holds a null book_id.
     * It does not check whether the selected book is still live.
     */
    public static String findSelectedBookId(
            SQLiteDatabase db,
            WordbookOwnerSnapshot receiver
    ) {
        String bookId = null;

        Cursor cursor = db.query(
                "wordbook_selection",
                new String[]{"book_id"},
                "owner_id=? AND owner_kind=?",
                ownerArgs(receiver),
                null,
                null,
                null,
                "1"
        );

        try {
            String selected;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                selected = cursor.getString(0);
            } else {
                selected = null;
            }
            bookId = selected;
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);

        return bookId;
    }

    /**
     * Requires exactly one live book row to change. A missing book or a soft-deleted book updates
     * zero rows and throws IllegalStateException.
     */
    public static void touchBook(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            String bookId,
            long time
    ) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("updated_at", Long.valueOf(time));
        boolean updated = db.update(
                "wordbook",
                contentValues,
                "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                ownerArgs(owner, bookId)
        ) == 1;
        if (!updated) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Returns the oldest live book, or null when the owner has none. book_id breaks ties between
     * equal created_at values, so the result is the same first book that loadSnapshot lists.
     */
    public static String findFirstBookId(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner
    ) {
        String bookId = null;

        Cursor cursor = db.query(
                "wordbook",
                new String[]{"book_id"},
                "owner_id=? AND owner_kind=? AND deleted_at IS NULL",
                ownerArgs(owner),
                null,
                null,
                "created_at ASC, book_id ASC",
                "1"
        );
        try {
            if (cursor.moveToFirst()) {
                bookId = cursor.getString(0);
            }
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        return bookId;
    }

    /**
     * Adds one outbox row with the next device sequence and advances the device's clock row. These
     * are separate statements, so they commit or roll back together only when the caller has a
     * transaction open.
     */
    public static void appendSyncEvent(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            String eventId,
            String deviceId,
            EntityType entityType,
            String entityId,
            SyncAction operation,
            long occurredAt,
            JSONObject payload
    ) {
        // Event id, device id and entity id must all be non-blank. Any blank one throws before
        // anything is written.
        if(!((!(TextUtils2.isBlank(eventId) || TextUtils2.isBlank(deviceId)) && !TextUtils2.isBlank(
                entityId
        )))){
            throw new IllegalArgumentException("Failed requirement.");
        }

        ContentValues values = new ContentValues();
        putOwner(values, owner);
        values.put("owner_generation", Long.valueOf(owner.ownerGeneration));
        values.put("event_id", eventId);
        values.put("device_id", deviceId);

        if(TextUtils2.isBlank(deviceId)){
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A "key:"-prefixed device id shares its sequence with the id without the prefix.
        String legacyDeviceId = StringUtils.startsWith(deviceId, "key:", false) ? deviceId : null;
        // Example: "key:abc" gives the ids ["key:abc", "abc"]. "key:" alone strips to blank, so
        // only ["key:"] is used. "abc" gives ["abc"]. Only the given deviceId receives the new
        // clock row; the stripped form is read, never written.
        String legacyDeviceIdWithoutPrefix = (
                legacyDeviceId == null || TextUtils2.isBlank(TextUtils2.removePrefix(legacyDeviceId, "key:")) ? null :
                        TextUtils2.removePrefix(legacyDeviceId, "key:")
        );
        Collection deviceIds = legacyDeviceIdWithoutPrefix == null ?
                ListHelpers.listOfSingle(deviceId) :
                ListHelpers.listOf(new String[]{deviceId, legacyDeviceIdWithoutPrefix});

        // Taking the highest value from both tables means a number is never reused, even when one
        // table is ahead of the other. Example: clock 7 and outbox 9 gives next sequence 10. A
        // device with no rows starts at 1.
        long lastSequence = Math.max(
                readMaxSequence(db, owner, deviceIds, false),
                readMaxSequence(db, owner, deviceIds, true)
        );
        // A negative value, or one at or above this bound, throws before the increment could pass
        // it.
        if (lastSequence < 0L || lastSequence >= 9007199254740991L){
            throw new IllegalStateException("Device sequence exhausted");
        }
        long nextSequence = lastSequence + 1L;

        ContentValues clock = new ContentValues();

        putOwner(clock, owner);
        clock.put("device_id", deviceId);
        clock.put("last_sequence", Long.valueOf(nextSequence));

        // The clock primary key is (owner_id, owner_kind, device_id), so REPLACE keeps exactly one
        // row per device holding the newest sequence.
        long rowid = db.insertWithOnConflict(
                "wordbook_sync_clock",
                null,
                clock,
                SQLiteDatabase.CONFLICT_REPLACE
        );
        if(rowid != -1L){
            // Every event is written with payload version 1 and the enum names of its entity type
            // and operation.
            values.put("device_sequence", Long.valueOf(nextSequence));
            values.put("payload_version", Integer.valueOf(1));
            values.put("entity_type", entityType.name());
            values.put("entity_id", entityId);
            values.put("operation", operation.name());
            values.put("occurred_at", Long.valueOf(occurredAt));
            values.put("payload_json", payload.toString());

            // A repeated event_id, or a repeated sequence for the same device, violates a
            // uniqueness constraint and throws SQLException instead of being skipped.
            db.insertOrThrow("wordbook_outbox", null, values);
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Emits an UPSERT event for one book-word membership. A live entry row must already exist,
     * otherwise it throws IllegalStateException, so it belongs after upsertEntry in the same
     * transaction. addedAt is read back from the stored row, so the event carries the preserved
     * original add time rather than the caller's time.
     */
    public static void appendMembershipEvent(
            SQLiteDatabase database,
            WordbookOwnerSnapshot owner,
            String eventId,
            String deviceId,
            String bookId,
            String wordId,
            String headword,
            long updatedAt
    ) throws JSONException {
        EntityType entityType = EntityType.MEMBERSHIP;
        // Example: book "b1" and word "w2" give the entity id "b1:w2".
        String entityId = StringJoin.concat(bookId, ":", wordId);
        SyncAction operation = SyncAction.UPSERT;

        JSONObject payload = new JSONObject()
                .put("bookId", bookId).put("wordId", wordId).put("headword", headword);
        long addedAt = 0L;

        Cursor cursor = database.query(
                "wordbook_entry",
                new String[]{"added_at"},
                "owner_id=? AND owner_kind=? AND book_id=? AND word_id=? AND deleted_at IS NULL",
                ownerArgs(owner, bookId, wordId),
                null,
                null,
                null,
                "1"
        );
        try {
            if (cursor.moveToFirst()) {
                addedAt = cursor.getLong(0);
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);

        // JSONObject.put returns the same object, so eventPayload is the payload built above with
        // three more keys. updatedAt also serves as wordbookUpdatedAt and as the event's
        // occurred_at.
        JSONObject eventPayload = payload
                .put("addedAt", addedAt)
                .put("updatedAt", updatedAt)
                .put("wordbookUpdatedAt", updatedAt);

        appendSyncEvent(
                database,
                owner,
                eventId,
                deviceId,
                entityType,
                entityId,
                operation,
                updatedAt,
                eventPayload
        );
    }

    /**
     * All selection events of an owner share the fixed entity id "selection". A cleared selection
     * is sent as JSON null rather than leaving the key out, so consumers always find a bookId key.
     */
    public static void appendSelectionEvent(
            SQLiteDatabase database,
            WordbookOwnerSnapshot owner,
            String eventId,
            String deviceId,
            String selectedBookId,
            long updatedAt
    ) throws JSONException {
        EntityType entityType = EntityType.SELECTION;
        String entityId = "selection";
        SyncAction operation = SyncAction.UPSERT;

        String bookId = selectedBookId;
        JSONObject payload = new JSONObject().put("bookId", bookId != null ? bookId : JSONObject.NULL).put("updatedAt", updatedAt);
        appendSyncEvent(
                database,
                owner,
                eventId,
                deviceId,
                entityType,
                entityId,
                operation,
                updatedAt,
                payload
        );
    }

    /**
     * Chooses by ordinal. Ordinal 0 sorts newest added first, then by headword and word id.
     * Ordinal 1 sorts by headword without regard to case, then by word id. Any other ordinal
     * throws. word_id comes last so the order is total. Example: ordinal 1 with prefix "e." gives
     * "e.headword COLLATE NOCASE ASC, e.word_id ASC".
     */
    public static String orderClause(SortOrder order, String prefix) {
        int ordinal = order.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.fragment.app.e_2(0);
            }
            return prefix + "headword COLLATE NOCASE ASC, " + prefix + "word_id ASC";
        }
        return prefix + "added_at DESC, " + prefix + "headword ASC, " + prefix + "word_id ASC";
    }

    /**
     * Lists the live entries of one book, always in ADDED_DESCENDING order whatever order the
     * caller uses elsewhere. It does not check that the book itself is live. A book without
     * entries yields an empty list.
     */
    public static CompletionSet getEntries(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            String bookId
    ) {
        SortOrder sort = SortOrder.ADDED_DESCENDING;

        Cursor cursor = db.query(
                "wordbook_entry",
                new String[]{"word_id", "headword", "added_at", "updated_at"},
                "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                ownerArgs(owner, bookId),
                null,
                null,
                orderClause(sort, "")
        );

        CompletionSet result;
        try {
            CompletionSet entries = ListHelpers.newListBuilder();

            while (cursor.moveToNext()) {
                entries.add(readEntry(cursor));
            }
            result = ListHelpers.buildList(entries);
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        return result;
    }

    /**
     * Returns null when the book is missing or soft-deleted. Otherwise its entries are fetched by
     * a second query while the book cursor is still open, then combined through readBook.
     */
    public static CustomWordbook getBook(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            String bookId
    ) {
        CustomWordbook book = null;
        SortOrder sort = SortOrder.ADDED_DESCENDING;
        Cursor cursor = db.query(
                "wordbook",
                BOOK_COLUMNS,
                "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                ownerArgs(owner, bookId),
                null,
                null,
                null,
                "1"
        );
        try {
            if (cursor.moveToFirst()) {
                book = readBook(cursor, getEntries(db, owner, bookId));
            }
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        return book;
    }

    /**
     * Replaces the owner's single selection row. A null bookId keeps a row with a null book_id,
     * which readers treat the same as no selection. Nothing here checks that the book exists.
     */
    public static void writeSelection(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            String bookId,
            long updatedAt
    ) {
        ContentValues values = new ContentValues();
        putOwner(values, owner);

        if (bookId == null) {
            values.putNull("book_id");
        } else {
            values.put("book_id", bookId);
        }
        values.put("updated_at", Long.valueOf(updatedAt));
        long rowId = db.insertWithOnConflict(
                "wordbook_selection",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        );

        if (rowId != -1L){
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Reads columns by name, so any query projecting word_id, headword, added_at and updated_at
     * works, in any column order.
     */
    public static WordbookEntry readEntry(Cursor cursor) {
        return new WordbookEntry(
                cursor.getString(cursor.getColumnIndexOrThrow("word_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("headword")),
                cursor.getLong(cursor.getColumnIndexOrThrow("added_at")),
                cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"))
        );
    }

    /**
     * Builds a book from the current cursor row and a list of entries prepared separately. getBook
     * and loadSnapshot supply entries from their own queries.
     */
    public static CustomWordbook readBook(
            Cursor cursor,
            List<WordbookEntry> wordbookEntries
    ) {
        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        return new CustomWordbook(
                cursor.getString(cursor.getColumnIndexOrThrow("book_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                wordbookEntries,
                createdAt,
                cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"))
        );
    }

    /**
     * Builds the whole owner view from two queries. The first returns live entries whose book is
     * also live, sorted by book id and then the requested order, and groups them into per-book
     * lists that keep that order. The second lists live books oldest first and left-joins the
     * selection row. A book is marked selected only when the join matches, so a selection pointing
     * at a deleted or missing book yields a null selectedBookId.
     */
    public static WordbookSnapshot loadSnapshot(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            SortOrder order
    ) {
        ea.f_2 entriesByBook;

        Cursor cursor = db.rawQuery(
                StringJoin.append(
                        "SELECT e.book_id,e.word_id,e.headword,e.added_at,e.updated_at\n                FROM wordbook_entry e\n                JOIN wordbook b ON b.owner_id=e.owner_id AND b.owner_kind=e.owner_kind AND b.book_id=e.book_id\n                WHERE e.owner_id=? AND e.owner_kind=? AND e.deleted_at IS NULL AND b.deleted_at IS NULL\n                ORDER BY e.book_id ASC, ",
                        orderClause(order, "e.")
                ),
                ownerArgs(owner)
        );

        try {
            ea.f_2 grouped = new ea.f_2();
            while (cursor.moveToNext()) {
                // The selected column is e.book_id, and the lookup by the bare name "book_id"
                // relies on SQLite naming that result column without the alias.
                String string = cursor.getString(cursor.getColumnIndexOrThrow("book_id"));
                Object value = grouped.get(string);
                // The list for a book is created on that book's first row and then filled in
                // cursor order.
                if (value == null) {
                    value = new ArrayList();
                    grouped.put(string, value);
                }
                List list = (List) value;
                WordbookEntry entry = readEntry(cursor);
                list.add(entry);
            }
            entriesByBook = grouped.b();
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);

        Cursor cursor2 = db.rawQuery(
                "SELECT b.book_id,b.name,b.created_at,b.updated_at,s.book_id AS selected_id\n                FROM wordbook b\n                LEFT JOIN wordbook_selection s ON s.owner_id=b.owner_id AND s.owner_kind=b.owner_kind AND s.book_id=b.book_id\n                WHERE b.owner_id=? AND b.owner_kind=? AND b.deleted_at IS NULL\n                ORDER BY b.created_at ASC, b.book_id ASC",
                ownerArgs(owner)
        );

        WordbookSnapshot result;

        try {
            CompletionSet complete = ListHelpers.newListBuilder();
            String selectedBookId = null;

            while (cursor2.moveToNext()) {
                String bookId = cursor2.getString(cursor2.getColumnIndexOrThrow("book_id"));
                int i = cursor2.getColumnIndexOrThrow("selected_id");
                // wordbook_selection holds one row per owner, so at most one book matches here.
                // Later rows do not reset selectedBookId.
                if (!cursor2.isNull(i)) {
                    selectedBookId = bookId;
                }

                List entries = (List) entriesByBook.get(bookId);
                if (entries == null) {
                    entries = da.w_2.a;
                }

                complete.add(readBook(cursor2, entries));
            }

            result = new WordbookSnapshot(ListHelpers.buildList(complete), selectedBookId);
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor2, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor2, null);

        return result;
    }

    /**
     * The read lock and the transaction keep both snapshot queries on the same database state.
     * checkGeneration runs inside the transaction, so a stale generation throws before anything is
     * read.
     */
    public final WordbookSnapshot readSnapshot(WordbookOwnerSnapshot owner, SortOrder sortOrder) {
        Lock lock = this.lock.readLock();
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("Wordbook store is closed");
            }

            WordbookSnapshot snapshot;

            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();

            try {
                this.checkGeneration(owner);
                snapshot = loadSnapshot(db, owner, sortOrder);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            return snapshot;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Replaces the owner's stored books with the given list inside one transaction and reports
     * whether the visible snapshot changed. Any exception, including a stale generation or a
     * constraint failure, skips setTransactionSuccessful, so endTransaction rolls everything back.
     */
    public final boolean syncBooks(
            WordbookOwnerSnapshot owner,
            List<CustomWordbook> books,
            String selectedBookId,
            long updatedAt
    ) {
        Lock lock = this.lock.readLock();
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("Wordbook store is closed");
            }

            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();

            try {
                this.checkGeneration(owner);

                // This snapshot is taken before any write and is compared with a fresh one at the
                // end to compute the return value.
                WordbookSnapshot before = loadSnapshot(db, owner, SortOrder.ADDED_DESCENDING);
                // The list ListUtils.take returns for the limit 5 decides which incoming books are
                // kept. Every stored live book outside it is soft-deleted below.
                List sortedBooks = ListUtils.take(books, 5);

                HashSet<String> keptBookIds = new HashSet();
                Iterator keptIterator = sortedBooks.iterator();

                while (keptIterator.hasNext()) {
                    Object keptBook = keptIterator.next();
                    keptBookIds.add(((CustomWordbook) keptBook).bookId);
                }

                // The ids of all live books are copied into a list first, so this cursor is closed
                // before any update statement runs.
                Cursor cursor = db.query(
                        "wordbook",
                        new String[]{"book_id"},
                        "owner_id=? AND owner_kind=? AND deleted_at IS NULL",
                        ownerArgs(owner),
                        null,
                        null,
                        null
                );

                List activeBookIds;
                try {
                    CompletionSet bookIds = ListHelpers.newListBuilder();

                    while (cursor.moveToNext()) {
                        bookIds.add(cursor.getString(cursor.getColumnIndexOrThrow("book_id")));
                    }
                    activeBookIds = ListHelpers.buildList(bookIds);
                } catch (Throwable t) {
                    StudyUtils.closeWithSuppressed(cursor, t);
                    throw t;
                }
                StudyUtils.closeWithSuppressed(cursor, null);

                // The outer loop first walks the active ids through the else branch at the bottom.
                // Once those are used up, it renames, writes every kept book and returns from
                // inside the loop.
                ListIterator existingBookIterator = activeBookIds.listIterator(0);

                while (true) {
                    if (!existingBookIterator.hasNext()) {
                        // Give existing books a temporary unique name before the incoming names are written.
                        int suffix = 0;

                        // suffix makes every temporary name distinct even if two random prefixes
                        // match. Example: the first book gets "~0_" plus 8 characters, 11
                        // characters in total, which is within the 20-character name check.
                        for (Iterator renameIterator = sortedBooks.iterator(); renameIterator.hasNext(); ++suffix) {
                            Object next = renameIterator.next();
                            if (suffix < 0) {
                                app.dictionary.ui.ListUtils.throwIndexOverflow();
                            }

                            CustomWordbook book = (CustomWordbook) next;

                            // The existence check ignores deleted_at, so soft-deleted rows with a
                            // kept id are renamed and revived as well. This frees every target
                            // name before any incoming name is written. Swapping the names of two
                            // books would otherwise collide on the unique active-name index.
                            Cursor existsCursor = db.query(
                                    "wordbook",
                                    new String[]{"book_id"},
                                    "owner_id=? AND owner_kind=? AND book_id=?",
                                    ownerArgs(owner, book.bookId),
                                    null,
                                    null,
                                    null,
                                    "1"
                            );

                            boolean exists;
                            try {
                                exists = existsCursor.moveToFirst();
                            } catch (Throwable t) {
                                StudyUtils.closeWithSuppressed(existsCursor, t);
                                throw t;
                            }
                            StudyUtils.closeWithSuppressed(existsCursor, null);

                            if (exists) {
                                String values = UUID.randomUUID().toString();
                                String temporaryName = "~" + suffix + "_" + TextUtils2.firstChars(8, values);
                                ContentValues cursor1 = new ContentValues();
                                cursor1.put("name", temporaryName);
                                cursor1.putNull("deleted_at");
                                db.update(
                                        "wordbook",
                                        cursor1,
                                        "owner_id=? AND owner_kind=? AND book_id=?",
                                        ownerArgs(owner, book.bookId)
                                );
                            }
                        }

                        Iterator bookIterator = sortedBooks.iterator();

                        while (true) {
                            if (!bookIterator.hasNext()) {
                                String selection;
                                // The requested selection is kept only when it is non-null and
                                // matches the id of a kept book. Otherwise a null selection is
                                // written.
                                if (selectedBookId == null) {
                                    selection = null;
                                } else if (sortedBooks.isEmpty()) {
                                    selection = null;
                                } else {
                                    Iterator selectionIterator = sortedBooks.iterator();

                                    String selected;
                                    while (true) {
                                        if (!selectionIterator.hasNext()) {
                                            selection = null;
                                            break;
                                        }

                                        selected = ((CustomWordbook) selectionIterator.next()).bookId;
                                        if (Objects.equals(selected, selectedBookId)) {
                                            selection = selectedBookId;
                                            break;
                                        }
                                    }
                                }

                                writeSelection(db, owner, selection, updatedAt);
                                // The selection row is rewritten with a new updated_at on every
                                // call, but the snapshot holds only the selected id. A call that
                                // changes nothing else therefore compares equal.
                                boolean changed = !before.equals(
                                        loadSnapshot(db, owner, SortOrder.ADDED_DESCENDING)
                                );
                                db.setTransactionSuccessful();
                                return changed;
                            }

                            CustomWordbook book = (CustomWordbook) bookIterator.next();
                            String name = book.name;
                            long createdAt = book.createdAtEpochMillis;
                            long bookUpdatedAt = book.updatedAtEpochMillis;
                            List bookEntries = book.entries;
                            String bookId = book.bookId;

                            // The normalized name is stored. It must still meet the 1 to 20
                            // character check and be unique among the owner's live books, or the
                            // write throws and the whole sync rolls back.
                            String normalizedName = NameSanitizer.sanitize(name);
                            Cursor bookCursor = db.query(
                                    "wordbook",
                                    new String[]{"book_id"},
                                    "owner_id=? AND owner_kind=? AND book_id=?",
                                    ownerArgs(owner, bookId),
                                    null,
                                    null,
                                    null,
                                    "1"
                            );

                            boolean bookExists;
                            try {
                                bookExists = bookCursor.moveToFirst();
                            } catch (Throwable t) {
                                StudyUtils.closeWithSuppressed(bookCursor, t);
                                throw t;
                            }
                            StudyUtils.closeWithSuppressed(bookCursor, null);

                            // An existing row, even a soft-deleted one, is overwritten with the
                            // incoming name and timestamps and revived. Only an unknown book id is
                            // inserted.
                            if (bookExists) {
                                ContentValues bookValues = new ContentValues();
                                bookValues.put("name", normalizedName);
                                bookValues.put("created_at", Long.valueOf(createdAt));
                                bookValues.put("updated_at", Long.valueOf(bookUpdatedAt));
                                bookValues.putNull("deleted_at");

                                db.update(
                                        "wordbook",
                                        bookValues,
                                        "owner_id=? AND owner_kind=? AND book_id=?",
                                        ownerArgs(owner, bookId)
                                );
                            } else {
                                ContentValues bookValues = new ContentValues();
                                putOwner(bookValues, owner);
                                bookValues.put("book_id", bookId);
                                bookValues.put("name", normalizedName);
                                bookValues.put("created_at", Long.valueOf(createdAt));
                                bookValues.put("updated_at", Long.valueOf(bookUpdatedAt));
                                bookValues.putNull("deleted_at");

                                db.insertOrThrow("wordbook", null, bookValues);
                            }

                            // Keeps the entries from ListUtils.take with the limit 5000. The first
                            // entry for each word id wins and later duplicates are dropped,
                            // preserving insertion order.
                            LinkedHashMap<String, WordbookEntry> keptEntries = new LinkedHashMap();
                            Iterator entryIterator = ListUtils.take(bookEntries, 5000).iterator();

                            while (entryIterator.hasNext()) {
                                WordbookEntry entry = (WordbookEntry) entryIterator.next();

                                if (keptEntries.containsKey(entry.wordId)) {
                                } else {
                                    keptEntries.putIfAbsent(entry.wordId, entry);
                                }
                            }

                            // Soft-deleted rows are loaded too. A word that comes back then
                            // revives its row instead of colliding with the primary key on insert.
                            HashMap<String, ExistingEntryRow> existingEntries = new HashMap();
                            Cursor entryCursor = db.query(
                                    "wordbook_entry",
                                    new String[]{
                                            "word_id",
                                            "headword",
                                            "added_at",
                                            "updated_at",
                                            "deleted_at"
                                    },
                                    "owner_id=? AND owner_kind=? AND book_id=?",
                                    ownerArgs(owner, bookId),
                                    null,
                                    null,
                                    null
                            );

                            try {
                                while (entryCursor.moveToNext()) {
                                    String entryWordId = entryCursor.getString(entryCursor.getColumnIndexOrThrow("word_id"));
                                    String entryHeadword = entryCursor.getString(entryCursor.getColumnIndexOrThrow("headword"));
                                    long entryAddedAt = entryCursor.getLong(entryCursor.getColumnIndexOrThrow("added_at"));
                                    long entryRowUpdatedAt = entryCursor.getLong(entryCursor.getColumnIndexOrThrow("updated_at"));
                                    boolean entryDeleted = entryCursor.isNull(
                                            entryCursor.getColumnIndexOrThrow("deleted_at")
                                    ) ? false : true;
                                    existingEntries.put(
                                            entryWordId,
                                            new ExistingEntryRow(
                                                    entryAddedAt,
                                                    entryRowUpdatedAt,
                                                    entryHeadword,
                                                    entryDeleted
                                            )
                                    );
                                }
                            } catch (Throwable t) {
                                StudyUtils.closeWithSuppressed(entryCursor, t);
                                throw t;
                            }
                            StudyUtils.closeWithSuppressed(entryCursor, null);

                            // Live stored entries missing from the kept set are soft-deleted. They
                            // are stamped with the call's updatedAt, not the book's own update
                            // time.
                            for (Map.Entry<String, ExistingEntryRow> existingEntry : existingEntries.entrySet()) {
                                String entryWordId = existingEntry.getKey();
                                if (existingEntry.getValue().deleted || keptEntries.containsKey(entryWordId)) {
                                    continue;
                                }

                                ContentValues values = new ContentValues();
                                values.put("updated_at", Long.valueOf(updatedAt));
                                values.put("deleted_at", Long.valueOf(updatedAt));

                                db.update(
                                        "wordbook_entry",
                                        values,
                                        "owner_id=? AND owner_kind=? AND book_id=? AND word_id=? AND deleted_at IS NULL",
                                        ownerArgs(owner, bookId, entryWordId)
                                );
                            }

                            for (WordbookEntry entry : keptEntries.values()) {
                                WordbookEntry nextEntry = entry;
                                long updatedAtMs = nextEntry.updatedAtEpochMillis;
                                long addedAtMs = nextEntry.addedAtEpochMillis;
                                String headword = nextEntry.headword;
                                String entryWordId = nextEntry.wordId;

                                ExistingEntryRow existingRow = existingEntries.get(entryWordId);

                                // Three cases: an unknown word is inserted; a deleted or differing
                                // row is overwritten and revived; an identical live row gets no
                                // write, so repeating the same sync leaves the database unchanged.
                                if (existingRow == null) {
                                    ContentValues insertValues = new ContentValues();
                                    putOwner(insertValues, owner);
                                    insertValues.put("book_id", bookId);
                                    insertValues.put("word_id", entryWordId);
                                    insertValues.put("headword", headword);
                                    insertValues.put("added_at", Long.valueOf(addedAtMs));
                                    insertValues.put("updated_at", Long.valueOf(updatedAtMs));
                                    insertValues.putNull("deleted_at");

                                    db.insertOrThrow("wordbook_entry", null, insertValues);
                                } else if (existingRow.deleted || !existingRow.headword.equals(
                                        headword
                                ) || existingRow.addedAt != addedAtMs || existingRow.updatedAt != updatedAtMs) {
                                    ContentValues updateValues = new ContentValues();
                                    updateValues.put("headword", headword);
                                    updateValues.put("added_at", Long.valueOf(addedAtMs));
                                    updateValues.put("updated_at", Long.valueOf(updatedAtMs));
                                    updateValues.putNull("deleted_at");
                                    db.update(
                                            "wordbook_entry",
                                            updateValues,
                                            "owner_id=? AND owner_kind=? AND book_id=? AND word_id=?",
                                            ownerArgs(owner, bookId, entryWordId)
                                    );
                                }
                            }
                        }
                    } else {
                        // A stored live book outside the kept ids is soft-deleted together with
                        // its live entries, all stamped with the call's updatedAt.
                        String existingBookId = (String) existingBookIterator.next();
                        if (!keptBookIds.contains(existingBookId)) {
                            ContentValues values = new ContentValues();
                            values.put("updated_at", Long.valueOf(updatedAt));
                            values.put("deleted_at", Long.valueOf(updatedAt));
                            db.update(
                                    "wordbook",
                                    values,
                                    "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                                    ownerArgs(owner, existingBookId)
                            );
                            ContentValues entryValues = new ContentValues();
                            entryValues.put("updated_at", Long.valueOf(updatedAt));
                            entryValues.put("deleted_at", Long.valueOf(updatedAt));
                            db.update(
                                    "wordbook_entry",
                                    entryValues,
                                    "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                                    ownerArgs(owner, existingBookId)
                            );
                        }
                    }
                }
            } finally {
                // Reached on return and on exceptions alike. It commits only when
                // setTransactionSuccessful ran just before the return.
                db.endTransaction();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads the highest sequence recorded for any of the device ids, from the outbox when outbox
     * is true and from the sync clock otherwise. The ids are bound after the owner id and kind, so
     * the joined text inside IN (...) must hold one placeholder per id. COALESCE makes the result
     * 0 when no row matches.
     */
    public static long readMaxSequence(
            SQLiteDatabase db,
            WordbookOwnerSnapshot owner,
            Collection deviceIds,
            boolean outbox) {
        String sql;
        if (outbox) {
            sql = TextUtil.concatThree(
                    "SELECT COALESCE(MAX(device_sequence),0) FROM wordbook_outbox WHERE owner_id=? AND owner_kind=? AND device_id IN (",
                    ListUtils.joinToString(deviceIds, null, null, null, new UiActionDispatcher(15), 31),
                    ")"
            );
        } else {
            sql = TextUtil.concatThree(
                    "SELECT COALESCE(MAX(last_sequence),0) FROM wordbook_sync_clock WHERE owner_id=? AND owner_kind=? AND device_id IN (",
                    ListUtils.joinToString(deviceIds, null, null, null, new UiActionDispatcher(14), 31),
                    ")"
            );
        }

        // The ids are copied into an array and spread as the extra ownerArgs values, keeping the
        // collection's order so they match the placeholders.
        String[] deviceIdArray = (String[]) deviceIds.toArray(new String[0]);
        String[] args = ownerArgs(
                owner, Arrays.copyOf(deviceIdArray, deviceIdArray.length)
        );

        Cursor cursor = db.rawQuery(sql, args);
        long maxSequence;
        try {
            // An aggregate query without GROUP BY always returns exactly one row, so the result of
            // moveToFirst is not checked.
            cursor.moveToFirst();
            maxSequence = cursor.getLong(0);
        } catch (Throwable t) {
            StudyUtils.closeWithSuppressed(cursor, t);
            throw t;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        return maxSequence;
    }

    /**
     * Projection for getBook. It must contain every column that readBook looks up, or
     * getColumnIndexOrThrow throws.
     */
    public static final String[] BOOK_COLUMNS = {
            "book_id",
            "name",
            "created_at",
            "updated_at"
    };
}
