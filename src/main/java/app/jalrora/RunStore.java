/*
 * Keeps frozen learning runs in a local SQLite database and checks the owner session before every
 * read or status change. Each public operation opens its own transaction, calls
 * JalroRaHelper.verifyActiveOwner, reloads the run, and then issues a conditional UPDATE.
 * That UPDATE's WHERE clause repeats the run id, playback session, owner and the status just read,
 * so a row changed in between updates nothing and the method returns false. advanceCursor also
 * copies the new position into the progress tables for account-owned catalog runs, and
 * openProgressStore creates those tables on the same database. close releases the shared helper,
 * so the store must not be used after it.
 */
package app.jalrora;

import app.core.TextUtil;

import app.text.TextUtils2;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.learning.source.ArrayUtils;
import app.learning.source.ListUtils;
import app.learning.source.ReadOnlyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.wordbook.WordbookOwnerSnapshot;

import app.security.ResolvedEndpoints;

import org.json.JSONObject;

import sa.l;

import app.learning.resume.FrozenLearningRun;
import app.learning.resume.LearningPatterns;
import app.learning.resume.FrozenLearningRunOwnerSession;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookSourceParser;
import app.learning.resume.RunStatus;
import app.learning.resume.IllegalLearningStateException;
import app.learning.resume.WordbookSource;

import app.learning3.StudyMode;

import jalrora.JalroRaHelper;

import app.sync.ProgressStore;
import app.sync.WordQueueCodec;

import app.wordbook.OwnerKind;

import app.dictionary.ui.StudyHelpers;

import app.io.CloseableUtils;

import app.content.BookIdAlias;

import app.util.AppHelpers;


/**
 * Every operation gets its database from dbHelper, so one instance serves all calls until close.
 */
public final class RunStore implements AutoCloseable {
  public final y1.d_2 parsePolicy;
  public final LearningDatabaseHelper dbHelper;

  public RunStore(Application application) {
    // When no shared endpoint configuration exists, a default production configuration is used so
    // a database file name can still be resolved.
    ResolvedEndpoints resolvedEndpoints = AppHelpers.sharedInstance;
    if (resolvedEndpoints == null) {
      resolvedEndpoints =
          new ResolvedEndpoints(
              "production", "https://service.example/api/v2", "https://service.example");
    }
    // The environment configuration picks the real file name, and the checks below reject it if it
    // is blank, has surrounding whitespace, or contains a slash or backslash, so the name can
    // never reach into another directory.
    String databaseName =
        resolvedEndpoints.environmentConfig.resolveFileName("frozen_learning_run.sqlite");
    this.parsePolicy = WordbookSourceParser.PARSE_CACHE;
    if (TextUtils2.isBlank(databaseName)) {
      throw new IllegalArgumentException("databaseName must not be blank");
    }
    // For example " runs.sqlite" trims to "runs.sqlite", which differs from the input, so it is
    // rejected rather than silently trimmed.
    if (!databaseName.equals(TextUtils2.trim(databaseName).toString())) {
      throw new IllegalArgumentException("databaseName must not have surrounding whitespace");
    }
    if (TextUtils2.contains(databaseName, '/') || TextUtils2.contains(databaseName, '\\')) {
      throw new IllegalArgumentException("databaseName must be a simple file name");
    }
    // The helper is given the application context rather than any shorter-lived one.
    Context applicationContext = application.getApplicationContext();
    this.dbHelper = new LearningDatabaseHelper(applicationContext, databaseName, null, 5, 0);
  }

