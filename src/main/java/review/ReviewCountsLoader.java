/*
 * Counts one owner's scheduled words and how many of them pass LearningSourceKt.isEligibleCandidate for a given epoch day
 * under SYSTEM_SUGGESTED. n loads all schedules and passes their word ids through the
 * WordbookTransform to get availability entries. It indexes the first entry for each word, then
 * builds a candidate for every schedule that has an entry. It returns a Pair: the first value
 * comes from a() on the schedule list, and the second is the number of distinct passing words.
 */
package review;

import app.review2.ReviewDatabaseHelper;
import app.store.Holder;
import app.study.WordbookTransform;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewCountsLoader extends ja.j_2 implements ra.e_2 {
    public final /* synthetic */ Holder this$0;
    public final ReviewOwnerSnapshot $owner;
    public final /* synthetic */ WordbookTransform this$1;
    /**
     * The day used in the LearningSourceKt.isEligibleCandidate check for every candidate.
     */
    public final long $epochDay;

    public ReviewCountsLoader(Holder holder, ReviewOwnerSnapshot reviewOwnerSnapshot, WordbookTransform wordbookTransform, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
        this.$owner = reviewOwnerSnapshot;
        this.this$1 = wordbookTransform;
        this.$epochDay = j;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        // A fresh copy from l does the work and keeps this instance's captured holder, owner,
        // transform and day.
        return ((ReviewCountsLoader) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override // ja.j_2
    public final Continuation l(Object obj, Continuation continuation) {
        return new ReviewCountsLoader(this.this$0, this.$owner, this.this$1, this.$epochDay, continuation);
    }

    @Override // ja.j_2
    public final Object n(Object obj) {
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(obj);
        ea.c_2 loadAllSchedules = ((ReviewDatabaseHelper) this.this$0.target).loadAllSchedules(this.$owner);
        ArrayList arrayList = new ArrayList(da.p_2.T(loadAllSchedules, 10));
        ListIterator listIterator = loadAllSchedules.listIterator(0);
        while (true) {
            ea.a_2 listIter = (ea.a_2) listIterator;
            if (!listIter.hasNext()) {
                break;
            }
            arrayList.add(((ReviewWordState) listIter.next()).schedule.wordId);
        }
        // apply receives the word ids in schedule order, duplicates included, and its result is
        // iterated as ReviewWordAvailability entries.
        Iterable iterable = (Iterable) this.this$1.apply(arrayList);
        // Keep only the first availability entry per word
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (hashSet.add(((ReviewWordAvailability) obj2).wordId)) {
                arrayList2.add(obj2);
            }
        }
        int capacity = da.f0_2.t(da.p_2.T(arrayList2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // The capacity comes from da.f0_2.t and is raised to at least 16. Because every key is
        // unique after the filter above, each word maps to its first availability entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        int availableCount = arrayList2.size();
        int index = 0;
        while (index < availableCount) {
            Object next = arrayList2.get(index);
            index++;
            linkedHashMap.put(((ReviewWordAvailability) next).wordId, next);
        }
        HashSet hashSet2 = new HashSet();
        ListIterator listIterator2 = loadAllSchedules.listIterator(0);
        while (true) {
            ea.a_2 listIter2 = (ea.a_2) listIterator2;
            if (!listIter2.hasNext()) {
                break;
            }
            ReviewWordState reviewWordState = (ReviewWordState) listIter2.next();
            ReviewWordScheduleDto reviewWordScheduleDto = reviewWordState.schedule;
            String str = reviewWordScheduleDto.wordId;
            ReviewWordAvailability reviewWordAvailability2 = (ReviewWordAvailability) linkedHashMap.get(str);
            // A schedule with no availability entry is skipped. Otherwise the candidate combines
            // the state with that entry's playable and familiar flags.
            if (reviewWordAvailability2 == null || !app.learning.source.LearningSourceKt.isEligibleCandidate(new ReviewCandidate(reviewWordState, reviewWordAvailability2.playable, reviewWordAvailability2.familiar), this.$epochDay, LearnStatus.SYSTEM_SUGGESTED)) {
                continue;
            }
            // Passing schedules are collected as ca.l values built from owner user id, book id and
            // word id in a HashSet, so equal values count once.
            hashSet2.add(new ca.l(reviewWordScheduleDto.ownerUserId, reviewWordScheduleDto.bookId, str));
        }
        // The second value is the size of that set, so it can be smaller than the number of
        // passing schedules.
        int a2 = loadAllSchedules.size();
        Integer num = new Integer(a2);
        int size = hashSet2.size();
        Integer num2 = new Integer(size);
        return new Pair(num, num2);
    }
}
