/*
 * Marks one word of an active run as not completed. When the word's cycle token is current, it
 * also records a lapse in the word's schedule and withdraws scheduling credit from completion
 * facts dated on the cutoff day. d receives an SQLiteDatabase and a callback and polls isActive
 * before any work and again after all writes. Every statement is scoped by the owner snapshot and
 * runId, and the word's snapshot row is deleted at the end.
 */
package app.review2;

import app.study.CacheValidityCheck;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.learning.source.o_2;
import app.learning.source.p_2;

import review.FrozenReviewRun;
import review.ReviewCompletionFactDto;
import review.ReviewOwnerSnapshot;
import review.ReviewScheduler;
import review.ReviewWordScheduleDto;
import review.ReviewWordState;
import review.RunStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sa.l;

public final class WordCompletionAction implements ra.e_2 {
    public final CacheValidityCheck isActive;
    public final ReviewDatabaseHelper repository;
    public final ReviewOwnerSnapshot owner;
    public final String runId;
    public final String wordId;
    /**
     * The larger of this and lastReviewedEpochMillis goes into the new schedule, or this value
     * alone when lastReviewedEpochMillis is null.
     */
    public final long minGap;
    /**
     * Compared with each fact's localEpochDay to choose the facts that lose credit, and added to
     * the value o_2.g0 takes from ReviewScheduler.intervalDays.
     */
    public final long cutoff;