  /**
   * Moves a run from PREPARING to READY and stores its content fingerprint. It returns true only
   * when exactly one row changed, and false when the run is missing, belongs to another playback
   * session or is not PREPARING. A fingerprint that is not canonical SHA-256 throws inside the
   * transaction, so endTransaction runs without setTransactionSuccessful and nothing is committed.
   */
  public final boolean markReady(
      FrozenLearningRunOwnerSession session,
      String runId,
      String playbackSessionId,
      String contentRevisionFingerprint) {
    WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    writableDatabase.beginTransaction();
    boolean ready;
    try {
      if (!BookIdAlias.SHA256_PATTERN.matches(contentRevisionFingerprint)) {
        throw new IllegalArgumentException("content revision fingerprint must be canonical SHA-256");
      }
      JalroRaHelper.verifyActiveOwner(writableDatabase, session);
      FrozenLearningRun run = JalroRaHelper.loadJalroRa(writableDatabase, ownerSnapshot, runId);
      ready = false;
      if (run != null && run.playbackSessionId.equals(playbackSessionId)) {
        RunStatus status = run.status;
        RunStatus preparing = RunStatus.PREPARING;
        if (status == preparing) {
          ContentValues contentValues = new ContentValues();
          contentValues.put("content_revision_fingerprint", contentRevisionFingerprint);
          contentValues.put("status", JalroRaHelper.runStatusName(RunStatus.READY));
          // The five placeholders take runId, playbackSessionId, the two owner values from
          // ownerArgs and then the PREPARING status. Repeating the status makes this a
          // compare-and-set: if another call moved the run first, zero rows match and ready stays
          // false.
          if (writableDatabase.update("frozen_learning_run", contentValues, "run_id = ? AND playback_session_id = ? AND owner_kind = ? AND owner_id = ? AND status = ?", (String[]) ArrayUtils.plus(ArrayUtils.plus(new String[]{runId, playbackSessionId}, JalroRaHelper.ownerArgs(ownerSnapshot)), new String[]{JalroRaHelper.runStatusName(preparing)})) == 1) {
            ready = true;
          }
        }
      }
      // This is reached even when nothing was updated, so a no-op still commits, and only a thrown
      // exception rolls back.
      writableDatabase.setTransactionSuccessful();
    } finally {
      writableDatabase.endTransaction();
    }
    return ready;
  }

  @Override
  public final void close() {
    this.dbHelper.close();
  }

  /**
   * Checks the form of runId and the session before the lookup, and returns null when this owner
   * has no run with that id.
   */
  public final FrozenLearningRun findRun(FrozenLearningRunOwnerSession session, String runId) {
    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
    readableDatabase.beginTransaction();
    FrozenLearningRun run;
    try {
      LearningPatterns.requireIdentifier("runId", runId);
      JalroRaHelper.verifyActiveOwner(readableDatabase, session);
      run = JalroRaHelper.loadJalroRa(readableDatabase, session.ownerSnapshot, runId);
      readableDatabase.setTransactionSuccessful();
    } finally {
      readableDatabase.endTransaction();
    }
    return run;
  }

  /**
   * Returns the single PREPARING, READY or ACTIVE run for this owner, source key and mode, or null
   * when there is none. If more than one exists it throws IllegalLearningStateException, and the
   * transaction ends without being marked successful.
   */
  public final FrozenLearningRun findUnfinishedRun(
      FrozenLearningRunOwnerSession session,
      WordbookSource wordbookSource,
      StudyMode studyMode) {
    WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
    readableDatabase.beginTransaction();
    try {
      JalroRaHelper.verifyActiveOwner(readableDatabase, session);
      // Two rows are enough to detect a scope shared by several unfinished runs.
      Cursor cursor = readableDatabase.query("frozen_learning_run", new String[]{"run_id"},
          "owner_kind = ? AND owner_id = ? AND source_key = ? AND mode = ? AND status IN (?, ?, ?)",
          (String[]) ArrayUtils.plus(JalroRaHelper.ownerArgs(ownerSnapshot),
              new String[]{wordbookSource.sourceId(), JalroRaHelper.modeName(studyMode),
                  JalroRaHelper.runStatusName(RunStatus.PREPARING),
                  JalroRaHelper.runStatusName(RunStatus.READY),
                  JalroRaHelper.runStatusName(RunStatus.ACTIVE)}),
          null, null, null, "2");
      List runIds;
      try {
        // If reading fails, the cursor is closed with the failure attached and the throwable is
        // rethrown.
        ea.c_2 builder = app.dictionary.ui.ListUtils.newBuilder();
        while (cursor.moveToNext()) {
          builder.add(cursor.getString(0));
        }
        runIds = app.dictionary.ui.ListUtils.build(builder);
      } catch (Throwable th) {
        CloseableUtils.closeFinally(cursor, th);
        throw th;
      }
      FrozenLearningRun run = null;
      // On the normal path the cursor is closed before the ids are examined, so the throw below
      // cannot leak it.
      CloseableUtils.closeFinally(cursor, null);
      // With the limit of two, a scope holding three unfinished runs also returns two ids and is
      // rejected here.
      if (runIds.size() > 1) {
        throw new IllegalLearningStateException("Multiple unfinished runs share one source scope");
      }
      String runId = (String) ListUtils.firstOrNull(runIds);
      if (runId != null) {
        // The full run is loaded again by id within the same transaction, and the lookup can still
        // return null.
        run = JalroRaHelper.loadJalroRa(readableDatabase, ownerSnapshot, runId);
      }
      readableDatabase.setTransactionSuccessful();
      return run;
    } finally {
      readableDatabase.endTransaction();
    }
  }

