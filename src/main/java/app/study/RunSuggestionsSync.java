/*
 * Runs one of three coroutine jobs, chosen by kind, which is fixed by the constructor used. Kind 0
 * checks an AppViewModel's state for a wordbook selection and returns source keys for a frozen
 * learning run's ordered word ids. Kind 1 plans a review batch in several steps: it reuses another
 * active run if one exists, otherwise it orders and filters the candidates, caps the batch, and
 * saves the new run together with any coverage pass in one transaction. Kind 2 records one word's
 * completion inside a database transaction. invoke always goes through create, which copies every
 * field into a new instance bound to the given continuation, and then runs invokeSuspend.
 */
package app.study;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import ja.SuspendLambda;
import ra.Function2;
import review.ReviewOwnerSnapshot;
import review.ReviewBuildPlanRequest;
import review.LearnStatus;
import review.ReviewCandidate;
import review.ReviewBatchPlan;
import review.FrozenReviewRun;
import review.ReviewPlanResult;
import review.ReviewMethod;
import review.ReviewPresentation;
import review.ReviewCoveragePass;
import app.store.Holder;
import app.learning.resume.WordbookSelection;
import app.learning.resume.FrozenLearningRun;
import app.account2.StoredAccountSession;
import app.review2.ReviewDatabaseHelper;
import app.review2.WordCompletionAction;
import app.learning.source.LearningSourceKt;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.learning.source.CollectionUtils3;
import app.support.SupportUtils;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.StudyHelpers;
import app.learning.suspend.CoroutineSingletons;
import sa.Intrinsics;
import app.text.TextUtils2;

public final class RunSuggestionsSync extends SuspendLambda implements Function2 {
    // Selects which of the three coroutine bodies this instance runs.
    public final int kind;
    /**
     * These are shared slots whose real types depend on kind, as the casts in create and
     * invokeSuspend show: source is an AppViewModel or a Holder, and payload is a
     * FrozenLearningRun, a candidate List or a word id String.
     */
    public final Object source;
    public final Object owner;
    public final String runId;
    public final Object payload;
    /**
     * detail holds a StoredAccountSession for kind 0, a ReviewBuildPlanRequest for kind 1 and a
     * CacheValidityCheck for kind 2.
     */
    public final Object detail;
    /**
     * Both time values pass through unchanged. Kind 1 uses startMillis for eligibility, ordering
     * and the coverage pass, and stores both values in the frozen run.
     */
    public final long startMillis;
    public final long endMillis;

