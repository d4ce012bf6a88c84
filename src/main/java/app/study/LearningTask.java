/*
 * Runs one of three database jobs as a coroutine body, chosen by variant, and none of them
 * suspends. Variant 0 records a finished learning run through the completion store, variant 1
 * computes the ordered word ids of a selected-words preview, and variant 2 starts a new
 * all-learned coverage pass when one is due. Each constructor writes its arguments into the shared
 * capture fields in its own layout. create rebuilds a copy from those fields with a new
 * continuation, and invoke chains create into invokeSuspend, which returns a Boolean for variants
 * 0 and 2 and a list of word ids for variant 1.
 */
package app.study;

import android.database.sqlite.SQLiteDatabase;

import app.ui.compose.ContentLambda3;
import review.LearnStatus;
import review.ReviewCandidate;
import review.ReviewCoveragePass;
import review.ReviewOwnerSnapshot;
import review.ReviewWordState;
import app.learning.suspend.CoroutineSingletons;
import app.learning.CompleteRunAction;
import app.learning.LearningCompletionStore;
import app.learning.UserStore;
import app.wordbook.WordbookOwnerSnapshot;
import app.sync.http.Identity;
import app.review2.ReviewDatabaseHelper;
import app.account2.StoredAccountSession;
import app.store.Holder;

