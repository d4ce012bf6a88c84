/*
 * Packs twenty-two unrelated suspend bodies into one class, chosen by workChoice: session restore,
 * completing, creating, readying, re-fingerprinting and revoking frozen learning runs, merging
 * review completions, resolving wordbook membership, approving web login scans, cutting WAV clips,
 * starting sync, and a few UI state updates. A caller builds an instance with one of the
 * constructors, which spread the captured values over thirdValue, taskValue and secondValue. d
 * asks l for a fresh copy bound to the new continuation and runs n on it with Unit. n switches on
 * the same workChoice and reads the fields back from the slots its constructor filled, so each
 * case's constructor, copy in l and body in n must agree on where every value sits.
 */
package app.study;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.account.AccountUiState;
import app.content.AudioChunk;
import app.content.Clip;
import auth.session.WebLoginSession;
import jalrora.JalroRaHelper;
import app.learning3.CatalogBook;
import app.learning3.StoryTeachingChoice;
import app.learning3.StudyMode;
import membership.SnapshotResolver;
import persistence.AllWordsStore;
import app.jalrora.RunStore;
import app.learning2.PlayerScreenKt;
import app.learning.resume.ActiveLearningOwnerIdentity;
import app.learning.resume.QuickReviewWordbookSource;
import app.learning.resume.CatalogBookSelection;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.CustomWordbookSource;
import resume.EmptyMembership;
import app.learning.resume.FamiliarWordbookSource;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.FrozenLearningRunOwnerSession;
import app.learning.resume.LearningPatterns;
import app.learning.resume.LearningStateException;
import app.learning.resume.EventReady;
import app.learning.resume.PreparationCoordinator;
import app.learning.resume.PreparedRun;
import app.learning.resume.RunStatus;
import app.learning.resume.Started;
import app.learning.resume.StartedState;
import app.learning.resume.UnavailableReason;
import app.learning.resume.WordbookIds;
import app.learning.resume.WordbookSelection;
import app.learning.resume.WordbookSource;
import review.RemoteCompletedWordFact;
import review.ReviewLearningCompletedEvent;
import review.ReviewOwnerSnapshot;
import review.ReviewWordState;
import app.review2.ReviewDatabaseHelper;
import app.study.session.PlaybackSnapshot;
import app.snapshot.DispatchingThunk;
import app.speech.AudioCache;
import app.learning4.ExamStatsIntroSession;
import app.learning4.ImageCache;
import app.wordbook.WordbookDatabase;
import app.store.Holder;
import app.support.WordPlanUtil;
import app.learn.ui.SyncState;
import app.learn.ui.SyncWorker;
import app.unitcheck.AnswerPhase;
import app.unitcheck.ScanQuickCheckReveal;
import app.unitcheck.UnitCheckSession;
import app.webauth.WebLoginPreview;
import app.webauth.WebLoginScanState;
import app.wordbook.CustomWordbook;
import app.wordbook.OwnerKind;
import app.wordbook.SortOrder;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookRepository;
import app.sync3.WordbookStore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * workChoice is fixed at construction, while thirdValue and taskValue stay non-final because l
 * fills one of them after construction in cases 1, 4, 5 and 11 with the object handed to d.
 */
final public class SuspendTask2 extends ja.j_2 implements ra.e_2 {
    /**
     * Selects the branch in d, l and n; 0 to 20 have their own branches and every other value,
     * including the 21 that l passes for the last job, takes the default branch.
     */
    public final int workChoice;
    /**
     * Generic slot holding the AppViewModel, coordinator, repository or other owner object in most
     * cases, and the receiver from d (the UnitCheckSession or CoroutineScope) in cases 4 and 11.
     */
    public Object thirdValue;
    /**
     * Only slot set by every constructor; usually holds the last captured argument, such as the
     * state, event, resolver, loader or sort order the body works on.
     */
    public final Object secondValue;
    /**
     * Holds a string argument such as an id, key or fingerprint in many cases, and in cases 1 and
     * 5 the receiver object passed to d.
     */
    public Object taskValue;

    /**
     * Two-value form used by cases 1 and 5; the value lands in secondValue and taskValue stays
     * null until l stores the receiver there.
     */
    public SuspendTask2(AppViewModel appViewModel, Object value, Continuation continuation, int caseNumber) {
        super(2, continuation);
        this.workChoice = caseNumber;
        this.thirdValue = appViewModel;
        this.secondValue = value;
    }

    /**
     * Case 4 only: workChoice is hard-wired to 4, and thirdValue is left for l to fill with the
     * UnitCheckSession being checked.
     */
    public SuspendTask2(ScanQuickCheckReveal reveal, String wordId, Continuation continuation) {
        super(2, continuation);
        this.workChoice = 4;
        this.secondValue = reveal;
        this.taskValue = wordId;
    }

    /**
     * General three-value form: first goes to thirdValue, second to taskValue, third to
     * secondValue. Java overload resolution picks the String-first or PreparationCoordinator forms
     * instead whenever the static argument types fit them, and those place values differently, so
     * changing an argument's declared type in l can move it to another slot.
     */
    public SuspendTask2(Object first, Object second, Object third, Continuation continuation, int caseNumber) {
        super(2, continuation);
        this.workChoice = caseNumber;
        this.thirdValue = first;
        this.taskValue = second;
        this.secondValue = third;
    }

    /**
     * String-first form: the text goes to taskValue, first to thirdValue and second to
     * secondValue; cases 12 and 14 reach it through l.
     */
    public SuspendTask2(String text, Object first, Object second, Continuation continuation, int caseNumber) {
        super(2, continuation);
        this.workChoice = caseNumber;
        this.taskValue = text;
        this.thirdValue = first;
        this.secondValue = second;
    }

