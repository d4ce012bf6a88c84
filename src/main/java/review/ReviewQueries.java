/*
 * Runs one of six lookups against the ReviewDatabaseHelper held in holder.target for a single
 * owner snapshot, chosen by the $r8$classId fixed at construction. d casts its two arguments, asks
 * l for a new instance bound to the given continuation with the same holder, snapshot and id, and
 * then runs n on that instance with Unit.INSTANCE. n returns one of several results: a helper
 * result passed through unchanged, the word ids of every schedule, the distinct book ids, a saved
 * selection paired with its revision, or one fact row per word for a book. The only state shared
 * between calls is the three final fields.
 */
package review;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.review2.ReviewDatabaseHelper;
import app.store.Holder;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewQueries extends ja.j_2 implements ra.e_2 {
    /**
     * Chooses the branch that n takes: 0 to 4 each select their own case, and any other value
     * falls to the default per-word fact query. l copies the id unchanged, except that any value
     * outside 0 to 4 is copied as 5.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Every branch of n casts its target to ReviewDatabaseHelper, so target must hold that helper.
     */
    public final /* synthetic */ Holder this$0;
    /**
     * Supplies the owner id, generation and kind that every branch passes to the helper or binds
     * as query arguments.
     */
    public final /* synthetic */ ReviewOwnerSnapshot this$1;

    public ReviewQueries(Holder holder, ReviewOwnerSnapshot reviewOwnerSnapshot, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = holder;
        this.this$1 = reviewOwnerSnapshot;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ReviewQueries) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 1:
                return ((ReviewQueries) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 2:
                return ((ReviewQueries) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 3:
                return ((ReviewQueries) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 4:
                return ((ReviewQueries) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            default:
                return ((ReviewQueries) l(coroutineScope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override // ja.j_2
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                ReviewOwnerSnapshot reviewOwnerSnapshot = this.this$1;
                return new ReviewQueries(this.this$0, reviewOwnerSnapshot, continuation, 0);
            case 1:
                ReviewOwnerSnapshot reviewOwnerSnapshot2 = this.this$1;
                return new ReviewQueries(this.this$0, reviewOwnerSnapshot2, continuation, 1);
            case 2:
                ReviewOwnerSnapshot reviewOwnerSnapshot3 = this.this$1;
                return new ReviewQueries(this.this$0, reviewOwnerSnapshot3, continuation, 2);
            case 3:
                ReviewOwnerSnapshot reviewOwnerSnapshot4 = this.this$1;
                return new ReviewQueries(this.this$0, reviewOwnerSnapshot4, continuation, 3);
            case 4:
                ReviewOwnerSnapshot reviewOwnerSnapshot5 = this.this$1;
                return new ReviewQueries(this.this$0, reviewOwnerSnapshot5, continuation, 4);
            default:
                ReviewOwnerSnapshot reviewOwnerSnapshot6 = this.this$1;
                return new ReviewQueries(this.this$0, reviewOwnerSnapshot6, continuation, 5);
        }
    }

    @Override // ja.j_2
    public final Object n(Object obj) {
        int i = this.$r8$classId;
        ReviewOwnerSnapshot reviewOwnerSnapshot = this.this$1;
        Holder holder = this.this$0;
        switch (i) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                // Every branch hands the resume value obj to q8.e_2.R before any database work.
                q8.e_2.R(obj);
                // Returns the helper's getActiveRun result for the snapshot without changing it.
                return ((ReviewDatabaseHelper) holder.target).getActiveRun(reviewOwnerSnapshot);
            case 1:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) holder.target;
                reviewDatabaseHelper.getClass();
                SQLiteDatabase readableDatabase = reviewDatabaseHelper.getReadableDatabase();
                StringBuilder sb = new StringBuilder();
                // The helper fragment is appended after a trailing AND, so it must be a complete
                // condition and may refer to the schedule alias s.
                sb.append("SELECT DISTINCT s.book_id FROM review_word_schedule s WHERE s.owner_id=? AND s.owner_generation=? AND s.owner_kind=? AND ");
                sb.append(ReviewDatabaseHelper.hasLiveLearningFactSql());
                // The arguments follow the placeholder order: owner id, then the generation as
                // decimal text, then the enum constant name of the kind. A generation of 3 is
                // bound as "3".
                Cursor rawQuery = readableDatabase.rawQuery(sb.toString(), new String[]{reviewOwnerSnapshot.ownerId, String.valueOf(reviewOwnerSnapshot.ownerGeneration), reviewOwnerSnapshot.ownerKind.name()});
                ea.c_2 bookIds;
                try {
                    Cursor cursor = rawQuery;
                    // Column 0 of each row is added in cursor order. DISTINCT stops a book from
                    // appearing once per word, and when no row matches the builder stays empty.
                    ea.c_2 builder = q8.b_2.D();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        sa.l.e("getString(...)", string);
                        builder.add(string);
                    }
                    bookIds = q8.b_2.y(builder);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On failure, tb.m_2.g receives the cursor and the original throwable
                        // before that throwable is rethrown. On success it receives the cursor and
                        // null after the loop has finished.
                        tb.m_2.g(rawQuery, th);
                        throw th2;
                    }
                }
                tb.m_2.g(rawQuery, null);
                return bookIds;
            case 2:
                Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ea.c_2 loadAllSchedules = ((ReviewDatabaseHelper) holder.target).loadAllSchedules(reviewOwnerSnapshot);
                // Copies each state's schedule.wordId in loadAllSchedules order and keeps
                // duplicates. The ArrayList is returned as soon as the iterator is exhausted, so
                // an empty schedule list yields an empty list.
                ArrayList arrayList = new ArrayList(da.p_2.T(loadAllSchedules, 10));
                ListIterator listIterator = loadAllSchedules.listIterator(0);
                while (true) {
                    ea.a_2 listIter = (ea.a_2) listIterator;
                    if (!listIter.hasNext()) {
                        return arrayList;
                    }
                    arrayList.add(((ReviewWordState) listIter.next()).schedule.wordId);
                }
            case 3:
                Object coroutineSingletons4 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ReviewDatabaseHelper reviewDatabaseHelper2 = (ReviewDatabaseHelper) holder.target;
                reviewDatabaseHelper2.getClass();
                sa.l.f("owner", reviewOwnerSnapshot);
                SQLiteDatabase readableDatabase2 = reviewDatabaseHelper2.getReadableDatabase();
                sa.l.e("getReadableDatabase(...)", readableDatabase2);
                // Both reads run inside one transaction so that the selection and its revision
                // come from a single transaction. setTransactionSuccessful is reached only when
                // both reads return, and endTransaction in finally runs on every path, including
                // the return.
                readableDatabase2.beginTransaction();
                try {
                    ea.c_2 savedSelection = reviewDatabaseHelper2.getSavedSelection(reviewOwnerSnapshot);
                    long selectionRevision = ReviewDatabaseHelper.getSelectionRevision(readableDatabase2, reviewOwnerSnapshot);
                    ReviewSavedSelection reviewSavedSelection = new ReviewSavedSelection(savedSelection, selectionRevision);
                    readableDatabase2.setTransactionSuccessful();
                    return reviewSavedSelection;
                } finally {
                    readableDatabase2.endTransaction();
                }
            case 4:
                Object coroutineSingletons5 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Calls the same helper method as case 3, but without the revision and without a
                // transaction.
                return ((ReviewDatabaseHelper) holder.target).getSavedSelection(reviewOwnerSnapshot);
            default:
                Object coroutineSingletons6 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ReviewDatabaseHelper reviewDatabaseHelper3 = (ReviewDatabaseHelper) holder.target;
                reviewDatabaseHelper3.getClass();
                sa.l.f("owner", reviewOwnerSnapshot);
                SQLiteDatabase readableDatabase3 = reviewDatabaseHelper3.getReadableDatabase();
                // The threshold fragment is fetched twice, once for the completed_at comparison
                // against each of the two completion tables.
                String threshold = ReviewDatabaseHelper.relearnCutoffSql();
                String threshold2 = ReviewDatabaseHelper.relearnCutoffSql();
                String hasLiveLearningFactSql = ReviewDatabaseHelper.hasLiveLearningFactSql();
                StringBuilder sb2 = new StringBuilder();
                // Each row holds the word id and its latest learning-fact day. COALESCE falls back
                // to first_learned_epoch_day when the left join finds no fact: a word first
                // learned on day 19000 with no fact rows reports 19000. The CASE yields 1 when
                // either completion table has a matching row newer than the threshold, and 0
                // otherwise.
                sb2.append("SELECT s.word_id,\n                      COALESCE(MAX(l.local_epoch_day), s.first_learned_epoch_day),\n                      CASE WHEN EXISTS(\n                          SELECT 1 FROM review_completion_fact c\n                          WHERE c.owner_id=s.owner_id AND c.owner_generation=s.owner_generation\n                            AND c.book_id=s.book_id AND c.owner_kind=s.owner_kind\n                            AND c.word_id=s.word_id AND c.completed_at > ");
                sb2.append(threshold);
                sb2.append("\n                      ) OR EXISTS(\n                          SELECT 1 FROM review_completion_after_deletion c\n                          WHERE c.owner_id=s.owner_id AND c.owner_generation=s.owner_generation\n                            AND c.book_id=s.book_id AND c.owner_kind=s.owner_kind\n                            AND c.word_id=s.word_id AND c.completed_at > ");
                sb2.append(threshold2);
                // Four placeholders, in this order: owner id, generation, book id and kind.
                // ReviewDatabaseHelper.ownerArgs must supply the values in exactly this order.
                sb2.append("\n                      ) THEN 1 ELSE 0 END,\n                      s.last_reviewed_at, s.lapse_count, s.lapsed_priority\n               FROM review_word_schedule s\n               LEFT JOIN review_learning_fact l\n                 ON l.owner_id=s.owner_id AND l.owner_generation=s.owner_generation\n                AND l.book_id=s.book_id AND l.owner_kind=s.owner_kind AND l.word_id=s.word_id\n               WHERE s.owner_id=? AND s.owner_generation=? AND s.book_id=? AND s.owner_kind=? AND ");
                sb2.append(hasLiveLearningFactSql);
                // Grouping by word folds the joined learning-fact rows into a single row per word
                // so that MAX can pick the latest day. ORDER BY returns the words sorted ascending
                // by word_id.
                sb2.append("\n               GROUP BY s.word_id, s.first_learned_epoch_day, s.last_reviewed_at\n               ORDER BY s.word_id ASC");
                // The query text is indented for readability and trimmed before use
                Cursor rawQuery2 = readableDatabase3.rawQuery(ab.n_2.T(sb2.toString()), ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot));
                ea.c_2 wordFacts;
                try {
                    Cursor cursor2 = rawQuery2;
                    ea.c_2 builder2 = q8.b_2.D();
                    while (cursor2.moveToNext()) {
                        String string2 = cursor2.getString(0);
                        sa.l.e("getString(...)", string2);
                        // Maps the columns in order: 0 is the word id, 1 is the day as a long, and
                        // 2 is the completion flag, true when non-zero. Column 3 is the
                        // last-reviewed time, or null when SQL NULL. Column 4 is the lapse count,
                        // and column 5 is the lapsed priority, true when non-zero.
                        builder2.add(new ReviewSelectionWordFact(string2, cursor2.getLong(1), cursor2.getInt(2) != 0, cursor2.isNull(3) ? null : Long.valueOf(cursor2.getLong(3)), cursor2.getInt(4), cursor2.getInt(5) != 0));
                    }
                    wordFacts = q8.b_2.y(builder2);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        tb.m_2.g(rawQuery2, th3);
                        throw th4;
                    }
                }
                tb.m_2.g(rawQuery2, null);
                return wordFacts;
        }
    }
}