    /**
     * Builds a kind 0 job.
     */
    public RunSuggestionsSync(AppViewModel source, WordbookSelection owner, String runId, FrozenLearningRun payload, StoredAccountSession detail, long startMillis, long endMillis, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.source = source;
        this.owner = owner;
        this.runId = runId;
        this.payload = payload;
        this.detail = detail;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * Builds a kind 2 job. runId comes before the word id here, so the order of arguments must
     * match the one create uses, or the two strings would swap.
     */
    public RunSuggestionsSync(Holder source, ReviewOwnerSnapshot owner, String runId, String payload, long startMillis, long endMillis, CacheValidityCheck detail, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.source = source;
        this.owner = owner;
        this.runId = runId;
        this.payload = payload;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.detail = detail;
    }

    /**
     * Builds a kind 1 job. The candidate list goes into payload and the caller's runId comes last.
     */
    public RunSuggestionsSync(Holder source, ReviewOwnerSnapshot owner, List list, ReviewBuildPlanRequest detail, long startMillis, long endMillis, String runId, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = source;
        this.owner = owner;
        this.payload = list;
        this.detail = detail;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.runId = runId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // All three branches are identical. Each makes a fresh instance through create and runs it
        // with Unit as the resume value.
        switch (kind) {
            case 0:
                return ((RunSuggestionsSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RunSuggestionsSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RunSuggestionsSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored. Each case calls the constructor that built it, with the
        // same argument order, so the copy gets the same kind and the same fields.
        switch (this.kind) {
            case 0:
                AppViewModel appViewModel = (AppViewModel) this.source;
                WordbookSelection wordbookSelection = (WordbookSelection) this.owner;
                FrozenLearningRun frozenLearningRun = (FrozenLearningRun) this.payload;
                StoredAccountSession storedAccountSession = (StoredAccountSession) this.detail;
                long start = this.startMillis;
                long end = this.endMillis;
                return new RunSuggestionsSync(appViewModel, wordbookSelection, this.runId, frozenLearningRun, storedAccountSession, start, end, continuation);
            case 1:
                Holder holder = (Holder) this.source;
                ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) this.owner;
                List list = (List) this.payload;
                ReviewBuildPlanRequest reviewBuildPlanRequest = (ReviewBuildPlanRequest) this.detail;
                long planEnd = this.endMillis;
                String planRunId = this.runId;
                return new RunSuggestionsSync(holder, reviewOwnerSnapshot, list, reviewBuildPlanRequest, this.startMillis, planEnd, planRunId, continuation);
            default:
                Holder completionHolder = (Holder) this.source;
                ReviewOwnerSnapshot completionOwner = (ReviewOwnerSnapshot) this.owner;
                String wordId = (String) this.payload;
                CacheValidityCheck cacheValidityCheck = (CacheValidityCheck) this.detail;
                return new RunSuggestionsSync(completionHolder, completionOwner, this.runId, wordId, this.startMillis, this.endMillis, cacheValidityCheck, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        String runId = this.runId;
        Object detail = this.detail;
        Object source = this.source;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume result goes through throwOnFailure before any work is done.
                StudyHelpers.throwOnFailure(result);
                AppViewModel appViewModel = (AppViewModel) source;
                // The consistency check runs first, so keys are built only if it returns normally.
                AppViewModel.verifyStateConsistency(appViewModel, (WordbookSelection) owner, (StoredAccountSession) detail, this.startMillis, this.endMillis);
                return AppViewModel.buildSourceKeys(appViewModel, (WordbookSelection) owner, runId, ((FrozenLearningRun) payload).orderedWordIds);
            }
            case 1: {
                ReviewBuildPlanRequest request = (ReviewBuildPlanRequest) detail;
                LearnStatus scopeKind = request.scopeKind;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                Holder holder = (Holder) source;
                ReviewDatabaseHelper databaseHelper = (ReviewDatabaseHelper) holder.target;
                ReviewOwnerSnapshot snapshot = (ReviewOwnerSnapshot) owner;
                FrozenReviewRun activeRun = databaseHelper.getActiveRun(snapshot);
                if (activeRun != null) {
                    // An active run is reused only when its runId differs from this job's runId.
                    // When the ids match, planning goes on and builds a new run. For example, with
                    // active run "r1" and job runId "r2", the method returns r1 with its frozen
                    // word count and the reuse flag set to true. This is the only path that sets
                    // the flag to true.
                    FrozenReviewRun reusableRun = Intrinsics.areEqual(activeRun.runId, runId) ? null : activeRun;
                    if (reusableRun != null) {
                        return new ReviewPlanResult(reusableRun, reusableRun.frozenWordIds.size(), true);
                    }
                }
                // Pairs the owner's stored schedules with the payload list to get ReviewCandidate
                // entries.
                ArrayList pairEntries = Holder.pairEntries(holder, databaseHelper.loadAllSchedules(snapshot), (List) payload);
                // The capacity is derived from the pair count through expandCapacity and is raised
                // to 16 when smaller.
                int capacity = LearningSourceKt.expandCapacity(CollectionUtils2.collectionSizeOrDefault(pairEntries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap candidatesByWordId = new LinkedHashMap(capacity);
                Iterator it = pairEntries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Entries are keyed by word id. A later candidate with the same id replaces
                    // the value, but LinkedHashMap keeps the position where that key was first
                    // inserted.
                    candidatesByWordId.put(((ReviewCandidate) next).state.schedule.wordId, next);
                }
                Map map = candidatesByWordId;
                List scopeWordIds = request.orderedScopeWordIds;
                List payloadList = (List) payload;
                // When there is a custom wordbook, the map is rebuilt from word entries loaded for
                // the scope. The first map is passed in as input.
                if (request.customWordbookId != null) {
                    ArrayList wordEntries = Holder.loadWordEntries(holder, snapshot, scopeWordIds, map, payloadList, this.startMillis);
                    int wordCapacity = LearningSourceKt.expandCapacity(CollectionUtils2.collectionSizeOrDefault(wordEntries, 10));
                    if (wordCapacity < 16) {
                        wordCapacity = 16;
                    }
                    LinkedHashMap entriesByWordId = new LinkedHashMap(wordCapacity);
                    Iterator entryIterator = wordEntries.iterator();
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        entriesByWordId.put(((ReviewCandidate) next).state.schedule.wordId, next);
                    }
                    map = entriesByWordId;
                }
                ReviewCoveragePass coveragePass = null;
                LearnStatus passScopeKind;
                // A coverage pass is built only when the request asks for one and the scope is not
                // SYSTEM_SUGGESTED. passScopeKind is the same value as scopeKind.
                if (request.useCoveragePass && (passScopeKind = request.scopeKind) != LearnStatus.SYSTEM_SUGGESTED) {
                    coveragePass = holder.loadSnapshot(snapshot, passScopeKind, this.startMillis, request.runId, request.orderedScopeWordIds, map, request.customWordbookId);
                }
                Iterable ordered;
                // Ordering works as follows. Suggested scope sorts and partitions all candidates
                // using startMillis and endMillis. Otherwise, if there is a coverage pass, it
                // decides the order. Otherwise the scope's word id order is followed, and ids with
                // no candidate are skipped.
                if (scopeKind == LearnStatus.SYSTEM_SUGGESTED) {
                    ordered = ComposeSupport.sortCandidates(this.startMillis, this.endMillis, ListUtils.toList(map.values()));
                } else if (coveragePass != null) {
                    ordered = Holder.resolveOrder(coveragePass, map, this.startMillis, request.orderedScopeWordIds, request.orderMode);
                } else {
                    ArrayList scopedCandidates = new ArrayList();
                    for (String wordId : (Iterable<String>) ListUtils.indexOrder(request.orderedScopeWordIds)) {
                        ReviewCandidate scopedCandidate = (ReviewCandidate) map.get(wordId);
                        if (scopedCandidate != null) {
                            scopedCandidates.add(scopedCandidate);
                        }
                    }
                    ordered = scopedCandidates;
                }
                String planRunId = request.runId;
                String ownerUserId = snapshot.ownerId;
                String bookId = snapshot.bookId;
                ReviewMethod reviewMethod = request.method;
                ReviewPresentation reviewPresentation = request.presentation;
                int requestedMaximum = request.requestedMaximum;
                Intrinsics.checkNotNullParameter("runId", planRunId);
                Intrinsics.checkNotNullParameter("ownerUserId", ownerUserId);
                Intrinsics.checkNotNullParameter("bookId", bookId);
                Intrinsics.checkNotNullParameter("scopeKind", scopeKind);
                Intrinsics.checkNotNullParameter("method", reviewMethod);
                Intrinsics.checkNotNullParameter("presentation", reviewPresentation);
                // The double negations reduce to one rule: if the run id, the owner id or the book
                // id is blank, an IllegalArgumentException is thrown before anything is filtered
                // or saved.
                if (!(!TextUtils2.isBlank(planRunId)) || !(!TextUtils2.isBlank(ownerUserId)) || !(!TextUtils2.isBlank(bookId))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList eligible = new ArrayList();
                for (Object element : ordered) {
                    ReviewCandidate reviewCandidate = (ReviewCandidate) element;
                    // A candidate is kept only when its schedule's owner and book match the
                    // snapshot and isEligibleCandidate accepts it at startMillis for this scope
                    // kind.
                    if (Intrinsics.areEqual(reviewCandidate.state.schedule.ownerUserId, ownerUserId) && Intrinsics.areEqual(reviewCandidate.state.schedule.bookId, bookId) && LearningSourceKt.isEligibleCandidate(reviewCandidate, this.startMillis, scopeKind)) {
                        eligible.add(element);
                    }
                }
                // Removes duplicate word ids and keeps the first occurrence in ordered position.
                HashSet seenWordIds = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object element : eligible) {
                    if (seenWordIds.add(((ReviewCandidate) element).state.schedule.wordId)) {
                        unique.add(element);
                    }
                }
                ReviewBatchPlan reviewBatchPlan;
                // With no eligible candidates, the plan has a count of 0 and no run. Nothing is
                // written, and the result carries a null run.
                if (unique.isEmpty()) {
                    reviewBatchPlan = new ReviewBatchPlan(0, null);
                } else {
                    // Clamps the batch size into 1..400. For example, a requested maximum of 0
                    // becomes 1 and 1000 becomes 400.
                    int limit = SupportUtils.coerceIn(requestedMaximum, 1, 400);
                    List selected;
                    if (scopeKind == LearnStatus.SYSTEM_SUGGESTED) {
                        // Suggested scope with no more candidates than the limit takes them all.
                        // With more, it splits them into priority and non-priority groups.
                        if (unique.size() <= limit) {
                            selected = unique;
                        } else {
                            ArrayList priority = new ArrayList();
                            for (Object element : unique) {
                                if (ComposeSupport.isPriorityCandidate((ReviewCandidate) element)) {
                                    priority.add(element);
                                }
                            }
                            ArrayList others = new ArrayList();
                            for (Object element : unique) {
                                if (!ComposeSupport.isPriorityCandidate((ReviewCandidate) element)) {
                                    others.add(element);
                                }
                            }
                            if (!priority.isEmpty() && !others.isEmpty()) {
                                // About 35% of the batch (rounded up, at least one) goes to priority candidates; leftover room is refilled from both groups.
                                int priorityCount = Math.min(priority.size(), Math.max(1, (limit * 35 + 99) / 100));
                                // Worked example: limit 20, 30 priority and 5 other candidates.
                                // priorityCount is min(30, max(1, 799/100)) = 7, and otherCount is
                                // min(5, 13) = 5, so 12 are picked. The first refill takes 8 more
                                // priority candidates after the first 7, which reaches 20. The
                                // order is first priority picks, then others, then extra priority,
                                // then extra others.
                                int otherCount = Math.min(others.size(), limit - priorityCount);
                                ArrayList mixed = new ArrayList();
                                selected = mixed;
                                CollectionUtils3.addAll(selected, ListUtils.take(priority, priorityCount));
                                CollectionUtils3.addAll(selected, ListUtils.take(others, otherCount));
                                if (mixed.size() < limit) {
                                    CollectionUtils3.addAll(selected, ListUtils.take(ListUtils.drop(priorityCount, priority), limit - mixed.size()));
                                }
                                if (mixed.size() < limit) {
                                    CollectionUtils3.addAll(selected, ListUtils.take(ListUtils.drop(otherCount, others), limit - mixed.size()));
                                }
                            } else {
                                // When either group is empty, the first limit candidates are taken
                                // in order.
                                selected = ListUtils.take(unique, limit);
                            }
                        }
                    } else {
                        // Other scopes simply take the first limit candidates in ordered position.
                        selected = ListUtils.take(unique, limit);
                    }
                    ArrayList selectedWordIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selected, 10));
                    Iterator selectedIterator = selected.iterator();
                    while (selectedIterator.hasNext()) {
                        selectedWordIds.add(((ReviewCandidate) selectedIterator.next()).state.schedule.wordId);
                    }
                    // The eligible count recorded is the deduplicated total before capping. The
                    // frozen run stores the selected word ids in their selected order.
                    reviewBatchPlan = new ReviewBatchPlan(unique.size(),
                            new FrozenReviewRun(planRunId, ownerUserId, bookId, scopeKind, reviewMethod, reviewPresentation, this.endMillis, this.startMillis, selectedWordIds, 0, null, null, null, null, null,
                                    64513));
                }
                FrozenReviewRun plannedRun = reviewBatchPlan.jalroRa;
                FrozenReviewRun savedRun;
                if (plannedRun != null) {
                    // Before saving, the copy receives the coverage pass id (when a pass exists)
                    // and the request's custom wordbook id.
                    savedRun = FrozenReviewRun.copy(plannedRun, null, 0, null, coveragePass != null ? coveragePass.passId : null, request.customWordbookId, null, 40959);
                } else {
                    savedRun = null;
                }
                if (savedRun != null) {
                    databaseHelper.getClass();
                    SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue("getWritableDatabase(...)", writableDatabase);
                    // Saving the run and inserting the coverage pass commit together. If either
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls both
                    // back.
                    writableDatabase.beginTransaction();
                    try {
                        databaseHelper.saveNewRun(snapshot, savedRun, runId);
                        if (coveragePass != null) {
                            ReviewDatabaseHelper.insertCoveragePass(writableDatabase, snapshot, coveragePass);
                            Unit unit = Unit.INSTANCE;
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
                // A fresh plan is flagged as not reused. Its run is null when there were no
                // eligible candidates.
                return new ReviewPlanResult(savedRun, reviewBatchPlan.eligibleCandidateCount, false);
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(result);
                ReviewDatabaseHelper databaseHelper = (ReviewDatabaseHelper) ((Holder) source).target;
                ReviewOwnerSnapshot snapshot = (ReviewOwnerSnapshot) owner;
                String wordId = (String) payload;
                CacheValidityCheck cacheValidityCheck = (CacheValidityCheck) detail;
                databaseHelper.getClass();
                Intrinsics.checkNotNullParameter("owner", snapshot);
                Intrinsics.checkNotNullParameter("runId", runId);
                SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue("getWritableDatabase(...)", writableDatabase);
                // Builds a WordCompletionAction with the cache check, owner, run, word and both
                // times, and runs it through runInTransaction on the writable database. The result
                // is whatever runInTransaction returns.
                return databaseHelper.runInTransaction(writableDatabase, new WordCompletionAction(cacheValidityCheck, databaseHelper, snapshot, runId, wordId, this.startMillis, this.endMillis));
            }
        }
    }
}
