/*
 * Stores and checks completion events for learning runs in SQLite. Signed originals made on this
 * device go into a write-once facts table. Triggers there forbid changing or deleting the key,
 * hash or bytes, and let the acknowledged flag only rise from 0 to 1. Remote data is checked by
 * chaining complete scans by revision, re-hashing and parsing each stored page, and matching every
 * record against the remote records table. loadRecords then decodes records up to that verified
 * revision. storeOriginal needs an open transaction, which runInTransaction supplies with a guard
 * checked before and after the action.
 */
package app.learning;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.TextUtil;
import app.learning.source.ArrayUtils;
import app.learning.source.ExceptionUtils;
import app.learning.source.ListUtils;
import app.study2.StudyUtils;
import app.text.TextUtils2;
import app.sync.http.PageWindow;
import app.sync.http.Identity;
import app.sync.http.PageRequest;
import app.sync.http.EventRecord;
import app.sync.http.SignedBundle;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.StudyHelpers;
import app.collection.CompletionSet;
import app.function.Callback;
import jalrora.JalroRaHelper;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONException;

@SuppressWarnings("all")
public final class LearningCompletionStore {
    /**
     * The one connection every method reads and writes; this class never opens or closes it.
     */
    public final SQLiteDatabase database;
    
    /**
     * Runs none of the schema statements below, so the facts table and its triggers are not
     * created on this path.
     */
    public LearningCompletionStore(SQLiteDatabase database, boolean unused) {
        this.database = database;
    }
    
    public LearningCompletionStore(SQLiteDatabase database2) {
        this.database = database2;
        // Creates the facts table keyed by (owner, device, event_id) and three triggers. Updating
        // owner, device, event_id, sha256 or wire aborts with COMPLETION_ORIGINAL_IMMUTABLE, any
        // delete aborts the same way, and lowering acknowledged from 1 to 0 aborts with
        // COMPLETION_ACK_MONOTONIC. IF NOT EXISTS makes repeated construction harmless.
        TextUtil.executeStatements(database2,
            "CREATE TABLE IF NOT EXISTS learning_completion_facts_v1(owner TEXT NOT NULL,device TEXT NOT NULL,event_id TEXT NOT NULL,sha256 TEXT NOT NULL,wire BLOB NOT NULL,acknowledged INTEGER NOT NULL DEFAULT 0 CHECK(acknowledged IN(0,1)),PRIMARY KEY(owner,device,event_id))",
            "CREATE TRIGGER IF NOT EXISTS learning_completion_original_update_v1 BEFORE UPDATE OF owner,device,event_id,sha256,wire ON learning_completion_facts_v1 BEGIN SELECT RAISE(ABORT,'COMPLETION_ORIGINAL_IMMUTABLE');END",
            "CREATE TRIGGER IF NOT EXISTS learning_completion_original_delete_v1 BEFORE DELETE ON learning_completion_facts_v1 BEGIN SELECT RAISE(ABORT,'COMPLETION_ORIGINAL_IMMUTABLE');END",
            "CREATE TRIGGER IF NOT EXISTS learning_completion_ack_monotonic_v1 BEFORE UPDATE OF acknowledged ON learning_completion_facts_v1 WHEN NEW.acknowledged<OLD.acknowledged BEGIN SELECT RAISE(ABORT,'COMPLETION_ACK_MONOTONIC');END");
    }
    
