/*
 * Implements a two-argument action whose behaviour is fixed at construction by the kind tag, and
 * the six fields are reused with different types per kind, so every cast in d must match the
 * constructor that set kind. With kind 0, d takes an SQLiteDatabase and a callback and reverts a
 * set of words in a unit-check run to their saved snapshots. It removes or re-inserts completion
 * facts, restores schedules, marks run words incomplete, rewrites coverage passes and moves the
 * run cursor. With kind 1, d takes a composer and change flags and emits a row with one animated
 * item per entry of words.
 */
package app.review2;

import app.learning2.AnimatedTextItem;
import app.learning2.UiActionDispatcher;
import app.speech.LambdaDispatcher;
import app.study.UnitCheckTransitionPredicate;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import a1.n_2;

import b3.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.h0_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k_2;

import app.learning.source.e0_2;
import app.learning.source.f0_2;
import app.learning.source.j0_2;
import app.learning.source.o_2;
import app.learning.source.p_2;

import review.FrozenReviewRun;
import review.ReviewCoveragePass;
import review.ReviewMethod;
import review.ReviewOwnerSnapshot;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.j_2;

import kotlin.Unit;

import org.json.JSONObject;

import sa.l;

import app.study2.m_2;

public final class ReviewCommitAction implements ra.e_2 {
    // 0: restores the snapshotted words of a unit check run; otherwise composes a row of rolling digits.
    public final int kind;
    /**
     * Holds a ReviewDatabaseHelper for kind 0 and a Direction for kind 1.
     */
    public final Object repository;
    /**
     * Word ids to revert for kind 0; for kind 1, the b3.g_2 items drawn one per index.
     */
    public final ArrayList words;
    /**
     * The UnitCheckTransitionPredicate polled before and after the kind 0 writes, or the n3.c_2
     * density whose B0 turns each kind 1 offset into an item height.
     */
    public final Object source;
    /**
     * The ReviewOwnerSnapshot that scopes every kind 0 query, or the kind 1 list of offsets read
     * at the same index as words.
     */
    public final Object owner;
    /**
     * The run id string compared with the active run for kind 0, or the q0_2 text style given to
     * each AnimatedTextItem for kind 1.
     */
    public final Object runId;
    /**
     * For kind 0, the day stored on a coverage pass that becomes complete without an existing
     * completedEpochDay; for kind 1, passed to every AnimatedTextItem.
     */
    public final long timestamp;

    public ReviewCommitAction(UnitCheckTransitionPredicate unitCheckTransitionPredicate, ArrayList arrayList, ReviewDatabaseHelper reviewDatabaseHelper, ReviewOwnerSnapshot reviewOwnerSnapshot, String str, long j) {
        this.kind = 0;
        this.source = unitCheckTransitionPredicate;
        this.words = arrayList;
        this.repository = reviewDatabaseHelper;
        this.owner = reviewOwnerSnapshot;
        this.runId = str;
        this.timestamp = j;
    }