    /**
     * Case 11 only; thirdValue is filled by l with the CoroutineScope the sync calls run against.
     * The sync source is the pointer input scope (k2.b0_2) SyncWorker runs its loops in.
     */
    public SuspendTask2(k2.b0_2 syncSource, SyncState syncState, Continuation continuation) {
        super(2, continuation);
        this.workChoice = 11;
        this.taskValue = syncSource;
        this.secondValue = syncState;
    }

    /**
     * Coordinator form chosen for cases 16 to 18, whose last argument is a String; the state goes
     * to secondValue and the string to taskValue. Cases 15 and 19 pass a non-String last argument
     * and so use the general form.
     */
    public SuspendTask2(PreparationCoordinator preparationCoordinator, Object state, String text, Continuation continuation, int caseNumber) {
        super(2, continuation);
        this.workChoice = caseNumber;
        this.thirdValue = preparationCoordinator;
        this.secondValue = state;
        this.taskValue = text;
    }

    /**
     * Two-argument entry point: builds a fresh instance through l with the given continuation and
     * runs its body with Unit as the resume value. All branches do the same thing and differ only
     * in the cast of the receiver, so a receiver of the wrong kind fails with ClassCastException
     * before any work starts.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.workChoice) {
            case 0:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 1:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 2:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 3:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 4:
                return ((SuspendTask2) l((UnitCheckSession) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 5:
                return ((SuspendTask2) l((PlaybackSnapshot) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 6:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 7:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 8:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 9:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 10:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 11:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 12:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 13:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 14:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 15:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 16:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 17:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 18:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 19:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 20:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            default:
                return ((SuspendTask2) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance carrying the given continuation. Cases 1, 4,
     * 5 and 11 also keep obj, the receiver from d, because their bodies read it; every other case
     * drops it.
     */
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.workChoice) {
            case 0:
                // AppViewModel is not a String, so the general constructor is chosen and the two
                // strings land in taskValue and secondValue, the order restoreSession reads them
                // in.
                return new SuspendTask2((AppViewModel) this.thirdValue, (String) this.taskValue, (String) this.secondValue, continuation, 0);
            case 1: {
                SuspendTask2 suspendTask2 = new SuspendTask2((AppViewModel) this.thirdValue, (FrozenPlaybackEntry) this.secondValue, continuation, 1);
                suspendTask2.taskValue = obj;
                return suspendTask2;
            }
            case 2:
                return new SuspendTask2((AppViewModel) this.thirdValue, (String) this.taskValue, (List) this.secondValue, continuation, 2);
            case 3:
                return new SuspendTask2((AppViewModel) this.thirdValue, (CustomWordbook) this.taskValue, (ReviewOwnerSnapshot) this.secondValue, continuation, 3);
            case 4: {
                SuspendTask2 suspendTask2 = new SuspendTask2((ScanQuickCheckReveal) this.secondValue, (String) this.taskValue, continuation);
                suspendTask2.thirdValue = obj;
                return suspendTask2;
            }
            case 5: {
                SuspendTask2 suspendTask2 = new SuspendTask2((AppViewModel) this.thirdValue, (ExamStatsIntroSession) this.secondValue, continuation, 5);
                suspendTask2.taskValue = obj;
                return suspendTask2;
            }
            case 6:
                return new SuspendTask2((WebLoginSession) this.thirdValue, (WebLoginPreview) this.taskValue, (WebLoginScanState) this.secondValue, continuation, 6);
            case 7:
                return new SuspendTask2((ArrayList) this.thirdValue, (Holder) this.taskValue, (ReviewOwnerSnapshot) this.secondValue, continuation, 7);
            case 8:
                return new SuspendTask2((Holder) this.thirdValue, (ReviewOwnerSnapshot) this.taskValue, (ReviewLearningCompletedEvent) this.secondValue, continuation, 8);
            case 9:
                return new SuspendTask2((WordbookOwnerSnapshot) this.thirdValue, (WordbookSource) this.taskValue, (SnapshotResolver) this.secondValue, continuation, 9);
            case 10:
                return new SuspendTask2((WordbookRepository) this.thirdValue, (WordbookOwnerSnapshot) this.taskValue, (SortOrder) this.secondValue, continuation, 10);
            case 11: {
                SuspendTask2 suspendTask2 = new SuspendTask2((k2.b0_2) this.taskValue, (SyncState) this.secondValue, continuation);
                suspendTask2.thirdValue = obj;
                return suspendTask2;
            }
            case 12:
                // The String-first constructor is selected here, keeping the key in taskValue, the
                // bytes in thirdValue and the context in secondValue, as case 12 reads them.
                return new SuspendTask2((String) this.taskValue, (byte[]) this.thirdValue, (ha.g_2) this.secondValue, continuation, 12);
            case 13:
                return new SuspendTask2((ra.a_2) this.thirdValue, (AudioChunk) this.taskValue, (sa.w_2) this.secondValue, continuation, 13);
            case 14:
                return new SuspendTask2((String) this.taskValue, (AccountUiState) this.thirdValue, (a1.n1_2) this.secondValue, continuation, 14);
            case 15:
                return new SuspendTask2((PreparationCoordinator) this.thirdValue, (FrozenLearningRunOwnerSession) this.taskValue, (FrozenLearningRun) this.secondValue, continuation, 15);
            case 16:
                // The coordinator constructor puts the Started value in secondValue and the string
                // in taskValue, which are the slots case 16 reads.
                return new SuspendTask2((PreparationCoordinator) this.thirdValue, (Started) this.secondValue, (String) this.taskValue, continuation, 16);
            case 17:
                return new SuspendTask2((PreparationCoordinator) this.thirdValue, (StartedState) this.secondValue, (String) this.taskValue, continuation, 17);
            case 18:
                return new SuspendTask2((PreparationCoordinator) this.thirdValue, (EventReady) this.secondValue, (String) this.taskValue, continuation, 18);
            case 19:
                return new SuspendTask2((PreparationCoordinator) this.thirdValue, (FrozenLearningRunOwnerSession) this.taskValue, (WordbookSelection) this.secondValue, continuation, 19);
            case 20:
                return new SuspendTask2((List) this.thirdValue, (String) this.taskValue, (AudioLoader) this.secondValue, continuation, 20);
            default:
                // Passes 21 explicitly, so any workChoice outside 0 to 20 becomes 21 in the copy
                // and runs the default body.
                return new SuspendTask2((ArrayList) this.thirdValue, (ArrayList) this.taskValue, (a1.n1_2) this.secondValue, continuation, 21);
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            return runBody(obj);
        } catch (Throwable undeclared) {
            // The JSON and IO errors of the bodies leave unchanged, as from the Kotlin original.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the job body for workChoice. Each branch calls q8.e_2.R on the resume value before
     * touching captured state and then returns its result directly.
     */
    private Object runBody(Object obj) throws Exception {
        switch (this.workChoice) {
            case 0: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Delegates to AppViewModel.restoreSession with the view model and the two
                // captured strings, taskValue first and secondValue second.
                return AppViewModel.restoreSession((AppViewModel) this.thirdValue, (String) this.taskValue, (String) this.secondValue);
            }
            case 1: {
                // Completes the run recorded in a frozen playback entry: the store moves it to
                // COMPLETED from the status argument built from ACTIVE, scoped to the entry's
                // owner session, run id and playback session id.
                CoroutineScope coroutineScope = (CoroutineScope) this.taskValue;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                AppViewModel appViewModel = (AppViewModel) this.thirdValue;
                FrozenPlaybackEntry frozenPlaybackEntry = (FrozenPlaybackEntry) this.secondValue;
                Object result;
                try {
                    RunStore runStore = appViewModel.audioRecorder;
                    PreparedRun preparedRun = frozenPlaybackEntry.ready;
                    FrozenLearningRunOwnerSession session = preparedRun.session;
                    FrozenLearningRun run = preparedRun.run;
                    String runId = run.runId;
                    String playbackSessionId = run.playbackSessionId;
                    result = runStore.transitionStatus(session, runId, playbackSessionId, q8.d_2.E(RunStatus.ACTIVE), RunStatus.COMPLETED);
                } catch (Throwable failure) {
                    // Any Throwable from the store, or from reading the entry's fields, is turned
                    // into a value by q8.e_2.w instead of propagating to the caller.
                    result = q8.e_2.w(failure);
                }
                Boolean fallback = Boolean.FALSE;
                // A result that is a kotlin.Result.Failure is reported as FALSE; any other result from the store
                // is returned unchanged.
                return result instanceof kotlin.Result.Failure ? fallback : result;
            }
            case 2: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Reads the loader on every call and builds the selection of the words of the id
                // list held in secondValue, preferring the book named by taskValue.
                return ((AppViewModel) this.thirdValue).createLoader().buildSelection((String) this.taskValue, (List) this.secondValue);
            }
            case 3: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                AppViewModel appViewModel = (AppViewModel) this.thirdValue;
                // Loads the custom wordbook's entries first and then turns them into word items
                // for the review owner's book (as MergeSuspendLambda does with the snapshot's bookId).
                List entries = AppViewModel.loadEntries(appViewModel, (CustomWordbook) this.taskValue);
                return appViewModel.buildWordItems(((ReviewOwnerSnapshot) this.secondValue).bookId, entries);
            }
            case 4: {
                UnitCheckSession session = (UnitCheckSession) this.thirdValue;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Returns true when the session is null, when either sa.l.b test against the
                // reveal's run id or the requested word id fails, when the session awaits a
                // resume, or when its phase is not in the collection of WAITING_FOR_SPEECH,
                // SPEAKING and ANSWER. It returns false only when every one of these conditions
                // passes.
                return session == null || !sa.l.b(session.runId, ((ScanQuickCheckReveal) this.secondValue).runId)
                        || !sa.l.b(session.currentWordId(), (String) this.taskValue) || session.resumePending
                        || !da.n_2.B0(new AnswerPhase[]{AnswerPhase.WAITING_FOR_SPEECH, AnswerPhase.SPEAKING,
                        AnswerPhase.ANSWER}).contains(session.phase);
            }
            case 5: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.taskValue;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Returns true when the snapshot's actionId is at or past the view model's
                // lastUpdateTime, or when the intro session's binding does not match the snapshot
                // at lastPlayedAt. The binding test only runs when the first test is false, so
                // actionId 7 with lastUpdateTime 7 yields true without consulting the binding.
                return snapshot.actionId >= ((AppViewModel) this.thirdValue).lastUpdateTime
                        || !((ExamStatsIntroSession) this.secondValue).binding.matches(snapshot, ((AppViewModel) this.thirdValue).lastPlayedAt);
            }
            case 6: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ((WebLoginSession) this.thirdValue).ensureSessionValid();
                Pair cachedPair = ((WebLoginSession) this.thirdValue).cachedPair;
                if (cachedPair != null) {
                    WebLoginScanState scanState = (WebLoginScanState) this.secondValue;
                    WebLoginPreview preview = (WebLoginPreview) this.taskValue;
                    // The cached pair must hold these exact scan state and preview objects,
                    // compared by reference, so a request built for an earlier pair fails once the
                    // cached pair has been replaced or cleared.
                    if (cachedPair.getFirst() == scanState && cachedPair.getSecond() == preview) {
                        // A preview that is already approved falls through to the check failure
                        // instead of being approved a second time.
                        if (!preview.approved) {
                            String environment = ((WebLoginSession) this.thirdValue).environment;
                            // With an environment other than the two named below, the origin test
                            // is false for every origin and the scan ends in the check failure.
                            String origin = preview.origin;
                            // Only origins allowed for the current environment may be approved
                            if (environment.equals("test")
                                    ? da.n_2.B0(new String[]{"http://127.0.0.1:4174", "https://web.example"}).contains(origin)
                                    : environment.equals("production") ? origin.equals("https://web.example") : false) {
                                // The session's elapsed-realtime reading must be strictly before
                                // the preview's deadline; at equal values the approval is refused.
                                if (((Number) ((WebLoginSession) this.thirdValue).clock.invoke()).longValue() < preview.deadlineElapsedMillis) {
                                    // The approve response must carry TRUE under approved,
                                    // otherwise this throws IllegalArgumentException, a different
                                    // exception type from the guard failures.
                                    if (!sa.l.b(WebLoginSession.approveWebQr((WebLoginSession) this.thirdValue, (WebLoginScanState) this.secondValue, "approve").values
                                            .get("approved"), Boolean.TRUE)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    ((WebLoginSession) this.thirdValue).ensureSessionValid();
                                    ((WebLoginSession) this.thirdValue).cachedPair = null;
                                    // Reached only after the session was revalidated and
                                    // cachedPair cleared, so repeating the call with the same
                                    // objects fails the reference check.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        throw new IllegalStateException("Check failed.");
                    }
                }
                throw new IllegalStateException("Check failed.");
            }
            case 7: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Merges remote completion facts into the review database. An empty list returns
                // false without opening the database; otherwise all facts are applied in one
                // transaction.
                ArrayList facts = (ArrayList) this.thirdValue;
                boolean changed;
                if (facts.isEmpty()) {
                    changed = false;
                } else {
                    SQLiteOpenHelper helper = (ReviewDatabaseHelper) ((Holder) this.taskValue).target;
                    ReviewOwnerSnapshot owner = (ReviewOwnerSnapshot) this.secondValue;
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    // endTransaction in the finally rolls everything back unless
                    // setTransactionSuccessful was reached, so an exception on any fact leaves
                    // none of the list written.
                    writableDatabase.beginTransaction();
                    try {
                        if (facts.isEmpty()) {
                            changed = false;
                        } else {
                            int size = facts.size();
                            changed = false;
                            int i = 0;
                            while (i < size) {
                                Object item = facts.get(i);
                                i++;
                                RemoteCompletedWordFact fact = (RemoteCompletedWordFact) item;
                                String wordId = fact.wordId;
                                String scheduleWordId = fact.wordId;
                                long completedAt = fact.lastLearnedAtMillis;
                                // Whether the word has a live learning and its latest deletion are
                                // read before this fact is inserted, so they reflect the rows the
                                // earlier facts in the list already wrote.
                                boolean locked = ReviewDatabaseHelper.hasLiveLearningFact(writableDatabase, owner, wordId);
                                Long latest = ReviewDatabaseHelper.getLatestDeletedAt(writableDatabase, owner, scheduleWordId);
                                // Facts not newer than the word's latest deletion are skipped
                                if (latest != null && completedAt <= latest) {
                                    continue;
                                }
                                // The fact id joins the source id and the completion time, so the
                                // same remote fact arriving twice is given the same id each time.
                                boolean inserted = ReviewDatabaseHelper.insertLearningFact(writableDatabase, owner,
                                        "v2_remote:" + fact.contentId + ":" + completedAt, scheduleWordId, fact.lastLearnedAtMillis, fact.lastLocalEpochDay);
                                // The relearned flag is true only for a newly inserted fact of a
                                // word that was deleted and had no live learning since, so it is
                                // false for a word never deleted. The final argument is true here
                                // and false in case 8.
                                boolean scheduled = ReviewDatabaseHelper.ensureWordSchedule(writableDatabase, owner, scheduleWordId,
                                        fact.firstLocalEpochDay, inserted && !locked && latest != null, true);
                                // changed latches: once any fact inserts or reschedules, it stays
                                // true, so three facts where only the second writes anything still
                                // return true.
                                if (!changed && !inserted && !scheduled) {
                                    changed = false;
                                } else {
                                    changed = true;
                                }
                            }
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
                return changed;
            }
            case 8: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Records one local learning completion and returns the word's resulting review
                // schedule, with all reads and writes in one transaction.
                ReviewDatabaseHelper helper = (ReviewDatabaseHelper) ((Holder) this.thirdValue).target;
                ReviewOwnerSnapshot owner = (ReviewOwnerSnapshot) this.taskValue;
                ReviewLearningCompletedEvent event = (ReviewLearningCompletedEvent) this.secondValue;
                String wordId = event.wordId;
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                writableDatabase.beginTransaction();
                ReviewWordState wordState;
                try {
                    boolean locked = ReviewDatabaseHelper.hasLiveLearningFact(writableDatabase, owner, wordId);
                    Long latest = ReviewDatabaseHelper.getLatestDeletedAt(writableDatabase, owner, wordId);
                    // The insert is evaluated first, so it always runs, and its result gates
                    // the relearn together with no live learning, an earlier deletion and a
                    // strictly newer time. For example, learned at 2000 against a deletion at
                    // 2000 gives false whatever the insert returns.
                    boolean advance = ReviewDatabaseHelper.insertLearningFact(writableDatabase, owner, event.eventId, event.wordId,
                            event.learnedAtEpochMillis, event.localEpochDay) && !locked && latest != null && event.learnedAtEpochMillis > latest;
                    ReviewDatabaseHelper.ensureWordSchedule(writableDatabase, owner, event.wordId, event.localEpochDay, advance, false);
                    wordState = helper.loadSchedule(writableDatabase, owner, wordId);
                    if (wordState == null) {
                        // Throwing here skips setTransactionSuccessful, so the fact and schedule
                        // writes above are rolled back.
                        throw new IllegalStateException("Learning completion did not create a review schedule");
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return wordState;
            }
            case 9: {
                // Resolves the word-id membership of a wordbook source for an owner. result starts
                // as EmptyMembership, which is what a missing catalog book or custom book yields.
                Object result = EmptyMembership.INSTANCE;
                SnapshotResolver resolver = (SnapshotResolver) this.secondValue;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                WordbookOwnerSnapshot owner = (WordbookOwnerSnapshot) this.thirdValue;
                OwnerKind ownerKind = owner.ownerKind;
                String ownerId = owner.ownerId;
                // The owner id is validated before the source is examined, so an invalid id fails
                // for every source kind.
                WordbookIds.checkWellFormedWord("ownerId", ownerId);
                WordbookSource source = (WordbookSource) this.taskValue;
                if (source instanceof CatalogNamespace) {
                    CatalogNamespace catalogSource = (CatalogNamespace) source;
                    Iterator iterator = ((List) resolver.catalogBooks).iterator();
                    Object match = null;
                    boolean found = false;
                    // Exactly one catalog book must carry the id; a second match clears it
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!sa.l.b(((CatalogBook) next).id, catalogSource.bookId)) {
                                continue;
                            }
                            if (!found) {
                                match = next;
                                found = true;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        // Reached on a second match or when nothing matched, so a duplicated
                        // catalog id is treated like a missing one and returns EmptyMembership
                        // below.
                        match = null;
                        break;
                    }
                    CatalogBook book = (CatalogBook) match;
                    if (book == null) {
                        return result;
                    }
                    // Word ids come from the catalog loader by book id and must meet three
                    // requirements or the branch throws IllegalArgumentException: the list is
                    // non-empty, no id passes ab.m_2.u0, and the da.o_2.c0 result of the list has
                    // the same size as the list.
                    List wordIds = (List) ((CatalogWordLoader) resolver.catalogWordLoader).load(book.id);
                    check: {
                        if (!wordIds.isEmpty()) {
                            if (!wordIds.isEmpty()) {
                                Iterator wordIterator = wordIds.iterator();
                                while (wordIterator.hasNext()) {
                                    if (ab.m_2.u0((String) wordIterator.next())) {
                                        break check;
                                    }
                                }
                            }
                            if (da.o_2.c0(wordIds).size() == wordIds.size()) {
                                // The expected size is publishedCount when the book has published
                                // navigation and wordCount otherwise. With 120 ids and
                                // publishedCount 118, the branch stops with the navigation-count
                                // error instead of building a membership.
                                int expected = book.hasPublishedNavigation() ? book.publishedCount : book.wordCount;
                                if (wordIds.size() != expected) {
                                    throw new IllegalStateException("Published navigation count changed");
                                }
                                return SnapshotResolver.buildMembership(wordIds, owner, catalogSource);
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (source instanceof CustomWordbookSource) {
                    CustomWordbookSource customSource = (CustomWordbookSource) source;
                    // Custom books come from a fresh snapshot in ADDED_DESCENDING order. Zero
                    // matches leave result empty, two or more throw, and exactly one becomes the
                    // word ids of its entries in entry order.
                    Iterable books = ((WordbookDatabase) resolver.wordbookDatabase).snapshotEntries(owner, SortOrder.ADDED_DESCENDING).books;
                    ArrayList matches = new ArrayList<>();
                    for (Object book : books) {
                        if (sa.l.b(((CustomWordbook) book).id, customSource.wordbookId)) {
                            matches.add(book);
                        }
                    }
                    if (!matches.isEmpty()) {
                        if (matches.size() != 1) {
                            throw new IllegalStateException("Custom wordbook snapshot contains duplicate book IDs");
                        }
                        Iterable entries = ((CustomWordbook) da.o_2.y0(matches)).entries;
                        ArrayList wordIds = new ArrayList<>(da.p_2.T(entries, 10));
                        for (WordbookEntry entry : (Iterable<WordbookEntry>) entries) {
                            wordIds.add(entry.wordId);
                        }
                        result = SnapshotResolver.buildMembership(wordIds, owner, customSource);
                    }
                } else {
                    if (sa.l.b(source, QuickReviewWordbookSource.INSTANCE)) {
                        // The quick-review source takes every entry for the owner in ADDED_DESCENDING
                        // order and keeps that order in the id list passed to buildMembership.
                        ea.c_2 entries = ((AllWordsStore) resolver.allWordsStore).listEntries(owner, SortOrder.ADDED_DESCENDING);
                        ArrayList wordIds = new ArrayList<>(da.p_2.T(entries, 10));
                        ListIterator iterator = entries.listIterator(0);
                        while (true) {
                            ea.a_2 entryIterator = (ea.a_2) iterator;
                            if (!entryIterator.hasNext()) {
                                return SnapshotResolver.buildMembership(wordIds, owner, source);
                            }
                            wordIds.add(((WordbookEntry) entryIterator.next()).wordId);
                        }
                    }
                    FamiliarWordbookSource familiarSource = FamiliarWordbookSource.INSTANCE;
                    if (!sa.l.b(source, familiarSource)) {
                        // Any source other than the catalog, custom, all-words and familiar kinds
                        // ends here with an exception.
                        throw new androidx.fragment.app.e_2(0);
                    }
                    // Owners with ordinal 0 must have the id guest and owners with ordinal 1 must
                    // not; any other ordinal throws. The two mismatches return UnavailableReason
                    // values rather than throwing, so callers receive them as an ordinary result.
                    int ordinal = ownerKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        if (sa.l.b(ownerId, "guest")) {
                            return new UnavailableReason("Account owner cannot use the reserved legacy guest identity");
                        }
                    } else if (!sa.l.b(ownerId, "guest")) {
                        return new UnavailableReason("Local guest owner is incompatible with the legacy familiar store");
                    }
                    // Familiar words are loaded by the owner id and built into a membership tagged
                    // with the familiar source.
                    result = SnapshotResolver.buildMembership((List) ((FamiliarWordLoader) resolver.familiarWordLoader).load(ownerId), owner, familiarSource);
                }
                return result;
            }
            case 10: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                WordbookDatabase store = ((WordbookRepository) this.thirdValue).store;
                WordbookOwnerSnapshot owner = (WordbookOwnerSnapshot) this.taskValue;
                SortOrder order = (SortOrder) this.secondValue;
                // Reads a snapshot of the owner's wordbooks in the requested order; a store that
                // is not a WordbookDatabase fails at the cast.
                return ((WordbookDatabase) store).snapshotEntries(owner, order);
            }
            case 11: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdValue;
                // Calls cb.a0_2.t twice on the same scope with the UNDISPATCHED start value, first
                // with SyncWorker variant 1 and then with variant 2. The first call's return value
                // is dropped and only the second's is returned.
                cb.y_2 start = cb.y_2.UNDISPATCHED;
                k2.b0_2 syncSource = (k2.b0_2) this.taskValue;
                SyncState syncState = (SyncState) this.secondValue;
                cb.a0_2.t(coroutineScope, null, start, new SyncWorker(syncSource, syncState, null, 1), 1);
                return cb.a0_2.t(coroutineScope, null, start, new SyncWorker(syncSource, syncState, null, 2), 1);
            }
            case 12: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                Object lock = AudioCache.LOCK;
                String key = (String) this.taskValue;
                byte[] data = (byte[]) this.thirdValue;
                ha.g_2 context = (ha.g_2) this.secondValue;
                // Hands the cache key, the raw bytes and a DispatchingThunk built from the
                // captured context to AudioCache.decode and returns its result.
                return AudioCache.decode(key, data, new DispatchingThunk(2, context));
            }
            case 13: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                ((ra.a_2) this.thirdValue).invoke();
                AudioChunk chunk = (AudioChunk) this.taskValue;
                Object clip = ((sa.w_2) this.secondValue).a;
                long startMs = ((Clip) clip).start;
                Number end = ((Clip) clip).end;
                // A clip without an end time cannot be cut and fails here before any audio is
                // read.
                if (end == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long endMs = end.longValue();
                short[] samples = chunk.data;
                int channels = chunk.channels;
                int sampleRate = chunk.sampleRate;
                long rate = sampleRate;
                // Milliseconds to frames, rounded to the nearest frame
                long startFrame = Math.addExact(Math.multiplyExact(startMs, rate), 500L) / 1000L;
                // Worked example at 16000 Hz: startMs 1000 gives (16000000 + 500) / 1000 = 16000
                // and endMs 1500 gives 24000. The exact arithmetic throws ArithmeticException on
                // overflow rather than wrapping.
                long endFrame = Math.addExact(Math.multiplyExact(endMs, rate), 500L) / 1000L;
                // Rejects negative starts and empty or reversed ranges, such as startMs 1500 with
                // endMs 1500.
                if (startFrame < 0L || endFrame <= startFrame) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Clamps the end to the frames actually present. With two channels and 60000
                // samples there are 30000 frames, so endFrame 24000 stays; a clip starting at or
                // beyond the last frame fails the next check.
                long lastFrame = Math.min(endFrame, samples.length / channels);
                if (lastFrame <= startFrame) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Continuing the example, 8000 frames give 16000 samples starting at sample 32000,
                // and 32000 data bytes at two bytes per sample.
                int sampleCount = Math.multiplyExact(Math.toIntExact(lastFrame - startFrame), channels);
                int sampleOffset = Math.toIntExact(Math.multiplyExact(startFrame, (long) channels));
                int dataSize = Math.multiplyExact(sampleCount, 2);
                // 16-bit PCM WAV: 44-byte header followed by the sample data
                ByteBuffer buffer = ByteBuffer.allocate(Math.addExact(44, dataSize))
                        .order(ByteOrder.LITTLE_ENDIAN);
                // The buffer in the example is 44 + 32000 = 32044 bytes, and every header field
                // below is written little-endian.
                Charset charset = ab.a_2.a;
                byte[] riff = "RIFF".getBytes(charset);
                // The RIFF size field is the file length minus the eight bytes of the RIFF tag and
                // the size field itself, hence dataSize + 36.
                ByteBuffer afterRiff = buffer.put(riff).putInt(dataSize + 36);
                byte[] format = "WAVEfmt ".getBytes(charset);
                // fmt chunk: size 16, format 1 for PCM, channel count, sample rate, byte rate
                // sampleRate * channels * 2, block align channels * 2 and 16 bits per sample. For
                // 16000 Hz stereo, the byte rate is 64000.
                ByteBuffer afterFormat = afterRiff.put(format).putInt(16).putShort((short) 1).putShort((short) channels)
                        .putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
                byte[] dataTag = "data".getBytes(charset);
                afterFormat.put(dataTag).putInt(dataSize);
                ((Buffer) buffer).position(44);
                // The short view begins at the buffer's position and takes its byte order at that
                // moment, which is why position is set to 44 first: the samples land right after
                // the header in little-endian order.
                buffer.asShortBuffer().put(samples, sampleOffset, sampleCount);
                // Returns the whole backing array, header included, whose length is exactly 44 +
                // dataSize.
                byte[] bytes = buffer.array();
                return bytes;
            }
            case 14: {
                AccountUiState accountUiState = (AccountUiState) this.thirdValue;
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Clears the text state to an empty string only when the captured string is null
                // and the account has an entitlement expiry; otherwise nothing changes.
                if ((String) this.taskValue == null) {
                    if (accountUiState.entitlementExpiresAt != null) {
                        a1.n1_2 textState = (a1.n1_2) this.secondValue;
                        List textSizeSets = PlayerScreenKt.textSizeSets;
                        textState.setValue("");
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Creates a new frozen learning run and its ordered word rows in one transaction,
                // and returns the run as reloaded from the database.
                RunStore store = ((PreparationCoordinator) this.thirdValue).store;
                FrozenLearningRunOwnerSession session = (FrozenLearningRunOwnerSession) this.taskValue;
                FrozenLearningRun run = (FrozenLearningRun) this.secondValue;
                WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
                List orderedWordIds = run.orderedWordIds;
                ActiveLearningOwnerIdentity ownerIdentity = run.ownerIdentity;
                StudyMode mode = run.mode;
                WordbookSource source = run.source;
                int cursor = run.cursor;
                RunStatus preparing = RunStatus.PREPARING;
                String runId = run.runId;
                SQLiteDatabase writableDatabase = store.dbHelper.getWritableDatabase();
                writableDatabase.beginTransaction();
                FrozenLearningRun created;
                try {
                    // Owner checks come first inside the transaction: the session must be the
                    // active owner, the run must carry the same owner snapshot, and only a run
                    // with cursor 0 may be created.
                    JalroRaHelper.verifyActiveOwner(writableDatabase, session);
                    if (!sa.l.b(run.ownerSnapshot, ownerSnapshot)) {
                        throw new LearningStateException("Frozen run owner snapshot does not match the active owner session");
                    }
                    if (cursor != 0) {
                        throw new IllegalArgumentException("Only a new PREPARING frozen run can be created");
                    }
                    // Older unfinished runs for the same source and mode are superseded
                    ContentValues values = new ContentValues();
                    values.put("status", JalroRaHelper.runStatusName(RunStatus.SUPERSEDED));
                    Unit unit = Unit.INSTANCE;
                    String[] ownerArgs = JalroRaHelper.ownerArgs(ownerSnapshot);
                    String[] filterArgs = new String[5];
                    filterArgs[0] = source.sourceId();
                    filterArgs[1] = JalroRaHelper.modeName(mode);
                    filterArgs[2] = JalroRaHelper.runStatusName(preparing);
                    filterArgs[3] = JalroRaHelper.runStatusName(RunStatus.READY);
                    filterArgs[4] = JalroRaHelper.runStatusName(RunStatus.ACTIVE);
                    // The argument array is the owner arguments followed by the five filters,
                    // matching the placeholders in order, so ownerArgs must yield the owner kind
                    // and then the owner id. The update runs before the insert, so the new run is
                    // never caught by it.
                    writableDatabase.update("frozen_learning_run", values,
                            "owner_kind = ? AND owner_id = ? AND source_key = ? AND mode = ? AND status IN (?, ?, ?)",
                            (String[]) da.n_2.y0(ownerArgs, filterArgs));
                    ContentValues runValues = new ContentValues();
                    runValues.put("run_id", runId);
                    runValues.put("playback_session_id", run.playbackSessionId);
                    runValues.put("owner_kind", JalroRaHelper.ownerKindName(ownerIdentity.ownerKind));
                    runValues.put("owner_id", ownerIdentity.ownerId);
                    runValues.put("source_key", source.sourceId());
                    runValues.put("mode", JalroRaHelper.modeName(mode));
                    runValues.put("resume_namespace_key", run.resumeNamespace.namespaceKey);
                    runValues.put("membership_fingerprint", run.membershipFingerprint);
                    // The content revision fingerprint is stored as SQL NULL when the run is
                    // created.
                    runValues.putNull("content_revision_fingerprint");
                    CatalogBookSelection catalogNavigation = run.origin;
                    runValues.put("catalog_navigation", catalogNavigation != null ? JalroRaHelper.toJsonString(catalogNavigation) : null);
                    runValues.put("membership_size", Integer.valueOf(run.membershipSize));
                    runValues.put("stable_run_scope_id", run.stableRunScopeId);
                    runValues.put("word_count", Integer.valueOf(orderedWordIds.size()));
                    runValues.put("cursor", Integer.valueOf(cursor));
                    runValues.put("current_word_id", run.currentWordId);
                    // The new row is written as PREPARING, one of the statuses the supersede
                    // update above targets, so the next creation for the same owner, source and
                    // mode supersedes it.
                    runValues.put("status", JalroRaHelper.runStatusName(preparing));
                    if (writableDatabase.insertOrThrow("frozen_learning_run", null, runValues) == -1L) {
                        throw new IllegalStateException("Unable to create frozen learning run");
                    }
                    // Each word row stores the run id, its zero-based position in orderedWordIds
                    // and the word id, so ordinal keeps the list order; three ids give ordinals 0,
                    // 1 and 2.
                    Iterator iterator = orderedWordIds.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q8.b_2.R();
                            throw null;
                        }
                        String wordId = (String) next;
                        ContentValues wordValues = new ContentValues();
                        wordValues.put("run_id", runId);
                        wordValues.put("ordinal", Integer.valueOf(index));
                        wordValues.put("word_id", wordId);
                        Unit wordUnit = Unit.INSTANCE;
                        writableDatabase.insertOrThrow("frozen_learning_run_word", null, wordValues);
                        index = nextIndex;
                    }
                    // Reloading inside the transaction returns the run as stored. A null reload
                    // throws and rolls back the run together with all of its words.
                    created = JalroRaHelper.loadJalroRa(writableDatabase, ownerSnapshot, runId);
                    if (created == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return created;
            }
            case 16: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                RunStore store = ((PreparationCoordinator) this.thirdValue).store;
                Started started = (Started) this.secondValue;
                FrozenLearningRunOwnerSession session = started.session;
                FrozenLearningRun run = started.run;
                // Marks the started run ready through the store, keyed by its run and playback
                // session ids, with the captured string as the last argument.
                return store.markReady(session, run.runId, run.playbackSessionId, (String) this.taskValue);
            }
            case 17: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                RunStore store = ((PreparationCoordinator) this.thirdValue).store;
                StartedState startedState = (StartedState) this.secondValue;
                FrozenLearningRunOwnerSession session = startedState.session;
                FrozenLearningRun run = startedState.run;
                // Same call as case 16, reading the session and run from a StartedState instead of
                // a Started value.
                return store.markReady(session, run.runId, run.playbackSessionId, (String) this.taskValue);
            }
            case 18: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                RunStore store = ((PreparationCoordinator) this.thirdValue).store;
                // Replaces the stored content revision fingerprint as a compare-and-set on the
                // revision the run currently carries, and returns true only when exactly one row
                // changed.
                StartedState startedState = (StartedState) (EventReady) this.secondValue;
                FrozenLearningRunOwnerSession session = startedState.session;
                FrozenLearningRun run = startedState.run;
                String runId = run.runId;
                String playbackSessionId = run.playbackSessionId;
                String contentRevision = run.contentRevision;
                // A run without a revision cannot be compared and fails before the database is
                // opened.
                if (contentRevision == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String replacement = (String) this.taskValue;
                WordbookOwnerSnapshot ownerSnapshot = session.ownerSnapshot;
                SQLiteDatabase writableDatabase = store.dbHelper.getWritableDatabase();
                writableDatabase.beginTransaction();
                boolean updated;
                try {
                    ab.k_2 fingerprint = LearningPatterns.FINGERPRINT;
                    // Both the current and the replacement revision must pass
                    // LearningPatterns.FINGERPRINT's d check; a failure rolls back a transaction
                    // that has not written anything yet.
                    if (!fingerprint.d(contentRevision) || !fingerprint.d(replacement)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JalroRaHelper.verifyActiveOwner(writableDatabase, session);
                    FrozenLearningRun current = JalroRaHelper.loadJalroRa(writableDatabase, ownerSnapshot, runId);
                    // The reloaded row must belong to the same playback session, still hold the
                    // expected revision and be READY or ACTIVE. The WHERE clause repeats the
                    // revision test, so a row whose revision differs matches nothing.
                    if (current != null && current.playbackSessionId.equals(playbackSessionId) && sa.l.b(current.contentRevision, contentRevision)
                            && da.n_2.B0(new RunStatus[]{RunStatus.READY, RunStatus.ACTIVE}).contains(current.status)) {
                        ContentValues values = new ContentValues();
                        values.put("content_revision_fingerprint", replacement);
                        Unit unit = Unit.INSTANCE;
                        if (writableDatabase.update("frozen_learning_run", values,
                                "owner_kind = ? AND owner_id = ? AND run_id = ? AND playback_session_id = ? AND content_revision_fingerprint = ?",
                                (String[]) da.n_2.y0(JalroRaHelper.ownerArgs(ownerSnapshot), new String[]{runId, playbackSessionId, contentRevision})) == 1) {
                            updated = true;
                        } else {
                            updated = false;
                        }
                    } else {
                        updated = false;
                    }
                    // The transaction commits even when nothing was updated; false then means only
                    // that the preconditions did not hold.
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return updated;
            }
            case 19: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // Clears stale unfinished runs for the selected source, first in LEARN mode and
                // then in SCAN mode.
                Iterable modes = q8.b_2.J(new StudyMode[]{StudyMode.LEARN, StudyMode.SCAN});
                PreparationCoordinator coordinator = (PreparationCoordinator) this.thirdValue;
                FrozenLearningRunOwnerSession session = (FrozenLearningRunOwnerSession) this.taskValue;
                WordbookSelection selection = (WordbookSelection) this.secondValue;
                for (StudyMode mode : (Iterable<StudyMode>) modes) {
                    RunStore store = coordinator.store;
                    FrozenLearningRun run = store.findUnfinishedRun(session, selection.source, mode);
                    if (run == null) {
                        continue;
                    }
                    String runId = run.runId;
                    // A revoke is attempted only when WordPlanUtil.ownerMismatch returns null.
                    // If that revoke reports false, the run is reloaded, and an error is raised
                    // only if it still exists in a status other than COMPLETED, REVOKED or
                    // SUPERSEDED, so a run that is gone or already ended counts as handled.
                    if (WordPlanUtil.ownerMismatch(selection, run) == null && !store.revoke(session, runId, run.playbackSessionId)) {
                        FrozenLearningRun current = store.findRun(session, runId);
                        if (current != null) {
                            RunStatus status = current.status;
                            if (!da.n_2.B0(new RunStatus[]{RunStatus.COMPLETED, RunStatus.REVOKED, RunStatus.SUPERSEDED})
                                    .contains(status)) {
                                throw new IllegalStateException("Unable to revoke the stale membership run");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                List words = (List) this.thirdValue;
                // Skips preloading for an empty word list; otherwise it hands the key, the words
                // and the loader to the shared ImageCache.
                if (!words.isEmpty()) {
                    ImageCache.INSTANCE.preload((String) this.taskValue, words, (AudioLoader) this.secondValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                a1.n1_2 choiceState = (a1.n1_2) this.secondValue;
                // Fills the choice only while it is still null, so a choice already made is never
                // replaced; the new value is da.o_2.i0 applied to da.o_2.u0 of the two captured
                // lists.
                if ((StoryTeachingChoice) choiceState.getValue() == null) {
                    choiceState.setValue((StoryTeachingChoice) da.o_2.i0(da.o_2.u0((ArrayList) this.thirdValue, (ArrayList) this.taskValue)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
