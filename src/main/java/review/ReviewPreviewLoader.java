/*
 * Builds a ReviewCandidateSnapshot of one owner's review state at a given epoch day, tagging its
 * coverage passes with "preview". n loads all schedules, maps their word ids through the
 * availability function, pairs them into candidates with Holder.pairEntries, and indexes the
 * candidates by word id. Two Holder.resolvePass passes follow: ALL_LEARNED over every scheduled
 * word and SELECTED_WORDS over the saved selection. They supply the retired and completed sets and
 * the two resolved lists. From these and the candidates, n derives the counts, a flag, today's
 * words and an optional minimum, and adds the per-word state map only when $includeFacts is set.
 */
package review;

import app.core.IconDrawer;
import app.review2.ReviewDatabaseHelper;
import app.ui.mapping.MappingFunction;
import app.store.Holder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewPreviewLoader extends ja.j_2 implements ra.e_2 {
    public final /* synthetic */ ra.c_2 this$0;
    public final /* synthetic */ Holder this$1;
    public final /* synthetic */ ReviewOwnerSnapshot this$2;
    /**
     * When true, the snapshot's last argument maps each word id to its state. When false, da.x_2.a
     * is passed instead.
     */
    public final boolean $includeFacts;
    /**
     * The day that schedule, completion and learned days are compared against throughout n.
     */
    public final long $nowEpochDay;

    public ReviewPreviewLoader(Holder holder, ReviewOwnerSnapshot reviewOwnerSnapshot, ra.c_2 availabilityFunction, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = availabilityFunction;
        this.this$1 = holder;
        this.this$2 = reviewOwnerSnapshot;
        this.$nowEpochDay = j;
        this.$includeFacts = z;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        return ((ReviewPreviewLoader) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override // ja.j_2
    public final Continuation l(Object obj, Continuation continuation) {
        return new ReviewPreviewLoader(this.this$1, this.this$2, this.this$0, this.$nowEpochDay, this.$includeFacts, continuation);
    }

    @Override // ja.j_2
    public final Object n(Object obj) {
        Map y;
        Comparable comparable;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(obj);
        Holder holder = this.this$1;
        ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) holder.target;
        ReviewOwnerSnapshot reviewOwnerSnapshot = this.this$2;
        ea.c_2 loadAllSchedules = reviewDatabaseHelper.loadAllSchedules(reviewOwnerSnapshot);
        ArrayList arrayList = new ArrayList(da.p_2.T(loadAllSchedules, 10));
        ListIterator listIterator = loadAllSchedules.listIterator(0);
        while (true) {
            ea.a_2 listIter = (ea.a_2) listIterator;
            if (!listIter.hasNext()) {
                break;
            }
            arrayList.add(((ReviewWordState) listIter.next()).schedule.wordId);
        }
        // The function receives word ids in schedule order, and its result is cast to a List for
        // Holder.pairEntries.
        List list = (List) this.this$0.b(arrayList);
        ArrayList pairEntries = Holder.pairEntries(holder, loadAllSchedules, list);
        int capacity = da.f0_2.t(da.p_2.T(pairEntries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = pairEntries.iterator();
        while (it.hasNext()) {
            ReviewCandidate reviewCandidate = (ReviewCandidate) it.next();
            // A later candidate with the same word id replaces the earlier one but keeps the
            // earlier insertion position.
            linkedHashMap.put(reviewCandidate.state.schedule.wordId, reviewCandidate);
        }
        ea.c_2 completionSet = reviewDatabaseHelper.getSavedSelection(reviewOwnerSnapshot);
        // The ALL_LEARNED pass over every scheduled word supplies the retired and completed id
        // sets that are reused below.
        ReviewCoveragePass loadSnapshot = holder.resolvePass(reviewOwnerSnapshot, LearnStatus.ALL_LEARNED, this.$nowEpochDay, "preview", arrayList, linkedHashMap, null);
        Set set = loadSnapshot.retiredWordIds;
        Set set2 = loadSnapshot.completedWordIds;
        // The second pass runs over the saved selection, and only its resolved list is used later.
        ReviewCoveragePass loadSnapshot2 = holder.resolvePass(reviewOwnerSnapshot, LearnStatus.SELECTED_WORDS, this.$nowEpochDay, "preview", completionSet, linkedHashMap, null);
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.$nowEpochDay;
        // ComposeSupport.sortCandidates receives the day, the current wall-clock milliseconds and the candidates. An
        // empty result is what enables the fallback minimum below.
        ArrayList sortAndPartitionRecords = app.dictionary.ui.ComposeSupport.sortCandidates(j, currentTimeMillis, pairEntries);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = pairEntries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            ReviewCandidate reviewCandidate2 = (ReviewCandidate) next;
            if (app.learning.source.LearningSourceKt.isEligibleCandidate(reviewCandidate2, j, LearnStatus.ALL_LEARNED)) {
                ReviewWordScheduleDto reviewWordScheduleDto = reviewCandidate2.state.schedule;
                // Keeps candidates that pass da.f0_2.n under ALL_LEARNED and whose first or last
                // learned day equals the day. With day 19000, a word first learned on 18990 and
                // last learned on 19000 is kept.
                if (reviewWordScheduleDto.firstLearnedEpochDay == j || reviewWordScheduleDto.lastLearnedEpochDay == j) {
                    arrayList2.add(next);
                }
            }
        }
        ArrayList arrayList3 = new ArrayList(da.p_2.T(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((ReviewCandidate) it3.next()).state.schedule.wordId);
        }
        // Smallest selected value over the filtered candidates, only when nothing is scheduled
        Long l = null;
        if (sortAndPartitionRecords.isEmpty()) {
            ab.v_2 sequence = da.o_2.Z(pairEntries);
            IconDrawer iconDrawer = new IconDrawer(j, 15);
            MappingFunction mappingFunction = new MappingFunction(13);
            za.c_2 mappedSequence = za.k_2.Y(new za.h_2(sequence, true, iconDrawer), mappingFunction);
            ra.c_2 valueCallback = mappedSequence.c;
            Iterator it4 = mappedSequence.b.iterator();
            // The first mapped value seeds the search, and each later value replaces it only when
            // strictly smaller, so ties keep the earliest: 7, 3, 3, 5 yields the first 3.
            if (it4.hasNext()) {
                comparable = (Comparable) valueCallback.b(it4.next());
                while (it4.hasNext()) {
                    Comparable comparable2 = (Comparable) valueCallback.b(it4.next());
                    if (comparable.compareTo(comparable2) > 0) {
                        comparable = comparable2;
                    }
                }
            } else {
                comparable = null;
            }
            l = (Long) comparable;
        }
        // Counts the pass's word ids that are neither completed nor retired. Copying them into a
        // HashSet first means each duplicate id counts once. The branch on a negative count is
        // reached only if the increment wraps.
        HashSet wordIdSet = da.o_2.H0(loadSnapshot.wordIds);
        Iterator it5 = wordIdSet.iterator();
        int i = 0;
        while (it5.hasNext()) {
            String str2 = (String) it5.next();
            if (!set2.contains(str2) && !set.contains(str2) && (i = i + 1) < 0) {
                q8.b_2.Q();
                throw null;
            }
        }
        boolean z;
        // The flag is false when the pass reports a completedEpochDay or when no words remain.
        // Otherwise it is true if anything is already completed. Failing that, it is true only if
        // some candidate is playable, not familiar and absent from the pass's word ids.
        if (loadSnapshot.completedEpochDay != null || i <= 0) {
            z = false;
        } else if (!((Collection) set2).isEmpty()) {
            z = true;
        } else if (pairEntries.isEmpty()) {
            z = false;
        } else {
            Iterator it6 = pairEntries.iterator();
            while (true) {
                if (it6.hasNext()) {
                    ReviewCandidate reviewCandidate3 = (ReviewCandidate) it6.next();
                    if (reviewCandidate3.playable && !reviewCandidate3.familiar && !wordIdSet.contains(reviewCandidate3.state.schedule.wordId)) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
        }
        // Both passes are resolved against the same candidate map and the same day.
        List list2 = Holder.resolveOriginal(loadSnapshot, linkedHashMap, j);
        List list3 = Holder.resolveOriginal(loadSnapshot2, linkedHashMap, j);
        // The number of completed ids from the ALL_LEARNED pass.
        int size = set2.size();
        FrozenReviewRun activeRun = reviewDatabaseHelper.getActiveRun(reviewOwnerSnapshot);
        // Number of candidates with at least one completion on the given day
        int i2 = 0;
        Iterator it7 = pairEntries.iterator();
        while (it7.hasNext()) {
            List list4 = ((ReviewCandidate) it7.next()).state.completionFacts;
            // Each candidate counts at most once, because the inner loop stops at its first fact
            // dated on the day.
            if (list4 == null || !list4.isEmpty()) {
                Iterator it8 = list4.iterator();
                while (it8.hasNext()) {
                    if (((ReviewCompletionFactDto) it8.next()).localEpochDay == j) {
                        if ((i2 = i2 + 1) < 0) {
                            q8.b_2.Q();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        // Unlike i, which skips every id found in either set, this subtracts the size of da.j0_2.I
        // applied to the retired and completed sets from the distinct id count.
        int size2 = wordIdSet.size() - da.j0_2.I(set, (Iterable) set2).size();
        if (this.$includeFacts) {
            int capacity2 = da.f0_2.t(da.p_2.T(loadAllSchedules, 10));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            // Keyed by word id in schedule order. A repeated word id keeps the later state.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
            ListIterator it9 = loadAllSchedules.listIterator(0);
            while (true) {
                ea.a_2 listIter2 = (ea.a_2) it9;
                if (!listIter2.hasNext()) {
                    break;
                }
                Object next2 = listIter2.next();
                linkedHashMap2.put(((ReviewWordState) next2).schedule.wordId, next2);
            }
            y = linkedHashMap2;
        } else {
            y = da.x_2.a;
        }
        // The argument order must match the ReviewCandidateSnapshot constructor: ids, saved
        // selection, sorted records, both resolved lists, completed count and active run. Then
        // come today's word ids, completions on the day, the fallback minimum, both remaining
        // counts, the flag and the state map.
        return new ReviewCandidateSnapshot(arrayList, completionSet, sortAndPartitionRecords, list2, list3, size, activeRun, arrayList3, i2, l, i, size2, z, y);
    }
}