    public ReviewCommitAction(ArrayList arrayList, n3.c_2 density, Enum direction, ArrayList arrayList2, long j, q0_2 textStyle) {
        this.kind = 1;
        this.words = arrayList;
        this.source = density;
        this.repository = direction;
        this.owner = arrayList2;
        this.timestamp = j;
        this.runId = textStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Both branches share one try, so any throwable leaves d through sneakyThrow rather than
        // being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                    ra.a_2 callback = (ra.a_2) obj2;
                    // When the predicate is false, the call returns FALSE without touching the
                    // database; an empty word list also yields FALSE.
                    if (((Boolean) ((UnitCheckTransitionPredicate) this.source).invoke()).booleanValue()) {
                        ArrayList arrayList = this.words;
                        if (!arrayList.isEmpty()) {
                            ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) this.repository;
                            ReviewOwnerSnapshot owner = (ReviewOwnerSnapshot) this.owner;
                            // Only the newest ACTIVE run for the owner is considered, because rows
                            // are ordered by created_at descending.
                            FrozenReviewRun queryRun = ReviewDatabaseHelper.findRun(sQLiteDatabase, owner, "status", "ACTIVE", "created_at DESC");
                            if (queryRun != null) {
                                // That run is used only if l.b accepts its runId against
                                // this.runId and its method is UNIT_CHECK; otherwise control falls
                                // through to FALSE.
                                FrozenReviewRun frozenReviewRun = l.b(queryRun.runId, (String) this.runId) && queryRun.method == ReviewMethod.UNIT_CHECK ? queryRun : null;
                                if (frozenReviewRun != null) {
                                    List<String> list = o_2.c0(arrayList);
                                    // Every word to revert must already be among the run's
                                    // completed word ids, and one missing word turns the whole
                                    // call into a no-op returning FALSE.
                                    if (frozenReviewRun.completedWordIds.containsAll(list)) {
                                        int capacity = f0_2.t(p_2.T(list, 10));
                                        // The map never starts below 16 buckets, and as a
                                        // LinkedHashMap it keeps the snapshots in the list's order
                                        // for the loops that follow.
                                        LinkedHashMap<String, JSONObject> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                        for (String str : list) {
                                            Closeable query = sQLiteDatabase.query("review_run_word_snapshot", new String[]{"payload"}, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, (String) this.runId, str), null, null, null);
                                            JSONObject jSONObject;
                                            try {
                                                Cursor cursor = (Cursor) query;
                                                // A word with no snapshot row aborts with FALSE
                                                // before any write, because all snapshots are read
                                                // before the first delete or update.
                                                if (!cursor.moveToFirst()) {
                                                    m_2.g(query, null);
                                                    return Boolean.FALSE;
                                                }
                                                jSONObject = new JSONObject(cursor.getString(0));
                                            } catch (Throwable th) {
                                                // The query is handed to m_2.g with the throwable on
                                                // failure and with null on success or early return,
                                                // so every exit path reaches it.
                                                m_2.g(query, th);
                                                throw th;
                                            }
                                            m_2.g(query, null);
                                            linkedHashMap.put(str, jSONObject);
                                        }
                                        // Coverage passes for the run are fetched once here and
                                        // only used after the per-word loop has finished.
                                        List passes = reviewDatabaseHelper.getCoveragePasses(sQLiteDatabase, owner, frozenReviewRun);
                                        for (Map.Entry entry : linkedHashMap.entrySet()) {
                                            String str2 = (String) entry.getKey();
                                            JSONObject jSONObject2 = (JSONObject) entry.getValue();
                                            String str3 = (String) this.runId;
                                            // The cycle-token check runs before this word is
                                            // modified, and its result later decides whether the
                                            // saved schedule is written back.
                                            boolean zIsCycleTokenCurrent = ReviewDatabaseHelper.isCycleCurrent(sQLiteDatabase, owner, str3, str2, false);
                                            String strOptString = jSONObject2.optString("insertedFact");
                                            // An empty insertedFact string is treated the same as
                                            // an absent one, so nothing is deleted or restored for
                                            // that word.
                                            String str4 = strOptString.length() <= 0 ? null : strOptString;
                                            if (str4 != null) {
                                                Iterator it = ReviewDatabaseHelper.COMPLETION_TABLES.iterator();
                                                while (it.hasNext()) {
                                                    // Removes the completion event this run added, by
                                                    // its event id, from every table in
                                                    // COMPLETION_TABLES.
                                                    sQLiteDatabase.delete((String) it.next(), "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=? AND event_id=?", ReviewDatabaseHelper.ownerArgs(owner, str3, str2, str4));
                                                }
                                                JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("overwrittenFact");
                                                if (jSONObjectOptJSONObject != null) {
                                                    // A deletionCutoff key sends the restored fact to
                                                    // review_completion_after_deletion and adds the
                                                    // deletion_cutoff column; otherwise it goes to
                                                    // review_completion_fact.
                                                    String str5 = jSONObjectOptJSONObject.has("deletionCutoff") ? "review_completion_after_deletion" : "review_completion_fact";
                                                    ContentValues contentValues = new ContentValues();
                                                    ReviewDatabaseHelper.putOwnerColumns(contentValues, owner);
                                                    contentValues.put("word_id", str2);
                                                    // The getString, getLong and getInt calls throw
                                                    // JSONException on a missing key, which aborts the
                                                    // call after earlier writes were already made.
                                                    contentValues.put("event_id", jSONObjectOptJSONObject.getString("eventId"));
                                                    contentValues.put("run_id", jSONObjectOptJSONObject.getString("runId"));
                                                    contentValues.put("completed_at", Long.valueOf(jSONObjectOptJSONObject.getLong("at")));
                                                    contentValues.put("local_epoch_day", Long.valueOf(jSONObjectOptJSONObject.getLong("day")));
                                                    contentValues.put("scheduling_credit", Integer.valueOf(jSONObjectOptJSONObject.getInt("credit")));
                                                    contentValues.put("result_source", jSONObjectOptJSONObject.getString("source"));
                                                    contentValues.put("easy_mastered", Integer.valueOf(jSONObjectOptJSONObject.getInt("easy")));
                                                    if (jSONObjectOptJSONObject.has("deletionCutoff")) {
                                                        contentValues.put("deletion_cutoff", Long.valueOf(jSONObjectOptJSONObject.getLong("deletionCutoff")));
                                                    }
                                                    // insertOrThrow reports a failed insert as an
                                                    // exception instead of returning -1.
                                                    sQLiteDatabase.insertOrThrow(str5, null, contentValues);
                                                }
                                            }
                                            // The saved schedule is written back only while the
                                            // cycle token is current; otherwise the word keeps its
                                            // present schedule.
                                            if (zIsCycleTokenCurrent) {
                                                JSONObject jSONObjectOptJSONObject2 = jSONObject2.optJSONObject("schedule");
                                                if (jSONObjectOptJSONObject2 != null) {
                                                    ContentValues values = new ContentValues();
                                                    for (String str6 : (List<String>) ReviewDatabaseHelper.SCHEDULE_COLUMNS) {
                                                        // A column absent from the schedule object or
                                                        // holding JSON null becomes SQL NULL, and any other
                                                        // value is read as a long.
                                                        if (jSONObjectOptJSONObject2.isNull(str6)) {
                                                            values.putNull(str6);
                                                        } else {
                                                            values.put(str6, Long.valueOf(jSONObjectOptJSONObject2.getLong(str6)));
                                                        }
                                                    }
                                                    // Exactly one schedule row must match the owner and
                                                    // word; zero or several matches throw
                                                    // IllegalStateException.
                                                    if (sQLiteDatabase.update("review_word_schedule", values, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, str2)) != 1) {
                                                        throw new IllegalStateException("Check failed.");
                                                    }
                                                }
                                            }
                                            ContentValues runWord = new ContentValues();
                                            runWord.put("completed", 0);
                                            // The same one-row rule applies when the run word is
                                            // marked incomplete.
                                            if (sQLiteDatabase.update("review_run_word", runWord, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, str3, str2)) != 1) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            // The snapshot is deleted only after the word's facts,
                                            // schedule and run row have been reverted.
                                            sQLiteDatabase.delete("review_run_word_snapshot", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, str3, str2));
                                        }
                                        Iterator it2 = passes.iterator();
                                        while (it2.hasNext()) {
                                            ReviewCoveragePass reviewCoveragePass = (ReviewCoveragePass) it2.next();
                                            ArrayList arrayList2 = new ArrayList();
                                            for (String str7 : list) {
                                                JSONObject jSONObjectOptJSONObject3 = ((JSONObject) e0_2.P(str7, linkedHashMap)).optJSONObject("coverageAdded");
                                                // Collects the words whose coverageAdded entry,
                                                // under the key named after the pass's scopeKind, is
                                                // accepted by l.b against passId; a word without
                                                // coverageAdded contributes null.
                                                if (l.b(jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optString(reviewCoveragePass.scopeKind.name()) : null, reviewCoveragePass.passId)) {
                                                    arrayList2.add(str7);
                                                }
                                            }
                                            if (!arrayList2.isEmpty()) {
                                                // The new completed set is the pass's completed ids
                                                // without these words (j0_2.I); only passes with at
                                                // least one matching word are rewritten.
                                                Set setI = j0_2.I(reviewCoveragePass.completedWordIds, o_2.M0(arrayList2));
                                                // The pass counts as complete when j0_2.J of that
                                                // set and retiredWordIds has as many elements as
                                                // wordIds.
                                                boolean z2 = j0_2.J(setI, reviewCoveragePass.retiredWordIds).size() == reviewCoveragePass.wordIds.size();
                                                // For example, with 5 wordIds, a result of size 4
                                                // clears the day to null, and a result of size 5
                                                // keeps the stored completedEpochDay or takes
                                                // timestamp when none is stored.
                                                Long lValueOf = z2 ? reviewCoveragePass.completedEpochDay : null;
                                                if (z2 && lValueOf == null) {
                                                    lValueOf = Long.valueOf(this.timestamp);
                                                }
                                                ReviewDatabaseHelper.insertCoveragePass(sQLiteDatabase, owner, ReviewCoveragePass.copy(reviewCoveragePass, null, setI, lValueOf, null, 487));
                                            }
                                        }
                                        // Any checkpoint saved for this run is discarded.
                                        sQLiteDatabase.delete("review_check_checkpoint", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?", ReviewDatabaseHelper.ownerArgs(owner, (String) this.runId));
                                        ContentValues containerView = new ContentValues();
                                        // The cursor becomes the index in frozenWordIds of the
                                        // word o_2.g0 picks from the list, and indexOf gives -1 if
                                        // that word is not frozen in the run.
                                        containerView.put("cursor", Integer.valueOf(frozenReviewRun.frozenWordIds.indexOf(o_2.g0(list))));
                                        sQLiteDatabase.update("review_run", containerView, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?", ReviewDatabaseHelper.ownerArgs(owner, (String) this.runId));
                                        // The predicate is polled again after all writes, and TRUE
                                        // is returned only if it still holds; otherwise callback
                                        // runs and androidx.fragment.app.e_2 is thrown, so d never
                                        // returns normally on that path.
                                        if (((Boolean) ((UnitCheckTransitionPredicate) this.source).invoke()).booleanValue()) {
                                            return Boolean.TRUE;
                                        }
                                        callback.invoke();
                                        throw new androidx.fragment.app.e_2(0);
                                    }
                                }
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                default: {
                    n3.c_2 density = (n3.c_2) this.source;
                    Enum direction = (Enum) this.repository;
                    ArrayList offsets = (ArrayList) this.owner;
                    q0_2 textStyle = (q0_2) this.runId;
                    a1.q0_2 composer = (a1.q0_2) obj;
                    int changedFlags = (Integer) obj2;
                    // When composer.V returns false for these flag bits, the else branch calls
                    // composer.Y and nothing is emitted.
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        h0_2 fillModifier = j2_2.c;
                        Object semanticsBlock = composer.S();
                        a1.g_2 emptySlot = n_2.a;
                        // The value is created and stored with o0 only when S returns emptySlot,
                        // so later passes reuse the stored object.
                        if (semanticsBlock == emptySlot) {
                            semanticsBlock = new UiActionDispatcher(5);
                            composer.o0(semanticsBlock);
                        }
                        q1.q_2 rowModifier = y2.q_2.a(fillModifier, (ra.c_2) semanticsBlock);
                        q1.h_2 verticalAlignment = q1.b_2.k;
                        e2_2 measurePolicy = c2_2.a(k_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 localMap = composer.m();
                        q1.q_2 materializedModifier = q1.a_2.c(composer, rowModifier);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, compositeKeyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materializedModifier, q2.g_2.d);
                        // The e0 group opened here is paired with the q(false) after the loop, and
                        // the node begun with h0 is paired with the final q(true).
                        composer.e0(2087309005);
                        ArrayList arrayList = this.words;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            b3.g_2 digit = (b3.g_2) arrayList.get(i);
                            // Each item is keyed as q8.b_2.H(words) minus i, so the key falls as
                            // the index rises.
                            composer.c0(2122715852, q8.b_2.H(arrayList) - i);
                            // offsets must hold at least as many entries as words, since it is
                            // read at every index i.
                            float height = density.B0(((Number) offsets.get(i)).intValue());
                            q1.q_2 itemModifier = u1.g_2.c(j2_2.q(q1.n_2.a, height));
                            boolean changed = composer.e(direction.ordinal());
                            Object transitionSpec = composer.S();
                            // The transition object is rebuilt when composer.e reports a change
                            // for direction.ordinal() or the slot is empty, so a new Direction
                            // replaces the cached one.
                            if (changed || transitionSpec == emptySlot) {
                                transitionSpec = new LambdaDispatcher(3, direction);
                                composer.o0(transitionSpec);
                            }
                            Object contentKey = composer.S();
                            // contentKey has no inputs and is created only the first time the slot
                            // is empty.
                            if (contentKey == emptySlot) {
                                contentKey = new UiActionDispatcher(6);
                                composer.o0(contentKey);
                            }
                            // Every item gets a fresh AnimatedTextItem built from timestamp and
                            // textStyle, under the label "rolling digit".
                            t.i_2.a(digit, itemModifier, (ra.c_2) transitionSpec, null, "rolling digit", (ra.c_2) contentKey, j_2.d(728238703, new AnimatedTextItem(this.timestamp, textStyle), composer), composer, 1794048, 8);
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    // Kind 1 returns Unit.INSTANCE whether or not anything was emitted.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