    public WordCompletionAction(CacheValidityCheck cacheValidityCheck, ReviewDatabaseHelper reviewDatabaseHelper, ReviewOwnerSnapshot reviewOwnerSnapshot, String str, String str2, long j, long j2) {
        this.isActive = cacheValidityCheck;
        this.repository = reviewDatabaseHelper;
        this.owner = reviewOwnerSnapshot;
        this.runId = str;
        this.wordId = str2;
        this.minGap = j;
        this.cutoff = j2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ra.a_2 callback = (ra.a_2) obj2;
        if (((Boolean) this.isActive.invoke()).booleanValue()) {
            ReviewDatabaseHelper reviewDatabaseHelper = this.repository;
            ReviewOwnerSnapshot owner = this.owner;
            String str = this.runId;
            FrozenReviewRun runById = ReviewDatabaseHelper.loadRunById(sQLiteDatabase, owner, str);
            // Returns FALSE without writing when the run id is unknown, the run is not ACTIVE, or
            // the run does not freeze this word.
            if (runById != null && runById.status == RunStatus.ACTIVE && runById.frozenWordIds.contains(this.wordId)) {
                String str2 = this.wordId;
                ContentValues runWord = new ContentValues();
                runWord.put("completed", 0);
                // The update count is ignored, so a missing review_run_word row does not stop the
                // call.
                sQLiteDatabase.update("review_run_word", runWord, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, str, str2));
                ReviewWordState reviewWordStateLoadSchedule = reviewDatabaseHelper.loadSchedule(sQLiteDatabase, owner, str2);
                // Without a stored schedule, the schedule and credit steps are skipped, but the
                // snapshot is still deleted.
                if (reviewWordStateLoadSchedule != null) {
                    List liste = reviewWordStateLoadSchedule.completionFacts;
                    ReviewWordScheduleDto reviewWordScheduleDto = reviewWordStateLoadSchedule.schedule;
                    if (ReviewDatabaseHelper.isCycleCurrent(sQLiteDatabase, owner, str, str2, false)) {
                        int i = reviewWordScheduleDto.lapseCount + 1;
                        int i2 = reviewWordScheduleDto.scheduleStage;
                        // From stage 3 upward with no lapse recovery underway, the recovery stage
                        // becomes half the stage but at least 1: stage 7 gives 3, stage 3 gives 1,
                        // and stage 2 gives null.
                        Integer numMax = (i2 < 3 || reviewWordScheduleDto.lapseRecoveryStage != null) ? null : Integer.valueOf(Math.max(1, i2 / 2));
                        long jLongValue = ((Number) o_2.g0(ReviewScheduler.intervalDays)).longValue();
                        long j = this.cutoff;
                        Long scheduledDueEpochMillis = reviewWordScheduleDto.lastReviewedEpochMillis;
                        long j2 = this.minGap;
                        // The copy's lapse count is one higher than before and its recovery stage
                        // is numMax, while the other passed values come from cutoff and minGap.
                        ReviewWordScheduleDto reviewWordScheduleDtoCopy$default = ReviewWordScheduleDto.copy(reviewWordScheduleDto, 0, jLongValue + j, scheduledDueEpochMillis != null ? Math.max(scheduledDueEpochMillis.longValue(), j2) : j2, true, j, i, numMax, null, 9247);
                        List arrayList = new ArrayList(p_2.T(liste, 10));
                        Iterator it = liste.iterator();
                        while (it.hasNext()) {
                            ReviewCompletionFactDto reviewCompletionFactDto = (ReviewCompletionFactDto) it.next();
                            // Only facts from the cutoff day that held credit are changed in this
                            // list, which feeds the ownership check below; the credit writes
                            // further down work from the unadjusted facts.
                            arrayList.add((reviewCompletionFactDto.localEpochDay != this.cutoff || !reviewCompletionFactDto.schedulingCreditGranted) ? reviewCompletionFactDto : ReviewCompletionFactDto.withSchedulingCreditGranted(reviewCompletionFactDto, false));
                        }
                        if (!arrayList.isEmpty()) {
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ReviewCompletionFactDto reviewCompletionFactDto2 = (ReviewCompletionFactDto) it2.next();
                                // Every fact must match the new schedule's owner user, book and
                                // word under l.b, and a mismatch throws IllegalArgumentException
                                // before the schedule is written.
                                if (!l.b(reviewCompletionFactDto2.ownerUserId, reviewWordScheduleDtoCopy$default.ownerUserId) || !l.b(reviewCompletionFactDto2.bookId, reviewWordScheduleDtoCopy$default.bookId) || !l.b(reviewCompletionFactDto2.wordId, reviewWordScheduleDtoCopy$default.wordId)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        ReviewDatabaseHelper.updateWordSchedule(sQLiteDatabase, owner, reviewWordScheduleDtoCopy$default);
                        Iterable iterable = liste;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : iterable) {
                            ReviewCompletionFactDto reviewCompletionFactDto3 = (ReviewCompletionFactDto) obj3;
                            // For each cutoff-day fact that still held credit, scheduling_credit
                            // is set to 0 by event id in every completion table.
                            if (reviewCompletionFactDto3.localEpochDay == this.cutoff && reviewCompletionFactDto3.schedulingCreditGranted) {
                                arrayList2.add(obj3);
                            }
                        }
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            String str3 = ((ReviewCompletionFactDto) it3.next()).eventId;
                            Iterator it4 = ReviewDatabaseHelper.COMPLETION_TABLES.iterator();
                            while (it4.hasNext()) {
                                ContentValues values = new ContentValues();
                                values.put("scheduling_credit", 0);
                                sQLiteDatabase.update((String) it4.next(), values, "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=? AND event_id=?", ReviewDatabaseHelper.ownerArgs(owner, str2, str3));
                            }
                        }
                    }
                }
                sQLiteDatabase.delete("review_run_word_snapshot", "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?", ReviewDatabaseHelper.ownerArgs(owner, str, str2));
                // A predicate that turned false during the writes leads to callback and then a
                // thrown androidx.fragment.app.e_2 instead of a return.
                if (((Boolean) this.isActive.invoke()).booleanValue()) {
                    return Boolean.TRUE;
                }
                callback.invoke();
                throw new androidx.fragment.app.e_2(0);
            }
        }
        return Boolean.FALSE;
    }
}
