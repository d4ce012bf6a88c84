/*
 * Runs one of two database transactions for a review run through Kotlin coroutine types. Each case
 * hands owner, run id, a set of word ids and an action to a RunCompletionTransaction; case 0
 * passes mode 0 and case 1 passes mode 1. d starts the block: l builds a fresh instance bound to
 * the given continuation, then n runs with Unit. n takes the ReviewDatabaseHelper from holder,
 * opens its writable database and returns whatever runInTransaction returns.
 */
package review;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import app.review2.ReviewDatabaseHelper;
import app.review2.RunCompletionTransaction;
import app.store.Holder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LoadWordsBlock extends ja.j_2 implements ra.e_2 {
    public final ra.a_2 action;
    /**
     * The same set is checked under the label bypassedFamiliarWordIds in case 0 and wordIds in
     * case 1.
     */
    public final Set bypassedFamiliarWordIds;
    public final Holder holder;
    public final ReviewOwnerSnapshot owner;
    public final String runId;
    // selects which of the two transactions this block runs
    public final int resumeCase;

    public LoadWordsBlock(Holder holder, ReviewOwnerSnapshot reviewOwner, String runId, Set set, ra.a_2 action, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.holder = holder;
        this.owner = reviewOwner;
        this.runId = runId;
        this.bypassedFamiliarWordIds = set;
        this.action = action;
    }

    @Override 
    public final Object d(Object obj, Object obj2) {
        switch (this.resumeCase) {
            case 0:
                return ((LoadWordsBlock) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            default:
                return ((LoadWordsBlock) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
        }
    }

    @Override 
    public final Continuation l(Object obj, Continuation completion) {
        switch (this.resumeCase) {
            case 0:
                ra.a_2 action = this.action;
                // The new instance keeps every captured value and the same resumeCase, so a block
                // started through d runs the same transaction as its source; only the continuation
                // differs.
                return new LoadWordsBlock(this.holder, this.owner, this.runId, this.bypassedFamiliarWordIds, action, completion, 0);
            default:
                ra.a_2 action2 = this.action;
                return new LoadWordsBlock(this.holder, this.owner, this.runId, this.bypassedFamiliarWordIds, action2, completion, 1);
        }
    }

    @Override 
    public final Object n(Object obj) {
        int resumeCase = this.resumeCase;
        Holder wordList = this.holder;
        switch (resumeCase) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // holder.target is cast to ReviewDatabaseHelper, so a holder with another helper
                // type fails here with ClassCastException before any database work.
                ReviewDatabaseHelper saveRunEnvelopeWithSnapshots = (ReviewDatabaseHelper) wordList.target;
                saveRunEnvelopeWithSnapshots.getClass();
                ReviewOwnerSnapshot owner = this.owner;
                sa.l.f("owner", owner);
                String run = this.runId;
                sa.l.f("runId", run);
                Set wordIds = this.bypassedFamiliarWordIds;
                sa.l.f("bypassedFamiliarWordIds", wordIds);
                // The writable database is opened before the transaction starts. runInTransaction
                // receives it with a mode 0 RunCompletionTransaction, and its result becomes the
                // block's result.
                SQLiteDatabase writableDatabase = saveRunEnvelopeWithSnapshots.getWritableDatabase();
                sa.l.e("getWritableDatabase(...)", writableDatabase);
                return saveRunEnvelopeWithSnapshots.runInTransaction(writableDatabase, new RunCompletionTransaction(this.action, saveRunEnvelopeWithSnapshots, owner, run, wordIds, 0));
            default:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ReviewDatabaseHelper loadWords = (ReviewDatabaseHelper) wordList.target;
                loadWords.getClass();
                ReviewOwnerSnapshot owner2 = this.owner;
                sa.l.f("owner", owner2);
                String run2 = this.runId;
                sa.l.f("runId", run2);
                Set wordIds2 = this.bypassedFamiliarWordIds;
                sa.l.f("wordIds", wordIds2);
                SQLiteDatabase writableDatabase2 = loadWords.getWritableDatabase();
                sa.l.e("getWritableDatabase(...)", writableDatabase2);
                // Same steps as case 0, but with mode 1 passed to RunCompletionTransaction.
                return loadWords.runInTransaction(writableDatabase2, new RunCompletionTransaction(this.action, loadWords, owner2, run2, wordIds2, 1));
        }
    }
}
