/*
 * Runs one progress save as a coroutine body: it gathers the owner, mode and seed key for a study
 * word, checks the scope, the word and the checkpoint, and then writes the save through a single
 * SQLite transaction on the view model's progress database. invoke copies every captured value
 * into a fresh instance bound to the caller's continuation before running invokeSuspend, so one
 * instance can start many runs. The body never suspends; it returns the Boolean from the
 * transaction directly. When the word's content carries a seed key, a set of progress tables is
 * created before the transaction opens.
 */
package app.study;

import android.database.sqlite.SQLiteDatabase;

import app.account2.StoredAccountSession;
import app.core.DispatchLambda;
import app.core.SqlHelper;
import app.dictionary.ui.StudyHelpers;
import app.learning3.WordContent;
import app.progress.ProgressDatabase;
import app.progress.ProgressWriter;
import app.progress.SaveProgressBlock;
import app.session.AccountSession;
import app.sync.http.AccountCredentials;
import app.text.TextUtils2;
import app.wordbook.WordbookOwnerSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel $viewModel;
    public final WordbookOwnerSnapshot $session;
    /**
     * $runId and $unitId go unchanged into the scope check, the checkpoint check and the save
     * block, together with the owner, the mode and $wordbook.
     */
    public final String $runId;
    public final String $unitId;
    public final FrozenPlaybackEntry $entry;
    /**
     * $word must not be blank; invokeSuspend throws IllegalArgumentException for it before any
     * table is created or any transaction is opened.
     */
    public final String $word;
    public final long $wordbook;
    /**
     * $cursor is the credentials object passed both to requireCheckpoint and into the save block.
     */
    public final AccountCredentials $cursor;
    /**
     * Only $payload.wordIndex is read, to look the word up in the entry's word source.
     */
    public final AccountSession $payload;
    /**
     * Handed to the failure callback given to runInTransaction, together with the view model and
     * the session.
     */
    public final StoredAccountSession $request;

    public ProgressSaveJob(AppViewModel viewModel, WordbookOwnerSnapshot session, String runId, String unitId, FrozenPlaybackEntry frozenPlaybackEntry, String word, long wordbook, AccountCredentials accountCredentials, AccountSession payload, StoredAccountSession storedAccountSession, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$session = session;
        this.$runId = runId;
        this.$unitId = unitId;
        this.$entry = frozenPlaybackEntry;
        this.$word = word;
        this.$wordbook = wordbook;
        this.$cursor = accountCredentials;
        this.$payload = payload;
        this.$request = storedAccountSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments are the coroutine scope and the continuation; the scope is not kept,
        // and the body starts with Unit as its incoming result.
        return ((ProgressSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressSaveJob(this.$viewModel, this.$session, this.$runId, this.$unitId, this.$entry, this.$word, this.$wordbook, this.$cursor, this.$payload, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, so a failed start never reaches the
        // database.
        StudyHelpers.throwOnFailure(obj);
        AppViewModel viewModel = this.$viewModel;
        ProgressDatabase progressDatabase = viewModel.audioPlayer2;
        WordbookOwnerSnapshot session = this.$session;
        String ownerId = session.ownerId;
        FrozenPlaybackEntry entry = this.$entry;
        // The mode is stored by its enum constant name, so renaming that constant changes which
        // progress rows a save matches.
        String mode = entry.ready.state.mode.name();
        WordContent content = entry.unit.wordSource.lookup(this.$payload.wordIndex);
        // A word index with no content gives a null seed key, which skips the table creation below
        // and is passed on to the save block as null.
        String seedKey = content != null ? content.seedKey : null;
        DispatchLambda onFailure = new DispatchLambda(viewModel, session, this.$request, 5);
        SQLiteDatabase writableDatabase = progressDatabase.openHelper.getWritableDatabase();
        // Both writers share one writable handle: writer runs the transaction, while seedWriter,
        // built with the other constructor, is handed into the block.
        ProgressWriter writer = new ProgressWriter(writableDatabase, false);
        long wordbook = this.$wordbook;
        // These checks run before any schema change or transaction, so an exception from them
        // leaves the database untouched.
        ProgressWriter.requireScope(ownerId, this.$runId, this.$unitId, mode, wordbook);
        if (TextUtils2.isBlank(this.$word)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AccountCredentials cursor = this.$cursor;
        ProgressWriter.requireCheckpoint(cursor, ownerId, this.$runId, this.$unitId, mode);
        ProgressWriter seedWriter = new ProgressWriter(writableDatabase);
        // The seed-related tables are only needed when the word has a seed key.
        if (seedKey != null) {
            // Every statement uses IF NOT EXISTS, so running the job again leaves existing tables
            // and rows as they are; tables with run in their key keep one row per run, the others
            // one row per owner, book and mode.
            SqlHelper.execAll(writableDatabase,
                    "CREATE TABLE IF NOT EXISTS progress_seed_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))",
                    "CREATE TABLE IF NOT EXISTS progress_run_basis_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,revision INTEGER NOT NULL,PRIMARY KEY(owner,book,mode,run))",
                    "CREATE TABLE IF NOT EXISTS progress_local_task_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))",
                    "CREATE TABLE IF NOT EXISTS progress_resolution_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,through_rowid INTEGER NOT NULL,PRIMARY KEY(owner,book,mode))");
            SqlHelper.execAll(writableDatabase,
                    "CREATE TABLE IF NOT EXISTS progress_run_alias_v1(owner TEXT NOT NULL,local_run TEXT NOT NULL,remote_run TEXT NOT NULL,PRIMARY KEY(owner,local_run))",
                    "CREATE TABLE IF NOT EXISTS progress_retained_choice_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))",
                    "CREATE TABLE IF NOT EXISTS progress_local_only_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,reason TEXT NOT NULL,PRIMARY KEY(owner,book,mode))",
                    "CREATE TABLE IF NOT EXISTS progress_candidate_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
            // In the outbox, UNIQUE(owner,source_id) refuses a second row with the same source for
            // one owner, while rows whose source_id is NULL never collide, because SQLite treats
            // NULLs in a UNIQUE index as distinct.
            SqlHelper.execAll(writableDatabase,
                    "CREATE TABLE IF NOT EXISTS progress_scope_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,revision INTEGER NOT NULL DEFAULT 0,conflict TEXT,PRIMARY KEY(owner,book,mode))",
                    "CREATE TABLE IF NOT EXISTS progress_outbox_v1(operation_id TEXT PRIMARY KEY,owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,kind TEXT NOT NULL,payload TEXT NOT NULL,dispatched INTEGER NOT NULL DEFAULT 0,receipt TEXT,source_id TEXT,UNIQUE(owner,source_id))",
                    "CREATE TABLE IF NOT EXISTS progress_pull_v1(owner TEXT NOT NULL,book TEXT NOT NULL,cursor INTEGER NOT NULL,window_end INTEGER,PRIMARY KEY(owner,book))",
                    "CREATE TABLE IF NOT EXISTS progress_replica_v1(owner TEXT NOT NULL,book TEXT NOT NULL,kind TEXT NOT NULL,identity TEXT NOT NULL,value TEXT NOT NULL,seq INTEGER NOT NULL,PRIMARY KEY(owner,book,kind,identity))");
        }
        // runInTransaction receives onFailure as its failure callback and a block carrying every
        // value the save needs; its result is cast to Boolean.
        Boolean bool = (Boolean) writer.runInTransaction(onFailure, new SaveProgressBlock(writer, ownerId, this.$runId, this.$unitId, mode, this.$word, cursor, seedWriter, seedKey, wordbook));
        return bool;
    }
}