import ja.SuspendLambda;
import ra.Function2;
import sa.Intrinsics;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LearningTask extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int variant;
    /**
     * The capture fields change type with variant: firstCapture is the AppViewModel in variant 0,
     * the optional word-state map in variant 1 and the Holder in variant 2. Every cast in create
     * and invokeSuspend must follow the layout of the constructor that set variant.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    /**
     * Time value handed to the completion store in variant 0 and to the entry, snapshot and
     * coverage builders in variants 1 and 2.
     */
    public final long stamp;
    public final String runId;

    /**
     * Variant 0; the session may be null here, but invokeSuspend then throws before any database
     * work.
     */
    public LearningTask(long stamp, ViewModelTask viewModelTask, AppViewModel appViewModel, FrozenPlaybackEntry frozenPlaybackEntry, String runId, WordbookOwnerSnapshot wordbookOwnerSnapshot, Continuation continuation, StoredAccountSession storedAccountSession) {
        super(2, continuation);
        this.variant = 0;
        this.firstCapture = appViewModel;
        this.secondCapture = wordbookOwnerSnapshot;
        this.runId = runId;
        this.thirdCapture = frozenPlaybackEntry;
        this.stamp = stamp;
        this.fourthCapture = storedAccountSession;
        this.fifthCapture = viewModelTask;
    }

    /**
     * Variant 1; a null map makes invokeSuspend load every schedule of the owner instead of
     * filtering list, and list2 is paired with the states and passed on to the entry and snapshot
     * builders.
     */
    public LearningTask(Map map, Holder holder, ReviewOwnerSnapshot reviewOwnerSnapshot, List list, List list2, long stamp, String runId, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.firstCapture = map;
        this.secondCapture = holder;
        this.thirdCapture = reviewOwnerSnapshot;
        this.fourthCapture = list;
        this.fifthCapture = list2;
        this.stamp = stamp;
        this.runId = runId;
    }

    /**
     * Variant 2; arrayList is paired with all schedules of the owner, list goes to the snapshot
     * builder and coverageRestartTask runs inside the write transaction.
     */
    public LearningTask(Holder holder, ReviewOwnerSnapshot reviewOwnerSnapshot, ArrayList arrayList, long stamp, String runId, List list, CoverageRestartTask coverageRestartTask, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.firstCapture = holder;
        this.secondCapture = reviewOwnerSnapshot;
        LearnStatus learnStatus = LearnStatus.SYSTEM_SUGGESTED;
        this.thirdCapture = arrayList;
        this.stamp = stamp;
        this.runId = runId;
        this.fourthCapture = list;
        this.fifthCapture = coverageRestartTask;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case passes the fields back in its own constructor's parameter order, which for
        // variants 0 and 2 differs from the field order; any variant other than 0 or 1 is rebuilt
        // with the variant 2 layout.
        switch (this.variant) {
            case 0:
                return new LearningTask(this.stamp, (ViewModelTask) this.fifthCapture, (AppViewModel) this.firstCapture, (FrozenPlaybackEntry) this.thirdCapture, this.runId, (WordbookOwnerSnapshot) this.secondCapture, continuation, (StoredAccountSession) this.fourthCapture);
            case 1:
                return new LearningTask((Map) this.firstCapture, (Holder) this.secondCapture, (ReviewOwnerSnapshot) this.thirdCapture, (List) this.fourthCapture, (List) this.fifthCapture, this.stamp, this.runId, continuation);
            default:
                return new LearningTask((Holder) this.firstCapture, (ReviewOwnerSnapshot) this.secondCapture, (ArrayList) this.thirdCapture, this.stamp, this.runId, (List) this.fourthCapture, (CoverageRestartTask) this.fifthCapture, continuation);
        }
    }

    @Override // ra.Function2
    public final Object invoke(Object scope, Object continuation) {
        // All branches are the same; the scope is only cast, since create ignores its first
        // argument, and the body always starts from Unit.
        switch (this.variant) {
            case 0:
                return ((LearningTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LearningTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LearningTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        int restarted = 0;
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                AppViewModel appViewModel = (AppViewModel) first;
                UserStore userStore = appViewModel.audioPlayer2;
                String ownerId = ((WordbookOwnerSnapshot) second).ownerId;
                FrozenPlaybackEntry frozenPlaybackEntry = (FrozenPlaybackEntry) third;
                String unit = frozenPlaybackEntry.frozen.unit;
                String name = frozenPlaybackEntry.ready.snapshot.mode.name();
                StoredAccountSession storedAccountSession = (StoredAccountSession) fourth;
                // The completion needs an account identity, so a missing session stops the run
                // with IllegalStateException before the database is opened.
                if (storedAccountSession == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Identity identity = appViewModel.buildAccountRequest(frozenPlaybackEntry, storedAccountSession);
                ViewModelTask viewModelTask = (ViewModelTask) fifth;
                userStore.getClass();
                Intrinsics.f("owner", ownerId);
                String runId = this.runId;
                Intrinsics.f("run", runId);
                Intrinsics.f("unit", unit);
                Intrinsics.f("mode", name);
                // A writable handle is needed because the completion is written inside a
                // transaction on it; both completion stores below share this handle.
                SQLiteDatabase writableDatabase = userStore.database.getWritableDatabase();
                Intrinsics.e("getWritableDatabase(...)", writableDatabase);
                LearningCompletionStore learningCompletionStore = new LearningCompletionStore(writableDatabase, false);
                long stamp = this.stamp;
                // Both checks run before the transaction opens, so anything they throw happens
                // before any write is attempted.
                LearningCompletionStore.checkRunArgs(ownerId, runId, unit, name, stamp);
                LearningCompletionStore.checkKeyMatches(identity, ownerId, runId, unit, name);
                LearningCompletionStore learningCompletionStore2 = new LearningCompletionStore(writableDatabase);
                // The action is given both stores and the identity; the Boolean that
                // runInTransaction returns becomes the result, and viewModelTask is handed along
                // with it.
                result = (Boolean) learningCompletionStore.runInTransaction(viewModelTask, new CompleteRunAction(learningCompletionStore, ownerId, runId, unit, name, identity, stamp, learningCompletionStore2));
                // Dereferencing the result makes a null from the transaction fail here with
                // NullPointerException instead of being returned.
                result.getClass();
                break;
            case 1:
                Holder holder = (Holder) second;
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                Map map = (Map) first;
                AbstractList states;
                // With no map, every stored schedule of the owner is used, and the requested list
                // in fourthCapture does not filter them.
                if (map == null) {
                    states = ((ReviewDatabaseHelper) holder.target).loadAllSchedules((ReviewOwnerSnapshot) third);
                } else {
                    // Keep only the requested words that have a known state, once each.
                    ArrayList knownStates = new ArrayList();
                    // Ids missing from the map are dropped silently; for requested ids a and b
                    // with only b in the map, knownStates holds just the state of b.
                    for (String wordId : (Iterable<String>) da.o_2.c0((List) fourth)) {
                        ReviewWordState reviewWordState = (ReviewWordState) map.get(wordId);
                        if (reviewWordState != null) {
                            knownStates.add(reviewWordState);
                        }
                    }
                    states = knownStates;
                }
                Iterable<ReviewCandidate> pairEntries = Holder.pairEntries(holder, states, (List) fifth);
                int pairedCapacity = da.f0_2.t(da.p_2.T(pairEntries, 10));
                // The capacity never falls below 16; a computed value of 3 becomes 16, while 40
                // stays 40.
                if (pairedCapacity < 16) {
                    pairedCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(pairedCapacity);
                for (ReviewCandidate reviewCandidate : pairEntries) {
                    // Keyed by word id, so a later candidate with the same id replaces the earlier
                    // value while keeping the first one's position in iteration order.
                    linkedHashMap.put(reviewCandidate.state.schedule.wordId, reviewCandidate);
                }
                LearnStatus learnStatus = LearnStatus.SELECTED_WORDS;
                // The entry loader receives the paired candidates by id and the stamp; its list is
                // then indexed by word id the same way.
                List loadWordEntries = Holder.loadWordEntries(holder, (ReviewOwnerSnapshot) third, (List) fourth, linkedHashMap, (List) fifth, this.stamp);
                int entryCapacity = da.f0_2.t(da.p_2.T(loadWordEntries, 10));
                if (entryCapacity < 16) {
                    entryCapacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(entryCapacity);
                Iterator it = loadWordEntries.iterator();
                while (it.hasNext()) {
                    ReviewCandidate reviewCandidate2 = (ReviewCandidate) it.next();
                    linkedHashMap2.put(reviewCandidate2.state.schedule.wordId, reviewCandidate2);
                }
                // The snapshot is labelled preview and built for SELECTED_WORDS from the requested
                // ids and the indexed entries; resolveOriginal maps it back to candidates, and
                // only their word ids are kept, in that order.
                Iterable<ReviewCandidate> resolveOriginal = Holder.resolveOriginal(holder.loadSnapshot((ReviewOwnerSnapshot) third, learnStatus, this.stamp, "preview", (List) fourth, linkedHashMap2, this.runId), linkedHashMap2, this.stamp);
                ArrayList arrayList = new ArrayList(da.p_2.T(resolveOriginal, 10));
                for (ReviewCandidate reviewCandidate3 : resolveOriginal) {
                    arrayList.add(reviewCandidate3.state.schedule.wordId);
                }
                result = arrayList;
                break;
            default:
                Holder holder2 = (Holder) first;
                ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) second;
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                LearnStatus learnStatus2 = LearnStatus.ALL_LEARNED;
                LearnStatus learnStatus3 = LearnStatus.SYSTEM_SUGGESTED;
                // Unlike variant 1, no requested-word filter applies: every stored schedule of the
                // owner is paired with the list in thirdCapture.
                Iterable<ReviewCandidate> pairEntries2 = Holder.pairEntries(holder2, ((ReviewDatabaseHelper) holder2.target).loadAllSchedules(reviewOwnerSnapshot), (ArrayList) third);
                int candidateCapacity = da.f0_2.t(da.p_2.T(pairEntries2, 10));
                if (candidateCapacity < 16) {
                    candidateCapacity = 16;
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(candidateCapacity);
                for (ReviewCandidate reviewCandidate4 : pairEntries2) {
                    linkedHashMap3.put(reviewCandidate4.state.schedule.wordId, reviewCandidate4);
                }
                ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) holder2.target;
                reviewDatabaseHelper.getClass();
                // The current all-learned pass is read on a readable handle before any write; a
                // null from loadCoveragePass is handled below by passing a null pass id.
                SQLiteDatabase readableDatabase = reviewDatabaseHelper.getReadableDatabase();
                Intrinsics.e("getReadableDatabase(...)", readableDatabase);
                ReviewCoveragePass loadCoveragePass = ReviewDatabaseHelper.loadCoveragePass(readableDatabase, reviewOwnerSnapshot, learnStatus2, null);
                ReviewCoveragePass createSnapshot = Holder.createSnapshot(LearnStatus.ALL_LEARNED, this.stamp, this.runId, (List) fourth, linkedHashMap3, loadCoveragePass, false, null);
                // An empty snapshot means nothing to restart, so no write transaction is opened
                // and the result stays false.
                if (!createSnapshot.wordIds.isEmpty()) {
                    String passId = loadCoveragePass != null ? loadCoveragePass.passId : null;
                    Object restartTask = this.fifthCapture;
                    SQLiteDatabase writableDatabase2 = reviewDatabaseHelper.getWritableDatabase();
                    Intrinsics.e("getWritableDatabase(...)", writableDatabase2);
                    // The restart task, helper, owner, new snapshot and old pass id all run inside
                    // one write transaction, and its Boolean decides the result.
                    if (reviewDatabaseHelper.runInTransaction(writableDatabase2, new ContentLambda3((CoverageRestartTask) restartTask, reviewDatabaseHelper, reviewOwnerSnapshot, createSnapshot, passId))) {
                        restarted = 1;
                    }
                }
                result = Boolean.valueOf(restarted != 0);
                break;
        }
        return result;
    }
}