  /**
   * The owner's unfinished runs (PREPARING, READY or ACTIVE: a unit left part-way in the player),
   * the oldest first, as findUnfinishedRun reads each one, after the session check; the review
   * center lists them (RefreshAvailabilityAction).
   */
  public final List<FrozenLearningRun> loadRuns(FrozenLearningRunOwnerSession session) {
    WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
    readableDatabase.beginTransaction();
    try {
      JalroRaHelper.verifyActiveOwner(readableDatabase, session);
      ArrayList<FrozenLearningRun> runs = new ArrayList<>();
      try (Cursor cursor = readableDatabase.query("frozen_learning_run", new String[]{"run_id"},
          "owner_kind = ? AND owner_id = ? AND status IN (?, ?, ?)",
          (String[]) ArrayUtils.plus(JalroRaHelper.ownerArgs(ownerSnapshot),
              new String[]{JalroRaHelper.runStatusName(RunStatus.PREPARING),
                  JalroRaHelper.runStatusName(RunStatus.READY),
                  JalroRaHelper.runStatusName(RunStatus.ACTIVE)}),
          null, null, "rowid")) {
        while (cursor.moveToNext()) {
          runs.add(JalroRaHelper.loadJalroRa(readableDatabase, ownerSnapshot, cursor.getString(0)));
        }
      }
      readableDatabase.setTransactionSuccessful();
      return runs;
    } finally {
      readableDatabase.endTransaction();
    }
  }

