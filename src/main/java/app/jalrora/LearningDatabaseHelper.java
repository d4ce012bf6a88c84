/*
 * One SQLiteOpenHelper subclass serves four separate databases, chosen by schemaKind at
 * construction, and every lifecycle callback switches on that value. Kind 0 builds the
 * progress-sync and frozen-run tables and enables foreign keys in onConfigure. Kind 1 builds the
 * learning-source fence and selection, kind 2 builds learning events, resume and sync-outbox
 * tables, and any other value builds quick-review tables. onCreate writes the newest layout
 * directly, while onUpgrade replays only the steps above oldVersion, so both must change together
 * when a table or column is added. Downgrades throw for kinds 0, 1 and 3; other kinds defer to the
 * platform default.
 */
package app.jalrora;

import app.core.TextUtil;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sa.l;

public final class LearningDatabaseHelper extends SQLiteOpenHelper {
    // Selects the schema handled: 0 frozen runs, 1 learning source, 2 learning data, otherwise quick review.
    public final int schemaKind;

    /**
     * The version passed here reaches onUpgrade as newVersion. For kind 0 it must be exactly 5, or
     * any upgrade throws.
     */
    public LearningDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version, int schemaKind) {
        super(context, name, cursorFactory, version);
        this.schemaKind = schemaKind;
    }

    /**
     * Shorthand for the learning-data database (kind 2) at version 6, which is the highest step
     * onUpgrade handles for that kind. The cursor factory is left null.
     */
    public LearningDatabaseHelper(Context context, String name) {
        super(context, name, null, 6);
        this.schemaKind = 2;
        l.f("name", name);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onConfigure(SQLiteDatabase db) {
        // Only kind 0 turns on foreign-key enforcement, which the ON DELETE CASCADE from
        // frozen_learning_run_word to frozen_learning_run depends on. SQLite leaves foreign keys
        // off on each connection unless they are enabled, and onConfigure runs on every open,
        // before onCreate or onUpgrade.
        switch (this.schemaKind) {
            case 0:
                l.f("db", db);
                db.setForeignKeyConstraintsEnabled(true);
                return;
            default:
                super.onConfigure(db);
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        switch (this.schemaKind) {
            case 0:
                l.f("db", db);
                // All progress-sync tables key on owner, book and mode. The seed and run-basis
                // tables add run to their key, so one scope can hold rows for several runs. The
                // local-task table allows only one run per scope.
                db.execSQL("CREATE TABLE IF NOT EXISTS progress_seed_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))");
                db.execSQL("CREATE TABLE IF NOT EXISTS progress_run_basis_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,revision INTEGER NOT NULL,PRIMARY KEY(owner,book,mode,run))");
                db.execSQL("CREATE TABLE IF NOT EXISTS progress_local_task_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
                // progress_run_alias_v1 maps a local run id to a remote one for each owner.
                // progress_local_only_v1 holds at most one run and reason per owner, book and
                // mode.
                TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS progress_resolution_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,through_rowid INTEGER NOT NULL,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_run_alias_v1(owner TEXT NOT NULL,local_run TEXT NOT NULL,remote_run TEXT NOT NULL,PRIMARY KEY(owner,local_run))", "CREATE TABLE IF NOT EXISTS progress_retained_choice_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))", "CREATE TABLE IF NOT EXISTS progress_local_only_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,reason TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
                // In progress_outbox_v1, UNIQUE(owner, source_id) rejects a second row with the
                // same owner and source_id. SQLite treats NULL values as distinct, so rows without
                // a source_id never collide. dispatched starts at 0. progress_pull_v1 keeps one
                // cursor per owner and book, and window_end is nullable.
                TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS progress_candidate_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_scope_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,revision INTEGER NOT NULL DEFAULT 0,conflict TEXT,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_outbox_v1(operation_id TEXT PRIMARY KEY,owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,kind TEXT NOT NULL,payload TEXT NOT NULL,dispatched INTEGER NOT NULL DEFAULT 0,receipt TEXT,source_id TEXT,UNIQUE(owner,source_id))", "CREATE TABLE IF NOT EXISTS progress_pull_v1(owner TEXT NOT NULL,book TEXT NOT NULL,cursor INTEGER NOT NULL,window_end INTEGER,PRIMARY KEY(owner,book))");
                // The fence table can hold at most one row, because its key is forced to 1 and
                // generations must be positive. frozen_learning_run limits word_count to 1–1000
                // and cursor to [0, word_count), so a 3-word run accepts only cursor 0, 1 or 2.
                // mode is 'learn' or 'scan'. Run words take one row per ordinal, each word_id is
                // unique within a run, and the words are removed with their run by cascade. These
                // three tables have no IF NOT EXISTS.
                TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS progress_replica_v1(owner TEXT NOT NULL,book TEXT NOT NULL,kind TEXT NOT NULL,identity TEXT NOT NULL,value TEXT NOT NULL,seq INTEGER NOT NULL,PRIMARY KEY(owner,book,kind,identity))", "CREATE TABLE active_frozen_run_owner_fence (\n    singleton_id INTEGER NOT NULL PRIMARY KEY CHECK (singleton_id = 1),\n    owner_kind TEXT NOT NULL,\n    owner_id TEXT NOT NULL,\n    owner_generation INTEGER NOT NULL CHECK (owner_generation > 0),\n    owner_fence_token TEXT NOT NULL\n)", "CREATE TABLE frozen_learning_run (\n    run_id TEXT NOT NULL PRIMARY KEY,\n    playback_session_id TEXT NOT NULL UNIQUE,\n    owner_kind TEXT NOT NULL,\n    owner_id TEXT NOT NULL,\n    source_key TEXT NOT NULL,\n    mode TEXT NOT NULL CHECK (mode IN ('learn', 'scan')),\n    resume_namespace_key TEXT NOT NULL,\n    membership_fingerprint TEXT NOT NULL,\n    content_revision_fingerprint TEXT,\n    catalog_navigation TEXT,\n    membership_size INTEGER NOT NULL CHECK (membership_size > 0),\n    stable_run_scope_id TEXT NOT NULL,\n    word_count INTEGER NOT NULL CHECK (word_count BETWEEN 1 AND 1000),\n    cursor INTEGER NOT NULL CHECK (cursor >= 0 AND cursor < word_count),\n    current_word_id TEXT NOT NULL,\n    status TEXT NOT NULL CHECK (\n        status IN ('preparing', 'ready', 'active', 'completed', 'revoked', 'superseded')\n    )\n)", "CREATE TABLE frozen_learning_run_word (\n    run_id TEXT NOT NULL,\n    ordinal INTEGER NOT NULL CHECK (ordinal >= 0),\n    word_id TEXT NOT NULL,\n    PRIMARY KEY (run_id, ordinal),\n    UNIQUE (run_id, word_id),\n    FOREIGN KEY (run_id) REFERENCES frozen_learning_run(run_id) ON DELETE CASCADE\n) WITHOUT ROWID");
                // This partial unique index lets at most one run per owner, source and mode sit in
                // preparing, ready or active. Runs that are completed, revoked or superseded fall
                // outside the index, so any number of them may coexist.
                db.execSQL("CREATE UNIQUE INDEX one_unfinished_frozen_run\nON frozen_learning_run(owner_kind, owner_id, source_key, mode)\nWHERE status IN ('preparing', 'ready', 'active')");
                return;
            case 1:
                l.f("db", db);
                // This is a single-row fence, since singleton_id is fixed at 1. consumed_revision
                // may never exceed request_revision: with request_revision 4, only consumed values
                // 0 through 4 are accepted.
                db.execSQL("CREATE TABLE active_learning_source_fence (\n    singleton_id INTEGER NOT NULL PRIMARY KEY CHECK (singleton_id = 1),\n    owner_kind TEXT NOT NULL,\n    owner_id TEXT NOT NULL,\n    owner_generation INTEGER NOT NULL CHECK (owner_generation > 0),\n    session_token TEXT NOT NULL,\n    request_revision INTEGER NOT NULL CHECK (request_revision >= 0),\n    consumed_revision INTEGER NOT NULL CHECK (\n        consumed_revision >= 0 AND consumed_revision <= request_revision\n    )\n)");
                // Holds one selection row per owner kind and owner id. last_catalog_source_key may
                // be NULL.
                db.execSQL("CREATE TABLE learning_source_selection (\n    owner_kind TEXT NOT NULL,\n    owner_id TEXT NOT NULL,\n    active_source_key TEXT NOT NULL,\n    last_catalog_source_key TEXT,\n    PRIMARY KEY (owner_kind, owner_id)\n) WITHOUT ROWID");
                return;
            case 2:
                l.f("db", db);
                // UNIQUE(run_id, word_id, event_type) allows each event type to be recorded only
                // once per word within a run. A duplicate insert fails unless the caller supplies
                // a conflict clause.
                db.execSQL("CREATE TABLE learning_event(\n                event_id TEXT PRIMARY KEY,\n                run_id TEXT NOT NULL,\n                owner_user_id TEXT NOT NULL,\n                unit_id TEXT NOT NULL,\n                word_id TEXT NOT NULL,\n                event_type TEXT NOT NULL,\n                created_at INTEGER NOT NULL,\n                UNIQUE(run_id, word_id, event_type)\n            )");
                db.execSQL("CREATE TABLE learning_run(\n                run_id TEXT PRIMARY KEY,\n                owner_user_id TEXT NOT NULL,\n                unit_id TEXT NOT NULL,\n                mode TEXT NOT NULL,\n                completed_at INTEGER\n            )");
                // resume_snapshot keeps one row per user. When onUpgrade starts below version 3,
                // it copies these rows into resume_position.
                db.execSQL("CREATE TABLE resume_snapshot(\n                owner_user_id TEXT PRIMARY KEY,\n                unit_id TEXT NOT NULL,\n                mode TEXT NOT NULL,\n                word_index INTEGER NOT NULL,\n                updated_at INTEGER NOT NULL\n            )");
                // From here on every statement uses IF NOT EXISTS and matches what onUpgrade adds
                // for kind 2. resume_position is created here already carrying word_id and
                // slot_id, so a fresh database never needs the version 3–4 ALTERs.
                TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS user_word_state(\n                owner_user_id TEXT NOT NULL,\n                word_id TEXT NOT NULL,\n                bookmarked INTEGER NOT NULL DEFAULT 0,\n                familiar INTEGER NOT NULL DEFAULT 0,\n                updated_at INTEGER NOT NULL,\n                PRIMARY KEY(owner_user_id, word_id)\n            )", "CREATE TABLE IF NOT EXISTS search_history(\n                owner_user_id TEXT NOT NULL,\n                query_normalized TEXT NOT NULL,\n                selected_word_id TEXT,\n                updated_at INTEGER NOT NULL,\n                PRIMARY KEY(owner_user_id, query_normalized)\n            )", "CREATE INDEX IF NOT EXISTS search_history_owner_time ON search_history(owner_user_id, updated_at DESC)", "CREATE TABLE IF NOT EXISTS resume_position(\n                owner_user_id TEXT NOT NULL,\n                book_id TEXT NOT NULL,\n                mode TEXT NOT NULL,\n                unit_id TEXT NOT NULL,\n                word_index INTEGER NOT NULL,\n                word_id TEXT,\n                slot_id TEXT,\n                updated_at INTEGER NOT NULL,\n                PRIMARY KEY(owner_user_id,book_id,mode)\n            )");
                // In learning_sync_outbox, device_sequence may be NULL or any positive number, and
                // UNIQUE(owner_user_id, run_id, content_id) allows one outbox row per content
                // within a run. The owner index orders rows by occurred_at, then event_id.
                TextUtil.executeStatements(db, "CREATE INDEX IF NOT EXISTS resume_position_owner_time ON resume_position(owner_user_id,updated_at DESC)", "CREATE TABLE IF NOT EXISTS user_library_selection(\n                owner_user_id TEXT PRIMARY KEY,\n                active_book_id TEXT NOT NULL,\n                updated_at INTEGER NOT NULL\n            )", "CREATE TABLE IF NOT EXISTS learning_sync_outbox(\n                event_id TEXT PRIMARY KEY,\n                owner_user_id TEXT NOT NULL,\n                device_id TEXT NOT NULL,\n                run_id TEXT NOT NULL,\n                word_id TEXT NOT NULL,\n                content_id TEXT NOT NULL,\n                slot_id TEXT NOT NULL,\n                plan_id TEXT NOT NULL,\n                release_id TEXT NOT NULL,\n                occurred_at INTEGER NOT NULL,\n                payload_json TEXT NOT NULL,\n                device_sequence INTEGER,\n                CHECK(device_sequence IS NULL OR device_sequence > 0),\n                UNIQUE(owner_user_id, run_id, content_id)\n            )", "CREATE INDEX IF NOT EXISTS learning_sync_outbox_owner ON learning_sync_outbox(owner_user_id,occurred_at,event_id)");
                // Sequence numbers must be unique per owner and device. SQLite treats NULLs as
                // distinct, so rows without a sequence never clash with each other.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS learning_sync_outbox_device_sequence ON learning_sync_outbox(owner_user_id,device_id,device_sequence)");
                return;
            default:
                l.f("db", db);
                // Stores one last_revision per owner, and it must be greater than zero.
                db.execSQL("CREATE TABLE quick_review_owner_revision (\n    owner_kind TEXT NOT NULL,\n    owner_id TEXT NOT NULL,\n    last_revision INTEGER NOT NULL CHECK (last_revision > 0),\n    PRIMARY KEY (owner_kind, owner_id)\n) WITHOUT ROWID");
                // Entries are keyed by owner and word. added_at and updated_at must be
                // non-negative, deleted_at is nullable, and revision must be positive.
                db.execSQL("CREATE TABLE quick_review_entry (\n    owner_kind TEXT NOT NULL,\n    owner_id TEXT NOT NULL,\n    word_id TEXT NOT NULL,\n    headword TEXT NOT NULL,\n    added_at INTEGER NOT NULL CHECK (added_at >= 0),\n    updated_at INTEGER NOT NULL CHECK (updated_at >= 0),\n    deleted_at INTEGER CHECK (deleted_at IS NULL OR deleted_at >= 0),\n    revision INTEGER NOT NULL CHECK (revision > 0),\n    PRIMARY KEY (owner_kind, owner_id, word_id)\n) WITHOUT ROWID");
                // Both indexes lead with owner and deleted_at. They then sort either newest
                // added_at first or by headword ignoring case, with word_id as the final column.
                db.execSQL("CREATE INDEX quick_review_active_added\nON quick_review_entry(owner_kind, owner_id, deleted_at, added_at DESC, word_id)");
                db.execSQL("CREATE INDEX quick_review_active_headword\nON quick_review_entry(owner_kind, owner_id, deleted_at, headword COLLATE NOCASE, word_id)");
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Kinds 0, 1 and 3 refuse any downgrade with an IllegalStateException that carries both
        // versions. Kind 2 and every other value fall through to SQLiteOpenHelper's default, which
        // also throws.
        switch (this.schemaKind) {
            case 0:
                l.f("db", db);
                throw new IllegalStateException(TextUtil.buildString("Unsupported frozen-run schema downgrade ", " to ", oldVersion, newVersion));
            case 1:
                l.f("db", db);
                throw new IllegalStateException(TextUtil.buildString("Unsupported learning-source schema downgrade ", " to ", oldVersion, newVersion));
            case 3:
                l.f("db", db);
                throw new IllegalStateException(TextUtil.buildString("Unsupported quick-review schema downgrade ", " to ", oldVersion, newVersion));
            default:
                super.onDowngrade(db, oldVersion, newVersion);
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.schemaKind) {
            case 0:
                l.f("db", db);
                // Kind 0 accepts only an upgrade from version 1 or later to exactly 5. Any other
                // pair, such as 2 to 4 or 0 to 5, skips this block and reaches the "Check failed."
                // throw below.
                if (1 <= oldVersion && oldVersion < newVersion && newVersion == 5) {
                    // The steps are cumulative. Starting from 1, all three blocks run; from 2, the
                    // last two run; from 3 or 4, only the progress tables are added.
                    if (oldVersion < 2) {
                        db.execSQL("ALTER TABLE frozen_learning_run ADD COLUMN content_revision_fingerprint TEXT");
                    }
                    if (oldVersion < 3) {
                        db.execSQL("ALTER TABLE frozen_learning_run ADD COLUMN catalog_navigation TEXT");
                    }
                    // Because newVersion is 5 and oldVersion is below it, this block always runs,
                    // and IF NOT EXISTS keeps any table that is already present. The frozen-run
                    // and fence tables are never created on this path; like the ALTERs above, it
                    // expects them to exist since version 1.
                    if (oldVersion < 5) {
                        TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS progress_seed_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))", "CREATE TABLE IF NOT EXISTS progress_run_basis_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,revision INTEGER NOT NULL,PRIMARY KEY(owner,book,mode,run))", "CREATE TABLE IF NOT EXISTS progress_local_task_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_resolution_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,through_rowid INTEGER NOT NULL,PRIMARY KEY(owner,book,mode))");
                        TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS progress_run_alias_v1(owner TEXT NOT NULL,local_run TEXT NOT NULL,remote_run TEXT NOT NULL,PRIMARY KEY(owner,local_run))", "CREATE TABLE IF NOT EXISTS progress_retained_choice_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))", "CREATE TABLE IF NOT EXISTS progress_local_only_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,reason TEXT NOT NULL,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_candidate_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
                        TextUtil.executeStatements(db, "CREATE TABLE IF NOT EXISTS progress_scope_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,revision INTEGER NOT NULL DEFAULT 0,conflict TEXT,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_outbox_v1(operation_id TEXT PRIMARY KEY,owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,kind TEXT NOT NULL,payload TEXT NOT NULL,dispatched INTEGER NOT NULL DEFAULT 0,receipt TEXT,source_id TEXT,UNIQUE(owner,source_id))", "CREATE TABLE IF NOT EXISTS progress_pull_v1(owner TEXT NOT NULL,book TEXT NOT NULL,cursor INTEGER NOT NULL,window_end INTEGER,PRIMARY KEY(owner,book))", "CREATE TABLE IF NOT EXISTS progress_replica_v1(owner TEXT NOT NULL,book TEXT NOT NULL,kind TEXT NOT NULL,identity TEXT NOT NULL,value TEXT NOT NULL,seq INTEGER NOT NULL,PRIMARY KEY(owner,book,kind,identity))");
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("Check failed.");
            case 1:
                l.f("db", db);
                // The learning-source database has no upgrade path, so any upward version change
                // throws.
                throw new IllegalStateException(TextUtil.buildString("Unsupported learning-source schema upgrade ", " to ", oldVersion, newVersion));
            case 2:
                l.f("db", db);
                // Kind 2 applies every step above oldVersion in order, so a version 1 database
                // passes through every block below. There is no check on newVersion.
                if (oldVersion < 2) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS user_word_state(\n                owner_user_id TEXT NOT NULL,\n                word_id TEXT NOT NULL,\n                bookmarked INTEGER NOT NULL DEFAULT 0,\n                familiar INTEGER NOT NULL DEFAULT 0,\n                updated_at INTEGER NOT NULL,\n                PRIMARY KEY(owner_user_id, word_id)\n            )");
                    db.execSQL("CREATE TABLE IF NOT EXISTS search_history(\n                owner_user_id TEXT NOT NULL,\n                query_normalized TEXT NOT NULL,\n                selected_word_id TEXT,\n                updated_at INTEGER NOT NULL,\n                PRIMARY KEY(owner_user_id, query_normalized)\n            )");
                    db.execSQL("CREATE INDEX IF NOT EXISTS search_history_owner_time ON search_history(owner_user_id, updated_at DESC)");
                }
                if (oldVersion < 3) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS resume_position(\n                owner_user_id TEXT NOT NULL,\n                book_id TEXT NOT NULL,\n                mode TEXT NOT NULL,\n                unit_id TEXT NOT NULL,\n                word_index INTEGER NOT NULL,\n                word_id TEXT,\n                slot_id TEXT,\n                updated_at INTEGER NOT NULL,\n                PRIMARY KEY(owner_user_id,book_id,mode)\n            )");
                    db.execSQL("CREATE INDEX IF NOT EXISTS resume_position_owner_time ON resume_position(owner_user_id,updated_at DESC)");
                    // Existing snapshots are copied under a fixed book id. INSERT OR IGNORE skips
                    // any user who already has a row for that book and mode. word_id and slot_id
                    // stay NULL because the CREATE above already added them.
                    db.execSQL("INSERT OR IGNORE INTO resume_position(owner_user_id,book_id,mode,unit_id,word_index,updated_at)\n                   SELECT owner_user_id,'kaoyan-core-root-sample',mode,unit_id,word_index,updated_at FROM resume_snapshot");
                }
                if (oldVersion < 4) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS user_library_selection(\n                owner_user_id TEXT PRIMARY KEY,\n                active_book_id TEXT NOT NULL,\n                updated_at INTEGER NOT NULL\n            )");
                }
                // Only databases that already had resume_position at version 3 or 4 need these
                // columns. Below 3 the table was just created with them, and adding a column twice
                // would fail.
                if (3 <= oldVersion && oldVersion < 5) {
                    db.execSQL("ALTER TABLE resume_position ADD COLUMN word_id TEXT");
                    db.execSQL("ALTER TABLE resume_position ADD COLUMN slot_id TEXT");
                }
                if (oldVersion < 6) {
                    // learning_sync_outbox and both its indexes arrive at version 6, matching the
                    // layout onCreate builds.
                    db.execSQL("CREATE TABLE IF NOT EXISTS learning_sync_outbox(\n                event_id TEXT PRIMARY KEY,\n                owner_user_id TEXT NOT NULL,\n                device_id TEXT NOT NULL,\n                run_id TEXT NOT NULL,\n                word_id TEXT NOT NULL,\n                content_id TEXT NOT NULL,\n                slot_id TEXT NOT NULL,\n                plan_id TEXT NOT NULL,\n                release_id TEXT NOT NULL,\n                occurred_at INTEGER NOT NULL,\n                payload_json TEXT NOT NULL,\n                device_sequence INTEGER,\n                CHECK(device_sequence IS NULL OR device_sequence > 0),\n                UNIQUE(owner_user_id, run_id, content_id)\n            )");
                    db.execSQL("CREATE INDEX IF NOT EXISTS learning_sync_outbox_owner ON learning_sync_outbox(owner_user_id,occurred_at,event_id)");
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS learning_sync_outbox_device_sequence ON learning_sync_outbox(owner_user_id,device_id,device_sequence)");
                    return;
                }
                return;
            default:
                l.f("db", db);
                // Every kind other than 0, 1 and 2 throws on any upgrade.
                throw new IllegalStateException(TextUtil.buildString("Unsupported quick-review schema upgrade ", " to ", oldVersion, newVersion));
        }
    }
}
