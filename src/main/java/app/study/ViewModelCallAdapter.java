/*
 * Wraps one call to one of several objects as a zero-argument callable, so a caller can run it
 * later without knowing the target. Each constructor stores a receiver along with name and
 * signature text for the superclass, and it records an integer selector. invoke() switches on that
 * selector, casts b to the type that case expects, and then calls it. The selector and the
 * receiver must therefore match: if an AppViewModel is paired with a session selector, the cast
 * throws ClassCastException. Cases that call void members return Unit.INSTANCE, so every path
 * returns a value.
 */
package app.study;

import android.database.sqlite.SQLiteDatabase;

import app.account.AuthSessionManager;
import app.account.DeviceRepository;
import app.core.TextUtil;
import app.jalrora.RunStore;
import app.learning.UserStore;
import app.learning3.StudyMode;
import app.review.ReviewCenterUiState;
import app.speech.SpeechPlaybackController;
import app.sync.ProgressStore;
import review.ReviewMethod;
import review.ReviewOrder;
import review.ReviewOwnerSnapshot;
import review.ReviewPresentation;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Used as a deferred action or query whose result type depends on the selector. It returns a
 * session, a Boolean, a journal, a string or Unit.
 */
public final class ViewModelCallAdapter extends sa.i_2 implements ra.a_2 {
    // Picks which referenced member invoke() calls.
    public final int selector;

    /**
     * General form for callers that supply their own metadata. No check ties the selector to the
     * receiver's type.
     */
    public ViewModelCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    /**
     * Fixes the selector at 16, so invoke() calls assertValid on the guard. The metadata passed up
     * names requireCurrent.
     */
    public ViewModelCallAdapter(CredentialGuard credentialGuard) {
        super(0, credentialGuard, CredentialGuard.class, "requireCurrent", "requireCurrent()V", 0, 0);
        this.selector = 16;
    }

    /**
     * The name and signature come from nameFor and signatureFor for the same selector. For
     * example, selector 4 gives "refreshCustomWordbooks" with "refreshCustomWordbooks()V", and
     * selector 0 gives the settingsForActivePlayback pair.
     */
    public ViewModelCallAdapter(AppViewModel viewModel, int selector) {
        super(0, viewModel, AppViewModel.class, nameFor(selector), signatureFor(selector), 0, 0);
        this.selector = selector;
    }

    /**
     * The metadata is always authorizationSession, whatever the selector. Selectors 3, 7, 8 and 18
     * read currentSession from this receiver.
     */
    public ViewModelCallAdapter(AuthSessionManager authSessionManager, int selector) {
        super(0, authSessionManager, AuthSessionManager.class, "authorizationSession", "authorizationSession()Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;", 0, 0);
        this.selector = selector;
    }

    /**
     * Selector 5 makes invoke() return the store's progress journal (openProgressStore()).
     */
    public ViewModelCallAdapter(RunStore runStore) {
        super(0, runStore, RunStore.class, "progressJournal", "progressJournal$app_chinaRelease()Ltech/obtelor/vocatide/android/data/progress/SQLiteLearningProgressJournal;", 0, 0);
        this.selector = 5;
    }

    /**
     * Selector 6 builds the progress tables in this store's database and returns a new journal
     * over that database.
     */
    public ViewModelCallAdapter(UserStore userStore) {
        super(0, userStore, UserStore.class, "progressJournal", "progressJournal$app_chinaRelease()Ltech/obtelor/vocatide/android/data/progress/SQLiteLearningProgressJournal;", 0, 0);
        this.selector = 6;
    }

    /**
     * Maps 1, 4 and 19 to their own names and every other value to "settingsForActivePlayback". It
     * must stay in step with signatureFor, branch for branch.
     */
    private static final String nameFor(int i) {
        if (i == 1) {
            return "learningActivityStamp";
        }
        if (i != 4) {
            return i != 19 ? "settingsForActivePlayback" : "refreshWordMarks";
        }
        return "refreshCustomWordbooks";
    }

