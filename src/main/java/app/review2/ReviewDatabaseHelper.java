/*
 * Keeps per-owner spaced-review state in SQLite: learning facts, unit deletions, one schedule row
 * per word, completion facts, review runs with their ordered words and cycle tokens, coverage
 * passes and a saved word selection. Every table's key begins with owner_id, owner_generation,
 * book_id and owner_kind, and all writes and lookups pin the generation to 1 through
 * putOwnerColumns and ownerArgs. Whether a word is currently learned is worked out by comparing
 * its newest learning fact with its newest deletion; the same rule exists in Java
 * (hasLiveLearningFact, getRelearnCutoff) and as SQL fragments for a row aliased s. Runs are
 * created in one transaction, advanced in place by advanceRunCursor, and onUpgrade moves older
 * layouts forward one version step at a time.
 */
package app.review2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import compose.SqlFragmentLambda;
import compose.TransactionLambda;

import app.core.TextUtil;

import app.learning.source.e0_2;
import app.learning.source.n_2;
import app.learning.source.o_2;
import app.learning.source.w_2;

import functions.DeferredCall;

import app.content.x0_2;

import review.FrozenReviewRun;
import review.LearnStatus;
import review.ReviewCompletionFactDto;
import review.ReviewCoveragePass;
import review.ReviewMethod;
import review.ReviewOwnerSnapshot;
import review.ReviewPresentation;
import review.ReviewScheduler;
import review.ReviewSource;
import review.ReviewWordScheduleDto;
import review.ReviewWordState;
import review.RunStatus;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.j_2;
import sa.l;

import app.study2.m_2;

import text.StringUtils;

/**
 * Instance methods open the database through the helper, while most static methods take an
 * explicit SQLiteDatabase so they can run inside a transaction the caller already holds, as
 * saveNewRun and loadAllSchedules do with their nested lookups.
 */
public final class ReviewDatabaseHelper extends SQLiteOpenHelper {
    /**
     * The two tables that hold credited completion facts; loadCompletionFacts and loadAllSchedules
     * read both with UNION ALL, and the version 5 upgrade adds easy_mastered to each.
     */
    public static final List COMPLETION_TABLES = q8.b_2.J(new String[]{"review_completion_fact", "review_completion_after_deletion"});
    /**
     * The mutable schedule columns in the same set scheduleToValues writes; insertRunSnapshot
     * copies exactly these into its JSON, so a column added to scheduleToValues is not snapshotted
     * unless it is listed here too.
     */
    public static final List SCHEDULE_COLUMNS = q8.b_2.J(new String[]{"schedule_stage", "next_suggested_epoch_day", "last_reviewed_at", "lapsed_priority", "last_lapsed_epoch_day", "lapse_count", "lapse_recovery_stage", "last_relistened_at"});
    /**
     * Key columns plus first_learned_epoch_day and the schedule columns, without owner_generation
     * or owner_kind; readSchedule needs every name here except the optional ones it probes with
     * getColumnIndex.
     */
    public static final String[] SCHEDULE_SELECT_COLUMNS = {"owner_id", "book_id", "word_id", "first_learned_epoch_day", "schedule_stage", "next_suggested_epoch_day", "last_reviewed_at", "lapsed_priority", "last_lapsed_epoch_day", "lapse_count", "lapse_recovery_stage", "last_relistened_at"};
    /**
     * The columns readRun reads; findRun selects exactly this list, so a column read in readRun
     * must also appear here or getColumnIndexOrThrow throws.
     */
    public static final String[] RUN_COLUMNS = {"run_id", "scope_kind", "review_method", "presentation", "created_at", "local_epoch_day", "cursor", "status", "coverage_pass_id", "custom_wordbook_id"};

