/*
 * Four coroutine bodies share one class, and classId picks which one runs. Body 0 resolves each
 * frozen word id through the owner's book listing and collects failures per index. Body 1 runs the
 * download queue and turns a failure into false. Body 2 records the deletion of a review unit
 * inside one SQLite transaction. Body 3 hands a commit to ReviewCommitAction through
 * runInTransaction. d always builds a fresh instance through l and then runs n. The untyped fields
 * first to fourth hold different types for each classId, so l must cast them back to exactly the
 * types the constructors stored.
 */
package app.study;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

import app.content.WordLocation;
import app.core.SwitchCallback;
import app.net.ReportManager;
import app.review2.ReviewCommitAction;
import app.review2.ReviewDatabaseHelper;
import app.store.Holder;
import app.sync3.StateSnapshot;
import app.wordbook.WordbookOwnerSnapshot;
import review.FrozenReviewRun;
import review.LearnStatus;
import review.ReviewCoveragePass;
import review.ReviewGroupId;
import review.ReviewOwnerSnapshot;

public final class ReviewUnitDeleter extends ja.j_2 implements ra.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    public final Object target;
    /**
     * Not final because body 1 does not set it in its constructor; l later stores the coroutine
     * scope here.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Used differently by each body: body 0 passes it to checkReviewPreparation, body 1 to run,
     * body 2 requires it to be positive and writes it as deleted_at, and body 3 passes it to
     * ReviewCommitAction.
     */
    public final long timestamp;

    public ReviewUnitDeleter(StudyViewModel studyViewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, FrozenReviewRun frozenReviewRun, LinkedHashMap linkedHashMap, ReviewPreparationIntent reviewPreparationIntent, long j, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.target = studyViewModel;
        this.first = reviewOwnerSnapshot;
        this.second = frozenReviewRun;
        this.third = linkedHashMap;
        this.fourth = reviewPreparationIntent;
        this.timestamp = j;
    }

    /**
     * Leaves first unset; for this body, l fills it with the scope argument after construction.
     */
    public ReviewUnitDeleter(StudyViewModel studyViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, List list, StateSnapshot stateSnapshot, long j, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.target = studyViewModel;
        this.second = wordbookOwnerSnapshot;
        this.third = list;
        this.fourth = stateSnapshot;
        this.timestamp = j;
    }

    /**
     * Shared by bodies 2 and 3, with the trailing int choosing which. The check is stored in
     * fourth, after timestamp, unlike the other constructors.
     */
    public ReviewUnitDeleter(Holder holder, ReviewOwnerSnapshot reviewOwnerSnapshot, Object obj, Serializable serializable, long j, sa.i_2 check, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = holder;
        this.first = reviewOwnerSnapshot;
        this.second = obj;
        this.third = serializable;
        this.timestamp = j;
        this.fourth = check;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ReviewUnitDeleter) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 1:
                return ((ReviewUnitDeleter) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 2:
                return ((ReviewUnitDeleter) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            default:
                return ((ReviewUnitDeleter) l(coroutineScope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        int i = this.classId;
        Continuation continuation2 = continuation;
        switch (i) {
            case 0:
                return new ReviewUnitDeleter((StudyViewModel) this.target, (ReviewOwnerSnapshot) this.first, (FrozenReviewRun) this.second, (LinkedHashMap) this.third, (ReviewPreparationIntent) this.fourth, this.timestamp, continuation2);
            case 1:
                ReviewUnitDeleter reviewUnitDeleter = new ReviewUnitDeleter((StudyViewModel) this.target, (WordbookOwnerSnapshot) this.second, (List) this.third, (StateSnapshot) this.fourth, this.timestamp, continuation2);
                reviewUnitDeleter.first = obj;
                return reviewUnitDeleter;
            case 2:
                return new ReviewUnitDeleter((Holder) this.target, (ReviewOwnerSnapshot) this.first, (ReportManager) this.second, (String) this.third, this.timestamp, (ReviewSelectionCheck) this.fourth, continuation2, 2);
            default:
                return new ReviewUnitDeleter((Holder) this.target, (ReviewOwnerSnapshot) this.first, (String) this.second, (ArrayList) this.third, this.timestamp, (UnitCheckTransitionPredicate) this.fourth, continuation2, 3);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.classId) {
            case 0: {
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                StudyViewModel studyViewModel = (StudyViewModel) this.target;
                ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) this.first;
                // The book listing is fetched once for the owner's bookId and reused for every
                // word lookup.
                SwitchCallback bookListing = studyViewModel.createLoader().bookListing(reviewOwnerSnapshot.bookId);
                Iterable frozenWordIds = ((FrozenReviewRun) this.second).frozenWordIds;
                Map map = (LinkedHashMap) this.third;
                ReviewPreparationIntent reviewPreparationIntent = (ReviewPreparationIntent) this.fourth;
                long j = this.timestamp;
                // The result has exactly one slot per frozen id, in the same order. A failed
                // lookup leaves null in its slot and stores its exception in map under that index.
                // For example, ids [a, b, c] where b fails give [locA, null, locC] and map {1:
                // exception}.
                ArrayList arrayList = new ArrayList(da.p_2.T(frozenWordIds, 10));
                int i = 0;
                for (Object next : frozenWordIds) {
                    int i2 = i + 1;
                    // i can only be negative after the int index overflows, and that path never
                    // returns normally.
                    if (i < 0) {
                        q8.b_2.R();
                        throw null;
                    }
                    String str2 = (String) next;
                    // Runs before every lookup rather than once, so a change in preparation state
                    // is checked again for each word.
                    StudyViewModel.checkReviewPreparation(studyViewModel, reviewPreparationIntent, j, reviewOwnerSnapshot);
                    Object obj2;
                    try {
                        obj2 = (WordLocation) bookListing.lookupWord(str2);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        map.put(new Integer(i), e2);
                        obj2 = null;
                    }
                    arrayList.add(obj2);
                    i = i2;
                }
                return arrayList;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                StudyViewModel studyViewModel2 = (StudyViewModel) this.target;
                WordbookOwnerSnapshot wordbookOwnerSnapshot = (WordbookOwnerSnapshot) this.second;
                List list = (List) this.third;
                StateSnapshot stateSnapshot = (StateSnapshot) this.fourth;
                long j1 = this.timestamp;
                Object result;
                try {
                    // Any Throwable from syncBooks is passed to q8.e_2.w, and a result of type kotlin.Result.Failure is
                    // then returned as FALSE; any other result is returned unchanged.
                    result = studyViewModel2.downloadQueue2.syncBooks(wordbookOwnerSnapshot, list, stateSnapshot.selectedBookId, j1);
                } catch (Throwable th) {
                    result = q8.e_2.w(th);
                }
                Boolean bool = Boolean.FALSE;
                return result instanceof kotlin.Result.Failure ? bool : result;
            }
            case 2: {
                Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) ((Holder) this.target).target;
                ReviewOwnerSnapshot reviewOwnerSnapshot2 = (ReviewOwnerSnapshot) this.first;
                ReportManager reportManager = (ReportManager) this.second;
                String str3 = (String) this.third;
                ReviewSelectionCheck reviewSelectionCheck = (ReviewSelectionCheck) this.fourth;
                long j2 = this.timestamp;
                reviewDatabaseHelper.getClass();
                sa.l.f("owner", reviewOwnerSnapshot2);
                sa.l.f("selection", reportManager);
                // All reads and writes below share one transaction. setTransactionSuccessful is
                // reached only when nothing throws, so any failure rolls back every insert, delete
                // and coverage update.
                SQLiteDatabase writableDatabase = reviewDatabaseHelper.getWritableDatabase();
                sa.l.e("getWritableDatabase(...)", writableDatabase);
                writableDatabase.beginTransaction();
                boolean equals;
                try {
                    // The operation id must be 1 to 160 characters, each a letter, digit, colon,
                    // dot, underscore or hyphen, and the timestamp must be positive. Otherwise
                    // IllegalArgumentException is thrown before any query; for example, "op:1"
                    // with a timestamp of 0 fails.
                    Pattern compile = Pattern.compile("[A-Za-z0-9:._-]{1,160}");
                    sa.l.e("compile(...)", compile);
                    if (!compile.matcher(str3).matches() || j2 <= 0) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The group comes from reportManager.primary, and its ownerUserId must equal
                    // the owner snapshot's bookId or the call fails.
                    ReviewGroupId reviewGroupId = (ReviewGroupId) reportManager.primary;
                    String str4 = reviewGroupId.ownerUserId;
                    List list2 = reviewGroupId.wordIds;
                    String str5 = reviewGroupId.groupKey;
                    if (!sa.l.b(str4, reviewOwnerSnapshot2.bookId)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The selection check runs here and again just before commit, so a change
                    // between the two aborts the whole transaction.
                    if (!((Boolean) reviewSelectionCheck.invoke()).booleanValue()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // Looks for an earlier row with the same owner columns and operation id. If
                    // one exists, the result is only whether its stored fingerprint equals this
                    // group's key, and nothing is written, so repeating an operation id does not
                    // delete anything twice.
                    Cursor query = writableDatabase.query("review_unit_deletion", new String[]{"group_fingerprint"}, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND operation_id=?", ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot2, str3), null, null, null);
                    String string;
                    try {
                        Cursor cursor = query;
                        string = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable th) {
                        // Close the cursor without hiding the original failure.
                        tb.m_2.g(query, th);
                        throw th;
                    }
                    // The success path also closes the cursor, with no pending failure.
                    tb.m_2.g(query, null);
                    if (string != null) {
                        equals = string.equals(str5);
                    } else {
                        // Keeps, in list order, only the group words learned again after their
                        // latest deletion (hasLiveLearningFact).
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (ReviewDatabaseHelper.hasLiveLearningFact(writableDatabase, reviewOwnerSnapshot2, (String) next)) {
                                arrayList2.add(next);
                            }
                        }
                        // The collected words and reportManager.secondary are each passed through
                        // da.o_2.M0 and compared. If they differ, the result is false and nothing
                        // is written.
                        if (!da.o_2.M0(arrayList2).equals(da.o_2.M0((List) reportManager.secondary))) {
                            equals = false;
                        } else {
                            // Header row for the deletion. expected_word_ids stores every word id
                            // of the group as a JSON array, not only the words collected above.
                            ContentValues contentValues = new ContentValues();
                            ReviewDatabaseHelper.putOwnerColumns(contentValues, reviewOwnerSnapshot2);
                            contentValues.put("operation_id", str3);
                            contentValues.put("group_fingerprint", str5);
                            contentValues.put("source_version", reviewGroupId.contentHash);
                            contentValues.put("grouping_mode", reviewGroupId.navigationMode);
                            contentValues.put("algorithm_version", "content-v2-navigation-v1");
                            contentValues.put("target", Integer.valueOf(reviewGroupId.batchSize));
                            contentValues.put("ordinal", Integer.valueOf(reviewGroupId.limit));
                            contentValues.put("expected_word_ids", new JSONArray(list2).toString());
                            contentValues.put("deleted_at", Long.valueOf(j2));
                            Unit unit = Unit.INSTANCE;
                            // insertOrThrow throws on a failed insert, which rolls back the
                            // transaction through the catch below.
                            writableDatabase.insertOrThrow("review_unit_deletion", null, contentValues);
                            int size = arrayList2.size();
                            int i3 = 0;
                            // For each collected word, this writes a deleted-word row under the
                            // same operation id and removes that word's saved selection row.
                            while (i3 < size) {
                                // The single-element array supplies the word_id value that
                                // ownerArgs appends after the owner parameters.
                                String[] wordArgs = new String[1];
                                Object next1 = arrayList2.get(i3);
                                i3++;
                                String str8 = wordArgs[0] = (String) next1;
                                ContentValues contentValues2 = new ContentValues();
                                ReviewDatabaseHelper.putOwnerColumns(contentValues2, reviewOwnerSnapshot2);
                                contentValues2.put("operation_id", str3);
                                contentValues2.put("word_id", str8);
                                contentValues2.put("deleted_at", Long.valueOf(j2));
                                Unit unit2 = Unit.INSTANCE;
                                writableDatabase.insertOrThrow("review_unit_deleted_word", null, contentValues2);
                                writableDatabase.delete("review_saved_selection", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot2, wordArgs));
                            }
                            // The selection revision is bumped once, after all words are handled,
                            // not once per word.
                            ReviewDatabaseHelper.bumpSelectionRevision(writableDatabase, reviewOwnerSnapshot2);
                            // Loads the ALL_LEARNED and SELECTED_WORDS coverage passes for this
                            // owner; a pass that does not exist is skipped.
                            Iterable listOf = q8.b_2.J(new LearnStatus[]{LearnStatus.ALL_LEARNED, LearnStatus.SELECTED_WORDS});
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = listOf.iterator();
                            while (it3.hasNext()) {
                                ReviewCoveragePass loadCoveragePass = ReviewDatabaseHelper.loadCoveragePass(writableDatabase, reviewOwnerSnapshot2, (LearnStatus) it3.next(), null);
                                if (loadCoveragePass != null) {
                                    arrayList3.add(loadCoveragePass);
                                }
                            }
                            int size3 = arrayList3.size();
                            int i4 = 0;
                            while (i4 < size3) {
                                Object next3 = arrayList3.get(i4);
                                i4++;
                                ReviewCoveragePass reviewCoveragePass = (ReviewCoveragePass) next3;
                                // Words deleted from this pass are the collected words that appear
                                // in the pass's wordIds. They are merged into the pass's existing
                                // retired set.
                                HashSet hashSet = da.o_2.H0(reviewCoveragePass.wordIds);
                                Set set = reviewCoveragePass.retiredWordIds;
                                ArrayList arrayList4 = new ArrayList();
                                int size2 = arrayList2.size();
                                int i5 = 0;
                                while (i5 < size2) {
                                    Object next2 = arrayList2.get(i5);
                                    i5++;
                                    if (hashSet.contains((String) next2)) {
                                        arrayList4.add(next2);
                                    }
                                }
                                LinkedHashSet mergeOrdered = da.j0_2.J(set, arrayList4);
                                // The pass is complete once retired and completed words span all of its words.
                                Long valueOf = da.j0_2.J(mergeOrdered, (Iterable) reviewCoveragePass.completedWordIds).size() == reviewCoveragePass.wordIds.size() ? Long.valueOf(Instant.ofEpochMilli(j2).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()) : reviewCoveragePass.completedEpochDay;
                                // Each pass is written back with its new retired set and completed
                                // day.
                                ReviewDatabaseHelper.insertCoveragePass(writableDatabase, reviewOwnerSnapshot2, ReviewCoveragePass.copy(reviewCoveragePass, null, null, valueOf, mergeOrdered, 463));
                            }
                            if (!((Boolean) reviewSelectionCheck.invoke()).booleanValue()) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                            // true is returned only after every write and the second selection
                            // check have succeeded.
                            equals = true;
                        }
                    }
                    writableDatabase.setTransactionSuccessful();
                } catch (Throwable th2) {
                    // Ending without setTransactionSuccessful rolls back every write; the
                    // exception is then rethrown to the caller.
                    writableDatabase.endTransaction();
                    throw th2;
                }
                writableDatabase.endTransaction();
                return equals;
            }
            default: {
                Object coroutineSingletons4 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ReviewDatabaseHelper reviewDatabaseHelper2 = (ReviewDatabaseHelper) ((Holder) this.target).target;
                ReviewOwnerSnapshot reviewOwnerSnapshot3 = (ReviewOwnerSnapshot) this.first;
                String str12 = (String) this.second;
                ArrayList arrayList5 = (ArrayList) this.third;
                UnitCheckTransitionPredicate unitCheckTransitionPredicate = (UnitCheckTransitionPredicate) this.fourth;
                long j3 = this.timestamp;
                reviewDatabaseHelper2.getClass();
                sa.l.f("owner", reviewOwnerSnapshot3);
                sa.l.f("runId", str12);
                SQLiteDatabase writableDatabase2 = reviewDatabaseHelper2.getWritableDatabase();
                sa.l.e("getWritableDatabase(...)", writableDatabase2);
                // The whole commit is left to ReviewCommitAction inside runInTransaction, and the
                // body returns whatever that call returns.
                return reviewDatabaseHelper2.runInTransaction(writableDatabase2, new ReviewCommitAction(unitCheckTransitionPredicate, arrayList5, reviewDatabaseHelper2, reviewOwnerSnapshot3, str12, j3));
            }
        }
    }
}