    /**
     * Follows the same branch order as nameFor, so a given selector always gets a name and
     * signature that describe the same member.
     */
    private static final String signatureFor(int i) {
        if (i == 1) {
            return "learningActivityStamp()Ltech/obtelor/vocatide/android/domain/playback/NativeActivityStamp;";
        }
        if (i != 4) {
            return i != 19 ? "settingsForActivePlayback()Ltech/obtelor/vocatide/android/domain/model/PlaybackSettings;" : "refreshWordMarks()V";
        }
        return "refreshCustomWordbooks()V";
    }

    @Override
    public final Object invoke() {
        // Each case relies on the constructor that set the selector having stored the matching
        // receiver type.
        switch (this.selector) {
            case 0:
                return ((AppViewModel) this.b).resolveMode();
            case 1:
                // Calls a static method, so this case never reads the receiver.
                return AppViewModel.createTimeStamp();
            case 2:
                return ((AppViewModel) this.b).getCachedString();
            case 3:
                return ((AuthSessionManager) this.b).currentSession;
            case 4:
                ((AppViewModel) this.b).launchRefresh();
                return Unit.INSTANCE;
            case 5:
                return ((RunStore) this.b).openProgressStore();
            case 6:
                // Every statement below uses CREATE TABLE IF NOT EXISTS, so repeat invocations
                // leave existing tables and rows alone. Each call still returns a fresh journal
                // object over the same database.
                SQLiteDatabase writableDatabase = ((UserStore) this.b).database.getWritableDatabase();
                sa.l.c(writableDatabase);
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_seed_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))");
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_run_basis_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,revision INTEGER NOT NULL,PRIMARY KEY(owner,book,mode,run))");
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_local_task_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_resolution_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,through_rowid INTEGER NOT NULL,PRIMARY KEY(owner,book,mode))");
                // Four more table definitions go through TextUtil in one call. Two of them are
                // keyed on owner, book and mode, which allows one row per scope; the others key on
                // owner and either local_run or run.
                TextUtil.executeStatements(writableDatabase, "CREATE TABLE IF NOT EXISTS progress_run_alias_v1(owner TEXT NOT NULL,local_run TEXT NOT NULL,remote_run TEXT NOT NULL,PRIMARY KEY(owner,local_run))", "CREATE TABLE IF NOT EXISTS progress_retained_choice_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode,run))", "CREATE TABLE IF NOT EXISTS progress_local_only_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,reason TEXT NOT NULL,PRIMARY KEY(owner,book,mode))", "CREATE TABLE IF NOT EXISTS progress_candidate_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,run TEXT NOT NULL,checkpoint TEXT NOT NULL,PRIMARY KEY(owner,book,mode))");
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_scope_v1(owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,revision INTEGER NOT NULL DEFAULT 0,conflict TEXT,PRIMARY KEY(owner,book,mode))");
                // operation_id is the key, and UNIQUE(owner,source_id) stops the same source from
                // being queued twice for an owner. SQLite treats NULL source_id values as
                // distinct, so rows without a source are not limited.
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_outbox_v1(operation_id TEXT PRIMARY KEY,owner TEXT NOT NULL,book TEXT NOT NULL,mode TEXT NOT NULL,kind TEXT NOT NULL,payload TEXT NOT NULL,dispatched INTEGER NOT NULL DEFAULT 0,receipt TEXT,source_id TEXT,UNIQUE(owner,source_id))");
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_pull_v1(owner TEXT NOT NULL,book TEXT NOT NULL,cursor INTEGER NOT NULL,window_end INTEGER,PRIMARY KEY(owner,book))");
                writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS progress_replica_v1(owner TEXT NOT NULL,book TEXT NOT NULL,kind TEXT NOT NULL,identity TEXT NOT NULL,value TEXT NOT NULL,seq INTEGER NOT NULL,PRIMARY KEY(owner,book,kind,identity))");
                return new ProgressStore(writableDatabase);
            case 7:
                return ((AuthSessionManager) this.b).currentSession;
            case 8:
                return ((AuthSessionManager) this.b).currentSession;
            case 9:
                // Cases 9 to 13 and case 20 all report whether the guard still matches the live
                // session. The result is boxed as a Boolean.
                return Boolean.valueOf(((AuthCredentialGuard) this.b).isCurrent());
            case 10:
                return Boolean.valueOf(((AuthCredentialGuard) this.b).isCurrent());
            case 11:
                return Boolean.valueOf(((AuthCredentialGuard) this.b).isCurrent());
            case 12:
                return Boolean.valueOf(((AuthCredentialGuard) this.b).isCurrent());
            case 13:
                return Boolean.valueOf(((AuthCredentialGuard) this.b).isCurrent());
            case 14:
                return Boolean.valueOf(((AppViewModel) this.b).isSessionActive());
            case 15:
                return ((SpeechPlaybackController) this.b).isReady();
            // Cases 16 and 17 both call assertValid on the guard and return Unit. Any failure from
            // that call propagates out of invoke().
            case 16:
                ((CredentialGuard) this.b).assertValid();
                return Unit.INSTANCE;
            case 17:
                ((CredentialGuard) this.b).assertValid();
                return Unit.INSTANCE;
            case 18:
                return ((AuthSessionManager) this.b).currentSession;
            case 19:
                ((AppViewModel) this.b).refreshContent();
                return Unit.INSTANCE;
            case 20:
                return Boolean.valueOf(((AuthCredentialGuard) this.b).isCurrent());
            case 21:
                return ((AppViewModel) this.b).launchRefresh2();
            case 22:
                return ((DeviceRepository) this.b).currentValue();
            case 23:
                return ((r0.d_2) this.b).C0();
            case 24:
                ((AppViewModel) this.b).advanceScreen();
                return Unit.INSTANCE;
            // Switches the model to LEARN mode before it sets currentWordState to TRUE. Observers
            // of that flow therefore see the mode already applied.
            case 25: {
                AppViewModel appViewModel = (AppViewModel) this.b;
                appViewModel.acceptState(StudyMode.LEARN);
                fb.j0_2 stateFlow = appViewModel.currentWordState;
                Boolean bool = Boolean.TRUE;
                stateFlow.j(null, bool);
                appViewModel.openSourceRange(Screen.RANGE_SELECT);
                return Unit.INSTANCE;
            }
            case 26:
                AppViewModel.warmUpGrammar();
                return Unit.INSTANCE;
            // Opens the review center. It bumps requestCounter, releases resources, calls c(null)
            // on any saveJob and clears both pairs. It then shows REVIEW_CENTER, loads the owner's
            // saved review choices into the UI state and launches the session.
            case 27: {
                AppViewModel appViewModel = (AppViewModel) this.b;
                appViewModel.requestCounter.incrementAndGet();
                appViewModel.releaseResources();
                cb.h1_2 saveJob = appViewModel.saveJob;
                if (saveJob != null) {
                    saveJob.c(null);
                }
                appViewModel.activePair = null;
                appViewModel.pendingPair3 = null;
                fb.j0_2 stateFlow2 = appViewModel.screenFlow;
                Screen screen = Screen.REVIEW_CENTER;
                stateFlow2.j(null, screen);
                // Before a book is chosen there is no review owner (ReviewOwnerSnapshot needs a
                // book), so the center opens for the owner alone, on its current choices.
                if (ab.m_2.u0(appViewModel.currentSelection().bookId)) {
                    appViewModel.launchSession();
                    return Unit.INSTANCE;
                }
                // The snapshot comes from the current selection's namespace, so every preference
                // key below is scoped to that owner.
                ReviewOwnerSnapshot reviewOwnerSnapshot = appViewModel.buildCacheKey(appViewModel.currentSelection().bookId);
                String sessionLabel = AppViewModel.sessionLabel(reviewOwnerSnapshot, "default_relisten_v2_migrated");
                // One-time switch of the stored review defaults to relisten with a scan list.
                if (!appViewModel.getPrefs().getBoolean(sessionLabel, false)) {
                    // The flag is written in the same edit as the two values. After the first run,
                    // later choices the user saves are never overwritten again. apply() updates
                    // the in-memory preferences at once, so the reads below already see RELISTEN
                    // and SCAN_LIST.
                    appViewModel.getPrefs().edit().putString(AppViewModel.sessionLabel(reviewOwnerSnapshot, "method"), "RELISTEN").putString(AppViewModel.sessionLabel(reviewOwnerSnapshot, "presentation"), "SCAN_LIST").putBoolean(sessionLabel, true).apply();
                }
                fb.j0_2 stateFlow3 = appViewModel.presenceState;
                ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) stateFlow3.getValue();
                // Finds the enum entry whose name equals the stored string. The string is read
                // again on each pass. A missing or unknown value leaves the result null, and
                // RELISTEN is used instead.
                Iterator iterator = ReviewMethod.entries.iterator();
                Object savedMethod;
                while (true) {
                    if (!iterator.hasNext()) {
                        savedMethod = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (sa.l.b(((ReviewMethod) next).name(), appViewModel.getPrefs().getString(AppViewModel.sessionLabel(reviewOwnerSnapshot, "method"), null))) {
                        savedMethod = next;
                        break;
                    }
                }
                ReviewMethod reviewMethod = (ReviewMethod) savedMethod;
                if (reviewMethod == null) {
                    reviewMethod = ReviewMethod.RELISTEN;
                }
                // Works the same way for presentation, falling back to SCAN_LIST when nothing
                // stored matches.
                Iterator iterator2 = ReviewPresentation.entries.iterator();
                Object savedPresentation;
                while (true) {
                    if (!iterator2.hasNext()) {
                        savedPresentation = null;
                        break;
                    }
                    Object next2 = iterator2.next();
                    if (sa.l.b(((ReviewPresentation) next2).name(), appViewModel.getPrefs().getString(AppViewModel.sessionLabel(reviewOwnerSnapshot, "presentation"), null))) {
                        savedPresentation = next2;
                        break;
                    }
                }
                ReviewPresentation reviewPresentation = (ReviewPresentation) savedPresentation;
                if (reviewPresentation == null) {
                    reviewPresentation = ReviewPresentation.SCAN_LIST;
                }
                // Works the same way for order. Here the fallback to RANDOM_ROTATION is applied
                // inline when the new state is built.
                Iterator iterator3 = ReviewOrder.entries.iterator();
                Object savedOrder;
                while (true) {
                    if (!iterator3.hasNext()) {
                        savedOrder = null;
                        break;
                    }
                    Object next3 = iterator3.next();
                    if (sa.l.b(((ReviewOrder) next3).name(), appViewModel.getPrefs().getString(AppViewModel.sessionLabel(reviewOwnerSnapshot, "order"), null))) {
                        savedOrder = next3;
                        break;
                    }
                }
                ReviewOrder reviewOrder = (ReviewOrder) savedOrder;
                // Publishes a copy of the current review state that carries the resolved method,
                // presentation and order. The session is launched only after this, so it starts
                // from these choices.
                stateFlow3.j(null, ReviewCenterUiState.copy$default(reviewCenterUiState, null, null, 0, 0, 0, 0, null, reviewMethod, reviewPresentation, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, reviewOrder == null ? ReviewOrder.RANDOM_ROTATION : reviewOrder, 0, null, null, 0, 0, false, -301990273));
                appViewModel.launchSession();
                return Unit.INSTANCE;
            }
            case 28:
                ((AppViewModel) this.b).markBannerAnnounced();
                return Unit.INSTANCE;
            // Every selector not listed, for example 29, lands here. It shows the learning source
            // picker first and only then reloads content.
            default: {
                AppViewModel appViewModel = (AppViewModel) this.b;
                fb.j0_2 stateFlow4 = appViewModel.screenFlow;
                Screen screen = Screen.LEARNING_SOURCE_PICKER;
                stateFlow4.j(null, screen);
                appViewModel.reloadContent();
                return Unit.INSTANCE;
            }
        }
    }
}