  /**
   * Creates every progress table if it is missing and then wraps the same writable database. IF
   * NOT EXISTS makes repeated calls harmless. Tables keyed by (owner, book, mode) hold one row per
   * scope, while the seed, run basis and retained choice tables also key on run. The outbox allows
   * one row per (owner, source_id).
   */
  public final ProgressStore openProgressStore() {
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    l.c(writableDatabase);
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_seed_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_run_basis_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,revision INTEGER NOT NULL,PRIMARY KEY(owner,book,mode,run))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_local_task_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_resolution_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,through_rowid INTEGER NOT NULL,PRIMARY KEY(owner,book,mode))");
    TextUtil.execAll(writableDatabase,
        "CREATE TABLE IF NOT EXISTS progress_run_alias_v1(owner TEXT NOT NULL,local_run TEXT NOT NULL,remote_run TEXT NOT NULL,PRIMARY KEY(owner,local_run))",
        "CREATE TABLE IF NOT EXISTS progress_retained_choice_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))",
        "CREATE TABLE IF NOT EXISTS progress_local_only_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,reason TEXT NOT NULL,PRIMARY KEY(owner,book,mode))",
        "CREATE TABLE IF NOT EXISTS progress_candidate_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_scope_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,revision INTEGER NOT NULL DEFAULT 0,conflict TEXT,PRIMARY KEY(owner,book,mode))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_outbox_v1(operation_id TEXT PRIMARY KEY,owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,kind TEXT NOT NULL,payload TEXT NOT NULL,dispatched INTEGER NOT NULL DEFAULT 0,receipt TEXT,source_id TEXT,UNIQUE(owner,source_id))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_pull_v1(owner TEXT NOT NULL,book TEXT NOT NULL,cursor INTEGER NOT NULL,window_end INTEGER,PRIMARY KEY(owner,book))");
    writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_replica_v1(owner TEXT NOT NULL,book TEXT NOT NULL,kind TEXT NOT NULL,identity TEXT NOT NULL,value TEXT NOT NULL,seq INTEGER NOT NULL,PRIMARY KEY(owner,book,kind,identity))");
    return new ProgressStore(writableDatabase);
  }

  /**
   * Moves any unfinished run to REVOKED. It returns false for a run that is already REVOKED or in
   * any status outside the three listed.
   */
  public final boolean revoke(
      FrozenLearningRunOwnerSession session, String runId, String playbackSessionId) {
    return transitionStatus(
        session,
        runId,
        playbackSessionId,
        ArrayUtils.toSet(new RunStatus[]{RunStatus.PREPARING, RunStatus.READY, RunStatus.ACTIVE}),
        RunStatus.REVOKED);
  }

  /**
   * Moves an ACTIVE run's cursor to position and, for account-owned catalog runs, records progress
   * in the same transaction. isCurrent is checked before any work and again after the writes. A
   * false first check commits an empty transaction and returns false, while a false second check
   * throws and rolls back both the cursor and the progress writes.
   */
  public final boolean advanceCursor(
      FrozenLearningRunOwnerSession session,
      String runId,
      String playbackSessionId,
      int position,
      String wordId,
      ArrayList entries,
      boolean isManual,
      boolean isRestore,
      ra.a_2 isCurrent) {
    WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    writableDatabase.beginTransaction();
    boolean advanced;
    try {
      boolean current = (Boolean) isCurrent.invoke();
      advanced = false;
      if (current) {
        JalroRaHelper.verifyActiveOwner(writableDatabase, session);
        FrozenLearningRun run = JalroRaHelper.loadJalroRa(writableDatabase, ownerSnapshot, runId);
        if (run != null) {
          List list = run.orderedWordIds;
          if (run.playbackSessionId.equals(playbackSessionId)) {
            RunStatus status = run.status;
            RunStatus active = RunStatus.ACTIVE;
            // The position must index orderedWordIds and the word there must pass l.b against
            // wordId. With ids [a, b, c], position 3 is rejected at once, and position 1 goes on
            // to the l.b check with "b".
            if (status == active && position >= 0 && position < list.size() && l.b(list.get(position), wordId)) {
              // A restore that targets the stored cursor counts as success without writing or
              // recording progress.
              if (isRestore && run.cursor == position) {
                advanced = true;
              } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("cursor", Integer.valueOf(position));
                contentValues.put("current_word_id", wordId);
                // The WHERE clause requires ACTIVE, so a run revoked after it was read updates
                // zero rows and advanced stays false.
                if (writableDatabase.update("frozen_learning_run", contentValues, "run_id = ? AND playback_session_id = ? AND owner_kind = ? AND owner_id = ? AND status = ?", (String[]) ArrayUtils.plus(ArrayUtils.plus(new String[]{runId, playbackSessionId}, JalroRaHelper.ownerArgs(ownerSnapshot)), new String[]{JalroRaHelper.runStatusName(active)})) == 1) {
                  advanced = true;
                }
                WordbookSource sourceRef = run.source;

                final CatalogNamespace catalogNamespace;
                if (sourceRef instanceof CatalogNamespace) {
                  catalogNamespace = (CatalogNamespace) sourceRef;
                } else {
                  catalogNamespace = null;
                }

                // Progress is copied only when the cursor update succeeded, the source is a
                // CatalogNamespace and the owner kind is ACCOUNT.
                if (advanced && catalogNamespace != null
                    && run.ownerSnapshot.ownerKind == OwnerKind.ACCOUNT) {
                  final String scope;
                  // Mode ordinal 0 maps to the "learning" scope and 1 to "scan". Any other ordinal
                  // throws, which rolls back the cursor update.
                  int ordinal = run.mode.ordinal();
                  if (ordinal != 0) {
                    if (ordinal != 1) {
                      throw new androidx.fragment.app.e_2(0);
                    }
                    scope = "scan";
                  } else {
                    scope = "learning";
                  }

                  // The progress store shares this database, so its writes fall inside the
                  // transaction opened above.
                  ProgressStore progressStore = new ProgressStore(writableDatabase);
                  JSONObject checkpoint = null;
                  // A checkpoint is tried only when entries has one element per ordered word id.
                  // An encoding failure is captured by StudyHelpers.failureOf instead of thrown,
                  // and a result that is a kotlin.Result.Failure leaves checkpoint null.
                  if (entries.size() == list.size()) {
                    Object queueJson;
                    try {
                      queueJson = WordQueueCodec.toQueueJson(entries, position, run.contentRevision);
                    } catch (Throwable th) {
                      queueJson = StudyHelpers.failureOf(th);
                    }
                    if (!(queueJson instanceof kotlin.Result.Failure)) {
                      checkpoint = (JSONObject) queueJson;
                    }
                  }
                  // A queue that cannot be encoded is kept as local-only progress.
                  if (checkpoint != null) {
                    progressStore.saveCheckpoint(run.ownerSnapshot.ownerId, catalogNamespace.bookId,
                        scope, run.runId, checkpoint, true, isManual);
                  } else {
                    // More than 5000 entries is reported as CAPACITY_EXCEEDED and any other
                    // failure as CONTENT_IDENTITY_UNAVAILABLE. For example, 5001 entries gives the
                    // first reason and 5000 gives the second.
                    progressStore.markLocalOnly(run.ownerSnapshot.ownerId, catalogNamespace.bookId,
                        scope, run.runId,
                        entries.size() > 5000 ? "CAPACITY_EXCEEDED" : "CONTENT_IDENTITY_UNAVAILABLE");
                  }
                }
                if (!(Boolean) isCurrent.invoke()) {
                  throw new IllegalStateException("Check failed.");
                }
              }
            }
          }
        }
      }
      writableDatabase.setTransactionSuccessful();
    } finally {
      writableDatabase.endTransaction();
    }
    return advanced;
  }

  /**
   * A general compare-and-set on status. It returns false when the run is missing, belongs to
   * another playback session, has a status outside allowedStatuses, or was changed by another
   * caller between the read and the update.
   */
  public final boolean transitionStatus(
      FrozenLearningRunOwnerSession session,
      String runId,
      String playbackSessionId,
      Set allowedStatuses,
      RunStatus targetStatus) {
    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
    writableDatabase.beginTransaction();
    boolean changed;
    try {
      JalroRaHelper.verifyActiveOwner(writableDatabase, session);
      WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
      FrozenLearningRun run = JalroRaHelper.loadJalroRa(writableDatabase, ownerSnapshot, runId);
      changed = false;
      if (run != null) {
        RunStatus currentStatus = run.status;
        if (run.playbackSessionId.equals(playbackSessionId) && allowedStatuses.contains(currentStatus)) {
          ContentValues contentValues = new ContentValues();
          contentValues.put("status", JalroRaHelper.runStatusName(targetStatus));
          // The WHERE clause matches the status just read rather than any allowed status, so a
          // concurrent transition leaves zero rows updated.
          if (writableDatabase.update("frozen_learning_run", contentValues, "run_id = ? AND playback_session_id = ? AND owner_kind = ? AND owner_id = ? AND status = ?", (String[]) ArrayUtils.plus(ArrayUtils.plus(new String[]{runId, playbackSessionId}, JalroRaHelper.ownerArgs(ownerSnapshot)), new String[]{JalroRaHelper.runStatusName(currentStatus)})) == 1) {
            changed = true;
          }
        }
      }
      writableDatabase.setTransactionSuccessful();
    } finally {
      writableDatabase.endTransaction();
    }
    return changed;
  }


  /**
   * Opens the frozen-run owner session for an owner: writes the single owner fence row with a
   * fresh random token (replacing any earlier owner's row, so older sessions fail
   * JalroRaHelper.verifyActiveOwner) and returns the session carrying that token. The same
   * transaction as OwnerFenceActivation's variant 1.
   */
  public final FrozenLearningRunOwnerSession openSession(WordbookOwnerSnapshot ownerSnapshot) {
    String fenceToken = java.util.UUID.randomUUID().toString();
    // Built before the database is touched, so a malformed owner id throws before any write.
    FrozenLearningRunOwnerSession session = new FrozenLearningRunOwnerSession(ownerSnapshot, fenceToken);
    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    db.beginTransaction();
    try {
      ContentValues values = new ContentValues();
      values.put("singleton_id", Integer.valueOf(1));
      values.put("owner_kind", JalroRaHelper.ownerKindName(ownerSnapshot.ownerKind));
      values.put("owner_id", ownerSnapshot.ownerId);
      values.put("owner_generation", Long.valueOf(ownerSnapshot.generation));
      values.put("owner_fence_token", fenceToken);
      if (db.insertWithOnConflict("active_frozen_run_owner_fence", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
        throw new IllegalStateException("Unable to activate frozen-run owner fence");
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return session;
  }

  /**
   * Completes the ready or active run of the owner (PreparationCoordinator.finishRun): false when
   * the run or the session belongs to another owner, else transitionStatus to COMPLETED.
   */
  public final boolean completeRun(FrozenLearningRunOwnerSession session, FrozenLearningRun run, String runId,
      String playbackSessionId, WordbookOwnerSnapshot owner) {
    if (!run.ownerSnapshot.equals(owner) || !session.ownerSnapshot.equals(owner)) {
      return false;
    }
    return transitionStatus(session, runId, playbackSessionId,
        java.util.EnumSet.of(RunStatus.READY, RunStatus.ACTIVE), RunStatus.COMPLETED);
  }

  /** Closes the owner session (PreparationCoordinator.closeSession). Compile-only: no trace. */
  public final void closeSession(FrozenLearningRunOwnerSession session, app.learning.resume.WordbookSelection owner) {
    throw new UnsupportedOperationException("RunStore.closeSession");
  }
}
