/*
 * Keeps the sync state of reading progress for each owner and book in SQLite tables: an outbox of
 * operations awaiting server receipts, candidate checkpoints not yet sent, a revision and optional
 * conflict per scope (book plus mode), a basis revision per run, the current local task, replicas
 * pulled from the server, and local-only markers. Local saves go through saveCheckpoint, which
 * writes the run basis, the local task and a candidate. claimNextOperation then turns the oldest
 * usable candidate into an outbox checkpoint operation, and markDispatched flags it as sent.
 * applyReceipt checks the server's receipt, moves revisions forward, stores or clears the
 * conflict, and stamps the receipt on the outbox row. Some methods demand a transaction the caller
 * already holds, and others open their own; Android nests these, so the caller-held ones can run
 * inside the others.
 */
package app.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in the database, and the class holds no other field, so every instance built on
 * the same database sees the same progress state.
 */
public final class ProgressStore {
    /**
     * Every query and transaction below runs on this one handle; when one public method calls
     * another, the inner beginTransaction joins the outer transaction rather than committing on
     * its own.
     */
    public final SQLiteDatabase database;

    public ProgressStore(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Applies one server receipt to the outbox operation it answers, inside a single transaction.
     * current is invoked before the writes and again just before commit, and both results must be
     * true; any exception before setTransactionSuccessful makes endTransaction roll back every
     * write. Every failure, JSON errors included, is rethrown unchanged through sneakyThrow.
     */
    public final void applyReceipt(String owner, JSONObject operation, JSONObject receipt, ra.a_2 current) {
        try {
            sa.l.f("owner", owner);
            sa.l.f("current", current);
            SQLiteDatabase database = this.database;
            database.beginTransaction();
            try {
                // Checked inside the transaction, so the condition holds at the moment the writes
                // begin; it is checked a second time right before commit.
                if (!(Boolean) current.invoke()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Only schema version 1 carrying exactly one receipt entry is accepted; anything
                // else aborts with IllegalArgumentException and rolls back.
                if (receipt.getInt("schemaVersion") != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONArray receipts = receipt.getJSONArray("receipts");
                if (receipts.length() != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject entry = receipts.getJSONObject(0);
                // The entry must answer this exact operation, so a receipt carrying another
                // operation id is rejected.
                if (!sa.l.b(entry.getString("operationId"), operation.getString("operationId"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String status = entry.getString("status");
                // Only the three known statuses get through; any other value aborts before
                // anything is written.
                if (!da.n_2.B0(new String[]{"applied", "duplicate", "conflict"}).contains(status)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The operation counts as resolved when a progress_resolution_v1 row for its
                // owner, book and mode has a through_rowid at or beyond this outbox row's rowid.
                // Resolved operations and non-checkpoint operations skip all scope and run
                // bookkeeping and only get their receipt stored.
                Cursor cursor = database.rawQuery("SELECT 1 FROM progress_outbox_v1 o JOIN progress_resolution_v1 r ON r.owner=o.owner AND r.book=o.book AND r.mode=o.mode WHERE o.operation_id=? AND o.owner=? AND o.rowid<=r.through_rowid", new String[]{operation.getString("operationId"), owner});
                boolean resolved;
                try {
                    resolved = cursor.moveToFirst();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        tb.m_2.g(cursor, th);
                        throw th2;
                    }
                }
                tb.m_2.g(cursor, null);
                // Scope and run bookkeeping runs only for checkpoint operations that are not yet
                // resolved.
                if (sa.l.b(operation.getString("kind"), "checkpoint") && !resolved) {
                    long revision = entry.getLong("revision");
                    // Revisions must stay below 2^53 so they survive a JSON round trip.
                    if (0L > revision || revision >= 9007199254740992L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String conflict;
                    // conflict is built only for a conflict status and stays null for applied and
                    // duplicate; that null is what selects the success branches further down.
                    if (sa.l.b(status, "conflict")) {
                        Object remote = entry.opt("checkpoint");
                        // A non-null remote checkpoint must name the same book and mode as the
                        // operation, carry the receipt's revision, and hold an inner checkpoint
                        // that passes validateQueue; it is then stored as its JSON text.
                        if (!sa.l.b(remote, JSONObject.NULL) && remote != null) {
                            JSONObject remoteScope = (JSONObject) remote;
                            if (!sa.l.b(remoteScope.getString("bookId"), operation.getString("bookId"))
                                    || !sa.l.b(remoteScope.getString("mode"), operation.getString("mode"))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (remoteScope.getLong("revision") != revision) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            JSONObject remoteCheckpoint = remoteScope.getJSONObject("checkpoint");
                            sa.l.e("getJSONObject(...)", remoteCheckpoint);
                            WordQueueCodec.validateQueue(remoteCheckpoint);
                            conflict = remoteScope.toString();
                        } else {
                            if (revision != 0L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            conflict = new JSONObject().put("bookId", operation.getString("bookId")).put("mode", operation.getString("mode")).put("revision", 0).put("checkpoint", JSONObject.NULL).toString();
                        }
                    } else {
                        conflict = null;
                    }
                    // On applied or duplicate, the operation's own run basis rises to the receipt
                    // revision and never drops: basis 3 with revision 5 gives 5, while basis 7
                    // with revision 5 stays 7.
                    if (!sa.l.b(status, "conflict")) {
                        String string4 = operation.getString("bookId");
                        sa.l.e("getString(...)", string4);
                        String string5 = operation.getString("mode");
                        sa.l.e("getString(...)", string5);
                        String string6 = operation.getString("runId");
                        sa.l.e("getString(...)", string6);
                        Long runRevision = getRunRevision(owner, string4, string5, string6);
                        // The run must already have a basis row; saveCheckpoint writes one for
                        // every run that reaches the candidates. Without it this throws and the
                        // whole receipt rolls back.
                        if (runRevision == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        long basisRevision = runRevision.longValue();
                        ContentValues values2 = new ContentValues();
                        values2.put("revision", Long.valueOf(Math.max(basisRevision, revision)));
                        database.update("progress_run_basis_v1", values2, "owner=? AND book=? AND mode=? AND run=?", new String[]{owner, operation.getString("bookId"), operation.getString("mode"), operation.getString("runId")});
                    }
                    String scopeBook = operation.getString("bookId");
                    sa.l.e("getString(...)", scopeBook);
                    String scopeMode = operation.getString("mode");
                    sa.l.e("getString(...)", scopeMode);
                    Pair pair = getScope(owner, scopeBook, scopeMode);
                    // A missing scope row for the operation's book and mode aborts here and rolls
                    // back.
                    if (pair == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String storedConflictText = (String) pair.getSecond();
                    JSONObject storedConflict = storedConflictText != null ? new JSONObject(storedConflictText) : null;
                    boolean sameCheckpoint;
                    // sameCheckpoint is true only when the stored conflict holds a real checkpoint
                    // for this same run at this same revision and its queue matches the
                    // operation's checkpoint under isSameQueue. That lets a success receipt clear
                    // a conflict that only echoes this operation.
                    if (storedConflict != null && !storedConflict.isNull("checkpoint")
                            && sa.l.b(storedConflict.optString("runId"), operation.getString("runId"))
                            && storedConflict.getLong("revision") == revision) {
                        JSONObject storedCheckpoint = storedConflict.getJSONObject("checkpoint");
                        sa.l.e("getJSONObject(...)", storedCheckpoint);
                        JSONObject operationCheckpoint = operation.getJSONObject("checkpoint");
                        sa.l.e("getJSONObject(...)", operationCheckpoint);
                        sameCheckpoint = WordQueueCodec.isSameQueue(storedCheckpoint, operationCheckpoint);
                    } else {
                        sameCheckpoint = false;
                    }
                    String bookId = operation.getString("bookId");
                    String mode = operation.getString("mode");
                    String runId = operation.getString("runId");
                    sa.l.c(bookId);
                    sa.l.c(mode);
                    // localRun is the run currently held in progress_local_task_v1 for this scope;
                    // it may differ from the operation's run, and its basis is compared with the
                    // receipt revision.
                    String localRun = getLocalRun(owner, bookId, mode);
                    Long localRevision = localRun != null ? getRunRevision(owner, bookId, mode, localRun) : null;
                    // Another local run has already moved past this revision.
                    boolean superseded = !sa.l.b(localRun, runId) && revision > 0L && localRevision != null && localRevision >= revision;
                    boolean updateScope;
                    // A conflict is written only when no other local run already covers the
                    // revision and the conflict is not older than the stored one: a stored
                    // revision of 4 with a receipt of 6 updates, but 6 with 4 does not. A success
                    // updates the scope only when no conflict is stored or the stored one matches
                    // this checkpoint.
                    if (conflict != null) {
                        updateScope = !superseded && (storedConflict == null || revision >= storedConflict.getLong("revision"));
                    } else {
                        updateScope = storedConflict == null || sameCheckpoint;
                    }
                    if (updateScope) {
                        ContentValues values = new ContentValues();
                        // The scope revision only grows. conflict is written as it is, so a
                        // success receipt clears the stored conflict here. Exactly one row must
                        // change, or the transaction aborts.
                        values.put("revision", Long.valueOf(Math.max(revision, ((Number) pair.getFirst()).longValue())));
                        values.put("conflict", conflict);
                        if (database.update("progress_scope_v1", values, "owner=? AND book=? AND mode=?", new String[]{owner, operation.getString("bookId"), operation.getString("mode")}) != 1) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    if (conflict == null && updateScope) {
                        // When a different local run was based on exactly the revision this
                        // operation expected and the server moved forward by one (expected 4,
                        // receipt 5), that run's basis moves to 5. The revision=? guard leaves the
                        // basis alone if it has already changed.
                        long expectedRevision = operation.getLong("expectedRevision");
                        if (localRun != null && !localRun.equals(runId) && revision == expectedRevision + 1L) {
                            ContentValues values3 = new ContentValues();
                            values3.put("revision", Long.valueOf(revision));
                            database.update("progress_run_basis_v1", values3, "owner=? AND book=? AND mode=? AND run=? AND revision=?", new String[]{owner, bookId, mode, localRun, String.valueOf(expectedRevision)});
                        }
                    }
                    // The scope is read again because the update above may or may not have cleared
                    // its conflict. Only with no conflict left is the candidate removed that has
                    // this run and exactly this checkpoint text; candidates with any other text
                    // stay queued.
                    if (conflict == null) {
                        String string6 = operation.getString("bookId");
                        sa.l.e("getString(...)", string6);
                        String string7 = operation.getString("mode");
                        sa.l.e("getString(...)", string7);
                        Pair scope = getScope(owner, string6, string7);
                        String currentConflict = scope != null ? (String) scope.getSecond() : null;
                        if (currentConflict == null) {
                            database.delete("progress_candidate_v1", "owner=? AND book=? AND mode=? AND run=? AND checkpoint=?", new String[]{owner, operation.getString("bookId"), operation.getString("mode"), operation.getString("runId"), operation.getJSONObject("checkpoint").toString()});
                        }
                    }
                }
                ContentValues values10 = new ContentValues();
                values10.put("receipt", entry.toString());
                // The receipt lands only on the outbox row whose payload text equals this
                // operation's JSON and that has no receipt yet. A second receipt for the same
                // operation matches zero rows, throws, and rolls back everything above.
                if (database.update("progress_outbox_v1", values10, "owner=? AND operation_id=? AND payload=? AND receipt IS NULL", new String[]{owner, operation.getString("operationId"), operation.toString()}) != 1) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!(Boolean) current.invoke()) {
                    throw new IllegalStateException("Check failed.");
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only tells the compiler that
            // this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each listed mode with nothing pending locally (no checkpoint operation awaiting a
     * receipt and no candidate), this adopts the server's replica checkpoint as local state. It
     * raises or creates the scope revision, clears any conflict, and replaces the run basis and
     * local task for the replica's run. A mode with no replica, a null replica checkpoint or an
     * empty runId is left untouched.
     */
    public final void importCheckpoints(String owner, String bookId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        SQLiteDatabase database = this.database;
        database.beginTransaction();
        try {
            Iterator it = q8.b_2.J(new String[]{"learning", "scan"}).iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                // LIMIT applies to the whole UNION ALL, so the query stops at the first pending
                // row from either table.
                Cursor cursor = database.rawQuery("SELECT 1 FROM progress_outbox_v1 WHERE owner=? AND book=? AND mode=? AND kind='checkpoint' AND receipt IS NULL UNION ALL SELECT 1 FROM progress_candidate_v1 WHERE owner=? AND book=? AND mode=? LIMIT 1", new String[]{owner, bookId, next, owner, bookId, next});
                boolean pending;
                try {
                    pending = cursor.moveToFirst();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        tb.m_2.g(cursor, th);
                        throw th2;
                    }
                }
                tb.m_2.g(cursor, null);
                if (!pending) {
                    JSONObject replicaCheckpoint = getReplicaCheckpoint(owner, bookId, next);
                    if (replicaCheckpoint == null || replicaCheckpoint.isNull("checkpoint")) {
                        continue;
                    }
                    // A missing or empty runId becomes null, and the mode is skipped.
                    String strOptString = replicaCheckpoint.optString("runId", "");
                    sa.l.c(strOptString);
                    if (strOptString.length() <= 0) {
                        strOptString = null;
                    }
                    if (strOptString == null) {
                        continue;
                    }
                    // A missing revision falls back to 0 for the scope and the basis alike.
                    long jOptLong = replicaCheckpoint.optLong("revision", 0L);
                    JSONObject jSONObjectOptJSONObject = replicaCheckpoint.optJSONObject("checkpoint");
                    String string = jSONObjectOptJSONObject == null ? null : jSONObjectOptJSONObject.toString();
                    if (string != null) {
                        Pair scope = getScope(owner, bookId, next);
                        // A new scope row takes the replica revision. An existing one keeps the
                        // larger of its own revision and the replica's (9 and 6 stay 9), and its
                        // conflict is cleared.
                        if (scope == null) {
                            ContentValues values = new ContentValues();
                            values.put("owner", owner);
                            values.put("book", bookId);
                            values.put("mode", next);
                            values.put("revision", Long.valueOf(jOptLong));
                            database.insertOrThrow("progress_scope_v1", null, values);
                        } else {
                            ContentValues values2 = new ContentValues();
                            values2.put("revision", Long.valueOf(Math.max(((Number) scope.getFirst()).longValue(), jOptLong)));
                            values2.putNull("conflict");
                            database.update("progress_scope_v1", values2, "owner=? AND book=? AND mode=?", new String[]{owner, bookId, next});
                        }
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("owner", owner);
                        contentValues.put("book", bookId);
                        contentValues.put("mode", next);
                        contentValues.put("run", strOptString);
                        contentValues.put("revision", Long.valueOf(jOptLong));
                        // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a basis row or
                        // local task row that collides on the table's unique constraints is
                        // replaced by the replica's values.
                        database.insertWithOnConflict("progress_run_basis_v1", null, contentValues, 5);
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("owner", owner);
                        contentValues2.put("book", bookId);
                        contentValues2.put("mode", next);
                        contentValues2.put("run", strOptString);
                        contentValues2.put("checkpoint", string);
                        database.insertWithOnConflict("progress_local_task_v1", null, contentValues2, 5);
                    }
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Adds an operation to the outbox unless a row with the same operation id, or with the same
     * owner and source id, is already there. Re-enqueuing an identical payload does nothing, while
     * a different payload under a reused id throws PROGRESS_OPERATION_REUSED. The caller's
     * transaction keeps the check and the insert atomic.
     */
    public final void enqueueOperation(String owner, String sourceId, JSONObject operation) throws JSONException {
        sa.l.f("owner", owner);
        SQLiteDatabase database = this.database;
        if (!database.inTransaction()) {
            throw new IllegalStateException("Check failed.");
        }
        String string = operation.getString("operationId");
        // A null sourceId is bound as an empty string for this lookup, but the inserted row stores
        // NULL. SQL comparisons with NULL never match, so such rows are found only by their
        // operation id.
        Cursor cursor = database.rawQuery("SELECT payload FROM progress_outbox_v1 WHERE operation_id=? OR (owner=? AND source_id=?)", new String[]{string, owner, sourceId == null ? "" : sourceId});
        boolean exists;
        try {
            exists = cursor.moveToFirst();
            // An operation id or source id may only be reused for the identical payload.
            if (exists && !sa.l.b(cursor.getString(0), operation.toString())) {
                throw new IllegalStateException("PROGRESS_OPERATION_REUSED");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        // Already present with the same payload, so there is nothing to insert.
        if (exists) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("operation_id", string);
        values.put("owner", owner);
        values.put("book", operation.getString("bookId"));
        values.put("mode", operation.getString("mode"));
        values.put("kind", operation.getString("kind"));
        values.put("payload", operation.toString());
        values.put("source_id", sourceId);
        // insertOrThrow raises SQLException on a constraint failure instead of returning -1.
        database.insertOrThrow("progress_outbox_v1", null, values);
    }

    /**
     * Gathers the content ids marked complete for the book from two places: replica completion
     * rows, and every outbox completion operation, with or without a receipt. Local completions
     * therefore count before the server confirms them.
     */
    public final ea.i_2 getCompletedContentIds(String owner, String bookId) {
        try {
            sa.l.f("owner", owner);
            sa.l.f("book", bookId);
            ea.i_2 contentIds = new ea.i_2();
            String[] strArr = {owner, bookId};
            SQLiteDatabase database = this.database;
            Cursor cursor = database.rawQuery("SELECT identity FROM progress_replica_v1 WHERE owner=? AND book=? AND kind='completion'", strArr);
            try {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    sa.l.e("getString(...)", string);
                    contentIds.add(string);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    tb.m_2.g(cursor, th);
                    throw th2;
                }
            }
            tb.m_2.g(cursor, null);
            Cursor cursor2 = database.rawQuery("SELECT payload FROM progress_outbox_v1 WHERE owner=? AND book=? AND kind='completion'", new String[]{owner, bookId});
            try {
                while (cursor2.moveToNext()) {
                    // Each completion payload carries an entries array, and every entry's
                    // contentId is added. One malformed payload throws and aborts the whole read.
                    JSONArray jSONArray = new JSONObject(cursor2.getString(0)).getJSONArray("entries");
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        String string2 = jSONArray.getJSONObject(i).getString("contentId");
                        sa.l.e("getString(...)", string2);
                        contentIds.add(string2);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    tb.m_2.g(cursor2, th);
                    throw th2;
                }
            }
            tb.m_2.g(cursor2, null);
            return q8.d_2.g(contentIds);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the scope's stored conflict parsed as JSON. The result is null when the scope row is
     * missing or holds no conflict; text that cannot be parsed throws.
     */
    public final JSONObject getScopeConflict(String owner, String bookId, String mode) {
        try {
            sa.l.f("owner", owner);
            sa.l.f("book", bookId);
            Pair scope = getScope(owner, bookId, mode);
            if (scope != null) {
                String str = (String) scope.getSecond();
                if (str != null) {
                    return new JSONObject(str);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flags the pending outbox row for this exact payload as dispatched. clearPendingWork deletes
     * only rows still at dispatched=0, so a dispatched checkpoint operation stays until its
     * receipt arrives. This throws if the row is missing, already has a receipt, or holds
     * different payload text.
     */
    public final void markDispatched(String owner, JSONObject operation) {
        try {
            sa.l.f("owner", owner);
            SQLiteDatabase database = this.database;
            database.beginTransaction();
            try {
                ContentValues values = new ContentValues();
                values.put("dispatched", (Integer) 1);
                if (database.update("progress_outbox_v1", values, "owner=? AND operation_id=? AND payload=? AND receipt IS NULL", new String[]{owner, operation.getString("operationId"), operation.toString()}) != 1) {
                    throw new IllegalStateException("Check failed.");
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the book has any outbox row without a receipt, any candidate, or any local-only
     * marker, across every mode and kind.
     */
    public final boolean hasPendingWork(String owner, String bookId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        String str = "SELECT 1 FROM progress_outbox_v1 WHERE owner=? AND book=? AND receipt IS NULL UNION ALL SELECT 1 FROM progress_candidate_v1 WHERE owner=? AND book=? UNION ALL SELECT 1 FROM progress_local_only_v1 WHERE owner=? AND book=? LIMIT 1";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId, owner, bookId, owner, bookId});
        boolean zMoveToFirst;
        try {
            zMoveToFirst = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return zMoveToFirst;
    }

    /**
     * Works on one mode. Returns true when the scope holds a conflict with a null checkpoint, the
     * form applyReceipt stores when the server sends none. Otherwise it returns true only if there
     * is a checkpoint operation without a receipt, a candidate, or a local-only marker. A conflict
     * carrying a real checkpoint does not count by itself.
     */
    public final boolean hasPendingCheckpoint(String owner, String bookId, String mode) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        Pair scope = getScope(owner, bookId, mode);
        if (scope != null) {
            String str = (String) scope.getSecond();
            if (str != null) {
                // An unreadable conflict counts as resolved.
                boolean unresolved;
                try {
                    unresolved = new JSONObject(str).isNull("checkpoint");
                } catch (Throwable th) {
                    unresolved = false;
                }
                if (unresolved) {
                    return true;
                }
            }
        }
        String str2 = "SELECT 1 FROM progress_outbox_v1 WHERE owner=? AND book=? AND mode=? AND kind='checkpoint' AND receipt IS NULL UNION ALL SELECT 1 FROM progress_candidate_v1 WHERE owner=? AND book=? AND mode=? UNION ALL SELECT 1 FROM progress_local_only_v1 WHERE owner=? AND book=? AND mode=? LIMIT 1";
        Cursor cursor = this.database.rawQuery(str2, new String[]{owner, bookId, mode, owner, bookId, mode, owner, bookId, mode});
        boolean zMoveToFirst;
        try {
            zMoveToFirst = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return zMoveToFirst;
    }

    /**
     * Clears a scope conflict automatically when it can be adopted without losing local work. That
     * requires a real checkpoint with a non-empty runId and a positive revision, a basis for that
     * run equal to the conflict revision, and a local task on a different run whose basis is still
     * 0. No checkpoint operation may be waiting for a receipt. Every failed check returns without
     * writing, and the caller must hold a transaction.
     */
    public final void reconcileScope(String owner, String bookId, String mode) {
        SQLiteDatabase database = this.database;
        if (!database.inTransaction()) {
            throw new IllegalStateException("Check failed.");
        }
        Pair scope = getScope(owner, bookId, mode);
        if (scope == null) {
            return;
        }
        String str = (String) scope.getSecond();
        if (str == null) {
            return;
        }
        JSONObject jSONObject;
        try {
            // Conflict text that cannot be parsed is treated as no adoptable conflict and left in
            // place.
            jSONObject = new JSONObject(str);
        } catch (Throwable th) {
            jSONObject = null;
        }
        if (jSONObject == null || jSONObject.isNull("checkpoint")) {
            return;
        }
        String strOptString = jSONObject.optString("runId", "");
        long jOptLong = jSONObject.optLong("revision", -1L);
        sa.l.c(strOptString);
        if (strOptString.length() == 0 || jOptLong <= 0L) {
            return;
        }
        Long runRevision = getRunRevision(owner, bookId, mode, strOptString);
        if (runRevision == null) {
            return;
        }
        long conflictRunRevision = runRevision.longValue();
        String localRun = getLocalRun(owner, bookId, mode);
        if (localRun == null) {
            return;
        }
        Long runRevision2 = getRunRevision(owner, bookId, mode, localRun);
        if (runRevision2 == null) {
            return;
        }
        long localRunRevision = runRevision2.longValue();
        // Example: a conflict on run R at revision 7, R's basis at 7, and a local run L with basis
        // 0 clears the conflict and sets L's basis to 7. If L is R, or L's basis is not 0, nothing
        // changes.
        if (conflictRunRevision != jOptLong || localRun.equals(strOptString) || localRunRevision != 0L) {
            return;
        }
        Cursor cursor = database.rawQuery("SELECT 1 FROM progress_outbox_v1 WHERE owner=? AND book=? AND mode=? AND kind='checkpoint' AND receipt IS NULL LIMIT 1", new String[]{owner, bookId, mode});
        boolean zMoveToFirst;
        try {
            zMoveToFirst = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        // A checkpoint operation still waiting may yet bring its own receipt, so the conflict is
        // kept until that arrives.
        if (zMoveToFirst) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("revision", Long.valueOf(Math.max(((Number) scope.getFirst()).longValue(), jOptLong)));
        values.putNull("conflict");
        // The scope revision becomes the larger of its current value and the conflict revision.
        database.update("progress_scope_v1", values, "owner=? AND book=? AND mode=?", new String[]{owner, bookId, mode});
        ContentValues values2 = new ContentValues();
        values2.put("revision", Long.valueOf(jOptLong));
        database.update("progress_run_basis_v1", values2, "owner=? AND book=? AND mode=? AND run=?", new String[]{owner, bookId, mode, localRun});
    }

    /**
     * Runs reconcileScope for each listed mode in one transaction, so an exception partway through
     * rolls back the modes already reconciled.
     */
    public final void reconcileAllModes(String owner, String bookId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        SQLiteDatabase database = this.database;
        database.beginTransaction();
        try {
            Iterator it = q8.b_2.J(new String[]{"learning", "scan"}).iterator();
            while (it.hasNext()) {
                reconcileScope(owner, bookId, (String) it.next());
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the stored local task as bookId, mode, runId and checkpoint, or null when there is
     * none. The checkpoint column is parsed back into an object, and invalid JSON throws.
     */
    public final JSONObject getLocalTask(String owner, String bookId, String mode) throws JSONException {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        String str = "SELECT run,checkpoint FROM progress_local_task_v1 WHERE owner=? AND book=? AND mode=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId, mode});
        JSONObject localTask;
        try {
            localTask = cursor.moveToFirst()
                    ? new JSONObject().put("bookId", bookId).put("mode", mode).put("runId", cursor.getString(0)).put("checkpoint", new JSONObject(cursor.getString(1)))
                    : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return localTask;
    }

    /**
     * Records, with a reason, that a run's progress cannot be synced; CONFLICT_REPLACE (5)
     * overwrites a colliding marker. While a marker exists, hasPendingWork reports true;
     * saveCheckpoint deletes the mode's markers. The caller must hold a transaction.
     */
    public final void markLocalOnly(String owner, String bookId, String mode, String runId, String reason) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        SQLiteDatabase database = this.database;
        if (!database.inTransaction()) {
            throw new IllegalStateException("Check failed.");
        }
        ContentValues values = new ContentValues();
        values.put("owner", owner);
        values.put("book", bookId);
        values.put("mode", mode);
        values.put("run", runId);
        values.put("reason", reason);
        database.insertWithOnConflict("progress_local_only_v1", null, values, 5);
    }

    /**
     * Returns the reason from one of the book's local-only markers, or null. With no ORDER BY,
     * SQLite picks which row when several exist.
     */
    public final String getLocalOnlyReason(String owner, String bookId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        String str = "SELECT reason FROM progress_local_only_v1 WHERE owner=? AND book=? LIMIT 1";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId});
        String reason;
        try {
            reason = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return reason;
    }

    /**
     * Returns the run id of the scope's local task, or null; applyReceipt and reconcileScope
     * compare it with other runs' bases.
     */
    public final String getLocalRun(String owner, String bookId, String mode) {
        String str = "SELECT run FROM progress_local_task_v1 WHERE owner=? AND book=? AND mode=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId, mode});
        String string;
        try {
            string = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return string;
    }

    /**
     * Reconciles every listed mode, then returns the oldest outbox operation still without a
     * receipt. If there is none, it walks the candidates oldest first and enqueues a checkpoint
     * operation for the first one whose scope has no conflict and whose replica is not newer than
     * its run basis. A newer replica is stored as that scope's conflict instead, and the next
     * candidate is tried. Null means nothing qualifies; everything commits together.
     */
    public final JSONObject claimNextOperation(String owner, String bookId) {
        try {
            sa.l.f("owner", owner);
            sa.l.f("book", bookId);
            SQLiteDatabase database = this.database;
            database.beginTransaction();
            try {
                Iterator it = q8.b_2.J(new String[]{"learning", "scan"}).iterator();
                while (it.hasNext()) {
                    reconcileScope(owner, bookId, (String) it.next());
                }
                // ORDER BY rowid gives first-in, first-out order, and the same operation comes
                // back on every call until its receipt is stored.
                Cursor cursor = database.rawQuery("SELECT payload FROM progress_outbox_v1 WHERE owner=? AND book=? AND receipt IS NULL ORDER BY rowid LIMIT 1", new String[]{owner, bookId});
                JSONObject operation;
                try {
                    operation = cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        tb.m_2.g(cursor, th);
                        throw th2;
                    }
                }
                tb.m_2.g(cursor, null);
                if (operation == null) {
                    // No pending operation: turn the oldest usable candidate into one.
                    Cursor cursor2 = database.rawQuery("SELECT mode,run,checkpoint FROM progress_candidate_v1 WHERE owner=? AND book=? ORDER BY rowid", new String[]{owner, bookId});
                    ea.c_2 candidates;
                    try {
                        ea.c_2 builder = q8.b_2.D();
                        while (cursor2.moveToNext()) {
                            builder.add(new ca.l(cursor2.getString(0), cursor2.getString(1), cursor2.getString(2)));
                        }
                        candidates = q8.b_2.y(builder);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            tb.m_2.g(cursor2, th);
                            throw th2;
                        }
                    }
                    tb.m_2.g(cursor2, null);
                    ListIterator iterator = candidates.listIterator(0);
                    while (iterator.hasNext()) {
                        ca.l candidate = (ca.l) iterator.next();
                        Object candidateMode = candidate.a;
                        Object candidateRun = candidate.b;
                        sa.l.e("<get-first>(...)", candidateMode);
                        Pair scope = getScope(owner, bookId, (String) candidateMode);
                        // Candidates in a mode whose scope holds a conflict are skipped and left
                        // unchanged.
                        if ((scope != null ? (String) scope.getSecond() : null) == null) {
                            sa.l.e("<get-first>(...)", candidateMode);
                            String mode = (String) candidateMode;
                            sa.l.e("<get-second>(...)", candidateRun);
                            // The candidate's run must have a basis row; saveCheckpoint writes one
                            // before it adds a candidate. Otherwise this throws and rolls back.
                            Long runRevision = getRunRevision(owner, bookId, mode, (String) candidateRun);
                            if (runRevision == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            long jLongValue = runRevision.longValue();
                            JSONObject replicaCheckpoint = getReplicaCheckpoint(owner, bookId, (String) candidateMode);
                            // Example: a basis of 3 and a replica revision of 5 mean the server
                            // has moved on, so the replica becomes the conflict instead of a
                            // checkpoint built on 3. A replica revision of 3 or lower lets the
                            // candidate go ahead.
                            if (replicaCheckpoint != null && replicaCheckpoint.getLong("revision") > jLongValue) {
                                ContentValues values = new ContentValues();
                                values.put("conflict", replicaCheckpoint.toString());
                                database.update("progress_scope_v1", values, "owner=? AND book=? AND mode=?", new String[]{owner, bookId, (String) candidateMode});
                                continue;
                            }
                            // The run basis is handed to checkpointOperation with the checkpoint.
                            // break limits each call to enqueueing a single new operation, which
                            // is also what the method returns.
                            operation = WordQueueCodec.checkpointOperation(bookId, (String) candidateMode, (String) candidateRun, new JSONObject((String) candidate.c), jLongValue);
                            enqueueOperation(owner, null, operation);
                            break;
                        }
                    }
                }
                database.setTransactionSuccessful();
                return operation;
            } finally {
                database.endTransaction();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists the owner's books that still have outbox rows without a receipt, or candidates; UNION
     * drops duplicate book ids.
     */
    public final ea.c_2 getBooks(String owner) {
        sa.l.f("owner", owner);
        String str = "SELECT book FROM progress_outbox_v1 WHERE owner=? AND receipt IS NULL UNION SELECT book FROM progress_candidate_v1 WHERE owner=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, owner});
        ea.c_2 books;
        try {
            ea.c_2 builder = q8.b_2.D();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                sa.l.e("getString(...)", string);
                builder.add(string);
            }
            books = q8.b_2.y(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return books;
    }

    /**
     * Returns the pull cursor and window end for the book. Without a row, the cursor starts at 0
     * and the window end is null, and a NULL window_end column also gives null.
     */
    public final Pair<Long, Long> getPullState(String owner, String bookId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        String str = "SELECT cursor,window_end FROM progress_pull_v1 WHERE owner=? AND book=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId});
        Pair pullState;
        try {
            if (cursor.moveToFirst()) {
                Long pullCursor = cursor.getLong(0);
                Long windowEnd = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                pullState = new Pair<>(pullCursor, windowEnd);
            } else {
                Long pullCursor = 0L;
                pullState = new Pair<>(pullCursor, null);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return pullState;
    }

    /**
     * Returns the server replica of the scope's checkpoint, keyed by kind 'checkpoint' and an
     * identity equal to the mode. Callers here read its revision, runId and checkpoint fields;
     * null means no replica, and a parse failure is rethrown.
     */
    public final JSONObject getReplicaCheckpoint(String owner, String bookId, String mode) {
        try {
            sa.l.f("owner", owner);
            sa.l.f("book", bookId);
            sa.l.f("mode", mode);
            String str = "SELECT value FROM progress_replica_v1 WHERE owner=? AND book=? AND kind='checkpoint' AND identity=?";
            Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId, mode});
            JSONObject replica;
            try {
                replica = cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    tb.m_2.g(cursor, th);
                    throw th2;
                }
            }
            tb.m_2.g(cursor, null);
            return replica;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the current local task into progress_retained_choice_v1. Conflict code 4 is
     * CONFLICT_IGNORE, so a colliding row already there is kept and the first retained copy wins.
     * Without a local task, nothing is written.
     */
    public final void retainChoice(String owner, String bookId, String mode) throws JSONException {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        SQLiteDatabase database = this.database;
        database.beginTransaction();
        try {
            JSONObject localTask = getLocalTask(owner, bookId, mode);
            if (localTask != null) {
                ContentValues values = new ContentValues();
                values.put("owner", owner);
                values.put("book", bookId);
                values.put("mode", mode);
                values.put("run", localTask.getString("runId"));
                values.put("checkpoint", localTask.getJSONObject("checkpoint").toString());
                database.insertWithOnConflict("progress_retained_choice_v1", null, values, 4);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the basis revision stored for one run in one scope, or null when the run has none.
     * applyReceipt and claimNextOperation treat null as fatal, reconcileScope gives up on it, and
     * seedRun reads non-null as already seeded.
     */
    public final Long getRunRevision(String owner, String bookId, String mode, String runId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        sa.l.f("mode", mode);
        sa.l.f("run", runId);
        String str = "SELECT revision FROM progress_run_basis_v1 WHERE owner=? AND book=? AND mode=? AND run=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId, mode, runId});
        Long revision;
        try {
            revision = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return revision;
    }

    /**
     * Returns the scope revision paired with its conflict JSON text (null when none), or null when
     * the scope row does not exist. Nearly every method here reads scope state through this.
     */
    public final Pair getScope(String owner, String bookId, String mode) {
        String str = "SELECT revision,conflict FROM progress_scope_v1 WHERE owner=? AND book=? AND mode=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, bookId, mode});
        Pair scope;
        try {
            if (cursor.moveToFirst()) {
                Long revision = cursor.getLong(0);
                String conflict = cursor.isNull(1) ? null : cursor.getString(1);
                scope = new Pair<>(revision, conflict);
            } else {
                scope = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return scope;
    }

    /**
     * Creates a run's first checkpoint from its word list, once only. Returns false if the aliased
     * run already has a basis or the run was seeded before. If the queue cannot be built, the run
     * is marked local-only instead and true is still returned. The caller must hold a transaction.
     */
    public final boolean seedRun(String owner, String bookId, String mode, String runId, List words, int wordIndex, String sentenceIndex) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        SQLiteDatabase database = this.database;
        if (!database.inTransaction()) {
            throw new IllegalStateException("Check failed.");
        }
        String strResolveRunAlias = resolveRunAlias(owner, runId);
        sa.l.e("wireRun(...)", strResolveRunAlias);
        if (getRunRevision(owner, bookId, mode, strResolveRunAlias) != null) {
            return false;
        }
        // The seed table is looked up by the local run id, while the basis check above used the
        // alias.
        Cursor cursor = database.rawQuery("SELECT 1 FROM progress_seed_v1 WHERE owner=? AND book=? AND mode=? AND run=?", new String[]{owner, bookId, mode, runId});
        boolean zExists;
        try {
            zExists = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        if (zExists) {
            return false;
        }
        JSONObject jSONObject;
        if (words != null) {
            // Any exception from toQueueJson is swallowed and handled like a missing word list.
            try {
                jSONObject = WordQueueCodec.toQueueJson(words, wordIndex, sentenceIndex);
            } catch (Throwable th) {
                jSONObject = null;
            }
        } else {
            jSONObject = null;
        }
        if (jSONObject == null) {
            // The reason is CAPACITY_EXCEEDED only when more than 5000 words were given, so 5001
            // words with a failed build give CAPACITY_EXCEEDED. A null list counts as 0 words and
            // gives CONTENT_IDENTITY_UNAVAILABLE.
            markLocalOnly(owner, bookId, mode, runId, (words == null ? 0 : words.size()) > 5000 ? "CAPACITY_EXCEEDED" : "CONTENT_IDENTITY_UNAVAILABLE");
            return true;
        }
        // Saving without reconcile and without resolveConflict starts the new run's basis at 0, or
        // keeps a basis that already exists.
        saveCheckpoint(owner, bookId, mode, runId, jSONObject, false, false);
        ContentValues values = new ContentValues();
        values.put("owner", owner);
        values.put("book", bookId);
        values.put("mode", mode);
        values.put("run", runId);
        database.insertOrThrow("progress_seed_v1", null, values);
        return true;
    }

    /**
     * Queues a checkpoint for sending under the aliased run id. CONFLICT_REPLACE (5) swaps out a
     * colliding candidate, and a -1 result from the insert throws.
     */
    public final void addCandidate(JSONObject checkpoint, String owner, String bookId, String mode, String runId) {
        ContentValues values = new ContentValues();
        values.put("owner", owner);
        values.put("book", bookId);
        values.put("mode", mode);
        values.put("run", resolveRunAlias(owner, runId));
        values.put("checkpoint", checkpoint.toString());
        if (this.database.insertWithOnConflict("progress_candidate_v1", null, values, 5) == -1L) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Maps a local run id to its remote run id through progress_run_alias_v1; the input comes back
     * unchanged when no alias row exists.
     */
    public final String resolveRunAlias(String owner, String runId) {
        String str = "SELECT remote_run FROM progress_run_alias_v1 WHERE owner=? AND local_run=?";
        Cursor cursor = this.database.rawQuery(str, new String[]{owner, runId});
        String string;
        try {
            string = cursor.moveToFirst() ? cursor.getString(0) : runId;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                tb.m_2.g(cursor, th);
                throw th2;
            }
        }
        tb.m_2.g(cursor, null);
        return string;
    }

    /**
     * Records a new local checkpoint for a run. It validates the ids and the queue, makes sure the
     * scope row exists, optionally reconciles, and drops the mode's local-only markers. It then
     * writes the basis and local task under the aliased run and queues a candidate. The caller
     * must hold a transaction.
     */
    public final void saveCheckpoint(String owner, String bookId, String mode, String runId, JSONObject checkpoint, boolean reconcile, boolean resolveConflict) {
        try {
            SQLiteDatabase database = this.database;
            if (!database.inTransaction()) {
                throw new IllegalStateException("Check failed.");
            }
            WordQueueCodec.requireValidIds(bookId, mode, runId);
            WordQueueCodec.validateQueue(checkpoint);
            if (getScope(owner, bookId, mode) == null) {
                ContentValues values = new ContentValues();
                values.put("owner", owner);
                values.put("book", bookId);
                values.put("mode", mode);
                database.insertOrThrow("progress_scope_v1", null, values);
            }
            if (reconcile) {
                reconcileScope(owner, bookId, mode);
            }
            database.delete("progress_local_only_v1", "owner=? AND book=? AND mode=?", new String[]{owner, bookId, mode});
            String strResolveRunAlias = resolveRunAlias(owner, runId);
            // The scope is read again after the optional reconcile, so a conflict that
            // reconcileScope cleared is no longer seen here.
            Pair scope = getScope(owner, bookId, mode);
            long scopeRevision = scope != null ? ((Number) scope.getFirst()).longValue() : 0L;
            String conflict;
            long conflictRevision;
            if (scope != null && (conflict = (String) scope.getSecond()) != null) {
                conflictRevision = new JSONObject(conflict).getLong("revision");
            } else {
                conflictRevision = 0L;
            }
            JSONObject replicaCheckpoint = getReplicaCheckpoint(owner, bookId, mode);
            // jMax is the highest revision known for the scope: scope 4, conflict 6 and replica 5
            // give 6.
            long jMax = Math.max(scopeRevision, Math.max(conflictRevision, replicaCheckpoint != null ? replicaCheckpoint.optLong("revision", 0L) : 0L));
            // Resolving keeps the local checkpoint over the stored conflict: the scope jumps to
            // jMax and its conflict is cleared.
            if (resolveConflict) {
                ContentValues values2 = new ContentValues();
                values2.put("revision", Long.valueOf(jMax));
                values2.putNull("conflict");
                database.update("progress_scope_v1", values2, "owner=? AND book=? AND mode=?", new String[]{owner, bookId, mode});
            }
            // The basis is jMax when resolving, or when reconciling left no conflict, and 0
            // otherwise. Example: reconcile with no conflict and jMax 6 gives 6; no reconcile and
            // no resolve gives 0.
            long basisRevision = !resolveConflict && (!reconcile || (scope != null ? (String) scope.getSecond() : null) != null) ? 0L : jMax;
            ContentValues values3 = new ContentValues();
            values3.put("owner", owner);
            values3.put("book", bookId);
            values3.put("mode", mode);
            values3.put("run", strResolveRunAlias);
            values3.put("revision", Long.valueOf(basisRevision));
            // Resolving overwrites the basis with CONFLICT_REPLACE; otherwise CONFLICT_IGNORE
            // keeps an existing basis, so saving again never resets it to 0.
            database.insertWithOnConflict("progress_run_basis_v1", null, values3, resolveConflict ? 5 : 4);
            ContentValues values4 = new ContentValues();
            values4.put("owner", owner);
            values4.put("book", bookId);
            values4.put("mode", mode);
            values4.put("run", strResolveRunAlias);
            values4.put("checkpoint", checkpoint.toString());
            // The local task always takes the newest checkpoint, replacing the previous one.
            database.insertWithOnConflict("progress_local_task_v1", null, values4, 5);
            // addCandidate is given the unaliased run id and resolves the alias itself.
            addCandidate(checkpoint, owner, bookId, mode, runId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Discards local sync intent for the book in each listed mode. It deletes checkpoint
     * operations that were neither dispatched nor receipted, deletes every candidate, and clears
     * any scope conflict after folding its revision into the scope revision (scope 3 with conflict
     * 8 gives 8). Dispatched operations and non-checkpoint operations remain.
     */
    public final void clearPendingWork(String owner, String bookId) {
        sa.l.f("owner", owner);
        sa.l.f("book", bookId);
        SQLiteDatabase database = this.database;
        database.beginTransaction();
        try {
            Iterator it = q8.b_2.J(new String[]{"learning", "scan"}).iterator();
            while (it.hasNext()) {
                String mode = (String) it.next();
                database.delete("progress_outbox_v1", "owner=? AND book=? AND mode=? AND kind='checkpoint' AND dispatched=0 AND receipt IS NULL", new String[]{owner, bookId, mode});
                database.delete("progress_candidate_v1", "owner=? AND book=? AND mode=?", new String[]{owner, bookId, mode});
                Pair pair = getScope(owner, bookId, mode);
                if (pair == null) {
                    continue;
                }
                String str = (String) pair.getSecond();
                if (str == null) {
                    continue;
                }
                long conflictRevision;
                try {
                    // A conflict that cannot be parsed counts as revision 0 and is still cleared.
                    conflictRevision = new JSONObject(str).optLong("revision", 0L);
                } catch (Throwable th) {
                    conflictRevision = 0L;
                }
                ContentValues values = new ContentValues();
                values.put("revision", Long.valueOf(Math.max(((Number) pair.getFirst()).longValue(), conflictRevision)));
                values.putNull("conflict");
                database.update("progress_scope_v1", values, "owner=? AND book=? AND mode=?", new String[]{owner, bookId, mode});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so any Throwable leaves unchanged, checked ones
        // included, and the declared return type is never reached.
        throw (T) thrown;
    }
}
