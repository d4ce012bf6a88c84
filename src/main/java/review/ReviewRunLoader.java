/*
 * Loads review data for one owner and run id from the database helper held in store, as a
 * two-argument suspend block. d takes a coroutine scope and a continuation. It asks l for a fresh
 * copy with the same store, owner, run id and kind, then runs n on that copy with Unit. n does the
 * work. Kind 0 reads the run and its saved check checkpoint inside one read transaction and
 * rebuilds the checkpoint from a JSON payload. Every other kind returns only the run looked up by
 * owner and run id.
 */
package review;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.review2.ReviewDatabaseHelper;
import app.store.Holder;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Suspend block that reads a review run for an owner.
 * Kind 0 loads the run's saved check checkpoint, any other kind loads the run itself.
 */
public final class ReviewRunLoader extends ja.j_2 implements ra.e_2 {
    /**
     * Selects the branch in d, l and n: 0 reads the checkpoint, and any other value reads the
     * plain run.
     */
    public final int kind;
    /**
     * Its target is cast to ReviewDatabaseHelper in n, so it must hold one when n runs.
     */
    public final Holder store;
    public final ReviewOwnerSnapshot owner;
    public final String runId;

    public ReviewRunLoader(Holder store, ReviewOwnerSnapshot owner, String runId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.owner = owner;
        this.runId = runId;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are the same: each builds a copy through l and runs it with Unit, so the
        // result is whatever n returns for this kind.
        switch (this.kind) {
            case 0:
                return ((ReviewRunLoader) l(scope, continuation)).n(Unit.INSTANCE);
            default:
                return ((ReviewRunLoader) l(scope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReviewRunLoader(this.store, this.owner, this.runId, continuation, 0);
            default:
                // Any non-zero kind becomes 1 in the copy, which n handles the same way as any
                // other non-zero value.
                return new ReviewRunLoader(this.store, this.owner, this.runId, continuation, 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    q8.e_2.R(obj);
                    ReviewDatabaseHelper helper = (ReviewDatabaseHelper) this.store.target;
                    sa.l.f("runId", this.runId);
                    SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                    // The run lookup and the checkpoint query share this transaction, so both read
                    // the same database state.
                    readableDatabase.beginTransaction();
                    try {
                        ReviewCheckCheckpoint checkpoint;
                        FrozenReviewRun run = ReviewDatabaseHelper.loadRunById(readableDatabase, this.owner, this.runId);
                        // With no run there is nothing to check the checkpoint against, so null is
                        // returned without querying the checkpoint table.
                        if (run == null) {
                            checkpoint = null;
                        } else {
                            // Rows are matched on the four owner columns plus the run id, so
                            // ownerRunArgs must supply five values in that same order.
                            Closeable closeable = readableDatabase.query("review_check_checkpoint",
                                    new String[]{"payload"},
                                    "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?",
                                    ReviewDatabaseHelper.ownerArgs(this.owner, this.runId), null, null, null);
                            // Keeps any failure so it can be handed to tb.m_2.g together with the
                            // cursor in the finally step, on both the normal and the failing path.
                            Throwable failure = null;
                            try {
                                checkpoint = null;
                                Cursor cursor = (Cursor) closeable;
                                // Only the first matching row is read; with no row the checkpoint
                                // stays null.
                                if (cursor.moveToFirst()) {
                                    JSONObject payload = new JSONObject(cursor.getString(0));
                                    JSONArray queueArray = payload.optJSONArray("queue");
                                    ArrayList queue;
                                    // A missing queue array leaves queue null rather than empty,
                                    // unlike the string sets below, which fall back to emptySet.
                                    if (queueArray != null) {
                                        int length = queueArray.length();
                                        ArrayList indices = new ArrayList(length);
                                        // getInt throws a JSONException for an element that cannot
                                        // be read as a number, and that ends the whole load.
                                        for (int i = 0; i < length; i++) {
                                            indices.add(Integer.valueOf(queueArray.getInt(i)));
                                        }
                                        queue = new ArrayList();
                                        int size = indices.size();
                                        int i = 0;
                                        // Example: a queue of [2, -1, 5, 1] against a run with 3
                                        // entries keeps [2, 1], in the stored order.
                                        while (i < size) {
                                            Object item = indices.get(i);
                                            i++;
                                            int index = ((Number) item).intValue();
                                            // only positions that still point into the run are kept
                                            if (index >= 0 && index < run.frozenWordIds.size()) {
                                                queue.add(item);
                                            }
                                        }
                                    } else {
                                        queue = null;
                                    }
                                    JSONArray lapsedArray = payload.optJSONArray("lapsed");
                                    Set lapsedSet;
                                    if (lapsedArray != null) {
                                        int length = lapsedArray.length();
                                        ArrayList values = new ArrayList(length);
                                        for (int i = 0; i < length; i++) {
                                            values.add(lapsedArray.getString(i));
                                        }
                                        lapsedSet = da.o_2.M0(values);
                                    } else {
                                        lapsedSet = null;
                                    }
                                    da.y_2 emptySet = da.y_2.a;
                                    // A missing lapsed array falls back to emptySet, so the
                                    // checkpoint is never given a null lapsed set.
                                    Set lapsed = lapsedSet == null ? emptySet : lapsedSet;
                                    // getString, getInt and getBoolean throw when the key is
                                    // absent, so word, index, phase, prompts, meaning and held are
                                    // required in every payload.
                                    String word = payload.getString("word");
                                    int index = payload.getInt("index");
                                    String phase = payload.getString("phase");
                                    // isNull is true both for a JSON null and for an absent key,
                                    // so either one gives a null remaining instead of a failure.
                                    Long remaining = payload.isNull("remaining") ? null
                                            : Long.valueOf(payload.getLong("remaining"));
                                    int prompts = payload.getInt("prompts");
                                    String meaning = payload.getString("meaning");
                                    boolean held = payload.getBoolean("held");
                                    JSONArray basisArray = payload.optJSONArray("completedBasis");
                                    Set completedBasis;
                                    if (basisArray != null) {
                                        int length = basisArray.length();
                                        ArrayList values = new ArrayList(length);
                                        for (int i = 0; i < length; i++) {
                                            values.add(basisArray.getString(i));
                                        }
                                        completedBasis = da.o_2.M0(values);
                                    } else {
                                        completedBasis = null;
                                    }
                                    // The fallback happens before the basis comparison below, so a
                                    // payload without completedBasis only matches a run whose
                                    // basis equals emptySet.
                                    if (completedBasis == null) {
                                        completedBasis = emptySet;
                                    }
                                    JSONArray masteredArray = payload.optJSONArray("mastered");
                                    Set masteredSet;
                                    if (masteredArray != null) {
                                        int length = masteredArray.length();
                                        ArrayList values = new ArrayList(length);
                                        for (int i = 0; i < length; i++) {
                                            values.add(masteredArray.getString(i));
                                        }
                                        masteredSet = da.o_2.M0(values);
                                    } else {
                                        masteredSet = null;
                                    }
                                    Set mastered = masteredSet == null ? emptySet : masteredSet;
                                    // unattended and buffers are read through
                                    // ReviewDatabaseHelper.readEntries against the same run that
                                    // bounds the queue.
                                    List unattended = ReviewDatabaseHelper.readWordIndices(payload, run, "unattended");
                                    Set buffers = da.o_2.M0(ReviewDatabaseHelper.readWordIndices(payload, run, "buffers"));
                                    // optBoolean gives false when the key is absent, so payloads
                                    // without idle or forgotPreview still load.
                                    boolean idle = payload.optBoolean("idle");
                                    boolean forgotPreview = payload.optBoolean("forgotPreview");
                                    // The checkpoint is built before the basis check, so a parse
                                    // error fails the load even when the checkpoint would have
                                    // been dropped.
                                    ReviewCheckCheckpoint loaded = new ReviewCheckCheckpoint(this.runId, word, index, phase,
                                            remaining, prompts, meaning, held, completedBasis, queue, lapsed, mastered,
                                            unattended, buffers, idle, forgotPreview);
                                    // a checkpoint only counts while it was taken against the run's current basis
                                    if (completedBasis.equals(run.completedWordIds)) {
                                        checkpoint = loaded;
                                    }
                                }
                            } catch (Throwable thrown) {
                                // The failure is kept for the finally step and then rethrown
                                // unchanged.
                                failure = thrown;
                                throw thrown;
                            } finally {
                                tb.m_2.g(closeable, failure);
                            }
                        }
                        // This line is reached only when no earlier step threw. An exception skips
                        // it, so endTransaction closes a transaction that was never marked
                        // successful.
                        readableDatabase.setTransactionSuccessful();
                        return checkpoint;
                    } finally {
                        // Runs on every path, including the early return of null, so the
                        // transaction never stays open.
                        readableDatabase.endTransaction();
                    }
                }
                default: {
                    q8.e_2.R(obj);
                    ReviewDatabaseHelper helper = (ReviewDatabaseHelper) this.store.target;
                    sa.l.f("owner", this.owner);
                    sa.l.f("runId", this.runId);
                    // Unlike kind 0, this lookup runs without a transaction and may return null,
                    // which is the case kind 0 checks for.
                    SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                    return ReviewDatabaseHelper.loadRunById(readableDatabase, this.owner, this.runId);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this line as the end of the path;
            // sneakyThrow itself always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked failures (such as JSON errors) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through as it is,
        // including checked ones that n does not declare.
        throw (T) thrown;
    }
}