    public ReviewDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    /**
     * Makes upgrade steps repeatable: the ALTER runs only when getTableColumns does not report the
     * column. Table, column and definition are pasted into the SQL text, and every shown caller
     * passes literals.
     */
    public static final void addColumnIfMissing(SQLiteDatabase database, String table, String column, String definition) {
        if (getTableColumns(database, table).a.containsKey(column)) {
            return;
        }
        database.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + definition);
    }

    /**
     * Builds a completion DTO from the current cursor row; owner and book come from the snapshot,
     * not the row, so the cursor only needs the eight fact columns. Any of those columns missing
     * makes getColumnIndexOrThrow throw, and the two integer flags become true for any nonzero
     * value.
     */
    public static ReviewCompletionFactDto readCompletionFact(Cursor cursor, ReviewOwnerSnapshot reviewOwnerSnapshot) {
        Object reviewSource;
        String eventId = cursor.getString(cursor.getColumnIndexOrThrow("event_id"));
        String runId = cursor.getString(cursor.getColumnIndexOrThrow("run_id"));
        String ownerId = reviewOwnerSnapshot.ownerId;
        String bookId = reviewOwnerSnapshot.bookId;
        String wordId = cursor.getString(cursor.getColumnIndexOrThrow("word_id"));
        long completedAt = cursor.getLong(cursor.getColumnIndexOrThrow("completed_at"));
        long localEpochDay = cursor.getLong(cursor.getColumnIndexOrThrow("local_epoch_day"));
        boolean schedulingCredit = cursor.getInt(cursor.getColumnIndexOrThrow("scheduling_credit")) != 0;
        String sourceName = cursor.getString(cursor.getColumnIndexOrThrow("result_source"));
        // ReviewSource.valueOf throws for a stored name that is not an enum constant, so the
        // failure is captured here instead of aborting the whole read.
        try {
            reviewSource = ReviewSource.valueOf(sourceName);
        } catch (Throwable th) {
            reviewSource = q8.e_2.w(th);
        }
        // Unknown stored sources fall back to the timeline source.
        if (reviewSource instanceof kotlin.Result.Failure) {
            reviewSource = ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED;
        }
        return new ReviewCompletionFactDto(1, eventId, runId, ownerId, bookId, wordId, completedAt, localEpochDay, schedulingCredit, (ReviewSource) reviewSource, cursor.getInt(cursor.getColumnIndexOrThrow("easy_mastered")) != 0);
    }

    /**
     * Returns the word's completion facts from both completion tables, ordered by completed_at and
     * then event_id so equal timestamps always come back in the same order. afterDeletion is an
     * exclusive lower bound on completed_at: Long.MIN_VALUE keeps every fact, Long.MAX_VALUE keeps
     * none. For example, with a cutoff of 799 a fact completed at 800 is returned and one
     * completed at 799 is not.
     */
    public static ea.c_2 loadCompletionFacts(SQLiteDatabase db, ReviewOwnerSnapshot owner, String wordId, long afterDeletion) {
        ea.c_2 completions;
        Closeable closeable = (Closeable) db.rawQuery("SELECT event_id,run_id,word_id,completed_at,local_epoch_day,scheduling_credit,result_source,easy_mastered FROM review_completion_fact WHERE owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=? AND completed_at>? UNION ALL SELECT event_id,run_id,word_id,completed_at,local_epoch_day,scheduling_credit,result_source,easy_mastered FROM review_completion_after_deletion WHERE owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=? AND completed_at>? ORDER BY completed_at ASC,event_id ASC",
                (String[]) n_2.y0(ownerArgs(owner, wordId, String.valueOf(afterDeletion)), ownerArgs(owner, wordId, String.valueOf(afterDeletion))));
        try {
            Cursor cursor = (Cursor) closeable;
            ea.c_2 builder = q8.b_2.D();
            while (cursor.moveToNext()) {
                builder.add(readCompletionFact(cursor, owner));
            }
            completions = q8.b_2.y(builder);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                m_2.g(closeable, throwable);
            }
        }
        m_2.g(closeable, null);
        return completions;
    }

    /**
     * Maps a fact to row values for either completion table, taking owner columns from the
     * snapshot with generation 1 rather than from fact.ownerId. Booleans are stored as 0 or 1. No
     * deletion_cutoff is set, which review_completion_after_deletion declares NOT NULL.
     */
    public static ContentValues completionToValues(ReviewOwnerSnapshot owner, ReviewCompletionFactDto fact) {
        ContentValues cv = new ContentValues();
        putOwnerColumns(cv, owner);
        cv.put("word_id", fact.wordId);
        cv.put("event_id", fact.eventId);
        cv.put("run_id", fact.runId);
        cv.put("completed_at", Long.valueOf(fact.completedAtEpochMillis));
        cv.put("local_epoch_day", Long.valueOf(fact.localEpochDay));
        cv.put("scheduling_credit", Integer.valueOf(fact.schedulingCreditGranted ? 1 : 0));
        cv.put("result_source", fact.source.name());
        cv.put("easy_mastered", Integer.valueOf(fact.easyMastered ? 1 : 0));
        return cv;
    }

    /**
     * Every statement uses IF NOT EXISTS, so this can run on each upgrade; onUpgrade calls it at
     * the start and again after renaming the version 2 tables. review_run_word_snapshot is not
     * created here but in onCreate and in the version 5 upgrade step.
     */
    public static void createTables(SQLiteDatabase database) {
        // review_coverage_pass keys on scope_kind after the owner columns, so each owner holds one
        // pass per scope and insertCoveragePass replaces it. The learning-fact index leads with
        // owner and word, matching the per-word MAX and MIN lookups on learned_at.
        TextUtil.executeStatements(database, "CREATE TABLE IF NOT EXISTS review_check_checkpoint(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL, book_id TEXT NOT NULL, owner_kind TEXT NOT NULL,\n            run_id TEXT NOT NULL, payload TEXT NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,run_id))", "CREATE TABLE IF NOT EXISTS review_coverage_pass(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL, book_id TEXT NOT NULL, owner_kind TEXT NOT NULL,\n            pass_id TEXT NOT NULL, created_day INTEGER NOT NULL, word_ids TEXT NOT NULL, completed_ids TEXT NOT NULL,\n            completed_day INTEGER, retired_ids TEXT NOT NULL, scope_kind TEXT NOT NULL DEFAULT 'ALL_LEARNED',\n            pass_index INTEGER NOT NULL DEFAULT 1,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,scope_kind))", "CREATE TABLE IF NOT EXISTS review_learning_fact(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n            book_id TEXT NOT NULL, owner_kind TEXT NOT NULL, word_id TEXT NOT NULL,\n            event_id TEXT NOT NULL, learned_at INTEGER NOT NULL, local_epoch_day INTEGER NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,word_id,event_id)\n        )", "CREATE INDEX IF NOT EXISTS idx_review_learning_fact_owner_word\n            ON review_learning_fact(owner_id, owner_generation, book_id, owner_kind, word_id, local_epoch_day, learned_at)");
        // The UNIQUE on local_epoch_day limits review_completion_fact to one fact per word per
        // local day, and review_run_word allows one word per position; deleting a review_run row
        // cascades to its words only while foreign keys are on, which onConfigure ensures.
        TextUtil.executeStatements(database, "CREATE TABLE IF NOT EXISTS review_word_schedule(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n            book_id TEXT NOT NULL, owner_kind TEXT NOT NULL, word_id TEXT NOT NULL,\n            first_learned_epoch_day INTEGER NOT NULL, schedule_stage INTEGER NOT NULL,\n            next_suggested_epoch_day INTEGER NOT NULL, last_reviewed_at INTEGER,\n            lapsed_priority INTEGER NOT NULL DEFAULT 0, last_lapsed_epoch_day INTEGER,\n            lapse_count INTEGER NOT NULL DEFAULT 0, lapse_recovery_stage INTEGER, last_relistened_at INTEGER,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,word_id)\n        )", "CREATE TABLE IF NOT EXISTS review_completion_fact(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n            book_id TEXT NOT NULL, owner_kind TEXT NOT NULL, word_id TEXT NOT NULL,\n            event_id TEXT NOT NULL, run_id TEXT NOT NULL, completed_at INTEGER NOT NULL,\n            local_epoch_day INTEGER NOT NULL, scheduling_credit INTEGER NOT NULL,\n            result_source TEXT NOT NULL, easy_mastered INTEGER NOT NULL DEFAULT 0,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,word_id,event_id),\n            UNIQUE(owner_id,owner_generation,book_id,owner_kind,word_id,local_epoch_day)\n        )", "CREATE TABLE IF NOT EXISTS review_run(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n            book_id TEXT NOT NULL, owner_kind TEXT NOT NULL, run_id TEXT NOT NULL,\n            scope_kind TEXT NOT NULL, review_method TEXT NOT NULL, presentation TEXT NOT NULL,\n            created_at INTEGER NOT NULL, local_epoch_day INTEGER NOT NULL, cursor INTEGER NOT NULL,\n            status TEXT NOT NULL, coverage_pass_id TEXT, custom_wordbook_id TEXT,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,run_id)\n        )", "CREATE TABLE IF NOT EXISTS review_run_word(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n            book_id TEXT NOT NULL, owner_kind TEXT NOT NULL, run_id TEXT NOT NULL,\n            word_id TEXT NOT NULL, position INTEGER NOT NULL, completed INTEGER NOT NULL DEFAULT 0,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id),\n            UNIQUE(owner_id,owner_generation,book_id,owner_kind,run_id,position),\n            FOREIGN KEY(owner_id,owner_generation,book_id,owner_kind,run_id)\n              REFERENCES review_run(owner_id,owner_generation,book_id,owner_kind,run_id) ON DELETE CASCADE\n        )");
        // Cycle rows cascade from review_run_word, so removing a run also removes its per-word
        // cycle tokens. review_saved_selection is unique on both word and position, keeping the
        // selection an ordered list without repeats.
        TextUtil.executeStatements(database, "CREATE TABLE IF NOT EXISTS review_run_word_cycle(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL, book_id TEXT NOT NULL, owner_kind TEXT NOT NULL,\n            run_id TEXT NOT NULL, word_id TEXT NOT NULL, cycle_token TEXT,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id),\n            FOREIGN KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id)\n              REFERENCES review_run_word(owner_id,owner_generation,book_id,owner_kind,run_id,word_id) ON DELETE CASCADE\n        )", "CREATE TABLE IF NOT EXISTS review_saved_selection(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL CHECK(owner_generation > 0),\n            book_id TEXT NOT NULL, owner_kind TEXT NOT NULL, word_id TEXT NOT NULL, position INTEGER NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,word_id),\n            UNIQUE(owner_id,owner_generation,book_id,owner_kind,position)\n        )", "CREATE TABLE IF NOT EXISTS review_unit_deletion(\n            owner_id TEXT NOT NULL,owner_generation INTEGER NOT NULL,book_id TEXT NOT NULL,owner_kind TEXT NOT NULL,\n            operation_id TEXT NOT NULL,group_fingerprint TEXT NOT NULL,source_version TEXT NOT NULL,\n            grouping_mode TEXT NOT NULL,algorithm_version TEXT NOT NULL,target INTEGER NOT NULL,ordinal INTEGER NOT NULL,\n            expected_word_ids TEXT NOT NULL,deleted_at INTEGER NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,operation_id))", "CREATE TABLE IF NOT EXISTS review_unit_deleted_word(\n            owner_id TEXT NOT NULL,owner_generation INTEGER NOT NULL,book_id TEXT NOT NULL,owner_kind TEXT NOT NULL,\n            operation_id TEXT NOT NULL,word_id TEXT NOT NULL,deleted_at INTEGER NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,operation_id,word_id))");
        // The after-deletion table adds deletion_cutoff to its day uniqueness, so the same word
        // and day can hold one fact per learning cycle; the retired table has no day uniqueness
        // and no easy_mastered column.
        TextUtil.executeStatements(database, "CREATE TABLE IF NOT EXISTS review_completion_after_deletion(\n            owner_id TEXT NOT NULL,owner_generation INTEGER NOT NULL,book_id TEXT NOT NULL,owner_kind TEXT NOT NULL,\n            word_id TEXT NOT NULL,event_id TEXT NOT NULL,run_id TEXT NOT NULL,completed_at INTEGER NOT NULL,\n            local_epoch_day INTEGER NOT NULL,scheduling_credit INTEGER NOT NULL,result_source TEXT NOT NULL,deletion_cutoff INTEGER NOT NULL,easy_mastered INTEGER NOT NULL DEFAULT 0,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,word_id,event_id),\n            UNIQUE(owner_id,owner_generation,book_id,owner_kind,word_id,local_epoch_day,deletion_cutoff))", "CREATE TABLE IF NOT EXISTS review_selection_revision(\n            owner_id TEXT NOT NULL,owner_generation INTEGER NOT NULL,book_id TEXT NOT NULL,owner_kind TEXT NOT NULL,revision INTEGER NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind))", "CREATE TABLE IF NOT EXISTS review_retired_completion_fact(\n            owner_id TEXT NOT NULL,owner_generation INTEGER NOT NULL,book_id TEXT NOT NULL,owner_kind TEXT NOT NULL,\n            word_id TEXT NOT NULL,event_id TEXT NOT NULL,run_id TEXT NOT NULL,completed_at INTEGER NOT NULL,\n            local_epoch_day INTEGER NOT NULL,scheduling_credit INTEGER NOT NULL,result_source TEXT NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,word_id,event_id))", "CREATE INDEX IF NOT EXISTS review_deleted_word_idx ON review_unit_deleted_word(owner_id,owner_generation,book_id,owner_kind,word_id,deleted_at)");
        // Supports due-word queries that filter one owner and order or range on
        // next_suggested_epoch_day.
        database.execSQL("CREATE INDEX IF NOT EXISTS review_due_idx ON review_word_schedule(owner_id,owner_generation,book_id,owner_kind,next_suggested_epoch_day)");
        // Matches findRun's status lookup ordered by created_at DESC for the active run.
        database.execSQL("CREATE INDEX IF NOT EXISTS review_active_run_idx ON review_run(owner_id,owner_generation,book_id,owner_kind,status,created_at DESC)");
    }

    /**
     * The pieces spell out a correlated scalar subquery giving the newest deleted_at for the row
     * aliased by alias, matched on the four owner columns and word_id; it yields NULL for a word
     * never deleted. The alias is pasted as text and binds no parameters, so it adds no
     * placeholders to the caller's argument list.
     */
    public static String latestDeletionSubquery(String alias) {
        StringBuilder builder = j_2.m("(SELECT MAX(d.deleted_at) FROM review_unit_deleted_word d WHERE d.owner_id=", alias, ".owner_id AND d.owner_generation=", alias, ".owner_generation AND d.book_id=");
        StringUtils.appendAll(builder, alias, ".book_id AND d.owner_kind=", alias, ".owner_kind AND d.word_id=");
        return TextUtil.appendAndToString(builder, alias, ".word_id)");
    }

    /**
     * Asks for the constant 1 with a limit of one row, so the result is true as soon as any row
     * matches the selection.
     */
    public static boolean existsRow(SQLiteDatabase database, String table, String selection, String[] selectionArgs) {
        Closeable closeable = (Closeable) database.query(table, new String[]{"1"}, selection, selectionArgs, null, null, null, "1");
        boolean found;
        try {
            found = ((Cursor) closeable).moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return found;
    }

    // Selection arguments for the owner columns; owner_generation is always stored as 1.
    public static String[] ownerArgs(ReviewOwnerSnapshot reviewOwnerSnapshot, String... rest) {
        x0_2 builder = new x0_2(5);
        builder.h(reviewOwnerSnapshot.ownerId);
        builder.h("1");
        builder.h(reviewOwnerSnapshot.bookId);
        // The owner kind is matched by its enum name, so rows written under one constant name are
        // not found after that constant is renamed.
        builder.h(reviewOwnerSnapshot.ownerKind.name());
        // Extra values follow the four owner values, so every selection using these arguments must
        // list owner_id, owner_generation, book_id, owner_kind first and the extra columns after
        // them in the same order.
        builder.j(rest);
        ArrayList arrayList = builder.a;
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Generic single-run lookup: owner columns plus one equality on column, whose name is pasted
     * into the SQL while the value is bound. Only the first row under orderBy is read, so when
     * several ACTIVE runs exist getActiveRun gets the newest. readRun runs a second query for the
     * run's words while this cursor is still open.
     */
    public static FrozenReviewRun findRun(SQLiteDatabase database, ReviewOwnerSnapshot reviewOwnerSnapshot, String column, String value, String orderBy) {
        String selection = TextUtil.concat3("owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND ", column, "=?");
        String[] selectionArgs = ownerArgs(reviewOwnerSnapshot, value);
        Closeable closeable = (Closeable) database.query("review_run", RUN_COLUMNS, selection, selectionArgs, null, null, orderBy, "1");
        FrozenReviewRun run;
        try {
            Cursor cursor = (Cursor) closeable;
            run = cursor.moveToFirst() ? readRun(database, reviewOwnerSnapshot, cursor) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return run;
    }

    /**
     * Returns the completed_at bound used to count only completions of the word's current learning
     * cycle. A word never deleted gives Long.MIN_VALUE, counting all facts. Otherwise the first
     * learning after the newest deletion sets the bound; with no such learning the result is
     * Long.MAX_VALUE, counting none. Example: deletion at 1000 and learnings at 900, 1200, 1500
     * give 1199.
     */
    public static long getRelearnCutoff(SQLiteDatabase database, ReviewOwnerSnapshot reviewOwnerSnapshot, String wordId) {
        Long deletedAt = getLatestDeletedAt(database, reviewOwnerSnapshot, wordId);
        if (deletedAt != null) {
            long cutoff;
            Closeable closeable = (Closeable) database.rawQuery("SELECT MIN(learned_at) FROM review_learning_fact WHERE owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=? AND learned_at>?", ownerArgs(reviewOwnerSnapshot, wordId, String.valueOf(deletedAt.longValue())));
            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    // Subtracting one turns the strict completed_at > cutoff filter into
                    // completed_at >= learned_at, so a completion recorded at the same instant as
                    // the relearning still counts.
                    cutoff = cursor.getLong(0) - 1;
                } else {
                    cutoff = Long.MAX_VALUE;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable, th);
                }
            }
            m_2.g(closeable, null);
            return cutoff;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Throws when the column is absent from the cursor; returns null only for an SQL NULL value.
     */
    public static Long getNullableLong(Cursor cursor, String column) {
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(columnIndexOrThrow)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(columnIndexOrThrow));
    }

    /**
     * Runs outside a transaction, so the run row and its word rows come from two separate reads.
     */
    public final FrozenReviewRun getActiveRun(ReviewOwnerSnapshot owner) {
        SQLiteDatabase db = this.getReadableDatabase();
        return findRun(db, owner, "status", "ACTIVE", "created_at DESC");
    }

    /**
     * Returns null when the word has no schedule row, without touching the completion tables. The
     * selected columns lack last_learned_epoch_day, so readSchedule falls back to
     * first_learned_epoch_day here, unlike loadAllSchedules.
     */
    public final ReviewWordState loadSchedule(SQLiteDatabase database, ReviewOwnerSnapshot reviewOwnerSnapshot, String wordId) {
        String[] selectionArgs = ownerArgs(reviewOwnerSnapshot, wordId);
        Closeable closeable = (Closeable) database.query("review_word_schedule", SCHEDULE_SELECT_COLUMNS, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", selectionArgs, null, null, null, "1");
        ReviewWordState state;
        try {
            Cursor cursor = (Cursor) closeable;
            // Completion facts are filtered with getRelearnCutoff, so only completions since the
            // word's latest relearning reach ReviewWordState.
            state = !cursor.moveToFirst() ? null : readSchedule(cursor, loadCompletionFacts(database, reviewOwnerSnapshot, wordId, getRelearnCutoff(database, reviewOwnerSnapshot, wordId)));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return state;
    }

    /**
     * No row for the owner reads as revision 0, so the first bumpSelectionRevision stores 1.
     */
    public static long getSelectionRevision(SQLiteDatabase db, ReviewOwnerSnapshot o) {
        long revision = 0L;
        Closeable c = db.query("review_selection_revision", new String[]{"revision"}, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=?", ownerArgs(o), null, null, null);
        try {
            if (((Cursor) c).moveToFirst()) revision = ((Cursor) c).getLong(0);
        } catch (Throwable th) {
            try { throw th; } finally { m_2.g(c, th); }
        }
        m_2.g(c, null);
        return revision;
    }

    /**
     * scope_kind is "WORDBOOK:" plus the wordbook id for a wordbook pass, otherwise the
     * LearnStatus name; loadCoveragePass builds the same key, so the two encodings must stay
     * identical. A pass with wordbook id wb1 is stored under WORDBOOK:wb1, a plain ALL_LEARNED
     * pass under ALL_LEARNED.
     */
    public static void insertCoveragePass(SQLiteDatabase db, ReviewOwnerSnapshot o, ReviewCoveragePass p) {
        ContentValues cv = new ContentValues();
        putOwnerColumns(cv, o);
        cv.put("pass_id", p.passId);
        cv.put("created_day", Long.valueOf(p.createdEpochDay));
        LearnStatus s = p.scopeKind; String wid = p.customWordbookId;
        String sk = wid != null ? "WORDBOOK:".concat(wid) : s.name();
        cv.put("scope_kind", sk);
        cv.put("pass_index", Integer.valueOf(p.passIndex));
        // Word ids keep list order as a JSON array; parseStringArray reads them back in that
        // order.
        cv.put("word_ids", new JSONArray((java.util.Collection) p.wordIds).toString());
        cv.put("completed_ids", new JSONArray((java.util.Collection) o_2.I0((Iterable) p.completedWordIds)).toString());
        cv.put("retired_ids", new JSONArray((java.util.Collection) o_2.I0((Iterable) p.retiredWordIds)).toString());
        cv.put("completed_day", p.completedEpochDay);
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so the row for the same owner
        // and scope_kind is overwritten; -1 means the write failed and ends in
        // IllegalStateException.
        if (db.insertWithOnConflict("review_coverage_pass", null, cv, 5) == -1) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so recording the same owner, word
     * and event again inserts nothing and returns false; a new event returns true.
     */
    public static boolean insertLearningFact(SQLiteDatabase db, ReviewOwnerSnapshot o, String eventId, String wordId, long epochSeconds, long epochDay) {
        ContentValues cv = new ContentValues();
        putOwnerColumns(cv, o);
        cv.put("event_id", eventId);
        cv.put("word_id", wordId);
        cv.put("learned_at", Long.valueOf(epochSeconds));
        cv.put("local_epoch_day", Long.valueOf(epochDay));
        return db.insertWithOnConflict("review_learning_fact", null, cv, 4) != -1L;
    }

    /**
     * Writes generation 1 as a Long; ownerArgs binds the string "1", and both must agree for
     * written rows to be found again.
     */
    public static void putOwnerColumns(ContentValues contentValues, ReviewOwnerSnapshot reviewOwnerSnapshot) {
        contentValues.put("owner_id", reviewOwnerSnapshot.ownerId);
        contentValues.put("owner_generation", (Long) 1L);
        contentValues.put("book_id", reviewOwnerSnapshot.bookId);
        contentValues.put("owner_kind", reviewOwnerSnapshot.ownerKind.name());
    }

    /**
     * Updates only the mutable columns from scheduleToValues, leaving key and
     * first_learned_epoch_day untouched. The key comes from the snapshot plus schedule.wordId, and
     * exactly one row must match, so a word without a schedule row throws IllegalStateException
     * instead of being created.
     */
    public static void updateWordSchedule(SQLiteDatabase db, ReviewOwnerSnapshot o, ReviewWordScheduleDto schedule) {
        if (db.update("review_word_schedule", scheduleToValues(schedule), "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", ownerArgs(o, schedule.wordId)) != 1) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * SQL counterpart of getRelearnCutoff for a row aliased s: Long.MIN_VALUE when never deleted,
     * else MIN(learned_at) - 1 over learnings after the newest deletion, or Long.MAX_VALUE when
     * there are none. The deletion subquery appears twice, once in the test and once inside the
     * MIN lookup.
     */
    public static String relearnCutoffSql() {
        return TextUtil.concat5("CASE WHEN ", deletedAtCoalesceSql("s"), "=-9223372036854775808 THEN -9223372036854775808 ELSE COALESCE((SELECT MIN(fresh.learned_at)-1 FROM review_learning_fact fresh WHERE fresh.owner_id=s.owner_id AND fresh.owner_generation=s.owner_generation AND fresh.book_id=s.book_id AND fresh.owner_kind=s.owner_kind AND fresh.word_id=s.word_id AND fresh.learned_at>", deletedAtCoalesceSql("s"), "),9223372036854775807) END");
    }

    /**
     * The Cursor parameter db must carry the key and schedule columns; lapsed_priority,
     * last_lapsed_epoch_day and last_learned_epoch_day are looked up with getColumnIndex, which
     * returns -1 when absent, so cursors with or without them both work.
     */
    public static ReviewWordState readSchedule(Cursor db, List completeList) {
        long firstLearned;
        int lapsedIdx = db.getColumnIndex("lapsed_priority");
        int lastLapsedIdx = db.getColumnIndex("last_lapsed_epoch_day");
        int lastLearnedIdx = db.getColumnIndex("last_learned_epoch_day");
        firstLearned = db.getLong(db.getColumnIndexOrThrow("first_learned_epoch_day"));
        java.lang.String ownerId = db.getString(db.getColumnIndexOrThrow("owner_id"));
        java.lang.String bookId = db.getString(db.getColumnIndexOrThrow("book_id"));
        java.lang.String wordId = db.getString(db.getColumnIndexOrThrow("word_id"));
        int stage = db.getInt(db.getColumnIndexOrThrow("schedule_stage"));
        long nextSuggested = db.getLong(db.getColumnIndexOrThrow("next_suggested_epoch_day"));
        java.lang.Long lastReviewedAt = getNullableLong(db, "last_reviewed_at");
        // A missing or NULL lapsed_priority reads as false and a missing last_lapsed_epoch_day as
        // null instead of throwing.
        boolean lapsedPriority2 = lapsedIdx >= 0 && !db.isNull(lapsedIdx) && db.getInt(lapsedIdx) != 0;
        Long lastLapsed = (lastLapsedIdx < 0 || db.isNull(lastLapsedIdx)) ? null : Long.valueOf(db.getLong(lastLapsedIdx));
        int lapseCount = db.getInt(db.getColumnIndexOrThrow("lapse_count"));
        java.lang.Long lapseRecovery = getNullableLong(db, "lapse_recovery_stage");
        // lapse_recovery_stage is read as a long and narrowed to int, keeping NULL as null.
        java.lang.Integer lapseRecovery2 = lapseRecovery != null ? (java.lang.Integer) Integer.valueOf((int) lapseRecovery.longValue()) : null;
        Long lastRelistenedAt = getNullableLong(db, "last_relistened_at");
        // Example: loadSchedule's cursor has no last_learned_epoch_day, so a word first learned on
        // day 19000 reports 19000 here, while loadAllSchedules supplies the newest learning day
        // since the last deletion.
        long lastLearned = (lastLearnedIdx >= 0 && !db.isNull(lastLearnedIdx)) ? db.getLong(lastLearnedIdx) : firstLearned;
        ReviewWordScheduleDto reviewWordScheduleDto = new ReviewWordScheduleDto(
                ownerId,
                bookId,
                wordId,
                firstLearned,
                stage,
                nextSuggested,
                lastReviewedAt,
                lapsedPriority2,
                lastLapsed,
                lastLearned,
                lapseCount,
                lapseRecovery2,
                lastRelistenedAt,
                1
        );
        return new ReviewWordState(reviewWordScheduleDto, completeList);
    }

    /**
     * Nullable fields are put as-is, so a null clears the stored column; the key and
     * first_learned_epoch_day are left out, which lets updateWordSchedule use these values
     * unchanged.
     */
    public static ContentValues scheduleToValues(ReviewWordScheduleDto s) {
        ContentValues cv = new ContentValues();
        cv.put("schedule_stage", Integer.valueOf(s.scheduleStage));
        cv.put("next_suggested_epoch_day", Long.valueOf(s.nextSuggestedEpochDay));
        cv.put("last_reviewed_at", s.lastReviewedEpochMillis);
        cv.put("lapsed_priority", Integer.valueOf(s.lapsedPriority ? 1 : 0));
        cv.put("last_lapsed_epoch_day", s.lastLapsedEpochDay);
        cv.put("lapse_count", Integer.valueOf(s.lapseCount));
        cv.put("lapse_recovery_stage", s.lapseRecoveryStage);
        cv.put("last_relistened_at", s.lastRelistenedEpochMillis);
        return cv;
    }

    /**
     * Moves a run's cursor to the next word still open, completed flag 0; completed (1) and
     * retired (2) words are skipped alike. The search starts after fromIdx and wraps to the start.
     * Example: flags [1,0,2,0] with fromIdx 1 give cursor 3; with fromIdx 3 nothing follows, so
     * the wrap yields 1.
     */
    public static FrozenReviewRun advanceRunCursor(SQLiteDatabase db, ReviewOwnerSnapshot owner, String runId, int fromIdx, boolean shouldBeServedNext) {
        int first;
        ea.c_2 words = loadRunWords(db, owner, runId);
        // First unfinished word after fromIdx, otherwise the first unfinished word from the start.
        java.lang.Integer num = null;
        Iterator it = q8.b_2.G(words).iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            int index = ((java.lang.Number) next).intValue();
            if (index > fromIdx && ((java.lang.Number) ((Pair) words.get(index)).getSecond()).intValue() == 0) {
                num = (java.lang.Integer) next;
                break;
            }
        }
        if (num == null) {
            Iterator it2 = q8.b_2.G(words).iterator();
            while (it2.hasNext()) {
                java.lang.Object next2 = it2.next();
                if (((java.lang.Number) ((Pair) words.get(((java.lang.Number) next2).intValue())).getSecond()).intValue() == 0) {
                    num = (java.lang.Integer) next2;
                    break;
                }
            }
        }
        // The run is COMPLETED only when no open word remains and shouldBeServedNext is false;
        // with that flag set it stays ACTIVE even after the last word.
        RunStatus status = (num == null && !shouldBeServedNext) ? RunStatus.COMPLETED : RunStatus.ACTIVE;
        ContentValues cv = new ContentValues();
        if (num != null) {
            first = num.intValue();
        } else {
            // With no open word the cursor is taken from fromIdx and the index sequence of words
            // through h8.a_2.t.
            first = h8.a_2.t(fromIdx, q8.b_2.G(words));
        }
        cv.put("cursor", Integer.valueOf(first));
        cv.put("status", status.name());
        // Exactly one run row must change; an unknown run id throws IllegalStateException before
        // any further read.
        if (db.update("review_run", cv, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?", ownerArgs(owner, runId)) != 1) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Reloading returns the run as now stored, with the new cursor, status and current word
        // flags.
        FrozenReviewRun frozenReviewRunLoadRunById = loadRunById(db, owner, runId);
        if (frozenReviewRunLoadRunById == null) {
            throw new IllegalStateException("Updated review run disappeared");
        }
        return frozenReviewRunLoadRunById;
    }

    public static ea.i_2 getTableColumns(SQLiteDatabase database, String table) {
        Closeable closeable = (Closeable) database.rawQuery("PRAGMA table_info(" + table + ")", null);
        ea.i_2 columns;
        try {
            Cursor cursor = (Cursor) closeable;
            ea.i_2 builder = new ea.i_2();
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                builder.add(name);
            }
            columns = q8.d_2.g(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return columns;
    }

    /**
     * Creates or adjusts a word's schedule after it is learned and returns whether it wrote.
     * loadExisting reads the row's first learning day, stage and reviewed state; without it only
     * existence is checked, the early-learning test never fires, and relearned alone forces a
     * reset. A reset restarts stage and lapse state but keeps lapse_count.
     */
    public static boolean ensureWordSchedule(SQLiteDatabase database, ReviewOwnerSnapshot reviewOwnerSnapshot, String wordId, long learnedEpochDay, boolean relearned, boolean loadExisting) {
        Integer zero = 0;
        String[] selectionArgs = ownerArgs(reviewOwnerSnapshot, wordId);
        ca.l existing;
        if (loadExisting) {
            Closeable closeable = (Closeable) database.rawQuery("SELECT first_learned_epoch_day, schedule_stage, last_reviewed_at FROM review_word_schedule WHERE owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", selectionArgs);
            try {
                Cursor cursor = (Cursor) closeable;
                if (!cursor.moveToFirst()) {
                    existing = null;
                } else {
                    existing = new ca.l(cursor.getLong(0), cursor.getInt(1), cursor.isNull(2));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable, th);
                }
            }
            m_2.g(closeable, null);
        } else {
            existing = null;
        }
        // When existing is not loaded, existsRow supplies existence, so exists is correct on both
        // paths while existing stays null.
        boolean exists = loadExisting ? existing != null : existsRow(database, "review_word_schedule", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", ownerArgs(reviewOwnerSnapshot, wordId));
        // A never-reviewed row whose first learning day is later than this learning day gets moved back.
        boolean learnedEarlier = existing != null && ((Number) existing.b).intValue() == 0 && (Boolean) existing.c && learnedEpochDay < ((Number) existing.a).longValue();
        // A relearn resets only a row that exists when the row was loaded; without loading, reset
        // equals relearned even for a new row.
        boolean reset = relearned && (exists || !loadExisting);
        // A row that exists, needs no reset and is not being moved earlier is left untouched,
        // returning false.
        if (exists && !reset && !learnedEarlier) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("first_learned_epoch_day", Long.valueOf(learnedEpochDay));
        // Due day is learnedEpochDay plus the value o_2.g0 takes from
        // ReviewScheduler.intervalDays; both new and adjusted rows get it.
        contentValues.put("next_suggested_epoch_day", Long.valueOf(((Number) o_2.g0(ReviewScheduler.intervalDays)).longValue() + learnedEpochDay));
        // Stage, review and lapse columns are only reset for a new row or a relearn; a row merely
        // moved earlier keeps its stage and last review.
        if (!exists || reset) {
            contentValues.put("schedule_stage", zero);
            contentValues.putNull("last_reviewed_at");
            contentValues.put("lapsed_priority", zero);
            contentValues.putNull("last_lapsed_epoch_day");
        }
        // A new row copies these values and adds the key, so it always starts at stage 0, never
        // reviewed, with lapse columns at their table defaults.
        if (!exists) {
            ContentValues contentValues1 = new ContentValues(contentValues);
            putOwnerColumns(contentValues1, reviewOwnerSnapshot);
            contentValues1.put("word_id", wordId);
            database.insertOrThrow("review_word_schedule", null, contentValues1);
        }
        // Added after the insert was built, so these NULLs only go into the update that follows
        // for a reset.
        if (reset) {
            contentValues.putNull("lapse_recovery_stage");
            contentValues.putNull("last_relistened_at");
        }
        // Example: a row never reviewed at stage 0 with first day 20, learned again on day 15
        // without relearned, skips this return and is updated to first day 15 with a new due day.
        // A new row without reset returns here after the insert.
        if (!reset && (!exists || !learnedEarlier)) {
            return true;
        }
        database.update("review_word_schedule", contentValues, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", selectionArgs);
        return true;
    }

    /**
     * Stores, once per run and word, a JSON record of state before a unit-check result is applied:
     * schedule columns under schedule, an insertedFact string, an overwrittenFact object and
     * coverageAdded. Other review methods store nothing. Conflict algorithm 4 ignores a second
     * write, so the first snapshot for a run and word stays.
     */
    public final void insertRunSnapshot(SQLiteDatabase database, ReviewOwnerSnapshot reviewOwnerSnapshot, FrozenReviewRun reviewRun, String wordId, ReviewWordScheduleDto reviewWordScheduleDto, String insertedFact, ReviewCompletionFactDto reviewCompletionFactDto, Long deletionCutoff) throws JSONException {
        if (reviewRun.method != ReviewMethod.UNIT_CHECK) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        if (reviewWordScheduleDto != null) {
            ContentValues scheduleValues = scheduleToValues(reviewWordScheduleDto);
            JSONObject jSONObject2 = new JSONObject();
            for (String column : (List<String>) SCHEDULE_COLUMNS) {
                // getAsLong widens the Integer values of schedule_stage, lapsed_priority and
                // lapse_count, and a null is stored as JSONObject.NULL so the key is still
                // present.
                Object value = scheduleValues.getAsLong(column);
                if (value == null) {
                    value = JSONObject.NULL;
                }
                jSONObject2.put(column, value);
            }
            jSONObject.put("schedule", jSONObject2);
        }
        if (insertedFact != null) {
            jSONObject.put("insertedFact", insertedFact);
        }
        if (reviewCompletionFactDto != null) {
            // Booleans are written as 0 or 1 under credit and easy; deletionCutoff is added only
            // when given.
            JSONObject jSONObjectPut = new JSONObject().put("eventId", reviewCompletionFactDto.eventId).put("runId", reviewCompletionFactDto.runId).put("at", reviewCompletionFactDto.completedAtEpochMillis).put("day", reviewCompletionFactDto.localEpochDay).put("credit", reviewCompletionFactDto.schedulingCreditGranted ? 1 : 0).put("source", reviewCompletionFactDto.source.name()).put("easy", reviewCompletionFactDto.easyMastered ? 1 : 0);
            if (deletionCutoff != null) {
                jSONObjectPut.put("deletionCutoff", deletionCutoff.longValue());
            }
            jSONObject.put("overwrittenFact", jSONObjectPut);
        }
        JSONObject jSONObject3 = new JSONObject();
        Iterable coveragePasses = getCoveragePasses(database, reviewOwnerSnapshot, reviewRun);
        ArrayList arrayList = new ArrayList();
        for (Object obj : coveragePasses) {
            ReviewCoveragePass reviewCoveragePass = (ReviewCoveragePass) obj;
            // Keeps the passes whose word list contains the word but whose completed set did not
            // yet include it when the snapshot is taken.
            if (reviewCoveragePass.wordIds.contains(wordId) && !reviewCoveragePass.completedWordIds.contains(wordId)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ReviewCoveragePass reviewCoveragePass2 = (ReviewCoveragePass) it.next();
            // Keyed by scope name; getCoveragePasses loads at most one ALL_LEARNED and one
            // SELECTED_WORDS pass, so the two keys never collide.
            jSONObject3.put(reviewCoveragePass2.scopeKind.name(), reviewCoveragePass2.passId);
        }
        jSONObject.put("coverageAdded", jSONObject3);
        ContentValues contentValues = new ContentValues();
        putOwnerColumns(contentValues, reviewOwnerSnapshot);
        contentValues.put("run_id", reviewRun.runId);
        contentValues.put("word_id", wordId);
        contentValues.put("payload", jSONObject.toString());
        database.insertWithOnConflict("review_run_word_snapshot", null, contentValues, 4);
    }

    /**
     * Replaces the active run with a new one. The run must belong to the snapshot's owner and
     * book, compared with l.b, or IllegalArgumentException is thrown before any write. Inside one
     * transaction the current ACTIVE run id must match expectedActiveRunId, null meaning none,
     * else IllegalStateException and rollback; then the old run is abandoned and the new run, its
     * words and cycle tokens are written.
     */
    public final void saveNewRun(ReviewOwnerSnapshot reviewOwnerSnapshot, FrozenReviewRun reviewRun, String expectedActiveRunId) {
        String customWordbookId = reviewRun.customWordbookId;
        String runId = reviewRun.runId;
        if (!l.b(reviewRun.ownerUserId, reviewOwnerSnapshot.ownerId) || !l.b(reviewRun.bookId, reviewOwnerSnapshot.bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            FrozenReviewRun activeRun = findRun(writableDatabase, reviewOwnerSnapshot, "status", "ACTIVE", "created_at DESC");
            if (!l.b(activeRun != null ? activeRun.runId : null, expectedActiveRunId)) {
                throw new IllegalStateException("The active review run changed");
            }
            if (activeRun != null) {
                ContentValues abandoned = new ContentValues();
                abandoned.put("status", "ABANDONED");
                // The status=ACTIVE condition makes the update touch only a run still active; a
                // run already finished keeps its status.
                writableDatabase.update("review_run", abandoned, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND status=?", ownerArgs(reviewOwnerSnapshot, activeRun.runId, "ACTIVE"));
                // The abandoned run's snapshots are removed with it, since they would only
                // describe a run no longer served.
                writableDatabase.delete("review_run_word_snapshot", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?", ownerArgs(reviewOwnerSnapshot, activeRun.runId));
            }
            ContentValues runValues = new ContentValues();
            putOwnerColumns(runValues, reviewOwnerSnapshot);
            runValues.put("run_id", runId);
            runValues.put("scope_kind", reviewRun.scopeKind.name());
            runValues.put("review_method", reviewRun.method.name());
            runValues.put("presentation", reviewRun.presentation.name());
            runValues.put("created_at", Long.valueOf(reviewRun.createdAtEpochMillis));
            runValues.put("local_epoch_day", Long.valueOf(reviewRun.localEpochDay));
            runValues.put("cursor", Integer.valueOf(reviewRun.cursor));
            runValues.put("status", reviewRun.status.name());
            runValues.put("coverage_pass_id", reviewRun.coveragePassId);
            runValues.put("custom_wordbook_id", customWordbookId);
            writableDatabase.insertOrThrow("review_run", null, runValues);
            Iterator it = reviewRun.frozenWordIds.iterator();
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                // position can only go negative after int overflow past Integer.MAX_VALUE words;
                // that branch ends by throwing.
                if (position < 0) {
                    q8.b_2.R();
                    throw null;
                }
                String wordId = (String) next;
                ContentValues wordValues = new ContentValues();
                putOwnerColumns(wordValues, reviewOwnerSnapshot);
                wordValues.put("run_id", runId);
                wordValues.put("word_id", wordId);
                wordValues.put("position", Integer.valueOf(position));
                // Flag 1 marks a completed word, 2 a retired one and 0 an open one; a word listed
                // in both sets is stored as completed.
                wordValues.put("completed", Integer.valueOf(reviewRun.completedWordIds.contains(wordId) ? 1 : reviewRun.bypassedWordIds.contains(wordId) ? 2 : 0));
                writableDatabase.insertOrThrow("review_run_word", null, wordValues);
                ContentValues cycleValues = new ContentValues();
                putOwnerColumns(cycleValues, reviewOwnerSnapshot);
                cycleValues.put("run_id", runId);
                cycleValues.put("word_id", wordId);
                // The token pins the learning cycle each word was in when the run was created;
                // isCycleCurrent rebuilds it later. A word not currently learned gets a
                // custom-unlearned token in a custom wordbook run, for example
                // custom-unlearned:-9223372036854775808 for one never deleted, and NULL otherwise.
                String cycleToken = currentCycleToken(writableDatabase, reviewOwnerSnapshot, wordId);
                if (cycleToken == null) {
                    if (customWordbookId != null) {
                        Long deletedAt = getLatestDeletedAt(writableDatabase, reviewOwnerSnapshot, wordId);
                        cycleToken = "custom-unlearned:" + (deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE);
                    } else {
                        cycleToken = null;
                    }
                }
                cycleValues.put("cycle_token", cycleToken);
                writableDatabase.insertOrThrow("review_run_word_cycle", null, cycleValues);
                position = nextPosition;
            }
            // If any insert throws, endTransaction runs without success, so the rollback also
            // leaves the previous run ACTIVE.
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Returns saved word ids in position order, keeping a word only when it was never deleted or
     * has a learning newer than its latest deletion. ownerArgs(owner) binds just the four
     * placeholders of ownerWhereClause; the correlated subqueries bind nothing.
     */
    public final ea.c_2 getSavedSelection(ReviewOwnerSnapshot owner) {
        SQLiteDatabase readableDatabase = this.getReadableDatabase();
        java.lang.String whereClause = ownerWhereClause("s");
        java.lang.String deletionSubquery = latestDeletionSubquery("s");
        java.lang.String liveFactSql = hasLiveLearningFactSql();
        Closeable closeable = (Closeable) readableDatabase.rawQuery(TextUtil.appendAndToString(j_2.m("SELECT s.word_id FROM review_saved_selection s WHERE ", whereClause, " AND (", deletionSubquery, " IS NULL OR "), liveFactSql, ") ORDER BY s.position ASC"), ownerArgs(owner));
        ea.c_2 selection;
        try {
            Cursor cursor = (Cursor) closeable;
            ea.c_2 builder = q8.b_2.D();
            while (cursor.moveToNext()) {
                java.lang.String wordId = cursor.getString(0);
                builder.add(wordId);
            }
            selection = q8.b_2.y(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return selection;
    }

    public static ArrayList parseStringArray(String json) {
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // A malformed array rethrows the checked JSONException unchanged through sneakyThrow,
            // although this method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Distinct indices from the array under the given key that fall inside the run's word list.
    public static final List readWordIndices(JSONObject object, FrozenReviewRun run, String key) throws JSONException {
        // optJSONArray yields null when the key is missing or not an array, which ends in the
        // w_2.a result below.
        JSONArray array = object.optJSONArray(key);
        ArrayList list;
        if (array != null) {
            int length = array.length();
            ArrayList indices = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                // getInt throws JSONException for an element that is not a number, so one bad
                // entry fails the whole read.
                indices.add(Integer.valueOf(array.getInt(i)));
            }
            Iterable distinct = o_2.c0(indices);
            list = new ArrayList<>();
            for (Object o : distinct) {
                int index = ((Number) o).intValue();
                // Indices outside the run's word list are dropped; for a three-word run, 5 and -1
                // are removed while 0 to 2 remain.
                if (index >= 0 && index < run.frozenWordIds.size()) {
                    list.add(o);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            return w_2.a;
        }
        return list;
    }

    /**
     * Reads the single pass stored for the owner and scope key, or null. The key is encoded
     * exactly as insertCoveragePass does, and the returned pass carries the scope and wordbook id
     * passed in rather than values read back, so a wordbook pass loaded as SELECTED_WORDS reports
     * that scope.
     */
    public static ReviewCoveragePass loadCoveragePass(SQLiteDatabase database, ReviewOwnerSnapshot owner, LearnStatus scope, String wordbookId) {
        String[] columns = {"pass_id", "created_day", "word_ids", "completed_ids", "completed_day", "retired_ids", "pass_index"};
        String scopeKind = wordbookId != null ? "WORDBOOK:".concat(wordbookId) : scope.name();
        Closeable closeable = (Closeable) database.query("review_coverage_pass", columns,
                "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND scope_kind=?", ownerArgs(owner, scopeKind), null,
                null, null);
        ReviewCoveragePass pass;
        try {
            Cursor cursor = (Cursor) closeable;
            if (!cursor.moveToFirst()) {
                pass = null;
            } else {
                String passId = cursor.getString(0);
                long createdDay = cursor.getLong(1);
                ArrayList wordIds = parseStringArray(cursor.getString(2));
                // Completed and retired ids become sets through o_2.M0, while word_ids stays a
                // list in stored order.
                Set completedIds = o_2.M0(parseStringArray(cursor.getString(3)));
                Long completedDay = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                Set retiredIds = o_2.M0(parseStringArray(cursor.getString(5)));
                int passIndex = cursor.getInt(6);
                pass = new ReviewCoveragePass(passId, createdDay, wordIds, completedIds, completedDay, retiredIds, scope, passIndex, wordbookId);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return pass;
    }

    /**
     * run_id belongs to the primary key, so at most one row matches and no ordering is needed.
     */
    public static FrozenReviewRun loadRunById(SQLiteDatabase database, ReviewOwnerSnapshot owner, String runId) {
        return findRun(database, owner, "run_id", runId, null);
    }

    /**
     * Placeholders appear in the same order ownerArgs binds them; with alias s this reads
     * s.owner_id=? AND s.owner_generation=? AND s.book_id=? AND s.owner_kind=?.
     */
    public static String ownerWhereClause(String alias) {
        return alias + ".owner_id=? AND " + alias + ".owner_generation=? AND " + alias + ".book_id=? AND " + alias + ".owner_kind=?";
    }

    /**
     * Rebuilds a run from its review_run row and its word rows in position order: wordIds keeps
     * every word, completedWordIds those flagged 1 and retiredWordIds those flagged 2, both in run
     * order. Owner and book come from the snapshot. Unknown enum names in scope_kind,
     * review_method, presentation or status throw, unlike readCompletionFact, which falls back.
     */
    public static FrozenReviewRun readRun(SQLiteDatabase database, ReviewOwnerSnapshot owner, Cursor cursor) {
        String runId = cursor.getString(cursor.getColumnIndexOrThrow("run_id"));
        ea.c_2 words = loadRunWords(database, owner, runId);
        String ownerId = owner.ownerId;
        String bookId = owner.bookId;
        LearnStatus scopeKind = LearnStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("scope_kind")));
        ReviewMethod reviewMethod = ReviewMethod.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("review_method")));
        ReviewPresentation presentation = ReviewPresentation.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("presentation")));
        long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        long localEpochDay = cursor.getLong(cursor.getColumnIndexOrThrow("local_epoch_day"));
        ArrayList wordIds = new ArrayList<>(da.p_2.T(words, 10));
        ListIterator iterator = words.listIterator(0);
        while (iterator.hasNext()) {
            wordIds.add((String) ((Pair) iterator.next()).getFirst());
        }
        int cursorPosition = cursor.getInt(cursor.getColumnIndexOrThrow("cursor"));
        // review_run_word.completed: 1 = completed, 2 = retired
        ArrayList completedPairs = new ArrayList<>();
        ListIterator iterator1 = words.listIterator(0);
        while (iterator1.hasNext()) {
            Object o = iterator1.next();
            if (((Number) ((Pair) o).getSecond()).intValue() == 1) {
                completedPairs.add(o);
            }
        }
        LinkedHashSet completedWordIds = new LinkedHashSet<>();
        int size = completedPairs.size();
        int index = 0;
        while (index < size) {
            Object o = completedPairs.get(index);
            index++;
            completedWordIds.add((String) ((Pair) o).getFirst());
        }
        ArrayList retiredPairs = new ArrayList<>();
        ListIterator iterator2 = words.listIterator(0);
        while (iterator2.hasNext()) {
            Object o = iterator2.next();
            if (((Number) ((Pair) o).getSecond()).intValue() == 2) {
                retiredPairs.add(o);
            }
        }
        LinkedHashSet retiredWordIds = new LinkedHashSet<>();
        int size1 = retiredPairs.size();
        int index1 = 0;
        while (index1 < size1) {
            Object o = retiredPairs.get(index1);
            index1++;
            retiredWordIds.add((String) ((Pair) o).getFirst());
        }
        RunStatus status = RunStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("status")));
        String coveragePassId = cursor.getString(cursor.getColumnIndexOrThrow("coverage_pass_id"));
        String customWordbookId = cursor.getString(cursor.getColumnIndexOrThrow("custom_wordbook_id"));
        return new FrozenReviewRun(runId, ownerId, bookId, scopeKind, reviewMethod, presentation, createdAt, localEpochDay, wordIds, cursorPosition, completedWordIds, status, coveragePassId, customWordbookId, retiredWordIds, 1);
    }

    /**
     * Tells whether a run word still belongs to the learning cycle it was created in, by comparing
     * its stored cycle token with one rebuilt now. Example: a run created while word w was first
     * learned stores initial; after deletion operation op7 and relearning, the expected token is
     * deletion:op7, so w is no longer current.
     */
    public static boolean isCycleCurrent(SQLiteDatabase database, ReviewOwnerSnapshot owner, String runId, String wordId, boolean customWordbook) {
        Closeable closeable = (Closeable) database.query("review_run_word_cycle", new String[]{"cycle_token"},
                "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?",
                ownerArgs(owner, runId, wordId), null, null, null);
        boolean current;
        try {
            Cursor cursor = (Cursor) closeable;
            boolean found = cursor.moveToFirst();
            String storedToken;
            if (found && !cursor.isNull(0)) {
                storedToken = cursor.getString(0);
            } else {
                storedToken = null;
            }
            String expectedToken = currentCycleToken(database, owner, wordId);
            // A word not learned now in a custom wordbook run stays current only while its latest
            // deletion time matches the token saved with the run.
            if (expectedToken == null && customWordbook) {
                Long deletedAt = getLatestDeletedAt(database, owner, wordId);
                current = l.b(storedToken, "custom-unlearned:" + (deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE));
            } else {
                boolean hasDeletion = getLatestDeletedAt(database, owner, wordId) != null;
                // Otherwise the word must be learned now. With a cycle row the tokens must be
                // equal; without one it counts as current only if it was never deleted and is in
                // its initial cycle.
                current = expectedToken != null && (found ? storedToken != null && storedToken.equals(expectedToken) : !hasDeletion && expectedToken.equals("initial"));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return current;
    }

    // Pairs of (word_id, completed) in run order.
    public static ea.c_2 loadRunWords(SQLiteDatabase database, ReviewOwnerSnapshot owner, String runId) {
        // Ordered by position, so list indices are run positions; the second element is the
        // completed flag 0, 1 or 2.
        Closeable closeable = (Closeable) database.query("review_run_word", new String[]{"word_id", "completed"},
                "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?", ownerArgs(owner, runId), null, null,
                "position ASC");
        ea.c_2 words;
        try {
            Cursor cursor = (Cursor) closeable;
            ea.c_2 builder = q8.b_2.D();
            while (cursor.moveToNext()) {
                String wordId = cursor.getString(0);
                Integer completed = cursor.getInt(1);
                builder.add(new Pair(wordId, completed));
            }
            words = q8.b_2.y(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return words;
    }

    /**
     * Writes revision + 1 with conflict algorithm 5, SQLiteDatabase.CONFLICT_REPLACE, over the
     * owner's single row; the first bump stores 1. Math.addExact throws ArithmeticException
     * instead of wrapping at Long.MAX_VALUE.
     */
    public static void bumpSelectionRevision(SQLiteDatabase database, ReviewOwnerSnapshot owner) {
        long nextRevision = Math.addExact(getSelectionRevision(database, owner), 1L);
        ContentValues values = new ContentValues();
        putOwnerColumns(values, owner);
        values.put("revision", Long.valueOf(nextRevision));
        database.insertWithOnConflict("review_selection_revision", null, values, 5);
    }

    /**
     * SQL counterpart of hasLiveLearningFact for a row aliased s: true when any learning fact is
     * newer than the latest deletion, or Long.MIN_VALUE when none, so callers must alias their
     * table s.
     */
    public static String hasLiveLearningFactSql() {
        return TextUtil.concat3("EXISTS(SELECT 1 FROM review_learning_fact live WHERE live.owner_id=s.owner_id AND live.owner_generation=s.owner_generation AND live.book_id=s.book_id AND live.owner_kind=s.owner_kind AND live.word_id=s.word_id AND live.learned_at > ",
                deletedAtCoalesceSql("s"), ")");
    }

    // "deletion:<operation_id>" or "initial" while the word is learned, null otherwise.
    public static String currentCycleToken(SQLiteDatabase database, ReviewOwnerSnapshot owner, String wordId) {
        // A word not learned now has no cycle token, which isCycleCurrent and saveNewRun read as
        // outside any learning cycle.
        if (!hasLiveLearningFact(database, owner, wordId)) {
            return null;
        }
        Closeable closeable = (Closeable) database.query("review_unit_deleted_word", new String[]{"operation_id"},
                "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", ownerArgs(owner, wordId), null, null,
                "deleted_at DESC, operation_id DESC", "1");
        String token;
        try {
            Cursor cursor = (Cursor) closeable;
            // Example: a word deleted by operations a1 at 100 and b2 at 300, then relearned, gets
            // deletion:b2; a word never deleted gets initial.
            token = cursor.moveToFirst() ? "deletion:" + cursor.getString(0) : "initial";
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return token;
    }

    public static String deletedAtCoalesceSql(String alias) {
        // Maps never deleted to Long.MIN_VALUE, so learned_at > comparisons need no NULL handling
        // and hold for any real learned_at.
        return TextUtil.concat3("COALESCE(", latestDeletionSubquery(alias), ", -9223372036854775808)");
    }

    public static Long getLatestDeletedAt(SQLiteDatabase database, ReviewOwnerSnapshot owner, String wordId) {
        Closeable closeable = (Closeable) database.rawQuery("SELECT MAX(deleted_at) FROM review_unit_deleted_word WHERE owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?",
                ownerArgs(owner, wordId));
        Long deletedAt;
        try {
            Cursor cursor = (Cursor) closeable;
            // MAX over no rows still returns one row holding NULL, which becomes null here.
            deletedAt = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return deletedAt;
    }

    // True when the latest learning fact is newer than the latest deletion of the word.
    public static boolean hasLiveLearningFact(SQLiteDatabase database, ReviewOwnerSnapshot owner, String wordId) {
        Closeable closeable = (Closeable) database.rawQuery("SELECT MAX(learned_at) FROM review_learning_fact WHERE owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?",
                ownerArgs(owner, wordId));
        boolean live;
        try {
            Cursor cursor = (Cursor) closeable;
            boolean found = cursor.moveToFirst();
            live = false;
            if (found && !cursor.isNull(0)) {
                long latestLearnedAt = cursor.getLong(0);
                Long deletedAt = getLatestDeletedAt(database, owner, wordId);
                // The comparison is strict: learnings at 100 and 300 with a deletion at 200 are
                // live; a deletion at 300 or later is not.
                if (latestLearnedAt > (deletedAt != null ? deletedAt.longValue() : Long.MIN_VALUE)) {
                    live = true;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m_2.g(closeable, th);
            }
        }
        m_2.g(closeable, null);
        return live;
    }

    /**
     * Loads every current schedule for the owner with its completion facts, running both reads in
     * one transaction. Facts are grouped by word in query order, then schedule rows of words
     * learned now are read in word_id order and each gets its fact list or w_2.a. Unlike
     * loadSchedule, the Java side applies no relearn cutoff to these facts.
     */
    public final ea.c_2 loadAllSchedules(ReviewOwnerSnapshot owner) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        readableDatabase.beginTransaction();
        try {
            Closeable closeable = (Closeable) readableDatabase.rawQuery(o_2.n0(q8.b_2.J(new String[]{"review_completion_fact",
                    "review_completion_after_deletion"}), " UNION ALL ", null, null, new SqlFragmentLambda(this), 30),
                    (String[]) n_2.y0(ownerArgs(owner), ownerArgs(owner)));
            ea.c_2 facts;
            try {
                Cursor cursor = (Cursor) closeable;
                ea.c_2 builder = q8.b_2.D();
                while (cursor.moveToNext()) {
                    builder.add(readCompletionFact(cursor, owner));
                }
                facts = q8.b_2.y(builder);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable, th);
                }
            }
            m_2.g(closeable, null);
            LinkedHashMap factsByWord = new LinkedHashMap<>();
            ListIterator iterator = facts.listIterator(0);
            while (iterator.hasNext()) {
                Object fact = iterator.next();
                String wordId = ((ReviewCompletionFactDto) fact).wordId;
                Object wordFacts = factsByWord.get(wordId);
                if (wordFacts == null) {
                    wordFacts = new ArrayList<>();
                    factsByWord.put(wordId, wordFacts);
                }
                ((List) wordFacts).add(fact);
            }
            // Newest learning day after the latest deletion, falling back to
            // first_learned_epoch_day; readSchedule reads it through its optional
            // last_learned_epoch_day column.
            String lastLearnedSql = "COALESCE((SELECT MAX(l.local_epoch_day) FROM review_learning_fact l WHERE l.owner_id=s.owner_id AND l.owner_generation=s.owner_generation AND l.book_id=s.book_id AND l.owner_kind=s.owner_kind AND l.word_id=s.word_id AND l.learned_at>"
                    + deletedAtCoalesceSql("s") + "), s.first_learned_epoch_day) AS last_learned_epoch_day";
            Closeable closeable1 = (Closeable) readableDatabase.rawQuery("SELECT " + n_2.w0(SCHEDULE_SELECT_COLUMNS, new SqlFragmentLambda(28), 31) + ","
                    + lastLearnedSql + " FROM review_word_schedule s WHERE " + ownerWhereClause("s") + " AND " + hasLiveLearningFactSql()
                    + " ORDER BY s.word_id ASC", ownerArgs(owner));
            ea.c_2 states;
            try {
                Cursor cursor = (Cursor) closeable1;
                ea.c_2 builder = q8.b_2.D();
                while (cursor.moveToNext()) {
                    List wordFacts = (List) factsByWord.get(cursor.getString(cursor.getColumnIndexOrThrow("word_id")));
                    if (wordFacts == null) {
                        wordFacts = w_2.a;
                    }
                    builder.add(readSchedule(cursor, wordFacts));
                }
                states = q8.b_2.y(builder);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable1, th);
                }
            }
            m_2.g(closeable1, null);
            // Marking success before returning lets endTransaction commit.
            readableDatabase.setTransactionSuccessful();
            return states;
        } finally {
            readableDatabase.endTransaction();
        }
    }

    /**
     * Runs block in a transaction and returns its Boolean. Any returned value, true or false, is
     * committed. AbortTransactionException from the block passes through the finally, ending the
     * transaction without success so it rolls back, and is turned into false; any other exception
     * rolls back and propagates.
     */
    public final boolean runInTransaction(SQLiteDatabase database, ra.e_2 block) {
        TransactionLambda body = new TransactionLambda(9, block, database);
        try {
            ra.a_2 call = new DeferredCall(24, body);
            database.beginTransaction();
            Boolean result;
            try {
                result = (Boolean) call.invoke();
                // a null result fails here, before the transaction is marked successful
                result.booleanValue();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return result;
        } catch (SilentReviewException e) {
            return false;
        }
    }

    public final ArrayList getCoveragePasses(SQLiteDatabase database, ReviewOwnerSnapshot owner, FrozenReviewRun run) {
        String coveragePassId = run.coveragePassId;
        LearnStatus allLearned = LearnStatus.ALL_LEARNED;
        ReviewCoveragePass allLearnedPass = loadCoveragePass(database, owner, allLearned, null);
        // The owner's ALL_LEARNED pass is left out only for an ALL_LEARNED run bound to a
        // different pass id; with pass p1 stored and a run bound to p2 it is dropped, while a run
        // of another scope or with no pass id keeps it.
        ReviewCoveragePass generalPass = allLearnedPass == null || run.scopeKind == allLearned && coveragePassId != null && !coveragePassId.equals(allLearnedPass.passId) ? null : allLearnedPass;
        // The selected-words pass is looked up under the run's custom wordbook id, so a wordbook
        // run reads its WORDBOOK: pass.
        ReviewCoveragePass selectedPass = loadCoveragePass(database, owner, LearnStatus.SELECTED_WORDS, run.customWordbookId);
        // The selected-words pass counts only when its id equals the run's coverage_pass_id.
        return n_2.q0(new ReviewCoveragePass[]{generalPass, selectedPass != null && l.b(selectedPass.passId, coveragePassId) ? selectedPass : null});
    }

    @Override
    public final void onConfigure(SQLiteDatabase database) {
        super.onConfigure(database);
        // SQLite leaves foreign keys off per connection; enabling them here makes the ON DELETE
        // CASCADE rules on run words, cycles and snapshots take effect for every connection the
        // helper opens.
        database.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        createTables(database);
        // Fresh databases get the snapshot table right away; databases from older versions receive
        // it in the version 5 upgrade step.
        database.execSQL("CREATE TABLE IF NOT EXISTS review_run_word_snapshot(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL, book_id TEXT NOT NULL, owner_kind TEXT NOT NULL,\n            run_id TEXT NOT NULL, word_id TEXT NOT NULL, payload TEXT NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id),\n            FOREIGN KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id)\n              REFERENCES review_run_word(owner_id,owner_generation,book_id,owner_kind,run_id,word_id) ON DELETE CASCADE)");
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        // A read-only connection cannot run DDL, so index creation is skipped there.
        if (database.isReadOnly()) {
            return;
        }
        // IF NOT EXISTS makes this a no-op once the index exists, so it can run on every writable
        // open.
        database.execSQL("CREATE INDEX IF NOT EXISTS idx_review_learning_fact_owner_word\n            ON review_learning_fact(owner_id, owner_generation, book_id, owner_kind, word_id, local_epoch_day, learned_at)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only upgrades from version 1 or later to a strictly higher version are accepted;
        // anything else throws IllegalArgumentException. The steps below are cumulative, so an
        // upgrade from 2 runs the steps for 3, 4 and 5 in order.
        if (1 > oldVersion || oldVersion >= newVersion) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // createTables only adds what is missing, so it can run here and again after the renames.
        createTables(db);
        if (oldVersion < 3) {
            // Move the v2 tables aside and copy the rows of valid owners into generation 1.
            Long generation = 1L;
            Integer zero = 0;
            for (String table : (List<String>) ReviewQueries.REVIEW_TABLES) {
                // Renaming keeps the old rows readable as legacy_v2_ tables while the current
                // layout is rebuilt under the original names.
                db.execSQL("ALTER TABLE " + table + " RENAME TO legacy_v2_" + table);
            }
            // A renamed table keeps its indexes under the same names, so CREATE INDEX IF NOT
            // EXISTS would be skipped; dropping them lets the second createTables build them on
            // the new tables.
            Iterator indexes = q8.b_2.J(new String[]{"review_deleted_word_idx", "review_due_idx",
                    "review_active_run_idx", "idx_review_learning_fact_owner_word"}).iterator();
            while (indexes.hasNext()) {
                db.execSQL("DROP INDEX IF EXISTS " + (String) indexes.next());
            }
            createTables(db);
            LinkedHashMap deletions = new LinkedHashMap<>();
            // Rows arrive oldest first, so each later put overwrites and the map ends with the
            // newest deletion per word, ties going to the larger operation_id.
            Closeable closeable = (Closeable) db.rawQuery("SELECT * FROM legacy_v2_review_unit_deleted_word ORDER BY deleted_at ASC, operation_id ASC",
                    null);
            try {
                Cursor cursor = (Cursor) closeable;
                while (cursor.moveToNext()) {
                    if (ReviewQueries.isValidOwner(ReviewQueries.readOwnerKey(cursor))) {
                        ArrayList wordKey = ReviewQueries.readWordKey(cursor);
                        String operationId = cursor.getString(cursor.getColumnIndexOrThrow("operation_id"));
                        long deletedAt = cursor.getLong(cursor.getColumnIndexOrThrow("deleted_at"));
                        deletions.put(wordKey, new Deletion(operationId, deletedAt));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable, th);
                }
            }
            m_2.g(closeable, null);
            // First learning fact per word after its latest deletion.
            LinkedHashMap learnings = new LinkedHashMap<>();
            // Rows arrive in learned_at order and putIfAbsent keeps the first qualifying one, so
            // each word maps to its earliest learning after its latest deletion; deletion at 200
            // with learnings at 100, 250 and 400 keeps 250.
            Closeable closeable1 = (Closeable) db.rawQuery("SELECT * FROM legacy_v2_review_learning_fact ORDER BY learned_at ASC",
                    null);
            try {
                Cursor cursor = (Cursor) closeable1;
                while (cursor.moveToNext()) {
                    if (ReviewQueries.isValidOwner(ReviewQueries.readOwnerKey(cursor))) {
                        ArrayList wordKey = ReviewQueries.readWordKey(cursor);
                        long learnedAt = cursor.getLong(cursor.getColumnIndexOrThrow("learned_at"));
                        Deletion deletion = (Deletion) deletions.get(wordKey);
                        if (learnedAt > (deletion != null ? deletion.at : Long.MIN_VALUE)) {
                            long factLearnedAt = cursor.getLong(cursor.getColumnIndexOrThrow("learned_at"));
                            long epochDay = cursor.getLong(cursor.getColumnIndexOrThrow("local_epoch_day"));
                            learnings.putIfAbsent(wordKey, new Learning(factLearnedAt, epochDay));
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable1, th);
                }
            }
            m_2.g(closeable1, null);
            LinkedHashMap runGenerations = new LinkedHashMap<>();
            // review_run comes before review_run_word and review_run_word_cycle so runGenerations
            // is filled before their rows are checked, and the child rows find their parents when
            // foreign keys are checked.
            for (String table : (List<String>) q8.b_2.J(new String[]{"review_learning_fact",
                    "review_unit_deletion", "review_unit_deleted_word", "review_run", "review_run_word",
                    "review_run_word_cycle", "review_saved_selection", "review_selection_revision",
                    "review_retired_completion_fact", "review_completion_fact", "review_completion_after_deletion"})) {
                String orderBy;
                // Runs are read newest first so the first row per owner and run id is the one
                // kept; completion facts oldest first so conflict-ignore keeps the earliest fact
                // per day; saved selection newest generation first so its words claim their place;
                // revisions highest first so the highest survives.
                switch (table) {
                    case "review_run":
                        orderBy = " ORDER BY created_at DESC, owner_generation DESC";
                        break;
                    case "review_completion_after_deletion":
                        orderBy = " ORDER BY completed_at ASC, event_id ASC";
                        break;
                    case "review_completion_fact":
                        orderBy = " ORDER BY completed_at ASC, event_id ASC";
                        break;
                    case "review_saved_selection":
                        orderBy = " ORDER BY owner_generation DESC, position ASC";
                        break;
                    case "review_retired_completion_fact":
                        orderBy = " ORDER BY completed_at ASC, event_id ASC";
                        break;
                    case "review_selection_revision":
                        orderBy = " ORDER BY revision DESC";
                        break;
                    default:
                        orderBy = "";
                        break;
                }
                // Created per table but used only for review_saved_selection, to renumber
                // positions from 0 per owner in insert order.
                LinkedHashMap positions = new LinkedHashMap<>();
                Closeable closeable2 = (Closeable) db.rawQuery("SELECT * FROM legacy_v2_" + table + orderBy, null);
                try {
                    Cursor cursor = (Cursor) closeable2;
                    while (cursor.moveToNext()) {
                        ArrayList ownerKey = ReviewQueries.readOwnerKey(cursor);
                        if (!ReviewQueries.isValidOwner(ownerKey)) {
                            continue;
                        }
                        long legacyGeneration = cursor.getLong(cursor.getColumnIndexOrThrow("owner_generation"));
                        ContentValues cv = ReviewQueries.readRowValues(cursor);
                        // Every copied row is folded into generation 1 whatever its legacy
                        // generation.
                        cv.put("owner_generation", generation);
                        if (q8.b_2.J(new String[]{"review_run", "review_run_word",
                                "review_run_word_cycle"}).contains(table)) {
                            // Only the newest generation of each run is kept, with its words and cycles.
                            ArrayList runKey = o_2.v0(ownerKey, cursor.getString(cursor.getColumnIndexOrThrow("run_id")));
                            if (table.equals("review_run")) {
                                if (runGenerations.containsKey(runKey)) {
                                    continue;
                                }
                                runGenerations.put(runKey, Long.valueOf(legacyGeneration));
                            } else {
                                Long keptGeneration = (Long) runGenerations.get(runKey);
                                if (keptGeneration == null || keptGeneration.longValue() != legacyGeneration) {
                                    continue;
                                }
                            }
                        }
                        if (table.equals("review_saved_selection")) {
                            Deletion deletion = (Deletion) deletions.get(ReviewQueries.readWordKey(cursor));
                            // A deleted word's selection row is copied only when
                            // ReviewQueries.isDeletedWord returns true for it.
                            if (deletion != null && !ReviewQueries.isDeletedWord(db, cursor, deletion)) {
                                continue;
                            }
                            Integer position = (Integer) positions.get(ownerKey);
                            // Positions are reassigned so copied selections number 0, 1, 2 with no
                            // gaps from skipped rows.
                            cv.put("position", Integer.valueOf(position != null ? position.intValue() : 0));
                        }
                        String targetTable;
                        if (!q8.b_2.J(new String[]{"review_completion_fact",
                                "review_completion_after_deletion"}).contains(table)) {
                            targetTable = table;
                        } else {
                            // A completion keeps credit only when the run's legacy cycle token
                            // matches the word's current cycle, with null or initial for a word
                            // never deleted and deletion:<operation_id> otherwise, and it was
                            // completed no earlier than the word's first learning since the
                            // deletion. Example: deletion d1, learning at 800, token deletion:d1,
                            // completed at 900 goes to review_completion_after_deletion with
                            // cutoff 799; completed at 700 it is retired.
                            Deletion deletion = (Deletion) deletions.get(ReviewQueries.readWordKey(cursor));
                            Learning learning = (Learning) learnings.get(ReviewQueries.readWordKey(cursor));
                            Closeable closeable3 = (Closeable) db.rawQuery("SELECT cycle_token FROM legacy_v2_review_run_word_cycle WHERE owner_id=? AND book_id=? AND owner_kind=? AND owner_generation=? AND run_id=? AND word_id=?",
                                    (String[]) o_2.v0(o_2.v0(o_2.v0(ownerKey, String.valueOf(legacyGeneration)),
                                            cursor.getString(cursor.getColumnIndexOrThrow("run_id"))),
                                            cursor.getString(cursor.getColumnIndexOrThrow("word_id")))
                                            .toArray(new String[0]));
                            String cycleToken;
                            try {
                                Cursor cycleCursor = (Cursor) closeable3;
                                if (cycleCursor.moveToFirst() && !cycleCursor.isNull(0)) {
                                    cycleToken = cycleCursor.getString(0);
                                } else {
                                    cycleToken = null;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    m_2.g(closeable3, th);
                                }
                            }
                            m_2.g(closeable3, null);
                            boolean cycleMatches = deletion == null ? cycleToken == null || cycleToken.equals("initial")
                                    : l.b(cycleToken, "deletion:" + deletion.operation);
                            if (cycleMatches && learning != null
                                    && cursor.getLong(cursor.getColumnIndexOrThrow("completed_at")) >= learning.at) {
                                if (deletion != null) {
                                    // learnedAt - 1 is the same bound getRelearnCutoff computes,
                                    // so loadCompletionFacts later admits this fact.
                                    cv.put("deletion_cutoff", Long.valueOf(learning.at - 1L));
                                    targetTable = "review_completion_after_deletion";
                                } else {
                                    targetTable = table;
                                }
                            } else {
                                // Completions from an older learning cycle no longer give scheduling credit.
                                cv.remove("deletion_cutoff");
                                cv.put("scheduling_credit", zero);
                                targetTable = "review_retired_completion_fact";
                            }
                        }
                        // Conflict algorithm 4 ignores duplicates and returns -1, so a duplicate
                        // selection row does not advance the position counter.
                        long rowId = db.insertWithOnConflict(targetTable, null, cv, 4);
                        if (table.equals("review_saved_selection") && rowId != -1L) {
                            Integer position = (Integer) positions.get(ownerKey);
                            int nextPosition;
                            if (position != null) {
                                nextPosition = position;
                            } else {
                                nextPosition = 0;
                            }
                            nextPosition++;
                            positions.put(ownerKey, nextPosition);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        m_2.g(closeable2, th);
                    }
                }
                m_2.g(closeable2, null);
            }
            LinkedHashMap schedules = new LinkedHashMap<>();
            // Ordered by highest stage and then earliest due day, and only the first row per word
            // is kept, so the most advanced legacy schedule wins. Only words with a learning after
            // their latest deletion are taken, and first_learned_epoch_day is replaced by that
            // learning's day.
            Closeable closeable4 = (Closeable) db.rawQuery("SELECT * FROM legacy_v2_review_word_schedule ORDER BY schedule_stage DESC,next_suggested_epoch_day ASC",
                    null);
            try {
                Cursor cursor = (Cursor) closeable4;
                while (cursor.moveToNext()) {
                    ArrayList wordKey = ReviewQueries.readWordKey(cursor);
                    if (ReviewQueries.isValidOwner(ReviewQueries.readOwnerKey(cursor)) && learnings.containsKey(wordKey) && !schedules.containsKey(wordKey)) {
                        Deletion deletion = (Deletion) deletions.get(wordKey);
                        if (deletion != null && !ReviewQueries.isDeletedWord(db, cursor, deletion)) {
                            continue;
                        }
                        ContentValues cvScheduled = ReviewQueries.readRowValues(cursor);
                        cvScheduled.put("owner_generation", generation);
                        cvScheduled.put("first_learned_epoch_day", Long.valueOf(((Learning) e0_2.P(wordKey, learnings)).day));
                        schedules.put(wordKey, cvScheduled);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable4, th);
                }
            }
            m_2.g(closeable4, null);
            // Every word in learnings gets one schedule row: its chosen legacy row, or a new stage
            // 0 row due from its learning day; keys are unique per map entry, so insertOrThrow
            // sees no duplicates.
            for (Map.Entry entry : (Set<Map.Entry>) learnings.entrySet()) {
                List wordKey = (List) entry.getKey();
                Learning learning = (Learning) entry.getValue();
                ContentValues cvSchedule = (ContentValues) schedules.get(wordKey);
                if (cvSchedule == null) {
                    cvSchedule = new ContentValues();
                    cvSchedule.put("owner_id", (String) wordKey.get(0));
                    cvSchedule.put("book_id", (String) wordKey.get(1));
                    cvSchedule.put("owner_kind", (String) wordKey.get(2));
                    cvSchedule.put("owner_generation", generation);
                    cvSchedule.put("word_id", (String) wordKey.get(3));
                    cvSchedule.put("first_learned_epoch_day", Long.valueOf(learning.day));
                    cvSchedule.put("schedule_stage", zero);
                    long epochDay = learning.day;
                    cvSchedule.put("next_suggested_epoch_day", Long.valueOf(((Number) o_2.g0(ReviewScheduler.intervalDays)).longValue() + epochDay));
                    cvSchedule.putNull("last_reviewed_at");
                }
                db.insertOrThrow("review_word_schedule", null, cvSchedule);
            }
            // Rows inserted above take precedence; any other legacy schedule row is copied with
            // generation 1 and the newer columns at their defaults.
            db.execSQL("INSERT OR IGNORE INTO review_word_schedule(\n            owner_id,owner_generation,book_id,owner_kind,word_id,\n            first_learned_epoch_day,schedule_stage,next_suggested_epoch_day,last_reviewed_at\n        ) SELECT owner_id,1,book_id,owner_kind,word_id,\n            first_learned_epoch_day,schedule_stage,next_suggested_epoch_day,last_reviewed_at FROM legacy_v2_review_word_schedule");
            // Every owner's selection revision goes up by one after migration.
            db.execSQL("UPDATE review_selection_revision SET revision=revision+1");
            // Leaves one ACTIVE run per owner, book and kind: an active run with a newer active
            // run is abandoned, the newer one decided by created_at and then by larger run_id.
            // Runs created at 100 and 200 keep only the 200 one active.
            db.execSQL("UPDATE review_run SET status='ABANDONED' WHERE status='ACTIVE' AND EXISTS(\n            SELECT 1 FROM review_run newer WHERE newer.owner_id=review_run.owner_id AND newer.book_id=review_run.book_id\n              AND newer.owner_kind=review_run.owner_kind AND newer.status='ACTIVE' AND\n              (newer.created_at>review_run.created_at OR (newer.created_at=review_run.created_at AND newer.run_id>review_run.run_id)))");
        }
        if (oldVersion < 4) {
            LinkedHashSet columns = new LinkedHashSet<>();
            Closeable closeable = (Closeable) db.rawQuery("PRAGMA table_info(review_word_schedule)", null);
            try {
                Cursor cursor = (Cursor) closeable;
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    if (nameIndex >= 0) {
                        columns.add(cursor.getString(nameIndex));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    m_2.g(closeable, th);
                }
            }
            m_2.g(closeable, null);
            if (!columns.contains("lapsed_priority")) {
                db.execSQL("ALTER TABLE review_word_schedule ADD COLUMN lapsed_priority INTEGER NOT NULL DEFAULT 0");
            }
            if (!columns.contains("last_lapsed_epoch_day")) {
                db.execSQL("ALTER TABLE review_word_schedule ADD COLUMN last_lapsed_epoch_day INTEGER");
            }
        }
        if (oldVersion < 5) {
            addColumnIfMissing(db, "review_word_schedule", "lapse_count", "INTEGER NOT NULL DEFAULT 0");
            addColumnIfMissing(db, "review_word_schedule", "lapse_recovery_stage", "INTEGER");
            addColumnIfMissing(db, "review_word_schedule", "last_relistened_at", "INTEGER");
            Iterator tables = COMPLETION_TABLES.iterator();
            while (tables.hasNext()) {
                addColumnIfMissing(db, (String) tables.next(), "easy_mastered", "INTEGER NOT NULL DEFAULT 0");
            }
            addColumnIfMissing(db, "review_run", "coverage_pass_id", "TEXT");
            addColumnIfMissing(db, "review_run", "custom_wordbook_id", "TEXT");
            // Remaps old stage numbers onto a shorter scale: 0 and 1 become 0, 2 and 3 become 1, 4
            // becomes 2, 5 and 6 become 3, 7 becomes 4, and 8 or higher becomes 5.
            db.execSQL("UPDATE review_word_schedule SET schedule_stage = CASE schedule_stage\n            WHEN 0 THEN 0 WHEN 1 THEN 0 WHEN 2 THEN 1 WHEN 3 THEN 1 WHEN 4 THEN 2\n            WHEN 5 THEN 3 WHEN 6 THEN 3 WHEN 7 THEN 4 WHEN 8 THEN 5 ELSE 5 END");
            // SQLite cannot change a primary key in place, so a coverage table without scope_kind
            // is rebuilt; copied rows take scope_kind ALL_LEARNED and pass_index 1 from the column
            // defaults.
            if (!getTableColumns(db, "review_coverage_pass").a.containsKey("scope_kind")) {
                TextUtil.executeStatements(db, "ALTER TABLE review_coverage_pass RENAME TO review_coverage_pass_v4",
                        "CREATE TABLE IF NOT EXISTS review_coverage_pass(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL, book_id TEXT NOT NULL, owner_kind TEXT NOT NULL,\n            pass_id TEXT NOT NULL, created_day INTEGER NOT NULL, word_ids TEXT NOT NULL, completed_ids TEXT NOT NULL,\n            completed_day INTEGER, retired_ids TEXT NOT NULL, scope_kind TEXT NOT NULL DEFAULT 'ALL_LEARNED',\n            pass_index INTEGER NOT NULL DEFAULT 1,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,scope_kind))",
                        "INSERT INTO review_coverage_pass(\n                owner_id,owner_generation,book_id,owner_kind,pass_id,created_day,word_ids,completed_ids,completed_day,retired_ids\n                ) SELECT owner_id,owner_generation,book_id,owner_kind,pass_id,created_day,word_ids,completed_ids,completed_day,retired_ids\n                FROM review_coverage_pass_v4",
                        "DROP TABLE review_coverage_pass_v4");
            }
            // Gives upgraded databases the snapshot table that onCreate makes for new ones.
            db.execSQL("CREATE TABLE IF NOT EXISTS review_run_word_snapshot(\n            owner_id TEXT NOT NULL, owner_generation INTEGER NOT NULL, book_id TEXT NOT NULL, owner_kind TEXT NOT NULL,\n            run_id TEXT NOT NULL, word_id TEXT NOT NULL, payload TEXT NOT NULL,\n            PRIMARY KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id),\n            FOREIGN KEY(owner_id,owner_generation,book_id,owner_kind,run_id,word_id)\n              REFERENCES review_run_word(owner_id,owner_generation,book_id,owner_kind,run_id,word_id) ON DELETE CASCADE)");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as-is; the
        // declared RuntimeException is never returned and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