    /**
     * Throws IllegalArgumentException unless the identity's owner, run, unit and mode all match
     * the given values.
     */
    public static void checkKeyMatches(Identity key, String owner, String runId, String unitId, String mode) {
        if (!sa.l.b(key.ownerId, owner) || !key.runId.equals(runId) || !sa.l.b(key.unitId, unitId) || !sa.l.b(key.mode, mode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
    
    /**
     * Rejects a blank owner, the literal owner "guest", a blank run or unit id, any mode other
     * than exactly "LEARN" or "SCAN", and a completion time of zero or less. For example, mode
     * "learn" or completedAtEpochMs 0 both throw.
     */
    public static void checkRunArgs(String owner, String runId, String unitId, String mode, long completedAtEpochMs) {
        if (TextUtils2.isBlank(owner) || owner.equals("guest") || TextUtils2.isBlank(runId) || TextUtils2.isBlank(unitId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        List modes = ArrayUtils.asList(new String[]{"LEARN", "SCAN"});
        if (!modes.contains(mode) || completedAtEpochMs <= 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
    
    /**
     * Records a signed original idempotently. The first call inserts it, a repeat with matching
     * content returns without writing, and a differing copy throws COMPLETION_ORIGINAL_CONFLICT.
     */
    public void storeOriginal(Identity key, SignedBundle bundle) {
        String deviceId = key.deviceId;
        String ownerId = key.ownerId;
        String eventId = bundle.eventId;
        SQLiteDatabase db = this.database;
        // The caller must already hold a transaction, for example through runInTransaction, so the
        // lookup and the insert below commit or roll back together.
        if (!db.inTransaction()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The bundle's own identity must equal the key, so the owner and device used as the row
        // key are the ones carried by the signed content.
        if (!((Identity) bundle.identity).equals(key)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        byte[] wire = Arrays.copyOf(bundle.storedBytes, bundle.storedBytes.length);
        Cursor cursor = db.rawQuery("SELECT sha256,wire FROM learning_completion_facts_v1 WHERE owner=? AND device=? AND event_id=?", new String[]{ownerId, deviceId, eventId});
        boolean exists;
        try {
            exists = cursor.moveToFirst();
            if (exists) {
                // An original is written once; a second copy must match it exactly.
                byte[] storedWire = cursor.getBlob(1);
                String storedSha = cursor.getString(0);
                if (!bundle.verifyBundle(storedSha, storedWire)) {
                    throw new IllegalStateException("COMPLETION_ORIGINAL_CONFLICT");
                }
            }
        } catch (Throwable throwable) {
            StudyUtils.closeWithSuppressed(cursor, throwable);
            throw throwable;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        // An existing row is left untouched; the triggers would reject an overwrite of its key,
        // hash or bytes anyway.
        if (exists) {
            return;
        }
        // acknowledged is not set, so new rows take the column default of 0.
        ContentValues contentValues = new ContentValues();
        contentValues.put("owner", ownerId);
        contentValues.put("device", deviceId);
        contentValues.put("event_id", eventId);
        contentValues.put("sha256", bundle.sha256);
        contentValues.put("wire", wire);
        if (-1L == db.insertOrThrow("learning_completion_facts_v1", null, contentValues)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
    
    /**
     * Looks up the stored remote record at this owner and revision. Its device, event id and hash
     * must equal the event's, and its wire must equal the event payload byte for byte. A missing
     * row also throws REMOTE_COMPLETION_ORIGINAL_MISMATCH.
     */
    public void verifyRemoteRecord(String owner, EventRecord event) {
        String[] bind = new String[]{owner, String.valueOf(event.occurredAtEpochMs)};
        Cursor cursor = this.database.rawQuery("SELECT device,event_id,wire_sha,wire FROM learning_completion_remote_records_v1 WHERE owner=? AND revision=?", bind);
        try {
            boolean matches = false;
            if (cursor.moveToFirst() && sa.l.b(cursor.getString(0), event.deviceId) && sa.l.b(cursor.getString(1), event.eventId) && sa.l.b(cursor.getString(2), event.sha256)) {
                byte[] wire = cursor.getBlob(3);
                byte[] payload = Arrays.copyOf(event.payload, event.payload.length);
                matches = Arrays.equals(wire, payload);
            }
            if (!matches) {
                throw new IllegalStateException("REMOTE_COMPLETION_ORIGINAL_MISMATCH".toString());
            }
        } catch (Throwable throwable) {
            StudyUtils.closeWithSuppressed(cursor, throwable);
            throw throwable;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
    }
    
    /**
     * Returns the run's completed_at. It returns null both for a newly inserted run and for an
     * existing run not yet completed. A run_id already recorded with a different owner, unit or
     * mode throws FROZEN_STATS_RUN_CONFLICT.
     */
    public Long ensureRun(String owner, String runId, String unitId, String mode) {
        String[] bind = new String[]{runId};
        SQLiteDatabase db = this.database;
        Cursor cursor = db.rawQuery("SELECT owner_user_id,unit_id,mode,completed_at FROM learning_run WHERE run_id=?", bind);
        boolean exists;
        Long completedAt;
        try {
            exists = cursor.moveToFirst();
            completedAt = null;
            if (exists) {
                if (!sa.l.b(cursor.getString(0), owner) || !sa.l.b(cursor.getString(1), unitId) || !sa.l.b(cursor.getString(2), mode)) {
                    throw new IllegalStateException("FROZEN_STATS_RUN_CONFLICT".toString());
                }
                completedAt = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
            }
        } catch (Throwable throwable) {
            StudyUtils.closeWithSuppressed(cursor, throwable);
            throw throwable;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        if (exists) {
            return completedAt;
        }
        ContentValues cv = new ContentValues();
        cv.put("run_id", runId);
        cv.put("owner_user_id", owner);
        cv.put("unit_id", unitId);
        cv.put("mode", mode);
        // The new row leaves completed_at unset, which is why null is returned.
        db.insertOrThrow("learning_run", null, cv);
        return null;
    }
    
    /**
     * Runs action in one transaction only while allowed returns true. allowed is invoked three
     * times: once outside the transaction and twice inside it.
     */
    public Object runInTransaction(ra.a_2 allowed, ra.a_2 action) {
        if (!((Boolean) allowed.invoke())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        SQLiteDatabase db = this.database;
        db.beginTransaction();
        Object result;
        try {
            // The guard is checked again inside the transaction, before and after the action.
            if (!((Boolean) allowed.invoke())) {
                throw new IllegalStateException("Check failed.".toString());
            }
            result = action.invoke();
            if (!((Boolean) allowed.invoke())) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Reached only after the last guard passes. If the guard turns false after the action,
            // the transaction ends without this call and the action's writes roll back.
            db.setTransactionSuccessful();
        } catch (Throwable throwable) {
            // A failure from endTransaction is attached as suppressed, so the first error is the
            // one thrown.
            try {
                db.endTransaction();
            } catch (Throwable endError) {
                ExceptionUtils.addSuppressed(throwable, endError);
            }
            throw throwable;
        }
        db.endTransaction();
        return result;
    }
    
    /**
     * Returns the last verified revision and the (device, event id) pairs seen. Scans are read in
     * through_revision order, so scans 0→5 then 5→9 give 9. A first scan starting at 3, or a
     * second starting at 6, throws. With no complete scans it returns 0 and an empty set.
     */
    public Pair<Long, Set<Pair<String, String>>> loadRemoteCompletion(String owner) throws IOException, NoSuchAlgorithmException, JSONException {
        ArrayList<CompleteScan> scans = new ArrayList<>();
        String[] bind = new String[]{owner};
        SQLiteDatabase db = this.database;
        Cursor cursor = db.rawQuery("SELECT scan_id,start_revision,through_revision,page_count FROM learning_completion_remote_complete_v1 WHERE owner=? ORDER BY through_revision", bind);
        try {
            while (cursor.moveToNext()) {
                String scanId = cursor.getString(0);
                long start = cursor.getLong(1);
                long through = cursor.getLong(2);
                int pageCount = cursor.getInt(3);
                scans.add(new CompleteScan(scanId, start, through, pageCount));
            }
        } catch (Throwable throwable) {
            StudyUtils.closeWithSuppressed(cursor, throwable);
            throw throwable;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        Set<Pair<String, String>> seen = new LinkedHashSet<>();
        long expectedStart = 0L;
        // Complete scans must chain without gaps, each one starting where the previous ended.
        for (CompleteScan scan : scans) {
            // through_revision must also exceed the start, so each scan covers at least one
            // revision.
            if (scan.startRevision != expectedStart || scan.throughRevision <= expectedStart) {
                throw new IllegalStateException("Check failed.".toString());
            }
            String scanId = scan.scanId;
            int pages = scan.pageCount;
            // A scan with no pages is rejected before its pages are read.
            if (pages <= 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            Cursor pageCursor = db.rawQuery("SELECT s.ordinal,s.page_limit,p.page_sha,p.raw FROM learning_completion_remote_scan_pages_v1 s JOIN learning_completion_remote_pages_v1 p ON p.owner=s.owner AND p.page_sha=s.page_sha WHERE s.owner=? AND s.scan_id=? ORDER BY s.ordinal", new String[]{owner, scanId});
            boolean hasMore;
            int ordinal;
            Long terminalRevision;
            try {
                ordinal = 0;
                hasMore = true;
                terminalRevision = null;
                while (pageCursor.moveToNext()) {
                    // Pages must come with ordinals 0, 1, 2 and so on, with no gap, no more than
                    // page_count of them, and none after a page that reported no more data.
                    if (!hasMore || pageCursor.getInt(0) != ordinal || ordinal >= pages) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    byte[] raw = pageCursor.getBlob(3);
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(raw);
                    StringBuilder builder = new StringBuilder();
                    for (byte b : digest) {
                        builder.append(String.format("%02x", b));
                    }
                    // The stored page hash must be the lowercase hex SHA-256 of the raw page.
                    if (!sa.l.b(builder.toString(), pageCursor.getString(2))) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    int limit = pageCursor.getInt(1);
                    // Each page is parsed against the position left by the previous page: its next
                    // revision, the terminal revision it reported (null for the first page), and
                    // this page's stored limit.
                    PageWindow result = ComposeSupport.parseCompletionBatch(raw, owner, new PageRequest(expectedStart, terminalRevision, limit));
                    List records = result.events;
                    // A page that parses to no records is rejected.
                    if (ListUtils.toList(records).isEmpty()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    for (EventRecord event : (List<EventRecord>) ListUtils.toList(records)) {
                        // A (device, event id) pair may appear only once across all pages of all
                        // scans; each new pair is then checked against its stored remote record.
                        if (!seen.add(new Pair<>(event.deviceId, event.eventId))) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        this.verifyRemoteRecord(owner, event);
                    }
                    expectedStart = result.toEpochMs;
                    terminalRevision = result.fromEpochMs;
                    hasMore = result.complete;
                    ordinal++;
                }
            } catch (Throwable throwable) {
                StudyUtils.closeWithSuppressed(pageCursor, throwable);
                throw throwable;
            }
            StudyUtils.closeWithSuppressed(pageCursor, null);
            // After the last page, the scan must have exactly page_count pages and report no more
            // data. It must also end at the terminal revision the pages announced, for example
            // next revision 9 with terminal 9.
            if (ordinal != pages || hasMore || terminalRevision == null || expectedStart != terminalRevision.longValue()) {
                throw new IllegalStateException("REMOTE_COMPLETION_INCOMPLETE_SCAN".toString());
            }
            // The pages must also end at the scan's recorded through_revision, which is where the
            // next scan has to start.
            if (expectedStart != scan.throughRevision) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        return new Pair<>(Long.valueOf(expectedStart), seen);
    }
    
    /**
     * synchronized makes calls on one instance run one at a time. The owner must be non-empty, at
     * most 256 bytes once encoded, and free of control characters.
     */
    public synchronized CompletionSet loadRecords(String owner) throws IOException, NoSuchAlgorithmException, JSONException {
        boolean valid = owner.length() > 0 && owner.getBytes(ab.a_2.a).length <= 256;
        for (int i = 0; valid && i < owner.length(); i++) {
            char ch = owner.charAt(i);
            // Control characters are not allowed in an owner id.
            if (ch < ' ' || ch == '\u007f') {
                valid = false;
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Runs the full scan chain check first and uses its final revision as the upper bound, so
        // rows past the verified chain are ignored.
        long terminal = this.loadRemoteCompletion(owner).getFirst().longValue();
        Cursor cursor = this.database.rawQuery("SELECT device,event_id,wire_sha,wire FROM learning_completion_remote_records_v1 WHERE owner=? AND revision<=? ORDER BY revision", new String[]{owner, String.valueOf(terminal)});
        CompletionSet result;
        try {
            CompletionSet records = app.dictionary.ui.ListUtils.newBuilder();
            while (cursor.moveToNext()) {
                byte[] wire = cursor.getBlob(3);
                String wireSha = cursor.getString(2);
                // Each row is parsed again from its stored hash and bytes. It must belong to this
                // owner and the row's device, and carry the row's event id, before its bytes are
                // decoded and added in revision order.
                SignedBundle bundle = JalroRaHelper.parseCompletionEvent(wireSha, wire);
                String device = cursor.getString(0);
                if (!bundle.matchesOwnerDevice(owner, device) || !sa.l.b(bundle.eventId, cursor.getString(1))) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                byte[] stored = Arrays.copyOf(bundle.storedBytes, bundle.storedBytes.length);
                records.add(StudyHelpers.decodeJsonObject(stored));
            }
            result = app.dictionary.ui.ListUtils.build(records);
        } catch (Throwable throwable) {
            StudyUtils.closeWithSuppressed(cursor, throwable);
            throw throwable;
        }
        StudyUtils.closeWithSuppressed(cursor, null);
        return result;
    }
}
