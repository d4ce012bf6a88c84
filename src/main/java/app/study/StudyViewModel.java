/*
 * The app's one view model: it owns the screen the root shows, the account session, the content,
 * progress and word stores, the player and the many small state flows the screens collect, and it
 * carries the actions the screens call. AppViewModel is the same object under the name
 * MainActivity and most background jobs use. The stores and clients are built here; the ones that
 * are costly or need the view model's scope are made on first use through ProviderFactory and
 * OfferItem, whose kinds name what each builds. Field names follow their callers, so several names
 * may stand for one value (screenFlow, accessBlock and scrollPosition are the same flow).
 * Background work runs in viewModelScope and hands its results back through the flows. It is
 * abstract: the one instance is the AppViewModel the activity's factory builds.
 */
package app.study;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.account.AccountUiState;
import app.account.ApiException;
import app.account.AuthRetryAction;
import app.account.AuthSessionManager;
import app.account.OfferCatalogLoader;
import app.account.PublicMembershipCatalogState;
import app.account.ServerV2DeviceActionOwner;
import app.account.SessionTask;
import app.account.SessionTask2;
import app.account.SignedApiClient;
import app.account.SmsLoginAction;
import app.account2.RejectionReason;
import app.account2.StoredAccountSession;
import app.content.ContentRepository2;
import app.content.IdentityResolver;
import app.content.WordLookup;
import app.dispatch.DispatchReceiver;
import app.growth.GrowthGiftManager;
import app.learning.UserStore;
import app.learning.WordStateStore;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookSource;
import app.learning3.CatalogBook;
import app.learning3.ContentLibrary;
import app.learning3.LearningUnit;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.jalrora.RunStore;
import app.security.SecurityInspectionResult;
import app.speech.GuideResultStateMachine;
import app.speech.SpeechPlaybackController;
import app.speech.SpeechPlayer;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import app.study.session.StudyEvent;
import app.ui.compose.AppUpdateChecker;
import app.ui.compose.AppUpdateUiState;
import app.ui.compose.PreferencesStore;
import app.unitcheck.Event;
import app.unitcheck.Pause;
import app.unitcheck.RunIdentity;
import app.unitcheck.SessionMode;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTransition;
import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;

import cache.ImageCache;
import coroutines.JobHandle2;
import playback.PlaybackAction;
import playback.PlaybackRequest;

public abstract class StudyViewModel extends ViewModel {
    // ------------------------------------------------------------------ platform

    public final Application application;
    /** The application again, for the callers that ask for a context. */
    public final Context context;
    /**
     * The activity that shows this view model, set by MainActivity.onCreate and cleared by its
     * onDestroy; weak, so a view model kept over a rotation does not hold the old activity.
     */
    public WeakReference weakActivityRef = new WeakReference(null);
    /** True between MainActivity.onResume and onPause. */
    public boolean hasPlayed;
    /** The lock MainActivity holds around syncPlaybackState's work. */
    public final ImageCache imageCache = new ImageCache();
    /** The catalog/word load started on resume; cancelled on pause unless the model is stalled. */
    public JobHandle2 loadJob;
    public final fb.j0_2 mutableIsReady = fb.y_2.b(Boolean.FALSE);

    /** The visible books of the catalog, in catalog order, as the catalog screen lists them. */
    public final ArrayList filterActiveWords() {
        ArrayList books = new ArrayList();
        for (Object book : this.audioPlaybackController.catalog) {
            if (!((CatalogBook) book).isHidden()) {
                books.add(book);
            }
        }
        return books;
    }

    // ------------------------------------------------------------------ navigation

    /** The screen the root shows; it starts on HOME. */
    public final fb.j0_2 screenFlow = fb.y_2.b(AccessBlockReason.HOME);
    /** screenFlow under the names some callers read it by. */
    public final fb.j0_2 accessBlock = this.screenFlow;
    public final fb.j0_2 scrollPosition = this.screenFlow;
    /** The route the my-words and picker screens return to. */
    public AccessBlockReason entryRoute = AccessBlockReason.HOME;

    // ------------------------------------------------------------------ stores and clients

    public final AuthSessionManager sessionController;
    public final SignedApiClient apiService;
    public final WordStateStore collectionRepo;
    public final UserStore audioPlayer2;
    public final RunStore audioRecorder;
    public final PreferencesStore appPrefs;
    public final PreferencesStore cachePrefs;
    public final SpeechPlaybackController audioSession2;
    public final SessionController playbackController;
    public final GrowthGiftManager analytics2;
    public final GrowthGiftManager growthGifts;
    /** The per-mode playback settings store ("playback_settings"). */
    public final app.settings.PlaybackSettings settingsStore;
    /** The mode the player and the word list use (LEARN or SCAN). */
    public StudyMode scanMode = StudyMode.LEARN;
    /** scanMode as a flow, for the screens that collect it. */
    public final fb.j0_2 cancelState = fb.y_2.b(StudyMode.LEARN);
    /** Word ids marked familiar for the signed-in user whose store write is still pending (My words shows them as familiar). */
    public final java.util.Set pendingKeys = Collections.newSetFromMap(new ConcurrentHashMap());
    /** The active book's local resume positions (ResumeSnapshot list), published while session and book are current. */
    public final fb.j0_2 infoState = fb.y_2.b(Collections.emptyList());
    /** The text of a failed local progress read, or null. */
    public final fb.j0_2 attachmentCountState = fb.y_2.b(null);
    /** The appearance preferences ("appearance_preferences"); its flow holds the AppearanceMode. */
    public final app.core.VariantHolder appearanceHolder;
    public final kotlinx.coroutines.flow.StateFlow appearanceModeFlow;
    /** The first-run onboarding store ("first_run_onboarding"): its second is the FirstRunProgress. */
    public final app.store.Holder dataStore;
    /** The first-run stage (INTRODUCTION, GOAL or COMPLETE) the root's first-run step shows. */
    public final fb.j0_2 headerState;
    /** The content of the current release; replaced when the catalog is (re)loaded. */
    public ContentLibrary audioPlaybackController;

    /** Built on first use: the kinds of ProviderFactory and OfferItem name what each one makes. */
    public final Lazy codeSubmitter;
    public final Lazy storyLookup;
    public final Lazy statsStore;
    public final Lazy catalogRepo;
    public final Lazy loader;
    public final Lazy analytics5;
    public final Lazy sourceTitles;
    public final Lazy prefs;
    public final Lazy deviceKeyId;

    // ------------------------------------------------------------------ state the screens read

    public final fb.j0_2 accountState;
    public final fb.j0_2 accountState2;
    public final fb.j0_2 uiState;
    public final fb.j0_2 membershipCatalogFlow = fb.y_2.b(new PublicMembershipCatalogState(null, false, 7));
    /** The book on the home card: its id, title, category and word count. */
    public final fb.j0_2 answerFlow = fb.y_2.b(new ActiveBookState("", "", "", 0, false));
    public final fb.j0_2 configFlow = this.answerFlow;
    /** The id of the active book (answerFlow's bookId), null before one is chosen. */
    public final fb.j0_2 currentTrackHolder = fb.y_2.b(null);
    /** The active learning source's card, or null before a source is chosen. */
    public final fb.j0_2 searchQuery = fb.y_2.b(null);
    /** The frozen resumes of the active source (a list of FrozenLearningResumeUi). */
    public final fb.j0_2 photoState = fb.y_2.b(Collections.emptyList());
    /** The home list's entries. */
    public final fb.j0_2 filterState = fb.y_2.b(Collections.emptyList());
    /** The code of the last source failure, or null. */
    public final fb.j0_2 finishState = fb.y_2.b(null);
    public final fb.j0_2 deliveryState = fb.y_2.b(null);
    /** The latest security inspection; the root covers the screen while it reports threats. */
    public final fb.j0_2 followState = fb.y_2.b(null);
    /** The name of the book the catalog just switched to, shown once on the home screen. */
    public final fb.j0_2 switchedBookFlow = fb.y_2.b(null);
    public final fb.j0_2 fontState;
    /** The access policy of the active book; it starts at the policy before any book is known. */
    public final fb.j0_2 accountFlow = fb.y_2.b(app.book.policy.BookAccessPolicy.values()[0]);
    /** The active book's stored learn/scan progress (LearningProgress) for the resume cards. */
    public final fb.j0_2 cacheMap = fb.y_2.b(new app.progress.LearningProgress(""));
    /** The remote unit positions of one book: a Pair of its id and a map of positions. */
    public final fb.j0_2 mapState = fb.y_2.b(new Pair(null, Collections.emptyMap()));
    /** The catalog book the catalog screen selected last. */
    public final fb.j0_2 selectedEntry = fb.y_2.b(null);
    public final fb.j0_2 featureFlags;
    public final fb.j0_2 activeSessionFlow = fb.y_2.b(null);
    public final fb.j0_2 autoPlayFlag = fb.y_2.b(Boolean.FALSE);
    public final fb.j0_2 failureFlow = fb.y_2.b(null);
    public final fb.j0_2 loadingTextFlow = fb.y_2.b(null);
    public final fb.j0_2 cursorFlowState = fb.y_2.b(null);
    public final fb.j0_2 currentWordState = fb.y_2.b(Boolean.FALSE);
    /** Groups per unit in group study ("groups_per_unit"); dismissFlow is the same flow. */
    public final fb.j0_2 groupSizeSetting;
    public final fb.j0_2 dismissFlow;
    public final fb.j0_2 groupFlow = fb.y_2.b(null);
    /**
     * The word lists the word-lists sheet shows (a MyWordsState: bookmarked, familiar, history;
     * ScreenComposables.WordListSheet / LazyLambda 13). LoadBookmarksSuspendLambda 0 builds the
     * filled state, but nothing launches it yet, so the sheet shows the empty lists.
     */
    public final fb.j0_2 sheetItems = fb.y_2.b(new MyWordsState());
    public final fb.j0_2 iconState = fb.y_2.b(null);
    public final fb.j0_2 bindError = fb.y_2.b(null);
    public final fb.j0_2 hintFlow = fb.y_2.b(null);
    public final fb.j0_2 activeSpeechState = fb.y_2.b(null);
    public final fb.j0_2 pendingFlag = fb.y_2.b(Boolean.FALSE);
    /** The review center's state (ReviewCenterUiState). */
    public final fb.j0_2 presenceState = fb.y_2.b(new app.review.ReviewCenterUiState());

    // ------------------------------------------------------------------ counters and pending work

    public final AtomicLong requestCounter = new AtomicLong();
    /** The job that writes the current progress; see scheduleSave. */
    public cb.h1_2 saveJob;
    public Long lastPlayPosition;
    public Long activeId;
    public boolean catalogPending;
    public Pair activePair;
    public Pair pendingPair3;
    public Pair columnRangePair;
    public LearningUnit activeSession3;
    public String currentCatalog;
    public long cachedId;
    public long elapsedMillis2;
    public long promoGuideSessionId;
    public final ConcurrentHashMap cacheMap2 = new ConcurrentHashMap();
    private final DispatchReceiver noisyReceiver;
    private boolean noisyReceiverRegistered;
    private long lastStaleCheckMillis;

    public StudyViewModel(Application application) {
        this.application = application;
        this.context = application;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.sessionController = new AuthSessionManager(application, scope);
        this.accountState = this.sessionController.uiState;
        this.accountState2 = this.sessionController.uiState;
        this.uiState = this.sessionController.uiState;
        this.apiService = new SignedApiClient(StudyViewModel.endpoints().serverV2BaseUrl, new app.ui.compose.SettingsNavigationAction(application, 3));
        this.collectionRepo = new WordStateStore(application);
        this.downloadQueue2 = new app.sync3.WordbookStore(application);
        this.wordbookRepository = this.downloadQueue2;
        this.wordbookDao = new app.jalrora.LearningDatabase(application, 1);
        // The local learning-statistics store: files/<environment>_playback_stats/ (ScopedFileResolver kind 0).
        this.statsRecorder = new app.sync2.SessionStore(MemberSyncJobsKt.scopedSyncDirectory(0, application.getFilesDir()));
        this.bookmarkStore = this.statsRecorder;
        // The member's remote statistics cache: files/<environment>_v2_learning_stats/ (kind 3) over the
        // learning API's stats paths (VariantHolder 26; a 401 goes to LearningFunctionAdapter 3).
        this.audioPlayer = new app.sync2.SyncStateStore(MemberSyncJobsKt.scopedSyncDirectory(3, application.getFilesDir()),
                MemberSyncJobsKt.syncApi((AppViewModel) this, 26, new LearningFunctionAdapter((AppViewModel) this, 3)));
        // The learning-source loader: the selection store (learning_source_selection.sqlite) and the
        // membership resolver over the catalog, the custom wordbooks, the quick-review entries and
        // the familiar words.
        final android.content.res.AssetManager assets = application.getAssets();
        java.util.List catalogBooks = new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return createLoader().books.get(index);
            }

            @Override
            public int size() {
                return createLoader().books.size();
            }
        };
        CatalogWordLoader catalogWords = bookId -> app.content.ContentCrypto.parseBook(
                app.content.ContentCrypto.loadNavigation(assets).manifest, bookId, true, new app.book.policy.AssetFileLoader(assets, 3)).words;
        persistence.AllWordsStore quickReviewWords = (owner, sortOrder) -> (ea.c_2) this.wordbookDao.listEntries(owner, sortOrder);
        // The familiar word ids (PlaybackFunctionAdapter 14, the store's familiarWordIds reference).
        FamiliarWordLoader familiarWords = new PlaybackFunctionAdapter(this.collectionRepo)::invoke;
        this.attemptFlow = new app.learning.resume.PageLoader(new app.jalrora.LearningDatabase(application, 0),
                new membership.SnapshotResolver(catalogBooks, catalogWords, this.downloadQueue2, quickReviewWords, familiarWords));
        this.networkClient = (app.security.DeviceKeyManager) this.apiService.keyHolder.getValue();
        this.audioPlayer2 = new UserStore(application);
        this.audioRecorder = new RunStore(application);
        this.appPrefs = new PreferencesStore(application, 1);
        this.cachePrefs = new PreferencesStore(application, 2);
        GuideResultStateMachine guide = new GuideResultStateMachine();
        this.audioSession2 = guide;
        this.dispatchState = guide;
        this.settingsStore = new app.settings.PlaybackSettings(application);
        try {
            this.appearanceHolder = new app.core.VariantHolder(application, 25);
            this.dataStore = new app.store.Holder(application);
        } catch (org.json.JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.appearanceModeFlow = (kotlinx.coroutines.flow.StateFlow) this.appearanceHolder.secondary;
        this.headerState = fb.y_2.b(((app.order.FirstRunProgress) this.dataStore.second).getStage());
        // The controller's new sessions start a learning-statistics session and its ticket phases
        // are recorded in it (PlaybackFunctionAdapter 0, ActionLambda 0); the unit check's tickets
        // it issues, the engine's reports of them and the requests it refuses go to the check
        // (PlaybackFunctionAdapter 1, 2, 3, 4, 5); a guide narration clip's start, end and failure
        // go to the guide's feedback (ViewModelActions 2).
        this.playbackController = new SessionController(this.audioSession2, (kotlin.jvm.functions.Function0) new ViewModelCallAdapter((AppViewModel) this, 0), scope,
                new PlaybackFunctionAdapter((AppViewModel) this, 0), new ActionLambda(0, this), new PlaybackFunctionAdapter((AppViewModel) this, 2),
                new PlaybackFunctionAdapter((AppViewModel) this, 3), new PlaybackFunctionAdapter((AppViewModel) this, 4),
                new PlaybackFunctionAdapter((AppViewModel) this, 1), new PlaybackFunctionAdapter((AppViewModel) this, 5),
                new ViewModelActions((AppViewModel) this, 2));
        this.playback = this.playbackController;
        GrowthGiftManager giftManager;
        try {
            giftManager = new GrowthGiftManager(application, scope, new ProviderFactory(this, 12));
        } catch (java.io.IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.analytics2 = giftManager;
        this.growthGifts = giftManager;
        // The gift ledger follows the signed-in user and syncs its steps with the session's token
        // (app/study/ViewModelAction.kt kind 0).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.accountState2, (value, continuation) -> {
            String userId = ((AccountUiState) value).session != null ? ((AccountUiState) value).session.userId : null;
            StoredAccountSession session = this.sessionController.currentSession;
            giftManager.bindAccount(userId, session != null && userId != null && userId.equals(session.userId) ? session.accessToken : null);
            return Unit.INSTANCE;
        }), scope);
        this.dataSourceHolder = this.settingsStore;
        this.playbackSettings = (fb.j0_2) this.settingsStore.modeStates.get(StudyMode.SCAN);
        this.guideReadState = fb.y_2.b(this.appPrefs.loadStories(currentKey()));
        this.featureFlags = giftManager.giftFlow;
        this.fontState = fb.y_2.b(new AppUpdateUiState());
        // The update check: jobTracker runs it in viewModelScope and hands each result to
        // updateResults, which caches it in "app_update_prefs" and publishes it in fontState.
        this.updateResults.scope = new PreferencesStore(application, 0);
        this.updateResults.attemptJob = this.fontState;
        this.jobTracker.scope = scope;
        this.jobTracker.listener = new ra.c_2() {
            @Override
            public Object invoke(Object result) {
                StudyViewModel.this.updateResults.handleResult((app.ui.compose.ProfileEvent) result);
                return Unit.INSTANCE;
            }
        };
        this.groupSizeSetting = fb.y_2.b(Integer.valueOf(application.getSharedPreferences("group_study_progress_v1", 0).getInt("groups_per_unit", 10)));
        this.dismissFlow = this.groupSizeSetting;
        this.codeSubmitter = LazyKt.lazy((Function0) new ProviderFactory(this, 0));
        this.storyLookup = LazyKt.lazy((Function0) new ProviderFactory(this, 1));
        this.statsStore = LazyKt.lazy((Function0) new ProviderFactory(this, 2));
        this.catalogRepo = LazyKt.lazy((Function0) new ProviderFactory(this, 3));
        this.loader = LazyKt.lazy((Function0) new ProviderFactory(this, 7));
        this.analytics5 = LazyKt.lazy((Function0) new ProviderFactory(this, 10));
        this.deviceKeyId = LazyKt.lazy((Function0) new ProviderFactory(this, 9));
        this.sourceTitles = LazyKt.lazy((Function0) new OfferItem((AppViewModel) this, 0));
        this.prefs = LazyKt.lazy((Function0) new OfferItem((AppViewModel) this, 2));
        try {
            // The bundled catalog (book_catalog.json); VariantHolder's catalog kind parses it.
            this.audioPlaybackController = (ContentLibrary) new app.core.VariantHolder(application, 0).secondary;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("book_catalog.json", e);
        }
        // "Becoming noisy" (headphones pulled) pauses playback while the app is in front.
        this.noisyReceiver = new DispatchReceiver(1, this);
        // The playback notification (PlaybackForegroundService) reaches this view model through
        // the process-wide slot it reads, and follows each player snapshot (showPlaybackNotice).
        app.util2.ContinuationUtils.holder = new ViewModelHolder((AppViewModel) this);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.playbackController.state,
                (value, continuation) -> {
                    showPlaybackNotice((PlaybackSnapshot) value);
                    return Unit.INSTANCE;
                }), scope);
        // Start-up work of StartupCoroutine: kind 1 preloads the frequency ranks and the contrast
        // data, kinds 4 to 8 give the stores their first refresh, and kind 9 syncs and loads the
        // active source. (Kind 0 collects session requests, 2 and 3 react to state changes and
        // resume, and the home screen runs the gift-window check, kind 10, itself.)
        for (int kind = 1; kind <= 9; kind++) {
            if (kind == 2 || kind == 3) {
                continue;
            }
            cb.a0_2.t(scope, null, null, new StartupCoroutine(this, null, kind), 3);
        }
        // The security inspection runs once per process start (OfferItem kind 21).
        new OfferItem((AppViewModel) this, 21).invoke();
    }

    /** The endpoints VocaTideApplication installed, or production ones when none are. */
    public static app.security.ResolvedEndpoints endpoints() {
        app.security.ResolvedEndpoints endpoints = app.util.AppHelpers.sharedInstance;
        return endpoints != null ? endpoints : new app.security.ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
    }

    // ------------------------------------------------------------------ lazily built parts

    public final ContentRepository2 getCatalogRepo() {
        return (ContentRepository2) this.catalogRepo.getValue();
    }

    public final SpeechPlayer getStatsStore() {
        return (SpeechPlayer) this.statsStore.getValue();
    }

    /** The story dictionary ProviderFactory 1 builds (an app.book.policy.WordLookup over the cache directory). */
    public final app.book.policy.WordLookup getStoryLookup() {
        return (app.book.policy.WordLookup) this.storyLookup.getValue();
    }

    public final IdentityResolver createLoader() {
        IdentityResolver resolver = (IdentityResolver) this.loader.getValue();
        this.catalog = resolver;
        return resolver;
    }

    /** The catalog (its books) once createLoader has built it; null before. */
    public IdentityResolver catalog;

    public final Map getSourceTitles() {
        return (Map) this.sourceTitles.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    /** The word lookup of a catalog book, or null when the book is not in the catalog. */
    public final app.content.WordLookup findRepo(String bookId) {
        sa.l.f("bookId", bookId);
        for (Object item : this.audioPlaybackController.catalog) {
            CatalogBook book = (CatalogBook) item;
            if (book.bookId.equals(bookId)) {
                return createLoader().cachedLookup(bookId);
            }
        }
        return null;
    }

    /** Whether bookId is a group (contrast) book of the catalog, whose words the group content holds. */
    public final boolean isWordDone(String bookId) {
        sa.l.f("bookId", bookId);
        for (Object item : this.audioPlaybackController.catalog) {
            CatalogBook book = (CatalogBook) item;
            if (book.bookId.equals(bookId)) {
                return book.isGroupBook();
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ navigation

    public final void navigateTo(AccessBlockReason screen) {
        sa.l.f("screen", screen);
        this.screenFlow.j(null, screen);
    }

    public final void navigateTo(Screen screen) {
        navigateTo((AccessBlockReason) screen);
    }

    /**
     * One step back: the account pages return to the account overview, the review selection to
     * the review center (its words saved, closeReviewSelection), the settings pages and word lists
     * to where they were opened from, and every other screen to HOME. On HOME there is nothing to
     * go back to.
     */
    public final void goBack() {
        AccessBlockReason current = (AccessBlockReason) this.screenFlow.getValue();
        AccessBlockReason target;
        switch (current) {
            case HOME:
                return;
            case ACCOUNT_PROFILE:
            case ACCOUNT_DEVICES:
            case ACCOUNT_SECURITY:
            case ACCOUNT_DELETION_INFO:
            case REFERRAL_HONOR:
            case PURCHASE_RECORDS:
                target = AccessBlockReason.MY;
                break;
            case GENERAL_SETTINGS:
            case APPEARANCE_SETTINGS:
                target = AccessBlockReason.MY;
                break;
            case SETTINGS:
                target = this.entryRoute == AccessBlockReason.PLAYER ? AccessBlockReason.PLAYER : AccessBlockReason.HOME;
                break;
            case REVIEW_SELECTION:
                closeReviewSelection();
                target = AccessBlockReason.REVIEW_CENTER;
                break;
            case WORDBOOK_DETAIL:
                target = AccessBlockReason.WORDBOOKS;
                break;
            case LEARNING_SOURCE_RANGE:
            case RANGE_SELECT:
                target = AccessBlockReason.LEARNING_SOURCE_PICKER;
                break;
            case GROUP_CONTRAST_STUDY:
                target = AccessBlockReason.GROUP_UNIT_LIST;
                break;
            case MY_WORDS:
            case GUIDE:
                // A page of My (RouteSectionResolver); entryRoute is MY_WORDS again once its wordbooks were open.
                target = AccessBlockReason.MY;
                break;
            case WORDBOOKS:
                target = this.entryRoute == AccessBlockReason.MY || this.entryRoute == AccessBlockReason.MY_WORDS || this.entryRoute == AccessBlockReason.LEARNING_SOURCE_PICKER ? this.entryRoute : AccessBlockReason.HOME;
                break;
            default:
                target = AccessBlockReason.HOME;
                break;
        }
        this.screenFlow.j(null, target);
    }

    /** goBack under the name ViewModelCallAdapter 24 calls it by. */
    public final void advanceScreen() {
        goBack();
    }

    /** The reasons the root draws as the home screen: HOME itself. */
    public static boolean isHomeTarget(AccessBlockReason reason) {
        return reason == AccessBlockReason.HOME;
    }

    public final void openSettings() {
        this.entryRoute = (AccessBlockReason) this.screenFlow.getValue();
        navigateTo(AccessBlockReason.SETTINGS);
    }

    public final void openAccount() {
        navigateTo(AccessBlockReason.ACCOUNT);
    }

    /** Opens the wordbook list (the profile's and the catalog's entries); the owner's books load again, as ScreenActionCallback 21 does. */
    public final void openWordbooks() {
        this.entryRoute = (AccessBlockReason) this.screenFlow.getValue();
        navigateTo(AccessBlockReason.WORDBOOKS);
        onRouteChanged(this);
    }

    /**
     * Opens My words (MY_WORDS, whose page is titled "My word lists": the profile's entry of that
     * name) and loads its lists; Back returns to where it was opened, as for openWordbooks.
     */
    public final void openMyWords() {
        this.entryRoute = (AccessBlockReason) this.screenFlow.getValue();
        navigateTo(AccessBlockReason.MY_WORDS);
        loadMyWords();
    }

    /**
     * Loads the current owner's word marks and My words lists off the main thread
     * (LoadBookmarksSuspendLambda 0): the marks map (word id -> UserWordMark) goes to bookFlow2,
     * the MyWordsState to sheetItems. A failed load leaves both as they were.
     */
    public final void loadMyWords() {
        String owner = currentKey();
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), jb.DefaultIoScheduler.INSTANCE, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            Object result = ((ca.ResultBox) new LoadBookmarksSuspendLambda((AppViewModel) this, owner, null).invoke(scope, continuation)).value;
            if (result instanceof Pair) {
                this.bookFlow2.j(null, ((Pair) result).getFirst());
                this.sheetItems.j(null, ((Pair) result).getSecond());
            }
            return Unit.INSTANCE;
        }, 2);
    }

    public final void openRootGraph() {
        navigateTo(AccessBlockReason.ROOT_GRAPH);
    }

    /** Opens the learning source picker and reloads what it lists (ViewModelCallAdapter default). */
    public final void openLearningSourcePicker() {
        this.screenFlow.j(null, AccessBlockReason.LEARNING_SOURCE_PICKER);
        reloadContent();
    }

    /** Shows the word list of the active source in LEARN mode (ViewModelCallAdapter 25): the RANGE_SELECT route. */
    public final void browseWordList() {
        acceptState(StudyMode.LEARN);
        this.currentWordState.j(null, Boolean.TRUE);
        openSourceRange(AccessBlockReason.RANGE_SELECT);
    }

    /**
     * Opens the word list of the active source on route (LEARNING_SOURCE_RANGE from the source
     * picker, RANGE_SELECT from the home): a catalog source becomes the word list's book
     * (selectedEntry) and its units load (refreshPlan); any other source shows no catalog book's
     * units (badgeState), and the source's range loads (loadSourceRange). A group book has
     * no word units, so its group unit list opens instead (as startSession).
     */
    public final void openSourceRange(AccessBlockReason route) {
        CatalogBook book = findBook(null);
        if (book != null && book.isGroupBook()) {
            openContrastGroup();
            return;
        }
        navigateTo(route);
        this.selectedEntry.j(null, book);
        this.rangeState.j(null, new ActiveLearningSourceRangeState(null, null, null, 0, 15));
        if (book != null) {
            refreshPlan();
        } else {
            this.badgeState.j(null, null);
            loadSourceRange();
        }
    }

    /**
     * The range of the active custom wordbook, familiar words or quick review
     * (StudyDetailScreen.LearningSourceSection draws it): the source's selection as the source
     * loader committed it (attemptFlow; SnapshotResolver, SuspendTask2 kind 9), split into units
     * as PracticeActionHandler 7 builds a range (AppHelper.buildPagedSnapshot, the range's default
     * unit size); each unit lists its words (a wordbook's entries, else the word index's
     * headwords, getSourceTitles). A source with no words, or one not committed yet, leaves the
     * range empty.
     */
    private void loadSourceRange() {
        app.learning.ui2.ActiveLearningSourceCardUi active = (app.learning.ui2.ActiveLearningSourceCardUi) this.searchQuery.getValue();
        if (active == null || active.source instanceof CatalogNamespace) {
            return;
        }
        WordbookOwnerSnapshot owner = buildUserKey();
        Object resolved = ((app.learning.resume.LearningSourceState) this.attemptFlow.getState().getValue()).committed;
        if (!(resolved instanceof app.learning.resume.WordbookSelection) || !active.source.equals(((app.learning.resume.WordbookSelection) resolved).source)) {
            return;
        }
        Map headwords = new LinkedHashMap();
        if (active.source instanceof app.learning.resume.CustomWordbookSource) {
            app.wordbook.CustomWordbook wordbook = findWordbook(owner, ((app.learning.resume.CustomWordbookSource) active.source).wordbookId);
            if (wordbook == null) {
                return;
            }
            for (app.wordbook.WordbookEntry entry : wordbook.entries) {
                headwords.put(entry.wordId, entry.headword);
            }
        } else {
            for (Object item : getSourceTitles().values()) {
                headwords.put(((app.learning3.WordIdentity) item).wordId, ((app.learning3.WordIdentity) item).headword);
            }
        }
        app.learning.resume.WordbookSelection selection = (app.learning.resume.WordbookSelection) resolved;
        app.learning.resume.FrozenSelectionSnapshot plan = app.util4.AppHelper.buildPagedSnapshot(selection, ((ActiveLearningSourceRangeState) this.rangeState.getValue()).wordsPerUnit);
        Map previews = new LinkedHashMap();
        for (app.learning.resume.LearningRunUnit unit : plan.orderedUnits) {
            List words = new ArrayList();
            for (Object wordId : unit.words) {
                words.add(headwords.get(wordId));
            }
            previews.put(unit.key, new app.learning.resume.ActiveLearningSourceUnitPreviewState(true, false, words, null, 0L));
        }
        this.rangeState.j(null, new ActiveLearningSourceRangeState(owner, selection, plan, plan.pageSize, previews));
    }

    /**
     * The start of a non-catalog source's range (LearningSourceSection's start): the player plays
     * the range's words, loaded through the active catalog book's content as startSession loads
     * a unit (SessionStartTask).
     */
    public final void startSourceRange() {
        ActiveLearningSourceRangeState range = (ActiveLearningSourceRangeState) this.rangeState.getValue();
        CatalogBook book = null;
        for (Object item : this.audioPlaybackController.catalog) {
            if (((CatalogBook) item).bookId.equals(((ActiveBookState) this.answerFlow.getValue()).bookId)) {
                book = (CatalogBook) item;
            }
        }
        if (range.plan == null || book == null) {
            return;
        }
        List words = new ArrayList();
        for (Object preview : range.unitPreviews.values()) {
            words.addAll(((app.learning.resume.ActiveLearningSourceUnitPreviewState) preview).words);
        }
        // The playback names no catalog book (findBook): its statistics session records the book
        // its words load through (PlaybackFunctionAdapter 0's default label).
        this.defaultBookLabel.j(null, new BookLabel(book.bookId, book.title));
        this.loadingTextFlow.j(null, Integer.valueOf(tech.obtelor.vocatide.android.R.string.content_v2_preparing_text));
        SessionStartTask task = new SessionStartTask(this, book, null, this.scanMode, 0, this.sessionStartCounter.incrementAndGet(), null, null);
        task.chosenUnit = new app.unitpicker.WordUnit(1, new ArrayList(), words);
        launchSessionStart(task);
    }

    // ------------------------------------------------------------------ learning source

    /**
     * Makes the source the active one: the home card shows it at once with the word count known
     * for it (a catalog book's unique words, a custom wordbook's name and entries; the familiar
     * words and the quick review once committed), the source's resumes are reloaded, and the
     * source is committed as the owner's active source.
     */
    public final void selectSource(WordbookSource source) {
        sa.l.f("source", source);
        int wordCount = 0;
        String customTitle = null;
        if (source instanceof CatalogNamespace) {
            for (Object item : this.audioPlaybackController.catalog) {
                CatalogBook book = (CatalogBook) item;
                if (book.bookId.equals(((CatalogNamespace) source).bookId)) {
                    wordCount = book.uniqueWordCount;
                }
            }
        } else if (source instanceof app.learning.resume.CustomWordbookSource) {
            app.wordbook.CustomWordbook wordbook = findWordbook(buildUserKey(), ((app.learning.resume.CustomWordbookSource) source).wordbookId);
            if (wordbook != null) {
                customTitle = wordbook.name;
                wordCount = wordbook.entries.size();
            }
        }
        this.searchQuery.j(null, new app.learning.ui2.ActiveLearningSourceCardUi(source, customTitle, wordCount));
        loadPreview();
        commitSource(source);
        // A row of the learning source picker opens the chosen source's range (goBack returns to the picker).
        if (this.screenFlow.getValue() == AccessBlockReason.LEARNING_SOURCE_PICKER) {
            openSourceRange(AccessBlockReason.LEARNING_SOURCE_RANGE);
        }
    }

    public final void selectSource(CatalogNamespace source) {
        selectSource((WordbookSource) source);
    }

    /**
     * Commits source as the owner's active source (learning_source_selection.sqlite) through the
     * source loader (PageLoader.requestPage, attemptFlow); a range showing when it is committed
     * loads from the committed selection (loadSourceRange). The familiar words and the quick review
     * are counted by the words of their committed selection (the home card's word count).
     */
    private void commitSource(WordbookSource source) {
        app.learning.resume.SourceSessionJobKt.commitIn(this.attemptFlow, ViewModelKt.getViewModelScope(this), buildUserKey(), source, () -> {
            app.learning.resume.WordbookSelection committed = ((app.learning.resume.LearningSourceState) this.attemptFlow.getState().getValue()).committed;
            app.learning.ui2.ActiveLearningSourceCardUi active = (app.learning.ui2.ActiveLearningSourceCardUi) this.searchQuery.getValue();
            if (!(source instanceof CatalogNamespace) && !(source instanceof app.learning.resume.CustomWordbookSource) && active != null
                    && source.equals(active.source) && committed != null) {
                this.searchQuery.j(null, new app.learning.ui2.ActiveLearningSourceCardUi(source, null, committed.wordIds.size()));
            }
            Object screen = this.screenFlow.getValue();
            if (screen == AccessBlockReason.LEARNING_SOURCE_RANGE || screen == AccessBlockReason.RANGE_SELECT) {
                loadSourceRange();
            }
        });
    }

    /**
     * Restores the owner's stored active source over the stored book (loadPreview): the source
     * loader activates the book (PageLoader.activate), and a stored source that is not a catalog
     * book (a custom wordbook) becomes the active source again.
     */
    private void restoreActiveSource(CatalogBook book) {
        app.learning.resume.SourceSessionJobKt.restoreIn(this.attemptFlow, ViewModelKt.getViewModelScope(this), buildUserKey(), new CatalogNamespace(book.bookId), source -> {
            if (!(source instanceof CatalogNamespace)) {
                selectSource(source);
            }
        });
    }

    /**
     * Switches the active book to a catalog book: it becomes the active source, the home card and
     * the stored active book, the home shows the switch notice, and onLoaded runs (it decides
     * where the screen goes next).
     */
    public final void loadCatalogItem(CatalogNamespace source, ActiveBookState book, AccessBlockReason from, boolean remember, ra.a_2 onLoaded) {
        sa.l.f("source", source);
        sa.l.f("book", book);
        this.answerFlow.j(null, book);
        this.currentTrackHolder.j(null, book.bookId);
        if (remember) {
            this.audioPlayer2.saveActiveBook(currentKey(), book.bookId);
        }
        selectSource(source);
        if (from == AccessBlockReason.CATALOG) {
            this.switchedBookFlow.j(null, book.title);
        }
        onLoaded.invoke();
    }

    /** Opens a group book's unit list. */
    public final void openBookUnits(String bookId) {
        for (Object item : this.audioPlaybackController.catalog) {
            if (((CatalogBook) item).bookId.equals(bookId)) {
                this.groupFlow.j(null, item);
            }
        }
        navigateTo(AccessBlockReason.GROUP_UNIT_LIST);
    }

    /**
     * Reloads the active source, then rebuilds the plan of the word list's book (selectedEntry):
     * RefreshCacheEffect splits it into units by the owner's saved unit size and sort, and
     * publishes them in bookFlow3 unless a newer request (requestCounter) replaced it; the word
     * list shows them for the book badgeState names. SizeSelectAction calls it after saving a new
     * unit size, DeferredAction3 0 after choosing a catalog book; the range routes when they open.
     * A learner without full access gets the trial limit (force).
     */
    public final void refreshPlan() {
        loadPreview();
        CatalogBook book = (CatalogBook) this.selectedEntry.getValue();
        if (book == null) {
            return;
        }
        WordbookOwnerSnapshot owner = buildUserKey();
        this.badgeState.j(null, book.bookId);
        RefreshCacheEffectKt.launchIn(new RefreshCacheEffect(null, !hasFullAccess(), book, (AppViewModel) this, owner, this.requestCounter.get(),
                this.sessionController.generation, "root".equals(book.bookMode), this.cachePrefs.loadBookSettings(owner.ownerId, book.bookId).sort), (AppViewModel) this);
    }

    /**
     * Whether the account has full access: a lifetime membership, or a timed one whose
     * entitlement has not expired. Guests and free accounts do not.
     */
    public final boolean hasFullAccess() {
        app.account.CentralAccountStatus status = ((AccountUiState) this.accountState2.getValue()).centralStatus;
        if (status == null || status.accessCategory == null) {
            return false;
        }
        if (status.accessCategory == app.account.AccessCategory.LIFETIME) {
            return true;
        }
        if (status.accessCategory != app.account.AccessCategory.TIMED || status.latestEntitlementExpiry == null) {
            return false;
        }
        try {
            return java.time.Instant.parse(status.latestEntitlementExpiry).toEpochMilli() > System.currentTimeMillis();
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }

    /** The stored group-study position of a group book for the current owner, or null. */
    public final SydaFenProgress groupProgressFor(String bookId) {
        String stored = this.application.getSharedPreferences("group_study_progress_v1", 0).getString("progress_" + currentKey() + "_" + bookId, null);
        if (stored == null) {
            return null;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(stored);
            return new SydaFenProgress(json.getString("groupId"), json.getInt("groupIndex"), json.optString("headline"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The group ids of a group book the current owner has learned (LearnedIdSaver 0 adds them). */
    public final java.util.Set learnedGroupIds(String bookId) {
        java.util.Set stored = this.application.getSharedPreferences("group_study_progress_v1", 0).getStringSet("learned_" + currentKey() + "_" + bookId, null);
        return stored != null ? stored : java.util.Collections.emptySet();
    }

    /**
     * Stores the group a group book's study has reached (the group practice's onProgressRecorded,
     * after each group loads), so groupProgressFor can resume it from the home card.
     */
    public final void recordGroupProgress(String bookId, String groupId, int groupIndex, String headline) {
        try {
            org.json.JSONObject json = new org.json.JSONObject().put("groupId", groupId).put("groupIndex", groupIndex).put("headline", headline);
            this.application.getSharedPreferences("group_study_progress_v1", 0).edit().putString("progress_" + currentKey() + "_" + bookId, json.toString()).apply();
        } catch (org.json.JSONException e) {
            q8.e_2.w(e);
        }
    }

    // ------------------------------------------------------------------ account

    public final boolean isSignedIn(AccountUiState state) {
        return state != null && state.session != null;
    }

    public final StoredAccountSession currentSession() {
        return this.sessionController.currentSession;
    }

    /** Re-reads the stored session and renews it when it is close to expiry. */
    public final void refreshSession() {
        this.sessionController.refreshSessionState();
    }

    public final void refreshAccount() {
        this.sessionController.refreshSessionState();
    }

    /** The device id of this installation as the account knows it, or the guest's id. */
    public final String localDeviceId() {
        String deviceId = ((AccountUiState) this.accountState2.getValue()).currentDeviceId;
        return deviceId != null ? deviceId : getCachedString();
    }

    /**
     * A stable id of this installation for guest data: the SHA-256 of the device key, as
     * ProviderFactory kind 9 computes it.
     */
    public final String getCachedString() {
        return (String) this.deviceKeyId.getValue();
    }

    // ------------------------------------------------------------------ membership catalog

    /** Loads the public plan list unless a load is running; the result replaces the flow's value. */
    public final void ensureLoaded() {
        PublicMembershipCatalogState current = (PublicMembershipCatalogState) this.membershipCatalogFlow.getValue();
        if (current.loading) {
            return;
        }
        this.membershipCatalogFlow.j(null, new PublicMembershipCatalogState(current.plans, true, 4));
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new CatalogPreloadJob(this, null, 0), 2);
    }

    public final void refreshPublicMembershipCatalog() {
        ensureLoaded();
    }

    /** Runs OfferCatalogLoader on the calling (background) thread and publishes its result. */
    final void loadMembershipCatalog() {
        PublicMembershipCatalogState current = (PublicMembershipCatalogState) this.membershipCatalogFlow.getValue();
        try {
            List plans = OfferCatalogLoader.INSTANCE.load();
            this.membershipCatalogFlow.j(null, new PublicMembershipCatalogState(plans, false, 6));
        } catch (java.util.concurrent.CancellationException e) {
            this.membershipCatalogFlow.j(null, new PublicMembershipCatalogState(current.plans, false, 6));
            throw e;
        } catch (Exception e) {
            this.membershipCatalogFlow.j(null, new PublicMembershipCatalogState(current.plans, false, 2));
        }
    }

    // ------------------------------------------------------------------ membership purchase and referral hall (M)

    /**
     * The native payment state the membership page's panel shows (NativePaymentPanel.paymentPanel):
     * its owner, offers, orders and outcome. It starts with no owner, so the panel shows the public
     * plans and no purchase control.
     */
    public final fb.j0_2 nativePaymentState = fb.y_2.b(new app.account.NativePaymentUiState(null, 3));
    /** The signed-in account's referral state (ReferralStateUi), null until loaded or signed out. */
    public final fb.j0_2 referralState = fb.y_2.b(null);
    /** Whether the referral state is loading, and the error code of the last failed load. */
    public final fb.j0_2 referralLoading = fb.y_2.b(Boolean.FALSE);
    public final fb.j0_2 referralError = fb.y_2.b(null);
    /** The user whose referral state referralState holds. */
    public String referralStateUserId;

    /** The purchase repository (ProviderFactory kind 13's billing stack), built on first use. */
    public final kotlin.Lazy purchaseRepository = LazyKt.lazy((Function0) new ProviderFactory(this, 13));
    /** The payment step launchPurchase runs, or null. */
    public kotlinx.coroutines.Job purchaseJob;

    /**
     * The membership page's payment refresh. Signed in as a bound member, the first commit's
     * handoff (AccountActionRef 3: ServiceActionRunner 1 in the view model's scope) runs, and the
     * owner's offers (BillingClient.fetchOffers, the quote) and active orders (the order directory,
     * whose pending order the panel offers to continue) are loaded on IO into the payment state of
     * that owner; otherwise the state has no owner and the panel shows the public plans.
     */
    public final void refreshNativePayments() {
        // The panel's referral part (the inviter bind form, referral bonus days) reads this
        // account's referral state; signed out it is cleared.
        refreshReferralState();
        StoredAccountSession session = this.sessionController.currentSession;
        if (session == null || !this.sessionController.isBoundMember()) {
            this.nativePaymentState.j(null, new app.account.NativePaymentUiState(null, 3));
            return;
        }
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, new ServiceActionRunner(this, null, 1), 3);
        app.account2.NativePaymentOwner owner = new app.account2.NativePaymentOwner(session.userId, session.currentDeviceId, this.sessionController.sessionRevision);
        app.account.NativePaymentUiState current = (app.account.NativePaymentUiState) this.nativePaymentState.getValue();
        // Another owner's state is not carried over.
        app.account.NativePaymentUiState start = owner.equals(current.owner) ? current : new app.account.NativePaymentUiState(owner, 2);
        this.nativePaymentState.j(null, app.account.NativePaymentUiState.copy$default(start, true, null, null, null, false, null, null, null, null, null, false, false,
                null, null, null, null, app.account.OfferLoadState.LOADING, false, false, 1048574 & ~(2 | 131072)));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            app.account.BillingClient billing = (app.account.BillingClient) ((app.account.DeviceRepository) this.purchaseRepository.getValue()).billingClient;
            app.account.OfferCatalog offers = null;
            java.util.List orders = null;
            try {
                offers = (app.account.OfferCatalog) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, c) -> billing.fetchOffers(owner, (kotlin.coroutines.Continuation) c));
                orders = ((app.account2.ItemListPayload) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, c) -> billing.fetchAccessQuote(owner, null, null, (kotlin.coroutines.Continuation) c))).items;
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                offers = null;
            }
            app.account.NativePaymentUiState loaded = (app.account.NativePaymentUiState) this.nativePaymentState.getValue();
            if (owner.equals(loaded.owner)) {
                // The pending card's continue resumes an order the repository's stage lists.
                if (orders != null) {
                    ((app.account.DeviceRepository) this.purchaseRepository.getValue()).publishEntries(orders);
                }
                this.nativePaymentState.j(null, offers == null
                        ? app.account.NativePaymentUiState.copy$default(loaded, false, null, null, null, false, null, null, null, null, null, false, false,
                                null, null, null, null, app.account.OfferLoadState.LOAD_FAILED, false, false, 1048574 & ~(2 | 131072))
                        : app.account.NativePaymentUiState.copy$default(loaded, false, offers, orders, null, false, null, SystemClock.elapsedRealtime(), null,
                                null, null, false, false, null, null, null, null,
                                offers.ready ? app.account.OfferLoadState.READY : app.account.OfferLoadState.SERVER_CLOSED, false, false,
                                1048574 & ~(2 | 4 | 8 | 128 | 131072)));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads the signed-in account's referral state (GET /referral/state with the session's bearer
     * token, read as AccountDeletionFlow.loadReferralState reads it) on IO; signed out, or while
     * another account's state is held, it is cleared first. A failure leaves its code as the hall's
     * error.
     */
    public final void refreshReferralState() {
        StoredAccountSession session = this.sessionController.currentSession;
        // Another account's state (or a signed-out one) is not shown meanwhile.
        if (session == null || !session.userId.equals(this.referralStateUserId)) {
            this.referralState.j(null, null);
            this.referralStateUserId = null;
        }
        if (session == null) {
            return;
        }
        this.referralLoading.j(null, Boolean.TRUE);
        this.referralError.j(null, null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                app.referral2.ReferralStateUi state = app.util2.JsonUtils.INSTANCE.unwrap(
                        SignedApiClient.request$default(this.sessionController.apiClient, "GET", "/referral/state", null, session.accessToken, null, 96).body);
                // A reply for an account that is no longer signed in here is dropped.
                StoredAccountSession current = this.sessionController.currentSession;
                if (current != null && current.userId.equals(session.userId)) {
                    this.referralStateUserId = session.userId;
                    this.referralState.j(null, state);
                }
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                this.referralError.j(null, e instanceof ApiException ? ((ApiException) e).errorCode : null);
            } finally {
                this.referralLoading.j(null, Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }

    // ------------------------------------------------------------------ lifecycle (MainActivity)

    /**
     * The view model counts as stalled while a load is still waiting for content: its load job
     * is then kept through a pause.
     */
    public final boolean isStalled() {
        JobHandle2 job = this.loadJob;
        return job != null && job.a() && this.loadingTextFlow.getValue() != null;
    }

    /**
     * What MainActivity does on pause and stop: stops the playback in place, drops transient
     * requests, writes the progress and unregisters the noisy-audio receiver. The unit-check clock
     * is paused by MainActivity.onPause itself before this call.
     */
    public final void resetAll() {
        this.requestCounter.incrementAndGet();
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.playbackController.state.getValue();
        if (snapshot.intent == PlayRequest.PLAY_REQUESTED) {
            this.playbackController.postInterrupt(StudyEvent.VIEW_INACTIVE);
        }
        scheduleSave();
        unregisterNoisyReceiver();
    }

    /** Registers the noisy-audio receiver while the activity is resumed (hasPlayed), else drops it. */
    public final void syncPlaybackState() {
        synchronized (this.imageCache) {
            if (this.hasPlayed) {
                registerNoisyReceiver();
            } else {
                unregisterNoisyReceiver();
            }
        }
    }

    private void registerNoisyReceiver() {
        if (!this.noisyReceiverRegistered) {
            this.application.registerReceiver(this.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.noisyReceiverRegistered = true;
        }
    }

    private void unregisterNoisyReceiver() {
        if (this.noisyReceiverRegistered) {
            this.noisyReceiverRegistered = false;
            try {
                this.application.unregisterReceiver(this.noisyReceiver);
            } catch (IllegalArgumentException ignored) {
                // Already gone with the process's receivers.
            }
        }
    }

    /**
     * Checks for an app update when the last check is older than six hours, or at once when
     * forced.
     */
    public final void refreshIfStale(boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (!force && this.lastStaleCheckMillis != 0L && now - this.lastStaleCheckMillis < 21600000L) {
            return;
        }
        this.lastStaleCheckMillis = now;
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null, 6), 3);
    }

    // ------------------------------------------------------------------ unit check

    /** The pause event of the running unit check at the given elapsed-realtime instant. */
    public final Event eventAt(UnitCheckSession session, long nowElapsedRealtime) {
        sa.l.f("session", session);
        return new Pause(nowElapsedRealtime, session.activeTicket, new RunIdentity(session.runId, session.intentGeneration));
    }

    /**
     * Publishes the state a unit-check transition produced, then carries out its effects in order
     * (applyUnitCheckTransition, the name UnitCheckTransitionPredicate records): a timer waits on
     * the elapsed-realtime clock and reports TimerElapsed (awaitScheduledRefresh); a speech request
     * goes to the playback controller as the check's request (speakUnitCheck), which issues its
     * ticket and speaks it, and a stopped ticket's receipt goes back to the controller; a resumed
     * ticket is spoken again (ResumeUnitCheckSpeech), or reported SpeechAbandoned when it cannot
     * be; a meaning with no word to speak reports MeaningSpeechError; a learning unit's completion has no review fact to
     * store, so it is reported persisted at once, while a review check's known and forgotten words
     * are stored (recordUnitCheckAnswer), and its unattended words rolled back for their retest
     * (rollBackUnattendedWords); the run's end shows its result (finishUnitCheck).
     */
    public final void applyUpdate(UnitCheckTransition transition) {
        sa.l.f("transition", transition);
        this.activeSessionFlow.j(null, transition.state);
        for (Object effect : transition.effects) {
            UnitCheckSession session = (UnitCheckSession) this.activeSessionFlow.getValue();
            if (effect instanceof app.unitcheck.ScheduleTimer) {
                final app.unitcheck.ScheduleTimer timer = (app.unitcheck.ScheduleTimer) effect;
                kotlinx.coroutines.Job previous = this.unitCheckTimerJob;
                if (previous != null) {
                    previous.cancel(null);
                }
                this.unitCheckTimerToken = timer.token;
                this.unitCheckTimerJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                (scope, continuation) -> TimedRefreshJobKt.awaitScheduledRefresh((AppViewModel) this, timer, continuation));
            } else if (effect instanceof app.unitcheck.CancelTimer) {
                if (sa.l.b(((app.unitcheck.CancelTimer) effect).token, this.unitCheckTimerToken) && this.unitCheckTimerJob != null) {
                    this.unitCheckTimerJob.cancel(null);
                    this.unitCheckTimerJob = null;
                }
            } else if (effect instanceof app.unitcheck.CancelSpeech || effect instanceof app.unitcheck.SuspendSpeech
                    || effect instanceof app.unitcheck.ResetEvent) {
                app.study.session.SpeechTicket ticket = effect instanceof app.unitcheck.CancelSpeech
                        ? ((app.unitcheck.CancelSpeech) effect).ticket : effect instanceof app.unitcheck.SuspendSpeech
                        ? ((app.unitcheck.SuspendSpeech) effect).ticket : ((app.unitcheck.ResetEvent) effect).ticket;
                if (ticket != null && this.playbackController.speech != null) {
                    app.study.session.SpeechStopReceipt receipt = this.playbackController.speech.stopTicket(ticket, app.study.session.CueItem.REVOKE);
                    if (receipt != null) {
                        this.playbackController.postHandoff(receipt);
                    }
                }
            } else if (effect instanceof app.unitcheck.RequestSpeech && session != null) {
                app.unitcheck.RequestSpeech request = (app.unitcheck.RequestSpeech) effect;
                RunIdentity run = new RunIdentity(request.runId, request.intentGeneration);
                app.study.session.BridgeRoot module = app.dictionary.ui.CardUtils.shouldShowHint(session)
                        ? app.study.session.BridgeRoot.MEANING : app.study.session.BridgeRoot.WORD;
                // A prompt that cannot be spoken leaves the card waiting for the learner's answer.
                speakUnitCheck(session, run, request.wordId, module);
            } else if (effect instanceof app.unitcheck.RequestMeaningSpeech && session != null) {
                app.unitcheck.RequestMeaningSpeech request = (app.unitcheck.RequestMeaningSpeech) effect;
                RunIdentity run = new RunIdentity(request.runId, request.intentGeneration);
                if (!speakUnitCheck(session, run, request.wordId, request.module)) {
                    applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, new app.unitcheck.MeaningSpeechError(run, null)));
                }
            } else if (effect instanceof app.unitcheck.ResumeSpeech && session != null) {
                // The controller speaks the suspended ticket again; one it cannot speak is abandoned,
                // and the check asks for its speech anew.
                app.study.session.SpeechTicket ticket = ((app.unitcheck.ResumeSpeech) effect).ticket;
                RunIdentity run = new RunIdentity(session.runId, session.intentGeneration);
                this.playbackController.eventQueue.trySend(new app.study.session.ResumeUnitCheckSpeech(ticket,
                        new app.core.DispatchLambda(this, run, ticket, 30)));
            } else if (effect instanceof app.unitcheck.PersistReviewWordCompletion && session != null
                    && !((app.unitcheck.PersistReviewWordCompletion) effect).reviewFactShouldBePersisted) {
                app.unitcheck.PersistReviewWordCompletion persist = (app.unitcheck.PersistReviewWordCompletion) effect;
                applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, new app.unitcheck.CompletionPersisted(
                        new RunIdentity(persist.runId, persist.intentGeneration), persist.wordId)));
            } else if (effect instanceof app.unitcheck.PersistReviewWordCompletion || effect instanceof app.unitcheck.PersistReviewWordLapse) {
                recordUnitCheckAnswer((app.unitcheck.Command) effect);
            } else if (effect instanceof app.unitcheck.RunCompleted && session != null) {
                finishUnitCheck(session);
            } else if (effect instanceof app.unitcheck.RollbackReviewWords) {
                rollBackUnattendedWords((app.unitcheck.RollbackReviewWords) effect);
            }
        }
    }

    /**
     * Rolls back the review words a review check left unattended (its idle prompt's retest,
     * RollBackMissedWords): each word of the run open again in the review store, as a forgotten
     * word's (RunSuggestionsSync 2), while the run is its owner's current one; the outcome goes back
     * to the check while it still waits for it (UnitCheckTransitionPredicate) as
     * UnattendedRollbackFinished, on which the check retests those words.
     */
    private void rollBackUnattendedWords(app.unitcheck.RollbackReviewWords rollback) {
        review.ReviewOwnerSnapshot owner = (review.ReviewOwnerSnapshot) this.applyRequest.get(rollback.runId);
        app.unitcheck.UnitCheckIdentity identity = new app.unitcheck.UnitCheckIdentity(rollback.runId, rollback.intentGeneration);
        app.store.Holder store = getCacheStore();
        long nowMillis = System.currentTimeMillis();
        long nowEpochDay = java.time.Instant.ofEpochMilli(nowMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), store.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            boolean stored = true;
            try {
                for (Object wordId : rollback.wordIds) {
                    app.unitcheck.PersistReviewWordLapse lapse = new app.unitcheck.PersistReviewWordLapse(rollback.runId, (String) wordId, rollback.intentGeneration);
                    new RunSuggestionsSync(store, owner, rollback.runId, unitCheckWord((String) wordId).headword, nowMillis, nowEpochDay,
                            new CacheValidityCheck((AppViewModel) this, owner, lapse, 0), null).invokeSuspend(Unit.INSTANCE);
                }
            } catch (RuntimeException e) {
                stored = false;
            }
            boolean saved = stored;
            return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (main, next) -> {
                        UnitCheckSession session = (UnitCheckSession) this.activeSessionFlow.getValue();
                        if (session != null && (Boolean) new UnitCheckTransitionPredicate((AppViewModel) this, owner, rollback, identity).invoke()) {
                            applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, new app.unitcheck.UnattendedRollbackFinished(identity, saved)));
                        }
                        return Unit.INSTANCE;
                    });
        });
    }

    /** The running unit check's timer (the token it was armed for), or null. */
    public kotlinx.coroutines.Job unitCheckTimerJob;
    public app.unitcheck.UnitCheckTimerToken unitCheckTimerToken;

    /**
     * Hands a unit check's request to the playback controller (UnitCheckMeaning): the word in
     * English, its meanings in Chinese. The controller issues the check's ticket
     * (onUnitCheckSpeechRequested, enqueueTicket), speaks it on the player's speech path, whose
     * engine reports come back through enqueueTicket, and reports a request it cannot speak
     * (onUnitCheckMeaningRejected). Returns false when the word is not the active unit's.
     */
    private boolean speakUnitCheck(UnitCheckSession session, RunIdentity run, String wordId, app.study.session.BridgeRoot module) {
        app.learning3.WordContent word = unitCheckWord(wordId);
        if (word == null) {
            return false;
        }
        boolean meaning = module == app.study.session.BridgeRoot.MEANING;
        this.playbackController.eventQueue.trySend(new app.study.session.UnitCheckMeaning(new app.study.session.UnitCheckMeaningRequest(
                run.runId, run.intentGeneration, session.sessionId, wordId, meaning ? String.join("；", word.meanings) : word.headword,
                meaning ? "zh-CN" : "en-US", module), this.playbackController.runCounter.get()));
        return true;
    }

    /** The active unit's word with the id, or null. */
    public final app.learning3.WordContent unitCheckWord(String wordId) {
        LearningUnit unit = this.activeSession3;
        if (unit == null || wordId == null) {
            return null;
        }
        for (int i = 0; i < unit.words.getSize(); i++) {
            app.learning3.WordContent word = unit.words.getEntry(i);
            if (word != null && wordId.equals(word.wordId)) {
                return word;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ playback (service, receiver)

    public final void resume() {
        this.playbackController.play();
    }

    public final void startPlayback() {
        this.playbackController.play();
    }

    public static void pause(AppViewModel viewModel) {
        pausePlayback(viewModel);
    }

    public static void pausePlayback(StudyViewModel viewModel) {
        viewModel.playbackController.postInterrupt(StudyEvent.NONE);
    }

    /** The title and playing flag last sent to the playback notification (showPlaybackNotice). */
    private Pair lastForegroundNotice;

    /**
     * Keeps the playback notification (job 5) in step with the player, as the first commit's
     * snapshot collector does (PlaybackCollector.kt, left out): while the PLAYER shows a session,
     * the current word's headword (else the unit's title) and whether play is requested are sent
     * to PlaybackForegroundService whenever either changes, with the next request sequence, which
     * becomes the SHOW request in the service's slot. A completed snapshot of the current unit is
     * left to the completion.
     */
    public final void showPlaybackNotice(PlaybackSnapshot snapshot) {
        LearningUnit unit = this.activeSession3;
        if (snapshot.completed && unit != null && snapshot.unitId.equals(unit.unitId)) {
            return;
        }
        if (snapshot.sessionId.trim().isEmpty() || this.screenFlow.getValue() != AccessBlockReason.PLAYER) {
            return;
        }
        app.learning3.WordContent entry = unit != null ? unit.words.getEntry(snapshot.wordIndex) : null;
        String title = entry != null ? entry.headword : unit != null ? unit.title : "";
        boolean playing = snapshot.intent == PlayRequest.PLAY_REQUESTED;
        Pair notice = new Pair(title, Boolean.valueOf(playing));
        if (notice.equals(this.lastForegroundNotice)) {
            return;
        }
        this.lastForegroundNotice = notice;
        state.PlaybackSlot slot = tech.obtelor.vocatide.android.platform.playback.PlaybackForegroundService.playbackStateHolder;
        synchronized (slot.lock) {
            long sequence = slot.sequence + 1L;
            slot.sequence = sequence;
            android.content.Intent intent = new android.content.Intent(this.application,
                    tech.obtelor.vocatide.android.platform.playback.PlaybackForegroundService.class);
            intent.putExtra("title", title);
            intent.putExtra("playing", playing);
            intent.putExtra("request_sequence", sequence);
            this.application.startForegroundService(intent);
            slot.current = new PlaybackRequest(sequence, PlaybackAction.SHOW);
        }
    }

    public final boolean isSessionActive() {
        return !this.isCleared;
    }

    // ------------------------------------------------------------------ progress

    /** Writes the player's current position unless a write is already running. */
    public final void scheduleSave() {
        cb.h1_2 job = this.saveJob;
        if (job != null && job.a()) {
            return;
        }
        this.saveJob = cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null, 3), 3);
    }

    public static void notifyStateChanged(StudyViewModel viewModel) {
        viewModel.requestCounter.incrementAndGet();
    }

    public static void syncStaticState() {
    }

    public static void warmUpGrammar() {
    }

    // ------------------------------------------------------------------ small state actions

    /** Turns automatic playback of the next word on or off. */
    public final void updateAutoPlay(boolean enabled) {
        this.autoPlayFlag.j(null, Boolean.valueOf(enabled));
    }

    /** Whether the word is in the current owner's quick-review (bookmarked) list. */
    public final boolean isWordSaved(String wordId) {
        sa.l.f("wordId", wordId);
        app.learning3.UserWordMark mark = this.collectionRepo.getWordState(currentKey(), wordId);
        return mark != null && mark.bookmarked;
    }

    /** Flips the word's familiar mark for the current owner (position: where the word was shown, may be null). */
    public final void toggleFamiliar(String wordId, Integer position) {
        sa.l.f("wordId", wordId);
        String owner = currentKey();
        app.learning3.UserWordMark mark = this.collectionRepo.getWordState(owner, wordId);
        app.learning3.UserWordMark changed = this.collectionRepo.setFamiliar(owner, wordId, mark == null || !mark.familiar);
        java.util.LinkedHashMap marks = new java.util.LinkedHashMap((java.util.Map) this.bookFlow2.getValue());
        marks.put(wordId, changed);
        this.bookFlow2.j(null, marks);
        // A member's familiar mark is queued in the word-mark store and pushed (job 38), as
        // LeaseRecoveryCoroutine kind 2 does for WordSaveCoroutine.
        StoredAccountSession session = currentSession();
        if (session != null && ((app.sync4.WordMarkStore) this.wordMarkStore.getValue()).mutate(session.userId, "familiar", java.util.Collections.singletonList(wordId), changed.familiar)) {
            refreshContent();
        }
    }

    /**
     * The current owner's word marks changed in this session (word id -> UserWordMark); the
     * playback list (GroupedListComposables) keeps the known ones out of its time estimates.
     * toggleFamiliar records each change here.
     */
    public final fb.j0_2 bookFlow2 = fb.y_2.b(java.util.Collections.emptyMap());

    /** toggleFamiliar under the name the word actions call it by (the function reference is toggleFamiliar). */
    public final void recordWordAttempt(Integer position, String wordId) {
        toggleFamiliar(wordId, position);
    }

    /** A word id as the stores key it: trimmed, or null when nothing is left. */
    public final String normalizeWordId(String wordId) {
        if (wordId == null) {
            return null;
        }
        String trimmed = wordId.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * Hides the home update banner for the version it announces, and remembers that version so the
     * banner does not come back for it ("announced_banner_version_code").
     */
    public final void markBannerAnnounced() {
        AppUpdateUiState state = (AppUpdateUiState) this.fontState.getValue();
        this.application.getApplicationContext().getSharedPreferences("app_update_prefs", 0).edit().putInt("announced_banner_version_code", state.latestVersionCode).apply();
        this.fontState.j(null, new AppUpdateUiState(state.hasUpdate, state.latestVersionName, state.latestVersionCode, state.latestSizeBytes, state.downloadUrl, false, state.checking));
    }

    /** Re-reads the playback settings of every mode from their preferences. */
    public final void refreshSettings() {
        for (Object entry : this.settingsStore.modeStates.entrySet()) {
            Map.Entry modeState = (Map.Entry) entry;
            ((fb.j0_2) modeState.getValue()).j(null, this.settingsStore.loadMode((StudyMode) modeState.getKey()));
        }
    }

    /**
     * Learning statistics sync only for a signed-in member (job 39): starts performLearningStatsSync
     * (PlaybackFunctionAdapter 15) in viewModelScope, as the refreshes below start theirs.
     */
    public final void refreshStatistics() {
        MemberSyncJobsKt.launchSync((AppViewModel) this, new PlaybackFunctionAdapter((AppViewModel) this, 15));
    }

    // ------------------------------------------------------------------ mode and settings

    /** Switches the mode the player and word list use. */
    public final void acceptState(StudyMode mode) {
        sa.l.f("mode", mode);
        this.scanMode = mode;
        this.cancelState.j(null, mode);
    }

    /**
     * The home's learn and scan cards (HomeDashboardCallbacks.onStartLearning / onStartScanning,
     * OfferItem 11 / 12): that mode's session on the active source (startSession).
     */
    public final void selectStudyMode(StudyMode mode) {
        acceptState(mode);
        startSession(false);
    }

    /** The playback settings of the active mode (settingsForActivePlayback). */
    public final PlaybackSettings resolveMode() {
        return this.settingsStore.getModeState(this.scanMode);
    }

    // ------------------------------------------------------------------ refreshes after resume
    // The word marks (refreshWordMarks), custom wordbooks (refreshCustomWordbooks) and learning
    // progress sync only for a signed-in member; a guest keeps them on the device. Each starts
    // its perform*Sync reference (PlaybackFunctionAdapter) in viewModelScope (MemberSyncJobs).

    public final void refreshContent() {
        MemberSyncJobsKt.launchSync((AppViewModel) this, new PlaybackFunctionAdapter((AppViewModel) this, 18));
    }

    public final void refreshContent(boolean force) {
        refreshContent();
    }

    public final void launchRefresh() {
        MemberSyncJobsKt.launchSync((AppViewModel) this, new PlaybackFunctionAdapter((AppViewModel) this, 9));
    }

    public final cb.h1_2 launchRefresh2() {
        return MemberSyncJobsKt.launchSync((AppViewModel) this, new PlaybackFunctionAdapter((AppViewModel) this, 13));
    }

    /**
     * Reloads the active learning source (its card and resumes on the home screen). Before a book
     * is chosen in this process, the book the owner chose last (UserStore's stored selection) is
     * restored as the active book and source, when the catalog still lists it.
     */
    public final void loadPreview() {
        this.requestCounter.incrementAndGet();
        if (!ab.m_2.u0(((ActiveBookState) this.answerFlow.getValue()).bookId)) {
            refreshResumes();
            return;
        }
        String storedBookId = this.audioPlayer2.findActiveBookId(currentKey());
        if (storedBookId == null) {
            return;
        }
        for (Object item : this.audioPlaybackController.catalog) {
            CatalogBook book = (CatalogBook) item;
            if (book.bookId.equals(storedBookId)) {
                this.answerFlow.j(null, toStudyBook(book));
                this.currentTrackHolder.j(null, book.bookId);
                if (this.searchQuery.getValue() == null) {
                    this.searchQuery.j(null, new app.learning.ui2.ActiveLearningSourceCardUi(new CatalogNamespace(book.bookId), null, book.uniqueWordCount));
                }
                restoreActiveSource(book);
                refreshResumes();
                return;
            }
        }
    }

    /** Reloads what the learning source picker lists. */
    public final void reloadContent() {
        loadLearningSources();
    }

    // ------------------------------------------------------------------ player, settings, first run, guide (A3)

    /** The player's word-action toast (a word added to a wordbook ...), or null when none shows. */
    public final fb.j0_2 wordActionToast = fb.y_2.b(null);
    private final android.os.Handler toastHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Shows message as the word-action toast for 2.2 seconds (a newer message replaces it). */
    public final void showToast(String message) {
        sa.l.f("message", message);
        this.wordActionToast.j(null, message);
        this.toastHandler.postDelayed(() -> {
            if (message.equals(this.wordActionToast.getValue())) {
                this.wordActionToast.j(null, null);
            }
        }, 2200L);
    }

    /** showToast under the name the wordbook add job calls it by. */
    public final void updateSearch(String message) {
        showToast(message);
    }

    /** Goes one word back or on (delta) in the player's unit. */
    public final void moveWord(int delta) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.playbackController.eventQueue, new app.study.session.Move(delta));
    }

    /** Starts (or resumes) playback of the current step. */
    public final void startTicker() {
        this.playbackController.play();
    }

    /** Pauses playback (the play button while playing). */
    public static void togglePlayback(StudyViewModel viewModel) {
        pausePlayback(viewModel);
    }

    /**
     * Leaves the player: playback stops, a running unit check is left (Leave cancels it and it
     * leaves the player), progress is written, and HOME shows.
     */
    public final void leavePlayer() {
        pausePlayback(this);
        UnitCheckSession check = (UnitCheckSession) this.activeSessionFlow.getValue();
        if (check != null) {
            applyUpdate(app.dictionary.ui.CardUtils.applyEvent(check, new app.unitcheck.Leave(check.runId, check.intentGeneration + 1L)));
            this.activeSessionFlow.j(null, null);
        }
        scheduleSave();
        // The learning lease goes back (SuspendTask 8: POST /learning/lease/yield), so another
        // device of the account may study.
        kotlinx.coroutines.BuildersKt.launch(this.sessionController.scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new app.core.SuspendTask(8, null, null, null, null, this.sessionController).invoke(null, (kotlin.coroutines.Continuation) continuation));
        navigateTo(AccessBlockReason.HOME);
    }

    /**
     * Whether the player holds a unit's content (the unit it plays or just played): the
     * completion's unit check (ScreenActionReference 3) checks that unit's words, and the settings
     * (GroupedListComposables) count LEARN playback as active then.
     */
    public final boolean isAwaitingContent() {
        return this.activeSession3 != null;
    }

    /** The mode the player and word list use, under the name the scan effect calls. */
    public final void acceptStudyMode(StudyMode mode) {
        acceptState(mode);
    }

    /** scanMode's flow under the name the scan effect reads. */
    public final fb.j0_2 studyMode = this.cancelState;

    /** The completion of the last unit (CompletionUiState) the COMPLETE screen shows, or null. */
    public final fb.j0_2 completionState = fb.y_2.b(null);

    /** Whether saving a first-run step failed (the step shows a retry message). */
    public final fb.j0_2 errorFlow = fb.y_2.b(Boolean.FALSE);
    /** Whether the first-run goal was put off until later. */
    public final fb.j0_2 filterFlow = fb.y_2.b(Boolean.FALSE);

    /** The settings store under the name the settings sheet reads it by. */
    public final app.settings.PlaybackSettings dataSourceHolder;
    /** The scan mode's playback settings (their scanKind names a scan session's kind). */
    public final fb.j0_2 playbackSettings;

    /** A unit check the settings sheet asked to start (its quick-check settings), until it starts. */
    public final fb.j0_2 pendingUnitCheck = fb.y_2.b(null);

    /** Saves settings for the active mode and closes the settings. */
    public final void applySettings(PlaybackSettings settings) {
        sa.l.f("settings", settings);
        this.settingsStore.writeMode(this.scanMode, settings, app.settings.WriteMode.NORMAL);
        goBack();
    }

    /** Saves scan settings while a scan runs (the running scan goes on with them). */
    public final void setScanValue(PlaybackSettings settings) {
        sa.l.f("settings", settings);
        this.settingsStore.writeMode(StudyMode.SCAN, settings, app.settings.WriteMode.NORMAL);
        goBack();
    }

    /**
     * Switches the scan's exam-frequency display between its detailed and compact form and saves it;
     * with the display off there is nothing shown to switch.
     */
    public final void toggleScanExamFrequencyDisplayMode() {
        PlaybackSettings settings = this.settingsStore.getModeState(StudyMode.SCAN);
        app.learning3.ExamFrequencyMode current = settings.examFrequencyDisplayMode;
        if (current == app.learning3.ExamFrequencyMode.OFF) {
            return;
        }
        app.learning3.ExamFrequencyMode next = current == app.learning3.ExamFrequencyMode.DETAILED ? app.learning3.ExamFrequencyMode.COMPACT : app.learning3.ExamFrequencyMode.DETAILED;
        // Every mask bit but examFrequencyDisplayMode's keeps the stored value.
        PlaybackSettings updated = PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, next, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ~134217728, -1, 32767);
        this.settingsStore.writeMode(StudyMode.SCAN, updated, app.settings.WriteMode.NORMAL);
    }

    /** Saves scan settings whose scan mode changed and starts the scan anew with them (startSession). */
    public final void startScan(PlaybackSettings settings) {
        sa.l.f("settings", settings);
        this.settingsStore.writeMode(StudyMode.SCAN, settings, app.settings.WriteMode.NORMAL);
        acceptState(StudyMode.SCAN);
        goBack();
        startSession(true);
    }

    /** Saves the scan settings edited as a draft. */
    public final void applyScanDraft(PlaybackSettings settings) {
        sa.l.f("settings", settings);
        this.settingsStore.writeMode(StudyMode.SCAN, settings, app.settings.WriteMode.NORMAL);
        goBack();
    }

    /** Saves learn settings and, with unitCheck, the unit check's quick-check settings too. */
    public final void applyLearnSettings(PlaybackSettings settings, boolean unitCheck, app.unitcheck.ScanQuickCheckSettings quickCheck) {
        sa.l.f("settings", settings);
        this.settingsStore.writeMode(StudyMode.LEARN, settings, app.settings.WriteMode.NORMAL);
        if (unitCheck && quickCheck != null) {
            this.settingsStore.saveQuickCheck(quickCheck);
        }
        goBack();
    }

    /** Saves the quick-check and scan settings without starting anything (save only). */
    public final void applyReviewDraft(app.unitcheck.ScanQuickCheckSettings quickCheck, PlaybackSettings settings) {
        this.settingsStore.saveQuickCheck(quickCheck);
        this.settingsStore.writeMode(StudyMode.SCAN, settings, app.settings.WriteMode.NORMAL);
        goBack();
    }

    /**
     * Saves the quick-check and scan settings and starts the scan's quick check (the settings
     * sheet's "quick check start") over the unit the player holds; with no unit held it stays
     * asked for and the PLAYER shows.
     */
    public final void startUnitCheck(app.unitcheck.ScanQuickCheckSettings quickCheck, PlaybackSettings settings) {
        this.settingsStore.saveQuickCheck(quickCheck);
        this.settingsStore.writeMode(StudyMode.SCAN, settings, app.settings.WriteMode.NORMAL);
        this.pendingUnitCheck.j(null, quickCheck);
        if (this.activeSession3 == null) {
            navigateTo(AccessBlockReason.PLAYER);
            return;
        }
        startCheck(SessionMode.SCAN_VIEW_ONLY, quickCheck.direction, quickCheck, null);
    }

    /** startUnitCheck when the scan settings sheet allowed both switching and editing. */
    public final void applyScanResult(app.unitcheck.ScanQuickCheckSettings quickCheck, PlaybackSettings settings) {
        startUnitCheck(quickCheck, settings);
    }

    /** The owner's reading progress of the guide ("guide_progress"). */
    public final fb.j0_2 guideReadState;

    /** Stores the guide's reading progress for the current owner and publishes it. */
    public final void persistReadState(app.guide.GuideReadState state) {
        sa.l.f("state", state);
        String owner = currentKey();
        java.util.LinkedHashSet principles = new java.util.LinkedHashSet();
        for (Object id : state.principleIds) {
            principles.add(String.valueOf(id));
        }
        this.appPrefs.prefs.edit()
                .putStringSet(owner + ":stories", new java.util.LinkedHashSet(state.storyIds))
                .putStringSet(owner + ":principles", principles)
                .putLong(owner + ":showcase-watched-ms-v3", Math.max(0L, state.watchedShowcaseMillis))
                .putStringSet(owner + ":showcase-completed-v3", new java.util.LinkedHashSet(state.completedShowcaseIds))
                .apply();
        this.guideReadState.j(null, state);
    }

    /** persistReadState under the name the showcase actions call it by (they pass the rebuilt guide state). */
    public final void cachedId(app.guide.GuideReadState state) {
        persistReadState(state);
    }

    /**
     * Adds the guide narration time since it started or resumed (cachedId, elapsed realtime) to the
     * owner's watched showcase time; called when the narration pauses, completes or fails.
     */
    public final void commitElapsedTime() {
        long startedAt = this.cachedId;
        if (startedAt <= 0L) {
            return;
        }
        this.cachedId = 0L;
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        app.guide.GuideReadState state = (app.guide.GuideReadState) this.guideReadState.getValue();
        if (state == null || elapsed <= 0L) {
            return;
        }
        persistReadState(app.guide.GuideReadState.copy(state, null, null, state.watchedShowcaseMillis + elapsed, null, 11));
    }

    // ------------------------------------------------------------------ screen state the learning2 actions read (A3)

    /** screenFlow under the name the wordbook route actions read it by. */
    public final fb.j0_2 routeState = this.screenFlow;
    /** Whether a purchase or binding request is being prepared (the membership hint waits for it). */
    public final fb.j0_2 bindingBusy = fb.y_2.b(Boolean.FALSE);
    /** Whether the player should resume once it shows again (set when it was interrupted). */
    public final fb.j0_2 bookIdSetter = fb.y_2.b(Boolean.FALSE);
    /** Whether the player is busy preparing its content; resuming waits while it is. */
    public final fb.j0_2 busyFlow = fb.y_2.b(Boolean.FALSE);
    /** A pending sleep-timer alarm of the player, or null. */
    public final fb.j0_2 alarmState = fb.y_2.b(null);
    /** Whether the player went to the background without resuming (home is visible instead). */
    public boolean isHomeVisible;
    /** The wordbook picker shown over a screen (WordbookPickerUiState), or null. */
    public final fb.j0_2 challengeState = fb.y_2.b(null);
    /** The wordbook name dialog (create or rename), or null. */
    public final fb.j0_2 alertState = fb.y_2.b(null);
    /** The wordbook deletion being confirmed, or null. */
    public final fb.j0_2 accuracyFlow = fb.y_2.b(null);
    /** The open wordbook's detail (WordbookDetailUiState), or null. */
    public final fb.j0_2 achievementState = fb.y_2.b(null);
    /** The group-contrast study being launched (SydaFenLaunchState), or null. */
    public final fb.j0_2 groupContrastFlow = fb.y_2.b(null);
    /** The word the story lookup shows, or null. */
    public final fb.j0_2 languageCodeState = fb.y_2.b(null);
    /** The job of the running story lookup, cancelled when the lookup closes. */
    public cb.h1_2 errorState;
    /** The unit check's pending reveal job. */
    public cb.h1_2 revealJob;

    /**
     * The unit picker's legal-access load is still current (RefreshContentAction 1,
     * LessonLeaseCoroutine): returns while the view model lives, the signed-in session, the open
     * book and the key's owner and generation are the ones the load started with; else throws
     * CancellationException (the load is superseded and writes nothing). startedAt stays with the
     * caller's timeout.
     */
    public static void verifyLoadState(long startedAt, StudyViewModel viewModel, app.account2.StoredAccountSession store,
            app.unitpicker.UnitPickerAccessKey key, WordLookup lookup) {
        if (viewModel.isCleared || viewModel.sessionController.currentSession != store || viewModel.currentBook != lookup
                || !key.owner.equals(viewModel.currentKey()) || key.authorizationGeneration != viewModel.ownerGeneration()) {
            throw new java.util.concurrent.CancellationException("unit picker access load superseded");
        }
    }

    /**
     * The same check for the new-words projection (RefreshContentAction 0): the view model lives,
     * the session is the one the load started with and the content owner is still the current
     * owner and generation; else CancellationException.
     */
    public static void requireValidState(StudyViewModel viewModel, app.learning.resume.WordbookSelection selection,
            app.account2.StoredAccountSession store, app.content.ContentV2Owner owner, long startedAt) {
        if (viewModel.isCleared || viewModel.sessionController.currentSession != store
                || !owner.principal.equals(viewModel.currentKey()) || owner.generation != viewModel.ownerGeneration()) {
            throw new java.util.concurrent.CancellationException("new-words projection superseded");
        }
    }

    /**
     * Cancels the timed work tied to the current learning range before the range is replaced
     * (PracticeActionHandler 7, the page-size picker): the unit check's pending reveal.
     */
    public final void cancelTimers() {
        cb.h1_2 job = this.revealJob;
        if (job != null) {
            job.z(null);
        }
        this.revealJob = null;
    }
    /** Counts the unit check's runs, so a reveal of an older run is dropped. */
    public long unitCheckEpoch;
    /** How many group ids the group study has newly recorded as learned (LearnedIdSaver 0 raises it). */
    public final fb.j0_2 finishedFlow = fb.y_2.b(Integer.valueOf(0));
    /** The run ids whose progress is frozen (resumable) for the active source. */
    public final java.util.Set frozenKeys = java.util.Collections.newSetFromMap(new ConcurrentHashMap());
    /** The frozen resumes by run id. */
    public final ConcurrentHashMap clearPendingState = new ConcurrentHashMap();
    /** The frozen resume of the active source, or null. */
    public FrozenPlaybackEntry activeSource;
    /** The review session the completion screen can replay, or null. */
    public ReviewSessionEntry activeCourse;
    /** The review batch the completion screen can launch next, or null. */
    public ReviewBatchLaunchSpec currentRequest;
    /** The content session of the current book, or null. */
    public ContentV2Session currentBook2;
    /** The word lookup of the current book, or null. */
    public WordLookup currentBook;
    /** The device session a devices page was opened for (user id and token). */
    public Pair pendingPair2;
    /** The purchase flow the app returns to after a payment, or null. */
    public PurchaseReturnContext activeRequest;
    /** The review owner the selection was loaded for, and the last entry opened in it. */
    public review.ReviewOwnerSnapshot selectionSnapshot;
    public Pair lastOpenedEntry;
    /** The review selection being edited (ReviewSelectionUiState), or null. */
    public final fb.j0_2 selectionState = fb.y_2.b(null);
    /** Counts the review selection loads, so an older load's result is dropped. */
    public final AtomicLong selectionRequestCounter = new AtomicLong();
    /** Counts the review center's loads. */
    public final AtomicLong reviewGeneration = new AtomicLong();

    /** Clears the account screen's message once it has been seen. */
    public final void clearAuthMessage() {
        this.sessionController.clearMessage();
    }

    /** Writes the current progress (the save job of scheduleSave). */
    public final void persistProgress() {
        scheduleSave();
    }

    /**
     * Whether the account has full access, as the growth gift asks it: a member's step claims and
     * buy hints earn no gift (the mission sheet passes hasFullAccess to the same parameters).
     */
    public static boolean isReady(StudyViewModel viewModel) {
        return viewModel.hasFullAccess();
    }

    /**
     * Opens the review center: the first commit's open (ViewModelCallAdapter 27, the reference
     * the home's review card holds) stops playback, loads the owner's saved method, presentation
     * and order and starts the center's load.
     */
    public final void openReviewCenter() {
        new ViewModelCallAdapter(0, this, StudyViewModel.class, "openReviewCenter", "openReviewCenter()V", 0, 0, 27).invoke();
    }

    public final void navigateToMembership() {
        navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
    }

    /**
     * Opens the unit list of the group (contrast) study. When the active source is a group book
     * (the home's learn card through startSession, and its group resume card, ScopedCallback 0,
     * which shows only then), the list is that book's,
     * as openBookUnits opens it; else it shows the book it last showed.
     */
    public final void openContrastGroup() {
        CatalogBook book = findBook(null);
        if (book != null && book.isGroupBook()) {
            this.groupFlow.j(null, book);
        }
        navigateTo(AccessBlockReason.GROUP_UNIT_LIST);
    }

    // ------------------------------------------------------------------ growth gift (A7)

    /** Whether the growth gift's mission sheet is shown (PlayerScreenKt.GrowthGiftMissionSheet). */
    public final fb.j0_2 growthGiftSheetOpen = fb.y_2.b(Boolean.FALSE);

    /**
     * Opens the growth gift's mission sheet from a surface ("home_strip", "reward_dialog",
     * "purchase_hint", "player_banner") and records the opening with what the snapshot shows.
     */
    public final void logGrowthGiftOpen(String surface) {
        sa.l.f("surface", surface);
        app.growth.GrowthGiftUiSnapshot snapshot = (app.growth.GrowthGiftUiSnapshot) this.featureFlags.getValue();
        this.growthGifts.analytics.c("growth_gift_open", kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair("surface", surface),
                new Pair("earned_base_days", snapshot.earnedBaseDays),
                new Pair("total_limit", snapshot.polysemyFreeLimit)}), Boolean.TRUE);
        this.growthGiftSheetOpen.setValue(Boolean.TRUE);
    }

    /** Closes the growth gift's mission sheet. */
    public final void dismissGrowthGiftSheet() {
        this.growthGiftSheetOpen.setValue(Boolean.FALSE);
    }

    /** The membership page's growth-gift hint: back to HOME with the mission sheet open. */
    public final void openGrowthGiftFromPurchaseHint() {
        navigateTo(AccessBlockReason.HOME);
        logGrowthGiftOpen("purchase_hint");
    }

    // ------------------------------------------------------------------ account (A6)

    /** Sends an SMS login code to phone (job 26); the policy must have been accepted. */
    public final void sendLoginSms(String phone, boolean policyAccepted) {
        this.sessionController.runInBackground(true, new DeferredAction3(this.sessionController, phone, policyAccepted, 1));
    }

    /** Signs in with phone and the SMS code; inviteCode may be null (job 26). */
    public final void loginWithSms(String phone, String smsCode, String inviteCode, boolean policyAccepted) {
        this.sessionController.runInBackground(true, new SmsLoginAction(this.sessionController, phone, smsCode, policyAccepted, inviteCode));
    }

    /**
     * Checks the login form before anything is sent: the policy must be accepted, and an entered
     * code (an invite or activation code, letters and digits, at most 16) must be well formed.
     * null means the form may be submitted.
     */
    public final RejectionReason submitCode(String code, boolean policyAccepted) {
        if (!policyAccepted) {
            return RejectionReason.POLICY_REQUIRED;
        }
        String trimmed = code == null ? "" : code.trim();
        if (!trimmed.isEmpty() && !trimmed.matches("[A-Za-z0-9]{1,16}") && !trimmed.matches("^(1[3-9]\\d{9}|111\\d{8})$")) {
            return RejectionReason.INVALID_CODE;
        }
        return null;
    }

    public final void logout() {
        this.sessionController.runInBackground(true, new SessionTask(this.sessionController, 0));
    }

    public final void refreshCentralAccountStatus() {
        this.sessionController.runInBackground(false, new SessionTask(this.sessionController, 3));
    }

    /**
     * The account list's capability refresh (its session-restore and login-unavailable rows). The
     * sign-in capabilities are set once, when the account starts (AuthSessionManager.initialState);
     * the refresh restores the stored session, which ends a pending restore.
     */
    public final void refreshCapabilities() {
        this.sessionController.refreshSessionState();
    }

    public final void clearAuthError() {
        this.sessionController.clearMessage();
    }

    /** The owner value device actions capture, or null when signed out (job 30). */
    public final ServerV2DeviceActionOwner serverV2DeviceOwner() {
        return this.sessionController.deviceActionOwner();
    }

    /** Binds this device to the account again (job 30). */
    public final void bindCurrentDevice() {
        ServerV2DeviceActionOwner owner = this.sessionController.deviceActionOwner();
        if (owner != null) {
            this.sessionController.runInBackground(true, new AuthRetryAction(this.sessionController, owner, 0));
        }
    }

    /** Cancels the device operation still waiting for an answer and reloads the devices. */
    public final void cancelV2DeviceOperation() {
        ServerV2DeviceActionOwner owner = this.sessionController.deviceActionOwner();
        if (owner != null) {
            this.sessionController.runInBackground(true, new AuthRetryAction(this.sessionController, owner, 1));
        }
    }

    /** Unbinds another device of the account (job 30). */
    public final void removeAccountDevice(String deviceId) {
        this.sessionController.runInBackground(true, new SessionTask2(this.sessionController, deviceId, 0));
    }

    /** Binds this device in place of deviceId when the device limit is reached (job 30). */
    public final void replaceV2Device(ServerV2DeviceActionOwner owner, String deviceId) {
        this.sessionController.runInBackground(true, () -> {
            this.sessionController.replaceDevice(owner, deviceId);
            return Unit.INSTANCE;
        });
    }

    /** Sends the SMS code that renews the recent authentication device changes need. */
    public final void requestV2DeviceRecovery() {
        ServerV2DeviceActionOwner owner = this.sessionController.deviceActionOwner();
        if (owner != null) {
            this.sessionController.runInBackground(true, () -> {
                this.sessionController.requestDeviceRecoveryCode(owner);
                return Unit.INSTANCE;
            });
        }
    }

    /** Verifies the recovery code and binds this device again. */
    public final void verifyV2DeviceRecovery(String code) {
        ServerV2DeviceActionOwner owner = this.sessionController.deviceActionOwner();
        if (owner != null) {
            this.sessionController.runInBackground(true, () -> {
                this.sessionController.reauthorizeDevice(code, owner);
                return Unit.INSTANCE;
            });
        }
    }

    /** Locks the account for good (every session ends) and signs out here (job 30). */
    public final void lockAccount(String reason) {
        this.sessionController.runInBackground(true, new SessionTask2(this.sessionController, reason, 1));
    }

    /** Account deletion (job 31): preview, SMS code, confirm; cancel during the cooling-off. */
    public final void previewAccountDeletion() {
        this.sessionController.runInBackground(false, () -> {
            this.sessionController.previewAccountDeletion();
            return Unit.INSTANCE;
        });
    }

    public final void sendV2AccountDeletionSms() {
        this.sessionController.runInBackground(false, () -> {
            this.sessionController.sendAccountDeletionSms();
            return Unit.INSTANCE;
        });
    }

    public final void confirmV2AccountDeletion(String code) {
        this.sessionController.runInBackground(false, () -> {
            this.sessionController.confirmAccountDeletion(code);
            return Unit.INSTANCE;
        });
    }

    public final void cancelV2AccountDeletion() {
        this.sessionController.runInBackground(true, () -> {
            this.sessionController.cancelAccountDeletion();
            return Unit.INSTANCE;
        });
    }

    /**
     * A sync call answered 401 (job 39): the code decides whether the session is lost; a lost
     * session is cleared and the code shown.
     */
    public static void onV2SyncUnauthorized(int status, AppViewModel viewModel, String code) {
        AuthSessionManager.handleApiFailure(viewModel.sessionController, new ApiException(status, code == null ? "AUTH_REQUIRED" : code, null, null, null, null));
    }

    /**
     * The public side of a typed referral code (fetchPublicReferralCode: whether it is valid and
     * its inviter), asked of the server on IO by the session's API client (SuspendBody 10); null
     * for a code shorter than 6 letters or digits.
     */
    public final Object fetchWordData(String code, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendBody(this.sessionController, code, null, 10), continuation);
    }

    /**
     * Checks a typed code before it is sent (ButtonActions' redemption): the same rules as
     * submitCode; null means the code may be used.
     */
    public final RejectionReason redeemCode(String code, boolean policyAccepted) {
        return submitCode(code, policyAccepted);
    }

    /**
     * After a code was accepted: reloads the signed-in account's central status (membership and
     * entitlement), unless a reload is already running and force is false. Signed out, nothing.
     */
    public final void handleUpdate(AccountUiState state, boolean force) {
        if (state == null || state.session == null) {
            return;
        }
        if (force || !state.centralStatusLoading) {
            refreshCentralAccountStatus();
        }
    }

    // ------------------------------------------------------------------ guide narration (A4)

    /** Stops the feature story narration that is playing, if any (the story player's stop). */
    public final void stopGuideNarration() {
        String requestId = this.currentCatalog;
        if (requestId != null) {
            cancelPendingRequest(requestId);
        }
    }

    /** Closes the feature story player: stops its narration and clears the open story and its feedback. */
    public final void closeFeatureStory() {
        stopGuideNarration();
        this.hintFlow.j(null, null);
        this.activeSpeechState.j(null, null);
    }

    // ------------------------------------------------------------------ owners and fences (VM)
    // Work started for one owner (the signed-in user, or the guest) carries a snapshot of it; the
    // checks below tell whether that owner is still the current one before a result is applied.

    /**
     * The owner of the current data as the wordbook, word-mark and run stores key it: the signed-in
     * user, or the guest, with the generation of the current session.
     */
    public final WordbookOwnerSnapshot buildUserKey() {
        StoredAccountSession session = this.sessionController.currentSession;
        return new WordbookOwnerSnapshot(currentKey(), ownerGeneration(), session != null ? OwnerKind.ACCOUNT : OwnerKind.LOCAL_GUEST);
    }

    /**
     * The generation of the current owner: it rises with every change of the session (sign-in,
     * sign-out, switch) and is at least 1, as the owner snapshots require.
     */
    public final long ownerGeneration() {
        return this.sessionController.generation + 1L;
    }

    /** Whether results made for owner may still be shown: it is the current owner. */
    public final boolean canShow(WordbookOwnerSnapshot owner) {
        sa.l.f("owner", owner);
        return !this.isCleared && owner.equals(buildUserKey());
    }

    /** Whether ownerId at generation is still the current owner. */
    public final boolean isCurrentSession(String ownerId, long generation) {
        return !this.isCleared && currentKey().equals(ownerId) && generation == ownerGeneration();
    }

    /** Whether the content session is still the current book's, under the same account session. */
    public final boolean isCurrentRequest(ContentV2Session session) {
        sa.l.f("session", session);
        return session == this.currentBook2 && session.account == this.sessionController.currentSession && session.generation == this.sessionController.generation;
    }

    /** Whether credential is still the session the account holds. */
    public final boolean isCurrentUnit(StoredAccountSession credential) {
        return credential != null && credential == this.sessionController.currentSession;
    }

    public static boolean matchesCredential(AppViewModel viewModel, StoredAccountSession credential) {
        return viewModel.isCurrentUnit(credential);
    }

    /** The review owner each running review or unit-check run was started for, by run id. */
    public final ConcurrentHashMap applyRequest = new ConcurrentHashMap();
    /** The review owner of each player session a review step was recorded for, by session key. */
    public final ConcurrentHashMap ownerSnapshot = new ConcurrentHashMap();
    public final ConcurrentHashMap reviewOwners = this.ownerSnapshot;
    /** The frozen resumes by run id, under the name the run checks read them by. */
    public final ConcurrentHashMap frozenPlaybackEntries = this.clearPendingState;
    /** Set once the view model is cleared: nothing started before may apply its result after. */
    public volatile boolean isCleared;
    /** The player session whose progress was flushed last. */
    public volatile String activeSlotId;
    /** The guide lease session the narration checks compare against. */
    public volatile long lastPlayedAt;
    /** The id of the last exam-intro action applied; older snapshots are dropped. */
    public volatile long lastUpdateTime;

    /** The player's snapshot flow and controller under the names some run checks read. */
    public final SessionController playback;
    /** The running unit check (UnitCheckSession), under the names the unit-check jobs read it by. */
    public final fb.j0_2 session = this.activeSessionFlow;
    public final fb.j0_2 unitCheckState = this.activeSessionFlow;
    public final fb.j0_2 unitCheckFlow = this.activeSessionFlow;

    // ------------------------------------------------------------------ word list screen (VM)

    /** Whether the word list only browses (no learn or scan start). */
    public final fb.j0_2 grammarFlow = fb.y_2.b(Boolean.FALSE);
    /** The book id the word list's detail (scan choice) belongs to. */
    public final fb.j0_2 badgeState = fb.y_2.b(null);
    /** The catalog book the word list shows, under the name the word list reads it by. */
    public final fb.j0_2 cursorFlow = this.selectedEntry;
    /** The scan choice (BasicScanChoice: size, units, sort) of the word list's detail. */
    public final fb.j0_2 bookFlow3 = fb.y_2.b(null);
    public final fb.j0_2 loadingFlow3 = this.bookFlow3;
    /** The legal access (UnitPickerLegalAccess) of the word list's book, once known. */
    public final fb.j0_2 errorStateFlow = fb.y_2.b(null);
    /** Whether the detail's units are checked for a start. */
    public final fb.j0_2 checkState = fb.y_2.b(Boolean.FALSE);
    public final fb.j0_2 countFlow = this.checkState;
    /** The protected start of the detail (ProtectedStartState). */
    public final fb.j0_2 errorBannerState = fb.y_2.b(ProtectedStartState.IDLE);
    public final fb.j0_2 emptyState = this.errorBannerState;
    /** Whether the word list came from an imported (custom) source. */
    public final fb.j0_2 importState = fb.y_2.b(Boolean.FALSE);
    /** The string id of the word list's access message (SettingsDispatchLambda 7), null for the preparation retry. */
    public final fb.j0_2 resumeState = fb.y_2.b(null);
    public final fb.j0_2 isSaving = fb.y_2.b(Boolean.FALSE);
    public final fb.j0_2 inputState = fb.y_2.b(null);
    public final fb.j0_2 profile = fb.y_2.b(null);

    // ------------------------------------------------------------------ guide narration (VM)

    /** The speech controller under the name the guide and story routes use (audioSession2). */
    public final GuideResultStateMachine dispatchState;

    /**
     * Cancels the pending guide narration request requestId: a preview still waiting for it is
     * stopped, and it stops being the current request.
     */
    public final void cancelPendingRequest(String requestId) {
        sa.l.f("requestId", requestId);
        this.dispatchState.onRequestCancelled(requestId);
        if (requestId.equals(this.currentCatalog)) {
            this.currentCatalog = null;
        }
    }

    // ------------------------------------------------------------------ update check (VM)

    /** Runs the update checks (its scope is viewModelScope); results go to updateResults. */
    public final AppUpdateChecker jobTracker = new AppUpdateChecker();
    /** Keeps the update state: the cached record ("app_update_prefs") and fontState. */
    private final AppUpdateChecker updateResults = new AppUpdateChecker();

    // ------------------------------------------------------------------ unit check, story kinds, review selection (VM)

    /**
     * toggleUnitCheckPause (ExamActionHandler 27): pauses the running unit check, or resumes it
     * when it is paused. Only an active check reacts.
     */
    public final void restoreProgress() {
        UnitCheckSession session = (UnitCheckSession) this.activeSessionFlow.getValue();
        if (session == null || session.status != SessionStatus.ACTIVE) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (session.paused) {
            applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, new app.unitcheck.Resume(now, session.activeTicket, new RunIdentity(session.runId, session.intentGeneration))));
        } else {
            applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, eventAt(session, now)));
        }
    }

    /** Opens the feature story of kind (the story player shows it) with no feedback left over. */
    public final void reloadForKind(app.guide.ActiveStory kind) {
        sa.l.f("kind", kind);
        this.hintFlow.j(null, null);
        this.activeSpeechState.j(null, kind);
    }

    /** Goes on with the next feature story kind (the story player's next). */
    public final void resetKind(app.guide.ActiveStory kind) {
        reloadForKind(kind);
    }

    /** Drops the shown learning-source failure. */
    public final void clearSourceError() {
        this.finishState.j(null, null);
    }

    /** The review selection being edited (its source, filters and chosen words), or null. */
    public app.review.ReviewSelectionSource connectionFlow;

    /** Replaces the review selection being edited, and the selection page drawn from it. */
    public final void updateSelection(app.review.ReviewSelectionSource source) {
        sa.l.f("source", source);
        this.connectionFlow = source;
        this.selectionState.j(null, selectionRows(source));
    }

    /**
     * The selection page of source: a row per unit (while searching, per unit with a word holding
     * the search), in the sort (RECENT_LEARNING: the unit with the latest learning day first). A
     * unit's learned words are those with a word fact; the ones in view were learned within the time
     * filter's days (today counts as one), have the status filter's state (lapsed: a lapse count)
     * and hold the search.
     */
    public static app.review.ReviewSelectionUiState selectionRows(app.review.ReviewSelectionSource source) {
        Map facts = new LinkedHashMap();
        for (Object item : source.wordFacts) {
            facts.put(((review.ReviewSelectionWordFact) item).wordId, item);
        }
        int[] days = {1, 2, 3, 5, 7, 14, 30};
        long today = java.time.LocalDate.now().toEpochDay();
        String query = source.searchQuery.trim().toLowerCase(java.util.Locale.ROOT);
        List units = new ArrayList();
        java.util.IdentityHashMap learnedDays = new java.util.IdentityHashMap();
        int selectedInFilter = 0;
        for (Object item : source.units) {
            app.review.ReviewSelectionUnitSource unit = (app.review.ReviewSelectionUnitSource) item;
            ArrayList learned = new ArrayList();
            ArrayList visible = new ArrayList();
            int selected = 0;
            int reviewed = 0;
            long learnedDay = Long.MIN_VALUE;
            Long lastReviewed = null;
            boolean found = query.isEmpty();
            for (Object wordId : unit.wordIds) {
                boolean holdsQuery = ((String) wordId).toLowerCase(java.util.Locale.ROOT).contains(query);
                found |= holdsQuery;
                review.ReviewSelectionWordFact fact = (review.ReviewSelectionWordFact) facts.get(wordId);
                if (fact == null) {
                    continue;
                }
                learned.add(wordId);
                learnedDay = Math.max(learnedDay, fact.lastLearnedEpochDay);
                reviewed += fact.reviewed ? 1 : 0;
                if (fact.lastReviewedEpochMillis != null && (lastReviewed == null || fact.lastReviewedEpochMillis > lastReviewed)) {
                    lastReviewed = fact.lastReviewedEpochMillis;
                }
                boolean inTime = source.timeFilter == app.review.SessionState.ALL || today - fact.lastLearnedEpochDay < days[source.timeFilter.ordinal()];
                boolean inStatus;
                switch (source.statusFilter) {
                    case NEVER_REVIEWED:
                        inStatus = !fact.reviewed;
                        break;
                    case REVIEWED:
                        inStatus = fact.reviewed;
                        break;
                    case LAPSED:
                        inStatus = fact.lapseCount > 0;
                        break;
                    default:
                        inStatus = true;
                }
                if (inTime && inStatus && holdsQuery) {
                    visible.add(wordId);
                    selected += source.selectedWordIds.contains(wordId) ? 1 : 0;
                }
            }
            if (found) {
                app.review.ReviewUnitUi row = new app.review.ReviewUnitUi(unit.id, unit.ordinal, unit.title, learned.size(), unit.wordIds.size(), visible.size(), selected, visible, learned, unit.membership, reviewed, lastReviewed);
                units.add(row);
                learnedDays.put(row, learnedDay);
                selectedInFilter += selected;
            }
        }
        Collections.sort(units, new app.review.ReviewSortComparator(source.sort, learnedDays));
        int selectedCount = source.selectedWordIds.size();
        return new app.review.ReviewSelectionUiState(source.bookTitle, facts.size(), units, selectedCount, selectedInFilter, selectedCount - selectedInFilter,
                source.searchQuery, source.timeFilter, source.statusFilter, source.sort, source.unitDeletionAvailable, 0x800);
    }

    /** The review owner (current owner, generation and book) of bookId. */
    public final review.ReviewOwnerSnapshot buildCacheKey(String bookId) {
        StoredAccountSession session = this.sessionController.currentSession;
        return new review.ReviewOwnerSnapshot(currentKey(), ownerGeneration(), bookId, session != null ? OwnerKind.ACCOUNT : OwnerKind.LOCAL_GUEST);
    }

    /** The review preference key of suffix for owner (its kind, id and book). */
    public static String preferenceKey(review.ReviewOwnerSnapshot owner, String suffix) {
        sa.l.f("owner", owner);
        sa.l.f("suffix", suffix);
        return owner.ownerKind.name().toLowerCase(java.util.Locale.ROOT) + ":" + owner.ownerId + ":" + owner.bookId + ":" + suffix;
    }

    /** preferenceKey under the name the review defaults migration reads. */
    public static String sessionLabel(review.ReviewOwnerSnapshot owner, String suffix) {
        return preferenceKey(owner, suffix);
    }

    /**
     * Whether a review selection load (requestId) for owner is still current: no newer load has
     * started, the owner is still the current one, and the selection is still open for it.
     */
    public static boolean isReviewOwnerCurrent(AppViewModel viewModel, long requestId, review.ReviewOwnerSnapshot owner) {
        return requestId == viewModel.selectionRequestCounter.get() && viewModel.isCurrentSession(owner.ownerId, owner.ownerGeneration) && owner.equals(viewModel.selectionSnapshot);
    }

    /**
     * The selection page closes (goBack): the words selected on it become the owner's saved
     * selection (review_saved_selection, WordbookSaveCoroutine 1 on the review store's dispatcher),
     * written over the revision the page was loaded with (lastSyncTime) while this close is still
     * current (ReviewSelectionCheck 0: no newer load of the page, the same owner and selection);
     * then the center, if it shows, loads again (launchSession) and counts them.
     */
    public final void closeReviewSelection() {
        app.review.ReviewSelectionSource source = this.connectionFlow;
        review.ReviewOwnerSnapshot owner = this.selectionSnapshot;
        if (source == null || owner == null) {
            return;
        }
        app.store.Holder store = getCacheStore();
        WordbookSaveCoroutine save = new WordbookSaveCoroutine(store, owner, new ArrayList(source.selectedWordIds), this.lastSyncTime,
                new ReviewSelectionCheck((AppViewModel) this, source, this.selectionRequestCounter.get(), owner), null);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), store.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            save.n(Unit.INSTANCE);
            return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (main, next) -> {
                if (this.screenFlow.getValue() == AccessBlockReason.REVIEW_CENTER) {
                    launchSession();
                }
                return Unit.INSTANCE;
            });
        });
    }

    /** isReviewOwnerCurrent, and source is still the selection being edited. */
    public static boolean isCurrentSelection(AppViewModel viewModel, long requestId, review.ReviewOwnerSnapshot owner, app.review.ReviewSelectionSource source) {
        return isReviewOwnerCurrent(viewModel, requestId, owner) && viewModel.connectionFlow == source;
    }

    /** Opens the membership purchase from a surface ("mission_sheet", "reward_dialog" ...). */
    public final void startPurchase(String surface) {
        sa.l.f("surface", surface);
        navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
    }

    /**
     * The settings of mode for the player (settingsForActivePlayback): the stored settings of that
     * mode. fallback and the mask are the unused defaults of the original call.
     */
    public static PlaybackSettings isLoading(StudyViewModel viewModel, StudyMode mode, Object fallback, int mask) {
        sa.l.f("mode", mode);
        return viewModel.settingsStore.getModeState(mode);
    }

    /** Whether a session of mode is being loaded for the player. */
    public static boolean isLoading$default(StudyViewModel viewModel, StudyMode mode, Object fallback, int mask) {
        return viewModel.scanMode == mode && viewModel.loadingTextFlow.getValue() != null;
    }

    /** Shows the screen reason names (the guide, a notice ...) over the current one. */
    public final void showAccessBlock(AccessBlockReason reason) {
        navigateTo(reason);
    }

    /** A group book needs membership: signed in, the purchase page opens; signed out, the account (login). */
    public final void openMembershipOrLoginForGroup() {
        navigateTo(isSignedIn((AccountUiState) this.accountState2.getValue()) ? AccessBlockReason.MEMBERSHIP_PURCHASE : AccessBlockReason.ACCOUNT);
    }

    // ------------------------------------------------------------------ start-up jobs and review center (VM)

    /** The play request held while a failure shows on the player (StartupCoroutine 3), or null. */
    public final fb.j0_2 analytics7 = fb.y_2.b(null);
    /** The wordbook store (wordbooks.sqlite) the wordbook repository and the review jobs work on. */
    public final app.sync3.WordbookStore downloadQueue2;
    /** downloadQueue2 under the name the guest-wordbook lookups (AccountLookupTask 1) read it by. */
    public final app.sync3.WordbookStore wordbookRepository;
    /** The quick-review word list (quick_review.sqlite), whose guest entries AccountLookupTask 0 lists. */
    public final app.jalrora.LearningDatabase wordbookDao;
    /** The learning-source loader (its state: the committed selection, the pending load, the failure). */
    public final app.learning.resume.PageLoader attemptFlow;
    /** The device key of this installation: the API client's, read for the key id (ProviderFactory 9). */
    public final app.security.DeviceKeyManager networkClient;

    /** The book the review center and its saved choices are keyed by: the active book. */
    public final ActiveBookState currentSelection() {
        return (ActiveBookState) this.answerFlow.getValue();
    }

    /** Before another screen takes over (the review center): playback stops and the speech engine falls silent. */
    public final void releaseResources() {
        pausePlayback(this);
        if (this.statsStore.isInitialized()) {
            getStatsStore().stop();
        }
    }

    /**
     * Starts a new load of the review center for the active book: a new generation (older loads
     * drop their results), and the center names the owner and the book at once. The counts follow
     * from the review store's refresh (RefreshAvailabilityAction).
     */
    public final void launchSession() {
        this.reviewGeneration.incrementAndGet();
        ActiveBookState book = currentSelection();
        app.review.ReviewCenterUiState state = (app.review.ReviewCenterUiState) this.presenceState.getValue();
        String ownerLabel = this.sessionController.currentSession == null ? "本机访客" : "当前账号";
        // Mask -4 clears bits 0 and 1: only ownerLabel and bookTitle are replaced.
        this.presenceState.j(null, app.review.ReviewCenterUiState.copy$default(state, ownerLabel, book.title, 0, 0, 0, 0, null, null, null, false, null, null, null, 0, 0, 0, false, false, false, null, null, 0, 0, null, false, null, 0, null, null, 0, 0, false, -4));
        // The book chosen in the center (ViewModelFunctionAdapter 25 sets pendingPair3 to its review
        // owner and book) is counted, else the active book. Without a book there is no review owner
        // (ReviewOwnerSnapshot needs one), so nothing is counted.
        review.ReviewOwnerSnapshot owner;
        if (this.pendingPair3 != null) {
            owner = (review.ReviewOwnerSnapshot) this.pendingPair3.getFirst();
            book = (ActiveBookState) this.pendingPair3.getSecond();
        } else if (ab.m_2.u0(book.bookId)) {
            return;
        } else {
            owner = buildCacheKey(book.bookId);
        }
        // The refresh of the counts under a new review-center request: RefreshAvailabilityAction
        // drops its result once a newer request (or another owner) takes over.
        review.RequestKey requestKey = new review.RequestKey(owner, Screen.REVIEW_CENTER.name(), this.cacheKey.requestIds.incrementAndGet());
        RefreshAvailabilityAction refresh = new RefreshAvailabilityAction((AppViewModel) this, owner, book, requestKey);
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> refresh.run((kotlin.coroutines.Continuation) continuation), 3);
    }

    private app.store.Holder reviewStore;

    /**
     * The review store (review.sqlite, schema version 5) the review center's counts are read from,
     * opened on first use.
     */
    public final synchronized app.store.Holder getCacheStore() {
        if (this.reviewStore == null) {
            this.reviewStore = new app.store.Holder(new app.review2.ReviewDatabaseHelper(this.application, endpoints().environmentConfig.scopedFileName("review.sqlite"), null, 5));
        }
        return this.reviewStore;
    }

    /**
     * Re-posts the player's selection (a story level, or the current step when level is null):
     * while snapshot is still the player's state, the current step is requested again. mask is
     * the default mask of the original call.
     */
    public static void postSelection(StudyViewModel viewModel, PlaybackSnapshot snapshot, String level, int mask) {
        sa.l.f("snapshot", snapshot);
        if (snapshot.equals(viewModel.playbackController.state.getValue())) {
            viewModel.playbackController.play();
        }
    }

    public static void postSelection$default(StudyViewModel viewModel, PlaybackSnapshot snapshot, String level, int mask) {
        postSelection(viewModel, snapshot, level, mask);
    }

    /** Stops the player (the unit-check panel's stop while a check runs). */
    public static void resetState(AppViewModel viewModel) {
        pausePlayback(viewModel);
    }

    /**
     * Publishes a security inspection (the root covers the screen while it reports threats) and
     * answers whether it found none.
     */
    public static boolean isTrackReady(AppViewModel viewModel, SecurityInspectionResult result) {
        sa.l.f("result", result);
        viewModel.followState.j(null, result);
        return !result.hasThreats();
    }

    /** Re-reads the account session (the content lease's fallback, SyncCoroutine2 0). */
    public final Unit refreshState() {
        refreshSession();
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------ screens' small actions (VM)

    /** Shows the player (the word card's play action). */
    public final void showPlayer() {
        navigateTo(AccessBlockReason.PLAYER);
    }

    /** The preference key of a per-user flag: the kind, the user id and the item, joined by ':'. */
    public static String joinKey(String kind, String userId, String item) {
        return kind + ":" + userId + ":" + item;
    }

    /** Shows a feature story in the story player (the promo story from the guide or the word list). */
    public final void showPromo(app.guide.ActiveStory story, boolean fromWordList) {
        reloadForKind(story);
    }

    /** The unit of the player's current session when it has unitId, or null. */
    public final LearningUnit getUnitById(String unitId) {
        LearningUnit unit = this.activeSession3;
        return unit != null && unit.unitId.equals(unitId) ? unit : null;
    }

    /** A catalog book as the study book the home card and the review center show. */
    public static ActiveBookState toStudyBook(CatalogBook book) {
        sa.l.f("book", book);
        return new ActiveBookState(book.bookId, book.title, book.categoryCode, book.uniqueWordCount, "root".equals(book.bookMode));
    }

    /** Opens the group-contrast practice (of the group the unit list shows when groupId is null). */
    public final void launchContrastPractice(String groupId) {
        navigateTo(AccessBlockReason.GROUP_CONTRAST_STUDY);
    }

    // ------------------------------------------------------------------ learning source picker (A2)

    /**
     * The committed source's unit range (ActiveLearningSourceRangeState: its paged units and their
     * previews); empty (no owner, selection or plan, 20 words per unit) until a page size is chosen.
     */
    public final fb.j0_2 rangeState = fb.y_2.b(new ActiveLearningSourceRangeState(null, null, null, 0, 15));

    /**
     * The narration's verified caption (VerifiedSemanticCue) while its cue is spoken, or null
     * (the narration callback writes it, the content lease clears it).
     */
    public final fb.j0_2 captionState = fb.y_2.b(null);

    /** What the learning source picker lists (StudyDetailScreen.showStudyDetail collects it). */
    public final fb.j0_2 learningSourcePickerState = fb.y_2.b(new app.learning.ui2.LearningSourcePickerUiState());

    /**
     * The name of the device that holds the learning lease while loadingTextFlow shows
     * a690_learning_lease_held (null: the holder is not named). LessonLeaseCoroutine.kt clears it
     * with the message under the name messageDetail (and loadingTextFlow as messageRes).
     */
    public final fb.j0_2 leaseHolderName = fb.y_2.b(null);

    /**
     * Acquires the learning lease for this device as a player start loads its words (the first
     * commit's LeaseAcquirer, without takeover): POST /learning/lease/acquire with the session's
     * token. It blocks; SessionStartTask runs it on the load's dispatcher. A guest holds no lease.
     * An API failure goes to the session's failure handler and is rethrown, so the start fails;
     * one of LEARNING_LEASE_HELD names the holding device (showLearningLeaseHeld).
     */
    public final void acquireLearningLease() {
        acquireLearningLease(false);
    }

    /** acquireLearningLease with LeaseAcquirer's takeoverFlag: with takeover the lease moves here. */
    private void acquireLearningLease(boolean takeover) {
        StoredAccountSession session = this.sessionController.currentSession;
        if (session == null) {
            return;
        }
        try {
            SignedApiClient.request(this.sessionController.apiClient, "POST", "/learning/lease/acquire",
                    new org.json.JSONObject(Collections.singletonMap("takeover", Boolean.valueOf(takeover))), session.accessToken, null, 96);
        } catch (ApiException e) {
            AuthSessionManager.handleApiFailure(this.sessionController, e);
            throw e;
        }
    }

    /**
     * A player start found the learning lease held by another device (holder: its name, or null):
     * as the first commit's access load reports learningLeaseHeld (LessonLeaseCoroutine.runLease),
     * the access fails and the status is the lease notice naming the holder, which the unit
     * picker's access section (UnitScopeSection) shows with the takeover action. Only the latest
     * start reports; takeoverLearningLeaseAndRetry runs it again.
     */
    public final void showLearningLeaseHeld(SessionStartTask start, String holder) {
        if (start.requestId != this.sessionStartCounter.get()) {
            return;
        }
        this.leaseHeldStart = start;
        this.errorStateFlow.j(null, new app.unitpicker.UnitPickerLegalAccess(null, app.unitpicker.LoadStatus.FAILED, 1));
        this.leaseHolderName.j(null, holder);
        this.loadingTextFlow.j(null, Integer.valueOf(tech.obtelor.vocatide.android.R.string.a690_learning_lease_held));
    }

    /** The player start that last found the learning lease held by another device, or null. */
    private SessionStartTask leaseHeldStart;

    /**
     * The lease notice's takeover (ScreenActionCallback 24, ExamActionHandler 3): on the IO
     * dispatcher the learning lease is acquired with takeover, so it moves to this device, and the
     * player start that found it held runs again as a new start. A failed takeover (its API failure
     * goes to the session's failure handler) leaves the notice.
     */
    public final void takeoverLearningLeaseAndRetry() {
        SessionStartTask start = this.leaseHeldStart;
        if (start == null) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                acquireLearningLease(true);
            } catch (ApiException e) {
                return Unit.INSTANCE;
            }
            this.loadingTextFlow.j(null, Integer.valueOf(tech.obtelor.vocatide.android.R.string.content_v2_preparing_text));
            SessionStartTask retry = new SessionStartTask(this, start.book, start.unit, start.mode, start.startIndex, this.sessionStartCounter.incrementAndGet(), start.resumed, null);
            retry.chosenUnit = start.chosenUnit;
            launchSessionStart(retry);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lists the sources the learner can study now: the active catalog book (its word count), the
     * familiar words of the owner and each of the owner's custom wordbooks, newest first, counted by
     * their entries and named by their names. The active source (the home card's) is the selected
     * row. While the list loads the old entries stay, marked loading.
     */
    public final void loadLearningSources() {
        app.learning.ui2.LearningSourcePickerUiState current = (app.learning.ui2.LearningSourcePickerUiState) this.learningSourcePickerState.getValue();
        this.learningSourcePickerState.j(null, new app.learning.ui2.LearningSourcePickerUiState(current.entries, true, null, null));
        app.learning.ui2.ActiveLearningSourceCardUi active = (app.learning.ui2.ActiveLearningSourceCardUi) this.searchQuery.getValue();
        WordbookSource activeSource = active != null ? active.source : null;
        List entries = new ArrayList();
        ActiveBookState book = (ActiveBookState) this.answerFlow.getValue();
        // A catalog book chosen as the source only (the first goal's recommended book) is the
        // home's current book before it is the active book: it is the catalog row.
        CatalogBook sourceBook = findBook(null);
        if (sourceBook != null) {
            book = toStudyBook(sourceBook);
        }
        if (!ab.m_2.u0(book.bookId)) {
            CatalogNamespace catalog = new CatalogNamespace(book.bookId);
            entries.add(new app.learning.ui2.LearningSourceEntryUi(catalog, book.title, book.wordCount, catalog.equals(activeSource)));
        }
        String owner = currentKey();
        entries.add(new app.learning.ui2.LearningSourceEntryUi(app.learning.resume.FamiliarWordbookSource.INSTANCE, null, this.collectionRepo.getFamiliarWords(owner).size(),
                app.learning.resume.FamiliarWordbookSource.INSTANCE.equals(activeSource)));
        for (Object item : ((app.wordbook.WordbookDatabase) this.downloadQueue2).readSnapshot(buildUserKey(), app.wordbook.SortOrder.ADDED_DESCENDING).books) {
            app.wordbook.CustomWordbook wordbook = (app.wordbook.CustomWordbook) item;
            app.learning.resume.CustomWordbookSource source = new app.learning.resume.CustomWordbookSource(wordbook.bookId);
            entries.add(new app.learning.ui2.LearningSourceEntryUi(source, wordbook.name, wordbook.entries.size(), source.equals(activeSource)));
        }
        this.learningSourcePickerState.j(null, new app.learning.ui2.LearningSourcePickerUiState(entries, false, null, null));
    }

    // ------------------------------------------------------------------ word list options (A2)
    // For app/learning/ui2/SortMenuContent.java and SizeSelectAction.java (the word list's sort
    // and unit size menu): rows the learner's access does not include ask for the membership.

    /**
     * Whether the learner's access is limited (no full membership): then the sort orders other
     * than SEQUENTIAL and the unit sizes above the words the learner may study are locked.
     */
    public final boolean isNotBusy() {
        return !hasFullAccess();
    }

    /**
     * The word counts of the choice's units the learner may study: the legal access's eligible
     * counts once it has loaded, else every unit's count.
     */
    public final List questionPlan(BasicScanChoice choice, app.unitpicker.UnitPickerLegalAccess access) {
        sa.l.f("choice", choice);
        if (access != null && access.phase == app.unitpicker.LoadStatus.READY && access.eligibleCounts != null) {
            return access.eligibleCounts;
        }
        return choice.unitWordCounts;
    }

    /** The most words one unit may hold under plan (their sum); no plan, no limit. */
    public final int resolveQuestionLimit(List plan) {
        if (plan == null) {
            return Integer.MAX_VALUE;
        }
        int total = 0;
        for (Object count : plan) {
            total += ((Number) count).intValue();
        }
        return total;
    }

    /**
     * Drops what was derived from the old unit size before it changes: the legal access of the
     * units (errorStateFlow) is reloaded by refreshPlan.
     */
    public final void resetAll2() {
        this.errorStateFlow.j(null, null);
    }

    /**
     * Reloads the word list's scan choice (bookFlow3) in sort order (the sort rows of the word list
     * menu, the guide's switch to SEQUENTIAL): the open book's units are listed again in that
     * order, with their unique-word counts and family-root summaries, the way the player's current
     * result rebuilds them, and the sort is stored for the book (saveSort, which loadBookSettings
     * reads back). Without a held choice or an open book nothing changes.
     */
    public final void runProtectedLoad(app.unitpicker.SortOrder sort) {
        BasicScanChoice choice = (BasicScanChoice) this.bookFlow3.getValue();
        WordLookup book = this.currentBook;
        if (choice == null || book == null) {
            return;
        }
        this.cachePrefs.saveSort(currentKey(), choice.bookId, sort);
        ArrayList counts = new ArrayList();
        ArrayList summaries = new ArrayList();
        for (Object item : book.getSortedList(choice.target, sort)) {
            app.unitpicker.WordUnit unit = (app.unitpicker.WordUnit) item;
            counts.add(Integer.valueOf(unit.uniqueWords().size()));
            ArrayList roots = new ArrayList();
            for (Object family : unit.families) {
                String root = ((app.unitpicker.Family) family).rootToken;
                if (!ab.m_2.u0(root)) {
                    roots.add(root);
                }
            }
            summaries.add(da.o_2.n0(da.o_2.c0(roots), " · ", null, null, null, 62));
        }
        this.bookFlow3.j(null, new BasicScanChoice(choice.bookId, choice.target, counts, choice.ordinal, summaries, choice.rootBook, sort));
    }

    // ------------------------------------------------------------------ unbuilt lambda roles
    // Members named only by kinds of the app's lambda groups that nothing in the tree builds
    // (GuideCheckAction, GuardTask 1, SuspendTask2 0, SuspendTask 4, ScopedFileResolver's
    // default kind, ViewModelTask 1, LearningFunctionAdapter 0 and 5): the first commit holds no
    // trace of their bodies, so they only say what is missing (requireEnterCurrent excepted: its
    // checks follow readPagedV2Content's, GuideCheckAction 1).

    private static UnsupportedOperationException notInTree(String what) {
        return new UnsupportedOperationException("StudyViewModel." + what + ": its body is not in the tree");
    }

    /** readPagedV2Content's "current" check (GuideCheckAction 0, 2, 3). */
    public static void verifyStateConsistency(StudyViewModel viewModel, app.learning.resume.WordbookSelection source, StoredAccountSession session, long sessionStamp, long requestStamp) {
        throw notInTree("verifyStateConsistency");
    }

    /**
     * The "still current" check of resuming the active learning source (resumeActiveLearningSource's
     * current: GuardedEnterCheck, SaveProgressTask; ResumeActiveLearningSourceRef names it): throws
     * IllegalStateException unless no newer request started (requestCounter, which loadPreview
     * and a pause move on), the owner is still current, source is still the committed selection
     * with nothing pending, the same signed-in session at the same session stamp holds, and the
     * screen is still the one the resume started on. The same checks as readPagedV2Content's
     * (GuideCheckAction 1); sourceStamp has no keeper in the tree to be compared with.
     */
    public static void requireEnterCurrent(long stamp, StudyViewModel viewModel, WordbookOwnerSnapshot owner, app.learning.resume.WordbookSelection source, long sourceStamp, StoredAccountSession session, long sessionStamp, Screen screen) {
        app.learning.resume.LearningSourceState state = (app.learning.resume.LearningSourceState) viewModel.attemptFlow.getState().getValue();
        StoredAccountSession current = viewModel.sessionController.currentSession;
        if (stamp != viewModel.requestCounter.get() || !viewModel.canShow(owner) || state.committed != source || state.pending != null
                || session == null || current == null || !sa.l.b(session.userId, current.userId) || !sa.l.b(session.accessToken, current.accessToken)
                || !sa.l.b(session.currentDeviceId, current.currentDeviceId) || viewModel.sessionController.sessionStamp != sessionStamp
                || viewModel.screenFlow.getValue() != screen) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** startV2Words' "current" check (StartWordsCheck 2). */
    public static void verifyResultState(long stamp, StudyViewModel viewModel, WordbookOwnerSnapshot owner, app.learning.resume.WordbookSelection source) {
        throw notInTree("verifyResultState");
    }

    /**
     * The review-preparation check (launchReviewPreparation's "current": ReviewPreparationTask,
     * GuardTask 1, ReviewUnitDeleter 0): throws CancellationException, which ends the preparation
     * quietly, once a newer preparation started (stamp), the review center loaded again
     * (reviewGeneration), the account session changed (its generation), or owner is no longer the
     * review owner of the current book under the current owner.
     */
    public static void checkReviewPreparation(StudyViewModel viewModel, ReviewPreparationIntent intent, long stamp, review.ReviewOwnerSnapshot owner) {
        if (stamp != viewModel.reviewPreparationCounter.get() || intent.generation != viewModel.reviewGeneration.get()
                || intent.authorizationEpoch != viewModel.sessionController.currentGeneration
                || !viewModel.isCurrentSession(owner.ownerId, owner.ownerGeneration) || !owner.equals(viewModel.buildCacheKey(viewModel.currentSelection().bookId))) {
            throw new java.util.concurrent.CancellationException("The review preparation is no longer current.");
        }
    }

    /** SuspendTask2 0. */
    public static Object restoreSession(StudyViewModel viewModel, String first, String second) {
        throw notInTree("restoreSession");
    }

    /** The source keys of a word list (SuspendTask 4). */
    public static List buildSourceKeys(StudyViewModel viewModel, app.learning.resume.WordbookSelection source, String key, List words) {
        throw notInTree("buildSourceKeys");
    }

    /**
     * ScopedFileResolver's default kind: speakExamStatsIntro(String, String) as ScreenLambda 10
     * binds it (kind 6) for the exam-stats intro, which nothing in the tree opens (no
     * ExamStatsIntroSession is built); its suspended state is ResultContinuation.
     */
    public final Object runSessionCheck(String first, String second, kotlin.coroutines.Continuation continuation) {
        throw notInTree("runSessionCheck");
    }

    /** Whether a purchase return may be collected (ViewModelTask 1). */
    public static boolean isCollectReady(StudyViewModel viewModel, PurchaseReturnContext context, WordbookOwnerSnapshot owner, app.account.AccountSession session) {
        throw notInTree("isCollectReady");
    }

    /** LearningFunctionAdapter 0. */
    public static Object completeJalroRa(StudyViewModel viewModel, String runId, kotlin.coroutines.Continuation continuation) {
        throw notInTree("completeJalroRa");
    }

    /** LearningFunctionAdapter 5. */
    public static Object loadPartSixAudio(StudyViewModel viewModel, app.study.session.GrammarAudioRequest request, kotlin.coroutines.Continuation continuation) {
        throw notInTree("loadPartSixAudio");
    }

    /**
     * PlaybackFunctionAdapter 1-4: a unit-check speech ticket event (time only for COMPLETED), as
     * the running check's reducer takes it, under the check's run and the ticket's generation. On
     * the answer side it is the meaning's speech, else the prompt's. A prompt that fails leaves the
     * card waiting for the learner's answer, as one that cannot start does (applyUpdate).
     */
    public final void enqueueTicket(app.unitcheck.TicketEvent event, app.study.session.SpeechTicket ticket, long elapsedRealtime) {
        UnitCheckSession session = (UnitCheckSession) this.activeSessionFlow.getValue();
        if (session == null || ticket.unitCheckIntentGeneration == null) {
            return;
        }
        RunIdentity run = new RunIdentity(session.runId, ticket.unitCheckIntentGeneration.longValue());
        boolean meaning = session.phase == app.unitcheck.AnswerPhase.ANSWER;
        Event reported;
        switch (event) {
            case REQUESTED:
                reported = meaning ? new app.unitcheck.MeaningTicketIssued(run, ticket) : new app.unitcheck.SpeechTicketIssued(run, ticket);
                break;
            case STARTED:
                reported = meaning ? new app.unitcheck.MeaningSpeechStarted(run, ticket) : new app.unitcheck.SpeechStarted(run, ticket);
                break;
            case COMPLETED:
                reported = meaning ? new app.unitcheck.MeaningSpeechFinished(run, ticket) : new app.unitcheck.SpeechDone(elapsedRealtime, ticket, run);
                break;
            default:
                if (!meaning) {
                    return;
                }
                reported = new app.unitcheck.MeaningSpeechError(run, ticket);
        }
        applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, reported));
    }

    /**
     * A learning content load failed with the code message (PlaybackFunctionAdapter 8, the session
     * loaders, the growth gift load, RefreshCacheEffect): its text shows as the toast, with the
     * codes read as the derived words' failures read them (LearningFunctionAdapter 2); any other
     * code is an integrity failure. detail is not shown.
     */
    public final void showLearningError(String message, Object detail) {
        sa.l.f("message", message);
        int text;
        switch (message) {
            case "snapshotMismatch":
                text = tech.obtelor.vocatide.android.R.string.content_v2_update_required;
                break;
            case "locked":
                text = ((AccountUiState) this.accountState2.getValue()).session != null
                        ? tech.obtelor.vocatide.android.R.string.content_v2_locked_logged_in : tech.obtelor.vocatide.android.R.string.content_v2_locked;
                break;
            case "scopeUnknown":
                text = tech.obtelor.vocatide.android.R.string.content_v2_scope_unknown;
                break;
            case "network":
                text = tech.obtelor.vocatide.android.R.string.content_v2_network;
                break;
            case "stale":
                text = tech.obtelor.vocatide.android.R.string.content_v2_stale;
                break;
            case "none":
            case "unknown":
                text = tech.obtelor.vocatide.android.R.string.content_v2_missing;
                break;
            default:
                text = tech.obtelor.vocatide.android.R.string.content_v2_integrity;
                break;
        }
        showToast(this.application.getString(text));
    }

    /** Job 37's custom wordbook store (MemberSyncJobs.buildCustomWordbookStore), built on its first sync. */
    public final kotlin.Lazy customWordbookStore = LazyKt.lazy(() -> MemberSyncJobsKt.buildCustomWordbookStore((AppViewModel) this));

    /** PlaybackFunctionAdapter 9: job 37, the member's custom wordbook sync (MemberSyncJobs.syncCustomWordbooks). */
    public static Object performCustomWordbooksSync(StudyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return MemberSyncJobsKt.syncCustomWordbooks((AppViewModel) viewModel, continuation);
    }

    /** PlaybackFunctionAdapter 13: job 36, the member's progress sync (MemberSyncJobs.syncLearningProgress). */
    public static Object performLearningProgressSync(StudyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return MemberSyncJobsKt.syncLearningProgress((AppViewModel) viewModel, continuation);
    }

    /** PlaybackFunctionAdapter 15: job 39, the member's learning-stats sync (MemberSyncJobs.syncLearningStats). */
    public static Object performLearningStatsSync(StudyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return MemberSyncJobsKt.syncLearningStats((AppViewModel) viewModel, continuation);
    }

    /** PlaybackFunctionAdapter 17: job 36's summary (MemberSyncJobs.syncLearningProgressSummary). */
    public static Object performLearningProgressSummarySync(StudyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return MemberSyncJobsKt.syncLearningProgressSummary((AppViewModel) viewModel, continuation);
    }

    /** Job 38's word-mark store (MemberSyncJobs.buildWordMarkStore), built on its first sync. */
    public final kotlin.Lazy wordMarkStore = LazyKt.lazy(() -> MemberSyncJobsKt.buildWordMarkStore((AppViewModel) this));

    /** PlaybackFunctionAdapter 18: job 38, the member's word-mark sync (MemberSyncJobs.syncWordMarks). */
    public static Object performWordMarksSync(StudyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return MemberSyncJobsKt.syncWordMarks((AppViewModel) viewModel, continuation);
    }

    /**
     * Binds a typed referral code to the signed-in account (LearningFunctionAdapter 22): on IO, the
     * session is read, the code keeps its letters and digits only, upper-cased with Locale.ROOT and
     * cut to 16, and is posted to /referral/bind with the bearer token, as CodeSubmitter (the first
     * commit's bind body, written for an account model the tree does not hold) sends it. The reply is
     * the account's new referral state, which the hall and the membership page then show. Signed
     * out it fails with AUTH_REQUIRED; a refused code fails with the server's error.
     */
    public final Object bindReferralCode(String code, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            StoredAccountSession session = this.sessionController.currentSession;
            if (session == null) {
                throw new IllegalStateException("AUTH_REQUIRED");
            }
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < code.length(); index++) {
                char ch = code.charAt(index);
                if (Character.isLetterOrDigit(ch)) {
                    builder.append(ch);
                }
            }
            String referralCode = ab.m_2.J0(16, builder.toString().toUpperCase(java.util.Locale.ROOT));
            app.referral2.ReferralStateUi state = app.util2.JsonUtils.INSTANCE.unwrap(SignedApiClient.request$default(this.sessionController.apiClient,
                    "POST", "/referral/bind", new org.json.JSONObject(java.util.Collections.singletonMap("code", referralCode)), session.accessToken, null, 96).body);
            this.referralStateUserId = session.userId;
            this.referralState.j(null, state);
            return state;
        }, continuation);
    }

    /** The notice about a V2 content word derived from another (parent, message), or null (LearningFunctionAdapter 2). */
    public final fb.j0_2 cardsFlow = fb.y_2.b(null);

    /**
     * The availability of a book's words for review (WordbookTransform 2, MergeSuspendLambda,
     * SuspendTask2 3; ReviewCountsLoader indexes the first entry per word): one
     * review.ReviewWordAvailability per word id (a headword), in order - playable when the public
     * word index holds the word, familiar when the current owner marked its public word familiar.
     */
    public final List buildWordItems(String bookId, List words) {
        java.util.HashMap indexed = new java.util.HashMap();
        for (Object item : this.audioPlaybackController.publicWordIndex) {
            indexed.putIfAbsent(((app.learning3.WordIdentity) item).headword, ((app.learning3.WordIdentity) item).wordId);
        }
        String owner = currentKey();
        ArrayList items = new ArrayList(words.size());
        for (Object word : words) {
            String wordId = (String) word;
            String publicId = (String) indexed.get(wordId);
            app.learning3.UserWordMark mark = publicId != null ? this.collectionRepo.getWordState(owner, publicId) : null;
            items.add(new review.ReviewWordAvailability(wordId, publicId != null, mark != null && mark.familiar));
        }
        return items;
    }

    /** The etymology of a word of a book (WordbookTransform 1, built by nothing); no body in the tree. */
    public static Object fetchEtymology(StudyViewModel viewModel, String bookId, String word) {
        throw notInTree("fetchEtymology");
    }

    /**
     * The local learning-statistics session store (app.sync2.SessionStore: PlaybackFunctionAdapter 0
     * starts a session on it; WordMarksSyncJob 0 and LocalRecordLoader read it as bookmarkStore) and
     * the remote learning-statistics store (SyncStateStore, read as audioPlayer). Their directories
     * come from ScopedFileResolver kinds 0 and 3 (MemberSyncJobs.scopedSyncDirectory); the
     * constructor builds both (the stats sync fills the remote one).
     */
    public app.sync2.SessionStore statsRecorder;
    /** The same local store under the name the session-row restore reads it by; set together with statsRecorder. */
    public app.sync2.SessionStore bookmarkStore;
    /** The remote learning-statistics store (getRemote). */
    public app.sync2.SyncStateStore audioPlayer;

    /**
     * The learning statistics the stats screen shows (LocalLearningStats), null until the first
     * load ends (loadLocalStats; LocalRecordLoader publishes to it under this name).
     */
    public final fb.j0_2 modeFlow2 = fb.y_2.b(null);

    /**
     * Loads the owner's learning statistics into modeFlow2 (the STATS route starts it each time it
     * shows), on the IO dispatcher: this device's recorded sessions and archived days (statsRecorder)
     * over the statistics the server last sent a member (audioPlayer, when built), made into the
     * report by StatsBuilder in the stats zone, as LocalRecordLoader does. The result is published
     * only while the owner is still the current one; a failed read keeps the last statistics.
     */
    public final void loadLocalStats() {
        app.sync2.SessionStore store = this.statsRecorder;
        if (store == null) {
            return;
        }
        String owner = currentKey();
        long generation = ownerGeneration();
        String deviceId = ((AccountUiState) this.accountState2.getValue()).currentDeviceId;
        String device = deviceId == null ? "" : deviceId;
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), jb.DefaultIoScheduler.INSTANCE, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            app.stats2.LocalLearningStats stats;
            try {
                app.sync2.OwnerSnapshot local = store.snapshot(owner, device);
                app.sync2.SyncStateStore remoteStore = this.audioPlayer;
                app.stats2.RemoteLearningStatsSnapshot remote = remoteStore != null ? remoteStore.getRemote(owner) : null;
                if (remote == null) {
                    remote = new app.stats2.RemoteLearningStatsSnapshot(null, null, null, null, 15);
                }
                // The synced days of this device's sessions changed since the sync (an excluded,
                // restored or deleted one among them), rebuilt as the next sync sends them.
                ArrayList remoteDays = new ArrayList(remote.dailySummaries);
                remoteDays.addAll(app.learning.stats.DailySummaryMerge.rebuild(remote, (List) local.pending, local.previouslySummarized).dailySummaries);
                remote = app.stats2.RemoteLearningStatsSnapshot.copy$default(remote, remoteDays, null, null, 24);
                // The rows of this device carry its label, "android:" and the device id ("local"
                // when there is none), as the session store writes them.
                String label = "android:" + (ab.m_2.u0(device) ? "local" : device);
                // This device's days: the archived ones, and the days of its recent sessions,
                // each the sum of the day's counted sessions as the store folds old sessions into
                // its archive (SessionStore.saveOwnerState).
                ArrayList days = new ArrayList(local.archived);
                java.util.LinkedHashMap sessionsByDay = new java.util.LinkedHashMap();
                for (Object item : local.sessions) {
                    app.stats2.RemoteLearningStatsSessionRow row = (app.stats2.RemoteLearningStatsSessionRow) item;
                    if (row.isCountedInStats()) {
                        Object day = sessionsByDay.get(row.dateKey);
                        if (day == null) {
                            day = new ArrayList();
                            sessionsByDay.put(row.dateKey, day);
                        }
                        ((List) day).add(row);
                    }
                }
                for (Object entry : sessionsByDay.entrySet()) {
                    int studySeconds = 0;
                    int activeAudioSeconds = 0;
                    int pronunciationCount = 0;
                    int completedUnitCount = 0;
                    long updatedAtMillis = 0L;
                    java.util.TreeSet wordIds = new java.util.TreeSet();
                    List daySessions = (List) ((java.util.Map.Entry) entry).getValue();
                    for (Object item : daySessions) {
                        app.stats2.RemoteLearningStatsSessionRow row = (app.stats2.RemoteLearningStatsSessionRow) item;
                        studySeconds += row.studySeconds;
                        activeAudioSeconds += row.activeAudioSeconds;
                        pronunciationCount += row.pronunciationCount;
                        completedUnitCount += row.isCompletedUnit ? 1 : 0;
                        updatedAtMillis = Math.max(updatedAtMillis, row.updatedAtMillis);
                        if (row.primaryWordIds != null) {
                            wordIds.addAll(row.primaryWordIds);
                        }
                    }
                    days.add(new app.stats2.RemoteLearningStatsDailyRow(label, (String) ((java.util.Map.Entry) entry).getKey(), studySeconds,
                            activeAudioSeconds, wordIds.size(), 0, pronunciationCount, 0, pronunciationCount, 0, 0, completedUnitCount,
                            daySessions.size(), wordIds, updatedAtMillis, null, null, 199684));
                }
                stats = app.stats2.StatsBuilder.build(remote, app.sync2.SessionStore.SHANGHAI_ZONE, days, local.sessions, label);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            if (isCurrentSession(owner, generation)) {
                this.modeFlow2.j(null, stats);
            }
            return Unit.INSTANCE;
        }, 2);
    }
    /** The playback asked for and not yet started, or null. */
    public PlaybackLaunch pendingLaunch;
    /** The label (BookLabel) recorded for playback with no catalog book; nothing in the tree sets it. */
    public final fb.j0_2 defaultBookLabel = fb.y_2.b(null);

    /**
     * The catalog book a playback snapshot plays (PlaybackFunctionAdapter 0; the settings and
     * player content read its exam code): the player plays the active learning source, so this is
     * that source's catalog book, or null when the source is not a catalog book (a custom or
     * system wordbook), none is chosen or the catalog does not hold it.
     */
    public final app.learning3.CatalogBook findBook(PlaybackSnapshot snapshot) {
        app.learning.ui2.ActiveLearningSourceCardUi active = (app.learning.ui2.ActiveLearningSourceCardUi) this.searchQuery.getValue();
        if (active == null || !(active.source instanceof CatalogNamespace)) {
            return null;
        }
        String bookId = ((CatalogNamespace) active.source).bookId;
        for (Object item : this.audioPlaybackController.catalog) {
            if (((CatalogBook) item).bookId.equals(bookId)) {
                return (CatalogBook) item;
            }
        }
        return null;
    }

    /** The learning-statistics session of the playback with id lastStatsPlaybackId (PlaybackFunctionAdapter 0). */
    public String statisticsSessionId;
    public String lastStatsPlaybackId;
    /**
     * The owner key the open statistics session records under (ActionLambda 0 records a speech
     * phase only while currentKey() equals it): the same key as statisticsSessionId, set when a
     * session starts (newStatisticsSessionId) and cleared when it is closed.
     */
    public String currentSessionKey;

    /**
     * After a recorded speech phase (ActionLambda 0): the owner's session progress is written to
     * its file once it has been held in memory for ten seconds of uptime (SessionStore.flushIfStale).
     */
    public final void updateProgress(String ownerKey, String sessionId, long uptimeNanos, long epochMillis) {
        this.statsRecorder.flushIfStale(uptimeNanos, epochMillis, ownerKey);
    }

    /**
     * The key a learning-statistics session is recorded under (PlaybackFunctionAdapter 0 passes it as
     * SessionStore.startPlayback's owner): the current owner key, the one ActionLambda 0 records the
     * session's phases under and the STATS page (loadLocalStats) reads.
     */
    public final String newStatisticsSessionId() {
        String key = currentKey();
        this.currentSessionKey = key;
        return key;
    }

    /**
     * Ends the open learning-statistics session (PlaybackFunctionAdapter 0, when a snapshot of
     * another playback comes): its last slice is credited and it is saved, as StoreSyncer reports
     * a playback's end; when the playback changed, the store drops its clock and no further phase
     * is recorded in it.
     */
    public final void closeStatisticsSession(boolean playbackChanged) {
        String owner = this.statisticsSessionId;
        String playbackId = this.lastStatsPlaybackId;
        if (owner == null || playbackId == null) {
            return;
        }
        this.statsRecorder.finishPlayback(owner, playbackId, SystemClock.elapsedRealtimeNanos(), System.currentTimeMillis(), playbackChanged);
        if (playbackChanged) {
            this.statisticsSessionId = null;
            this.currentSessionKey = null;
        }
    }

    // The completion, guide, exam and settings screens' actions (app/learning2 callers, A1B's
    // ref-names.txt gives several reference names): no body of them is in the tree.

    /**
     * quickAddToWordbook (ViewModelFunctionAdapter 3, 5, 19): opens the wordbook picker for the
     * word with the owner's books (DictionaryLoadEffect's ADD_WORD load, as the picker's retry,
     * WrappedAction 11, starts it); a word the public word index does not hold opens nothing.
     */
    public final void startWordPlayback(String wordId) {
        sa.l.f("wordId", wordId);
        app.learning3.WordIdentity word = findEntry(wordId);
        if (word != null) {
            cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, new DictionaryLoadEffect((AppViewModel) this, buildUserKey(), word, null, 0), 3);
        }
    }

    /**
     * The story's inline word lookup (ExamActionHandler, ViewModelFunctionAdapter): the lookup
     * shows the word at once, still pending, and LookupWordTask's lookup (which only answers
     * while the shown word is still this one) fills in its phase.
     */
    public final void lookupWord(String word) {
        sa.l.f("word", word);
        this.languageCodeState.j(null, new app.learning4.StoryInlineLookupState(word, LOOKUP_PENDING));
        LookupWordTaskKt.lookupWord((AppViewModel) this, word);
    }

    /** The phase of a story lookup whose answer has not come yet. */
    public static final app.learning4.AudioClip LOOKUP_PENDING = new app.learning4.AudioClip() {
        @Override
        public String toString() {
            return "Pending";
        }
    };

    // ------------------------------------------------------------------ search (job 18, SEARCH)

    /** The public word index grouped by normalized headword (OfferItem 1), built on the first search. */
    public final Lazy headwordIndex = LazyKt.lazy((Function0) new OfferItem((AppViewModel) this, 1));

    /**
     * A query in the form the headword index keys words by and search_history keeps it
     * (query_normalized): trimmed and in lower case under Locale.ROOT.
     */
    public static String normalizeSearchQuery(String query) {
        sa.l.f("query", query);
        return ab.m_2.L0(query).toString().toLowerCase(java.util.Locale.ROOT);
    }

    /** The words of the public word index whose headword is the query, in the index's order; none for a blank query. */
    public final List searchWords(String query) {
        String key = normalizeSearchQuery(query);
        List words = key.isEmpty() ? null : (List) ((Map) this.headwordIndex.getValue()).get(key);
        return words != null ? words : Collections.emptyList();
    }

    /**
     * A search result was opened: the query and the word it led to become the owner's newest
     * search_history entry, and the history My words and the search screen show is read again
     * (loadMyWords).
     */
    public final void recordSearch(String query, String wordId) {
        String key = normalizeSearchQuery(query);
        if (!key.isEmpty()) {
            this.collectionRepo.saveSearch(currentKey(), key, wordId);
        }
        loadMyWords();
    }

    /**
     * Starts the player on the active learning source (a catalog book) in the active mode, on its
     * unit sessionUnit picks. The unit's words are loaded first (SessionStartTask), then
     * finishSessionStart starts them. Without fromStart, a player session of this book in this
     * mode that has not finished is shown again where it stands, or else the book's unfinished
     * frozen run in this mode goes on at its cursor. Without a catalog source nothing starts; a
     * group book has no word units (hasPublishedNavigation), so its group unit list opens instead.
     */
    public final void startSession(boolean fromStart) {
        CatalogBook book = findBook(null);
        if (book == null) {
            return;
        }
        if (book.isGroupBook()) {
            openContrastGroup();
            return;
        }
        PlaybackSnapshot current = (PlaybackSnapshot) this.playbackController.state.getValue();
        if (!fromStart && current.unitId.startsWith(book.bookId + "|") && current.mode == this.scanMode && !current.completed) {
            navigateTo(AccessBlockReason.PLAYER);
            return;
        }
        // Else the book's unfinished frozen run in this mode (a resume card) goes on at its cursor.
        app.learning.resume.FrozenLearningRun resumed = fromStart ? null : (app.learning.resume.FrozenLearningRun) this.unfinishedRuns.get(this.scanMode);
        if (resumed != null && !resumed.source.equals(new CatalogNamespace(book.bookId))) {
            resumed = null;
        }
        this.loadingTextFlow.j(null, Integer.valueOf(tech.obtelor.vocatide.android.R.string.content_v2_preparing_text));
        launchSessionStart(new SessionStartTask(this, book, null, this.scanMode, 0, this.sessionStartCounter.incrementAndGet(), resumed, null));
    }

    /** The running player start (SessionStartTask), cancelled when a newer one starts. */
    private cb.h1_2 sessionStartJob;

    private void launchSessionStart(SessionStartTask task) {
        cb.h1_2 previous = this.sessionStartJob;
        if (previous != null) {
            previous.c(null);
        }
        this.sessionStartJob = cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, task, 3);
    }

    /**
     * The unit of the book a player start plays: the held scan choice's unit (its unit size, sort
     * and unit) when it is this book's, else the first unit of 20 words in book order.
     */
    public final app.unitpicker.WordUnit sessionUnit(CatalogBook book) {
        BasicScanChoice choice = heldChoice(book);
        List units = findRepo(book.bookId).getSortedList(choice != null ? choice.target : 20, choice != null ? choice.sort : app.unitpicker.SortOrder.SEQUENTIAL);
        app.unitpicker.WordUnit unit = (app.unitpicker.WordUnit) units.get(0);
        for (Object item : units) {
            if (choice != null && ((app.unitpicker.WordUnit) item).ordinal == choice.ordinal) {
                unit = (app.unitpicker.WordUnit) item;
            }
        }
        return unit;
    }

    /**
     * The unit of book that holds the words of a frozen run (their headwords, as the loader
     * resolves the run's word ids) in the run's order, in the held scan choice's unit size and sort
     * as sessionUnit takes them. A run of several units or in random order (requestCue) is no one
     * unit's: its own words, as one unit under the unit of its first word. Null when no unit holds
     * its first word.
     */
    public final app.unitpicker.WordUnit resumeUnit(CatalogBook book, app.learning.resume.FrozenLearningRun run, app.content.IdentityResolver resolver) {
        List headwords = new ArrayList();
        for (Object wordId : run.orderedWordIds) {
            headwords.add(resolver.resolveLegacyId((String) wordId));
        }
        BasicScanChoice choice = heldChoice(book);
        app.unitpicker.WordUnit first = null;
        for (Object item : findRepo(book.bookId).getSortedList(choice != null ? choice.target : 20, choice != null ? choice.sort : app.unitpicker.SortOrder.SEQUENTIAL)) {
            List kept = ((app.unitpicker.WordUnit) item).uniqueWords();
            kept.retainAll(headwords);
            if (kept.equals(headwords)) {
                return (app.unitpicker.WordUnit) item;
            }
            if (first == null && !headwords.isEmpty() && kept.contains(headwords.get(0))) {
                first = (app.unitpicker.WordUnit) item;
            }
        }
        return first != null && !headwords.contains(null) ? new app.unitpicker.WordUnit(first.ordinal, new ArrayList(), headwords) : null;
    }

    /** The held scan choice (bookFlow3) when it is the book's, else null. */
    private BasicScanChoice heldChoice(CatalogBook book) {
        BasicScanChoice choice = (BasicScanChoice) this.bookFlow3.getValue();
        return choice != null && book.bookId.equals(choice.bookId) ? choice : null;
    }

    /** Counts player starts; only the latest start's load may start the player or report. */
    private final java.util.concurrent.atomic.AtomicLong sessionStartCounter = new java.util.concurrent.atomic.AtomicLong();

    /**
     * The end of a player start's load (SessionStartTask): unless a newer start replaced it, the
     * loaded words become the player's unit, which playUnit starts at startIndex (a resumed frozen
     * run's cursor), and the unit is frozen (freezeRun); the unit is returned. No words (the load
     * failed or every word was left out) shows the integrity notice, as the first commit's session
     * loaders report a failure that carries no code, and returns null.
     */
    public final LearningUnit finishSessionStart(long requestId, CatalogBook book, String unitId, List words, StudyMode mode, int startIndex, app.learning.resume.FrozenLearningRun resumed) {
        if (requestId != this.sessionStartCounter.get()) {
            return null;
        }
        this.loadingTextFlow.j(null, null);
        if (words == null || words.isEmpty()) {
            showToast(this.application.getString(tech.obtelor.vocatide.android.R.string.content_v2_integrity));
            return null;
        }
        LearningUnit unit = new LearningUnit(unitId, book.title, "", book.bookId, new app.learning3.LegacyLearningWordPlan(words));
        // A resumed run goes on at its cursor only when the unit loads the run's words in the run's
        // order (PreparationCoordinator.restoreRun's rule); else the unit is frozen anew.
        int start = startIndex;
        if (resumed != null && resumed.orderedWordIds.equals(frozenWordIds(unit))) {
            start = resumed.cursor;
        } else {
            resumed = null;
        }
        freezeRun(book, unit, mode, resumed, start);
        playUnit(unit, mode, start);
        return unit;
    }

    /**
     * Plays unit on the player from word start: it becomes the active unit, the playback
     * controller starts it (StartSession, a learning pass) and the PLAYER shows; playback starts
     * when automatic playback is on. A scan whose scan kind is grammar focus starts its grammar
     * pass instead (startGrammarScan) and never plays here.
     */
    public final void playUnit(LearningUnit unit, StudyMode mode, int start) {
        this.activeSession3 = unit;
        attachWordOwner(unit, mode);
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.playbackController.eventQueue,
                new app.study.session.StartSession(unit.unitId, unit, mode, start, app.study.session.CheckPhase.LEARNING, null, null, 0L, null, null));
        navigateTo(AccessBlockReason.PLAYER);
        PlaybackSettings scan = this.settingsStore.getModeState(StudyMode.SCAN);
        if (mode == StudyMode.SCAN && scan.scanKind == app.learning3.NativeResultKind.GRAMMAR) {
            GrammarSyncCoroutineKt.startGrammarScan((AppViewModel) this, unit, this.currentBook2, scan.grammarFocus);
        } else if (((Boolean) this.autoPlayFlag.getValue()).booleanValue()) {
            this.playbackController.play();
        }
    }

    /** The grammar scan's preparation (GrammarSyncCoroutine's progress), which the grammar scan player shows. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.study.session.GrammarScanPreparation> actionState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.study.session.GrammarScanPreparation(null, null, 0, 0, 0, null, false, 127));

    /** showPlaybackNotice under the name the grammar pass calls it by after each word. */
    public final void onStudyEvent(PlaybackSnapshot snapshot) {
        showPlaybackNotice(snapshot);
    }

    /**
     * The player's speech (job 10): the unit's words become the current content session
     * (currentBook2: the unit's book, each word's location in it as the catalog loader finds it,
     * the unit's word ids, under the current account session), and the speech controller's WORD
     * owner becomes a SpeechSession over it. The session speaks each player step from the word's
     * recorded audio, or through its speech engine where the word has none. The owner stays valid
     * while its content session is the current one (StateCheckAction 1); the previous owner is
     * released first.
     */
    public final void attachWordOwner(LearningUnit unit, StudyMode mode) {
        detachWordOwner();
        String book = unit.familyId;
        List headwords = new ArrayList();
        java.util.LinkedHashSet allowed = new java.util.LinkedHashSet();
        for (int i = 0; i < unit.words.getSize(); i++) {
            app.learning3.WordContent word = unit.words.getEntry(i);
            headwords.add(word.headword);
            allowed.add(word.wordId);
        }
        // A word the catalog cannot locate leaves every word without a location: its content is
        // then asked for by book and word alone.
        Map locations = Collections.emptyMap();
        try {
            locations = createLoader().buildSelection(book, headwords).locationMap;
        } catch (RuntimeException e) {
            // no locations
        }
        LinkedHashMap indices = new LinkedHashMap();
        for (Object location : locations.values()) {
            indices.put(((app.content.WordLocation) location).word, Integer.valueOf(((app.content.WordLocation) location).index));
        }
        ContentV2Session content = new ContentV2Session(book, indices, allowed, this.sessionController.currentSession,
                this.sessionController.generation, this.sessionController.sessionRevision, null, null,
                resolveMode().scanContentMode, headwords, mode, null, locations);
        this.currentBook2 = content;
        app.speech.SpeechSession owner = new app.speech.SpeechSession(this.application, getCatalogRepo(),
                ViewModelKt.getViewModelScope(this), book, indices, new ViewModelHolder((AppViewModel) this),
                new ProviderFactory(this, 25), (Function0) new ViewModelCallAdapter((AppViewModel) this, 0),
                (Function0) new StateCheckAction((AppViewModel) this, content, 0),
                (kotlin.jvm.functions.Function3) new ScopedFileResolver(3, this, AppViewModel.class, "updateCaption",
                        "updateCaption(Lapp/study/session/SpeechTicket;Ljava/lang/String;Lapp/study/session/NarrationCue;)V", 0, 0, 1),
                this.playbackController, NO_ACTION, NO_ACTION, NO_ACTION, locations, headwords,
                new ViewModelActions((AppViewModel) this, 0), new ProviderFactory(this, 26));
        synchronized (this.audioSession2) {
            this.audioSession2.wordOwner = owner;
            this.audioSession2.wordOwnerFactory = new StateCheckAction((AppViewModel) this, content, 1);
        }
    }

    /** Ends the player's content session and releases its speech owner (attachWordOwner). */
    public final void detachWordOwner() {
        this.currentBook2 = null;
        this.audioSession2.release();
    }

    /** The session's callbacks that nothing in this view model reacts to. */
    private static final Function0 NO_ACTION = () -> Unit.INSTANCE;

    /**
     * A player pass ended (SessionStartTask saw its snapshot completed): its frozen run is
     * completed. For the latest start while the player shows, the COMPLETE screen shows the learning round's completion
     * (AppHelpers.buildCompletionState). The round is saved to the local stats when its statistics
     * session (PlaybackFunctionAdapter 0) counts there: its clock holds at least the minute a
     * session needs to count (SessionStore.getActiveSeconds, RemoteLearningStatsSessionRow.isCountedInStats);
     * then the saved hint and the stats link show. Replay plays the unit again (scheduleUnitCheck);
     * the unit check of its words is offered (startLearningCheck).
     */
    public final void completeUnit(long requestId, PlaybackSnapshot snapshot) {
        completeFrozenRun(snapshot.sessionId);
        if (requestId == this.sessionStartCounter.get()) {
            detachWordOwner();
        }
        if (requestId != this.sessionStartCounter.get() || this.screenFlow.getValue() != AccessBlockReason.PLAYER) {
            return;
        }
        Long studySeconds = this.statsRecorder != null && this.statisticsSessionId != null && snapshot.id.equals(this.lastStatsPlaybackId)
                ? this.statsRecorder.getActiveSeconds(this.statisticsSessionId, this.lastStatsPlaybackId) : null;
        boolean savedToLocalStats = studySeconds != null && studySeconds.longValue() >= 60;
        this.completionState.j(null, app.util.AppHelpers.buildCompletionState(new app.completion.CompletionSource(
                app.completion.CompletionKind.LEARNING_ROUND, snapshot.wordCount, null, savedToLocalStats, true, false, true, snapshot.wordCount, 0)));
        navigateTo(AccessBlockReason.COMPLETE);
    }

    /**
     * A learning pass of unit ended (SessionStartTask): each of its words is recorded as learned
     * for the review, by its headword (the id the review's units list, SuspendBody 4), through the
     * first commit's learning completion (SuspendTask2 8: the learning fact and the word's schedule,
     * due the next day) on the review store's dispatcher. A review pass stores its own results (ReviewPreparationJob).
     */
    public final void recordLearnedWords(LearningUnit unit, PlaybackSnapshot snapshot) {
        if (snapshot.purpose != app.study.session.CheckPhase.LEARNING) {
            return;
        }
        app.store.Holder store = getCacheStore();
        review.ReviewOwnerSnapshot owner = buildCacheKey(unit.familyId);
        List wordIds = new ArrayList();
        for (int i = 0; i < unit.words.getSize(); i++) {
            String headword = unit.words.getEntry(i).headword;
            if (!wordIds.contains(headword)) {
                wordIds.add(headword);
            }
        }
        long nowMillis = System.currentTimeMillis();
        long nowEpochDay = java.time.Instant.ofEpochMilli(nowMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), store.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            for (Object wordId : wordIds) {
                review.ReviewLearningCompletedEvent event = new review.ReviewLearningCompletedEvent(
                        "learning:" + unit.unitId + ":" + wordId + ":" + nowMillis, (String) wordId, nowMillis, nowEpochDay);
                new SuspendTask2(store, owner, event, null, 8).n(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The home resume cards and the progress-sync dialog (ScopedCallback 0, ToggleAction): the
     * round of that mode on the active source, resumed. keepProgress tells the remote progress
     * (the card's remote-only progress, the dialog's second button) from the local one; the
     * progress held is the player's own in this process and the book's frozen runs (startSession
     * continues them), so both resume the same way.
     */
    public final void startRound(StudyMode mode, boolean keepProgress) {
        sa.l.f("mode", mode);
        acceptState(mode);
        startSession(false);
    }

    // ------------------------------------------------------------------ frozen runs (job 10)
    // The unit a player start plays is frozen in the run store (frozen_learning_run.sqlite,
    // audioRecorder): the first commit's creation step (SuspendTask2 15) writes the PREPARING run
    // with its words, the store marks it READY with the unit's content revision (as
    // PreparationCoordinator.markReady) and ACTIVE; its cursor follows the player's word
    // (RunStore.advanceCursor with what BookFetchTask hands it) and the end of the pass completes it
    // (SuspendTask2 1). The unfinished runs of the active book are the home's resume cards
    // (photoState), and startSession goes on with one at its cursor. The store calls run one at a
    // time, in the order they are asked for, off the main thread (the coordinator's IO dispatcher).

    /** The frozen-run store calls, one at a time in order. */
    private final java.util.concurrent.Executor frozenRunCalls =
            kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null));
    /** The run store's owner session (RunStore.openSession), opened once for each owner. */
    private app.learning.resume.FrozenLearningRunOwnerSession frozenRunSession;
    /** The unfinished frozen run of the active book for each mode (the home's resume cards). */
    public final ConcurrentHashMap unfinishedRuns = new ConcurrentHashMap();
    /** The word of the playing unit the frozen run's cursor was last asked to move to. */
    private volatile int frozenRunIndex;

    /** The run store's session of owner; on frozenRunCalls only. */
    private app.learning.resume.FrozenLearningRunOwnerSession frozenRunSession(WordbookOwnerSnapshot owner) {
        app.learning.resume.FrozenLearningRunOwnerSession session = this.frozenRunSession;
        if (session == null || !session.ownerSnapshot.equals(owner)) {
            session = this.audioRecorder.openSession(owner);
            this.frozenRunSession = session;
        }
        return session;
    }

    /**
     * The review center's query of the frozen runs (RefreshAvailabilityAction's jalroRaQuery): the
     * run store's session of the current owner, taken on frozenRunCalls.
     */
    public final app.learning.resume.FrozenLearningRunOwnerSession jalroRaQuery() throws Exception {
        WordbookOwnerSnapshot owner = buildUserKey();
        java.util.concurrent.FutureTask<app.learning.resume.FrozenLearningRunOwnerSession> session = new java.util.concurrent.FutureTask<>(() -> frozenRunSession(owner));
        this.frozenRunCalls.execute(session);
        return session.get();
    }

    /** The word ids of unit in its order, as a frozen run holds them. */
    public static List frozenWordIds(LearningUnit unit) {
        List wordIds = new ArrayList();
        for (int i = 0; i < unit.words.getSize(); i++) {
            wordIds.add(unit.words.getWordMetadata(i).wordId);
        }
        return wordIds;
    }

    /**
     * Freezes unit, which the player starts at start, as the active run (activeSource): a resumed
     * run goes on, else a new run of the unit's words is created (it supersedes the book's older
     * unfinished run in this mode). A unit whose run cannot be written plays on without one.
     */
    public final void freezeRun(CatalogBook book, LearningUnit unit, StudyMode mode, app.learning.resume.FrozenLearningRun resumed, int start) {
        WordbookOwnerSnapshot owner = buildUserKey();
        this.activeSource = null;
        this.frozenRunIndex = start;
        this.frozenRunCalls.execute(() -> {
            try {
                this.activeSource = resumed != null ? resumeFrozenRun(owner, unit, resumed) : createFrozenRun(owner, book, unit, mode);
            } catch (RuntimeException e) {
                this.frozenRunSession = null;
            }
            refreshResumes(owner);
        });
    }

    /** A new ACTIVE run of unit's words, or null when the store refuses it; on frozenRunCalls only. */
    private FrozenPlaybackEntry createFrozenRun(WordbookOwnerSnapshot owner, CatalogBook book, LearningUnit unit, StudyMode mode) {
        app.learning.resume.FrozenLearningRunOwnerSession session = frozenRunSession(owner);
        List wordIds = frozenWordIds(unit);
        CatalogNamespace source = new CatalogNamespace(book.bookId);
        app.learning.resume.ActiveLearningOwnerIdentity identity = new app.learning.resume.ActiveLearningOwnerIdentity(owner.ownerKind, owner.ownerId);
        // The run's membership is the unit's words; its stable scope is the key of the sequence
        // plan of the book's unit (its ordinal, in book order).
        String membership = app.support.WordPlanUtil.contentRevisionOf(wordIds);
        int ordinal = Integer.parseInt(unit.unitId.substring(unit.unitId.lastIndexOf('|') + 1));
        app.learning.resume.RunSequencePlan plan = new app.learning.resume.RunSequencePlan(owner, identity, source, membership,
                wordIds.size(), 0, java.util.Collections.singletonList(Integer.valueOf(ordinal)), app.learning.resume.OrderMode.SEQUENTIAL, null);
        app.learning.resume.FrozenLearningRun run = new app.learning.resume.FrozenLearningRun(java.util.UUID.randomUUID().toString(),
                java.util.UUID.randomUUID().toString(), owner, identity, source, mode, resume.ResumeNamespaces.of(owner, source, mode),
                membership, null, wordIds.size(), plan.key, wordIds, 0, (String) wordIds.get(0), app.learning.resume.RunStatus.PREPARING, null);
        app.learning.resume.PreparationCoordinator coordinator = new app.learning.resume.PreparationCoordinator(this.audioRecorder, new ViewModelHolder((AppViewModel) this));
        run = (app.learning.resume.FrozenLearningRun) new SuspendTask2(coordinator, session, run, null, 15).d(null, null);
        String revision = app.support.WordPlanUtil.contentRevision(unit.words);
        if (!this.audioRecorder.markReady(session, run.runId, run.playbackSessionId, revision)
                || !this.audioRecorder.transitionStatus(session, run.runId, run.playbackSessionId,
                        java.util.EnumSet.of(app.learning.resume.RunStatus.READY), app.learning.resume.RunStatus.ACTIVE)) {
            return null;
        }
        return new FrozenPlaybackEntry(new app.learning.resume.PreparedRun(app.support.WordPlanUtil.withStatus(run,
                app.learning.resume.RunStatus.ACTIVE, revision), unit.words, 0L, 0L, session), unit, null, false, true);
    }

    /**
     * The stored run resumed goes on as unit's run: one still PREPARING is marked READY with the
     * unit's content revision, a READY one becomes ACTIVE. Null when it is gone or finished; on
     * frozenRunCalls only.
     */
    private FrozenPlaybackEntry resumeFrozenRun(WordbookOwnerSnapshot owner, LearningUnit unit, app.learning.resume.FrozenLearningRun resumed) {
        app.learning.resume.FrozenLearningRunOwnerSession session = frozenRunSession(owner);
        app.learning.resume.FrozenLearningRun run = this.audioRecorder.findRun(session, resumed.runId);
        if (run == null) {
            return null;
        }
        String revision = run.status == app.learning.resume.RunStatus.PREPARING ? app.support.WordPlanUtil.contentRevision(unit.words) : run.contentRevision;
        if (run.status == app.learning.resume.RunStatus.PREPARING && !this.audioRecorder.markReady(session, run.runId, run.playbackSessionId, revision)) {
            return null;
        }
        if (run.status != app.learning.resume.RunStatus.ACTIVE && !this.audioRecorder.transitionStatus(session, run.runId, run.playbackSessionId,
                java.util.EnumSet.of(app.learning.resume.RunStatus.READY), app.learning.resume.RunStatus.ACTIVE)) {
            return null;
        }
        return new FrozenPlaybackEntry(new app.learning.resume.PreparedRun(app.support.WordPlanUtil.withStatus(run,
                app.learning.resume.RunStatus.ACTIVE, revision), unit.words, 0L, 0L, session), unit, null, false, false);
    }

    /**
     * The player of unit shows its word index (SessionStartTask watches its snapshots): the active
     * frozen run's cursor moves there, as BookFetchTask asks the store, for as long as the run is
     * the active one of the same owner.
     */
    public final void playerMoved(LearningUnit unit, int index) {
        if (index == this.frozenRunIndex) {
            return;
        }
        this.frozenRunIndex = index;
        WordbookOwnerSnapshot owner = buildUserKey();
        this.frozenRunCalls.execute(() -> {
            FrozenPlaybackEntry entry = this.activeSource;
            if (entry == null || entry.unit != unit || index < 0 || index >= unit.words.getSize()) {
                return;
            }
            app.learning.resume.FrozenLearningRun run = entry.ready.run;
            List wordIds = frozenWordIds(unit);
            try {
                this.audioRecorder.advanceCursor(entry.ready.session, run.runId, run.playbackSessionId, index, (String) wordIds.get(index),
                        new ArrayList(wordIds), false, false, () -> Boolean.valueOf(this.activeSource == entry && canShow(owner)));
            } catch (RuntimeException e) {
                this.frozenRunSession = null;
            }
            refreshResumes(owner);
        });
    }

    /** The pass of the unit with id unitId ended: its active frozen run is completed (SuspendTask2 1). */
    private void completeFrozenRun(String unitId) {
        WordbookOwnerSnapshot owner = buildUserKey();
        this.frozenRunCalls.execute(() -> {
            FrozenPlaybackEntry entry = this.activeSource;
            if (entry == null || !entry.unit.unitId.equals(unitId)) {
                return;
            }
            new SuspendTask2((AppViewModel) this, entry, null, 1).d(null, null);
            this.activeSource = null;
            refreshResumes(owner);
        });
    }

    /** Reloads the home's resume cards (photoState) for the active book (loadPreview). */
    public final void refreshResumes() {
        WordbookOwnerSnapshot owner = buildUserKey();
        this.frozenRunCalls.execute(() -> refreshResumes(owner));
    }

    /**
     * The home's resume cards: the active book's unfinished frozen run of each mode, LEARN first,
     * at its cursor of its words; none for another owner than the current one. On frozenRunCalls
     * only.
     */
    private void refreshResumes(WordbookOwnerSnapshot owner) {
        CatalogBook book = findBook(null);
        List resumes = new ArrayList();
        this.unfinishedRuns.clear();
        if (book != null && canShow(owner)) {
            try {
                app.learning.resume.FrozenLearningRunOwnerSession session = frozenRunSession(owner);
                for (StudyMode mode : new StudyMode[]{StudyMode.LEARN, StudyMode.SCAN}) {
                    app.learning.resume.FrozenLearningRun run = this.audioRecorder.findUnfinishedRun(session, new CatalogNamespace(book.bookId), mode);
                    if (run != null) {
                        this.unfinishedRuns.put(mode, run);
                        // No headword nor unit number: the card shows the position in the run's words.
                        resumes.add(new app.learning.ui2.FrozenLearningResumeUi(mode, run.cursor, run.orderedWordIds.size(), run.currentWordId,
                                run.runId, run.playbackSessionId, null, null, 0, 0, 64 | 128 | 256 | 512 | 1024));
                    }
                }
            } catch (RuntimeException e) {
                this.frozenRunSession = null;
            }
        }
        this.photoState.j(null, resumes);
    }

    /**
     * startCompletionUnitCheck's check (ScreenActionReference 3): a unit check of the words of the
     * unit just played (the active unit), as learning cards (no scan settings) with the unit
     * check's durations and show flags of the playback settings. The check's card shows on the
     * PLAYER in place of the word, and its first prompt is asked for at once.
     */
    public final void startLearningCheck(boolean fromCompletion, boolean local) {
        startCheck(SessionMode.UNIT, app.unitcheck.CardOptions.ENGLISH_TO_CHINESE, null, null);
    }

    /**
     * A check of the active unit's words on the PLAYER (startLearningCheck; startUnitCheck's scan
     * quick check with its settings, origin SCAN_VIEW_ONLY; a review unit-check run's, origin REVIEW,
     * under the run's id, runUnitCheck), in direction. Its first card is the
     * one the reducer shows next (computeNextState): a spoken prompt, or RECALL at once for a card
     * that is only shown. A review run's check goes on from the run's cursor with the run's
     * completed words done (the checkpoint's basis, ReviewRunLoader 0). The check requeues, as
     * the reducer expects: a forgotten word comes back later in it (MarkForgotten), and a round of
     * twelve answers raises the idle prompt with its retest (refreshState).
     */
    private void startCheck(SessionMode origin, app.unitcheck.CardOptions direction, app.unitcheck.ScanQuickCheckSettings quickCheck, review.FrozenReviewRun run) {
        LearningUnit unit = this.activeSession3;
        int cursor = run != null ? run.cursor : 0;
        ArrayList wordIds = new ArrayList();
        java.util.LinkedHashSet withMeanings = new java.util.LinkedHashSet();
        java.util.LinkedHashSet completed = new java.util.LinkedHashSet();
        ArrayList queue = new ArrayList();
        for (int i = 0; i < unit.words.getSize(); i++) {
            app.learning3.WordContent word = unit.words.getEntry(i);
            wordIds.add(word.wordId);
            if (!word.meanings.isEmpty()) {
                withMeanings.add(word.wordId);
            }
            if (run != null && run.completedWordIds.contains(word.headword)) {
                completed.add(word.wordId);
            }
            if (i != cursor) {
                queue.add(Integer.valueOf(i));
            }
        }
        PlaybackSettings settings = resolveMode();
        app.unitcheck.UnitCheckConfig config = new app.unitcheck.UnitCheckConfig(settings.learningUnitCheckAnswerDurationSeconds * 1000L,
                settings.speakMeaningAfterUnitCheckReveal, (long) (settings.learningUnitCheckRecallSeconds * 1000.0d),
                settings.showWordChineseMeaning, settings.showRootStructureLine, settings.showSemanticMeaningLine);
        String runId = run != null ? run.runId : unit.unitId + ":check:" + (++this.unitCheckEpoch);
        UnitCheckSession session = new UnitCheckSession(runId, runId, wordIds, 0L, origin, cursor,
                direction, unit.unitId, quickCheck, true, config, Collections.emptySet(), 0,
                app.unitcheck.PointReadBoundary.CONTINUE, app.unitcheck.AnswerPhase.WAITING_FOR_SPEECH, SessionStatus.ACTIVE, false,
                null, null, null, null, null, 0L, completed, withMeanings, app.unitcheck.MeaningSpeechStatus.NOT_REQUIRED,
                false, queue, Collections.emptySet(), 0, false, null, false, false, Collections.emptySet(), Collections.emptyList(),
                Collections.emptySet(), false, null, 0, Collections.emptySet());
        this.pendingUnitCheck.j(null, null);
        pausePlayback(this);
        // The check speaks through the player's speech owner, which the finished unit released.
        if (!this.audioSession2.hasWordOwner()) {
            attachWordOwner(unit, ((PlaybackSnapshot) this.playbackController.state.getValue()).mode);
        }
        navigateTo(AccessBlockReason.PLAYER);
        applyUpdate(app.dictionary.ui.CardUtils.computeNextState(session));
    }

    /**
     * The unit check's run ended (RunCompleted): the COMPLETE screen shows the unit again, with the
     * words the check completed as its completed count, and the check leaves the player; a
     * review check's shows as the review's completion, whose close goes back to the review center.
     */
    private void finishUnitCheck(UnitCheckSession session) {
        int total = session.wordIds.size();
        int completed = 0;
        for (Object wordId : session.wordIds) {
            if (session.completedWordIds.contains(wordId)) {
                completed++;
            }
        }
        this.activeSessionFlow.j(null, null);
        boolean review = session.origin == SessionMode.REVIEW;
        this.completionState.j(null, app.util.AppHelpers.buildCompletionState(new app.completion.CompletionSource(review
                ? app.completion.CompletionKind.REVIEW_UNIT_CHECK : app.completion.CompletionKind.LEARNING_ROUND, total, null, false, !review, false, !review, completed, 0)));
        navigateTo(AccessBlockReason.COMPLETE);
    }

    /**
     * The cursor of the current catalog unit (ScreenActionReference 4, the completion's next-unit
     * item): where the active book goes on after the active unit, as WordLookup.nextAfter gives
     * it for the unit's last word in the unit size and sort the unit was taken with; null when the
     * unit is the book's last or no unit of the active book plays.
     */
    public final app.content.Continuation2 getCurrentResult() {
        LearningUnit active = this.activeSession3;
        CatalogBook book = findBook(null);
        if (active == null || book == null || !active.unitId.startsWith(book.bookId + "|")) {
            return null;
        }
        BasicScanChoice choice = heldChoice(book);
        int target = choice != null ? choice.target : 20;
        app.unitpicker.SortOrder sort = choice != null ? choice.sort : app.unitpicker.SortOrder.SEQUENTIAL;
        WordLookup lookup = findRepo(book.bookId);
        for (Object item : lookup.getSortedList(target, sort)) {
            app.unitpicker.WordUnit unit = (app.unitpicker.WordUnit) item;
            List words = unit.uniqueWords();
            if (active.unitId.equals(book.bookId + "|" + unit.ordinal) && !words.isEmpty()) {
                return lookup.nextAfter(target, (String) words.get(words.size() - 1), sort);
            }
        }
        return null;
    }

    /**
     * requestCue with defaults (ScreenActionReference 4-6, submitOrdinals): the player starts in
     * mode on the units of the active book that ordinals names, shuffled by seed when one is given
     * (a content session keeps both, ContentV2Session.ordinals and seed, for its replay). Its
     * callers put the first unit in the scan choice (bookFlow3) first: the completion's next unit
     * (ScreenActionReference 4) holds the cursor's unit there, the one entry of ordinals; the replay
     * of a content session keeps the unit it played, and with no ordinals named the choice's unit
     * starts from its start (startSession). A frozen run's recovery (source) is not started here:
     * nothing in the tree sets activeCourse.
     */
    public static void requestCue(StudyViewModel viewModel, String bookId, StudyMode mode, List ordinals, Integer seed, boolean resume, int start, Object source, Object cursor, int defaults) {
        viewModel.acceptState(mode);
        if (ordinals == null) {
            viewModel.startSession(true);
            return;
        }
        viewModel.startUnits(ordinals, seed);
    }

    /**
     * Starts the player on the active book's units of ordinals (in the held scan choice's unit size
     * and sort, as sessionUnit takes them): their words in the order of ordinals, each unit's in its
     * order, as one unit under the first unit's ordinal (SessionStartTask's chosenUnit). With a
     * seed the words are shuffled as a run sequence plan's RANDOM order shuffles them
     * (RunSequencePlan.buildRun: java.util.Random(seed), each index from the last down swapped with
     * one at or below it). Nothing starts without a catalog source or words.
     */
    private void startUnits(List ordinals, Integer seed) {
        CatalogBook book = findBook(null);
        if (book == null) {
            return;
        }
        BasicScanChoice choice = heldChoice(book);
        List units = findRepo(book.bookId).getSortedList(choice != null ? choice.target : 20, choice != null ? choice.sort : app.unitpicker.SortOrder.SEQUENTIAL);
        List words = new ArrayList();
        for (Object ordinal : ordinals) {
            for (Object item : units) {
                if (((app.unitpicker.WordUnit) item).ordinal == ((Number) ordinal).intValue()) {
                    words.addAll(((app.unitpicker.WordUnit) item).uniqueWords());
                }
            }
        }
        if (words.isEmpty()) {
            return;
        }
        if (seed != null) {
            java.util.Random random = new java.util.Random(seed.intValue());
            for (int last = words.size() - 1; last > 0; last--) {
                Collections.swap(words, last, random.nextInt(last + 1));
            }
        }
        this.loadingTextFlow.j(null, Integer.valueOf(tech.obtelor.vocatide.android.R.string.content_v2_preparing_text));
        SessionStartTask task = new SessionStartTask(this, book, null, this.scanMode, 0, this.sessionStartCounter.incrementAndGet(), null, null);
        task.chosenUnit = new app.unitpicker.WordUnit(((Number) ordinals.get(0)).intValue(), new ArrayList(), words);
        launchSessionStart(task);
    }

    /**
     * playJob with defaults (ScreenActionReference 5, 6). The completion's next batch (6, review
     * false) starts a review batch with the center's choices, which 6 has just set from
     * currentRequest. The replay of a review run (5, review true) is not in the tree: it does nothing.
     */
    public static void playJob(StudyViewModel viewModel, boolean review, String runId, Integer start, boolean todayLearnedOnly, String customWordbookId, int defaults) {
        if (!review) {
            viewModel.startReview(todayLearnedOnly);
        }
    }

    /** scheduleUnitCheck with defaults (ScreenActionReference 5). */
    public static void scheduleUnitCheck(StudyViewModel viewModel, LearningUnit unit, StudyMode mode, int start, int defaults) {
        // The completion's replay of the active unit (ScreenActionReference 5): the unit's words
        // play again from start (0 by default, mask bit 4), watched for their end like a start.
        if ((defaults & 4) != 0) {
            start = 0;
        }
        viewModel.launchSessionStart(new SessionStartTask(viewModel, null, unit, mode, start, viewModel.sessionStartCounter.incrementAndGet(), null));
    }

    /**
     * startReview with defaults (ExamActionHandler 17: the review center's start and continue;
     * 19: its "today learned", which alone passes the first argument, true, mask 254): the first
     * argument is todayLearnedOnly; the rest stay at their defaults, so the batch takes the
     * center's choices.
     */
    public static void startReview$default(StudyViewModel viewModel, boolean todayLearnedOnly, Object first, Object second, boolean local, Object third, int defaults) {
        viewModel.startReview(todayLearnedOnly);
    }

    /**
     * Starts a review batch of the current book with the review center's choices (scope, method,
     * presentation, maximum, order, custom wordbook) under a new run id; todayLearnedOnly limits it
     * to the words learned today. The spec is what the completion's next batch repeats
     * (ScreenActionReference 6). An active run of the owner is continued, unless the center's
     * reselect (ExamActionHandler 11: it keeps the shown run's owner and id in lastOpenedEntry and
     * hides the run) has put it aside: then the new batch replaces it. Nothing starts while a batch
     * is being prepared or without a book.
     */
    public final void startReview(boolean todayLearnedOnly) {
        app.review.ReviewCenterUiState state = (app.review.ReviewCenterUiState) this.presenceState.getValue();
        String bookId = currentSelection().bookId;
        if (state.isPreparing || ab.m_2.u0(bookId)) {
            return;
        }
        review.ReviewOwnerSnapshot owner = buildCacheKey(bookId);
        Pair reselected = this.lastOpenedEntry;
        String replacedRunId = reselected != null && state.activeRun == null && owner.equals(reselected.getFirst()) ? (String) reselected.getSecond() : null;
        this.lastOpenedEntry = null;
        launchReviewPreparation(new ReviewBatchLaunchSpec(owner, state.scope, state.method, state.presentation,
                state.requestedMaximum, todayLearnedOnly, java.util.UUID.randomUUID().toString(), state.selectedCustomWordbookId, state.orderMode), replacedRunId);
    }

    /** Counts review preparations; only the latest one may go on (checkReviewPreparation). */
    public final AtomicLong reviewPreparationCounter = new AtomicLong();

    /**
     * Prepares the batch spec describes and plays it (ReviewPreparationJob), while the center
     * shows it is preparing; replacedRunId is the owner's active run the batch replaces, or null.
     * The intent ties the preparation to the center's load (reviewGeneration) and the account
     * session's generation it started under.
     */
    public final void launchReviewPreparation(ReviewBatchLaunchSpec spec, String replacedRunId) {
        this.currentRequest = spec;
        ReviewPreparationIntent intent = new ReviewPreparationIntent(spec.owner, this.reviewGeneration.get(), this.sessionController.currentGeneration);
        long requestId = this.reviewPreparationCounter.incrementAndGet();
        setReviewPreparation(true, null);
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null, new ReviewPreparationJob(this, spec, replacedRunId, intent, requestId, null), 3);
    }

    /**
     * The end of the latest review preparation (ReviewPreparationJob). The center stops preparing.
     * With no run (no word of the scope is eligible any more) the center's counts load again; a
     * failure, or a run none of whose words could be loaded, shows the center's start-failed
     * message and loads the center again, so a run frozen meanwhile shows with its continue and
     * its reselect (which clears the message, ExamActionHandler 11). Otherwise the run's words
     * play on the player as a review relisten: the unit "review|" + runId (the source key the
     * review's playback collector matches), from the run's cursor, with the run's completed and
     * bypassed words, spoken through the unit's speech owner, as playUnit starts a learning unit;
     * a unit-check run (ReviewMethod.UNIT_CHECK) checks the run's words on the player instead
     * (runUnitCheck). Returns the unit the player plays, else null.
     */
    public final LearningUnit finishReviewPreparation(long requestId, review.FrozenReviewRun run, List words, Throwable failure) {
        if (requestId != this.reviewPreparationCounter.get()) {
            return null;
        }
        if (run == null && failure == null) {
            setReviewPreparation(false, null);
            launchSession();
            return null;
        }
        if (failure != null || words == null || words.isEmpty()) {
            setReviewPreparation(false, app.review.RecoveryMode.START_FAILED);
            launchSession();
            return null;
        }
        setReviewPreparation(false, null);
        LearningUnit unit = new LearningUnit("review|" + run.runId, currentSelection().title, "", run.bookId, new app.learning3.LegacyLearningWordPlan(words));
        this.activeSession3 = unit;
        if (run.method == review.ReviewMethod.UNIT_CHECK) {
            runUnitCheck(run, ReviewPreparationJob.mode(run), unit);
            return null;
        }
        attachWordOwner(unit, ReviewPreparationJob.mode(run));
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.playbackController.eventQueue,
                new app.study.session.StartSession(run.runId, unit, ReviewPreparationJob.mode(run), run.cursor, app.study.session.CheckPhase.REVIEW_RELISTEN,
                        run.runId, null, 0L, run.completedWordIds, run.bypassedWordIds));
        navigateTo(AccessBlockReason.PLAYER);
        if (((Boolean) this.autoPlayFlag.getValue()).booleanValue()) {
            this.playbackController.play();
        }
        return unit;
    }

    /**
     * A unit-check run of the review center (finishReviewPreparation): the run's loaded words are
     * the player's unit (a UNIT_CHECK session in the run's mode, not played) and are checked on the
     * PLAYER as a review unit check (SessionMode.REVIEW) under the run's id, from the run's cursor
     * (a continued run goes on after its completed words), spoken through the
     * unit's speech owner; the run is tied to its owner (applyRequest), which the check's stored
     * answers are written for (recordUnitCheckAnswer).
     */
    private void runUnitCheck(review.FrozenReviewRun run, StudyMode mode, LearningUnit unit) {
        this.applyRequest.put(run.runId, buildCacheKey(run.bookId));
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.playbackController.eventQueue, new app.study.session.StartSession(run.runId, unit, mode, 0,
                app.study.session.CheckPhase.UNIT_CHECK, run.runId, null, 0L, run.completedWordIds, run.bypassedWordIds));
        attachWordOwner(unit, mode);
        startCheck(SessionMode.REVIEW, app.unitcheck.CardOptions.ENGLISH_TO_CHINESE, null, run);
    }

    /**
     * Stores an answer of a review unit check (applyUpdate) in the review store, for the owner its
     * run was started for (under the run's id of the word, its headword), while the run is still its
     * owner's current one: a known word as a unit-check completion (SuspendTask 9, the event
     * UnitCheckCoroutine builds), whose outcome goes back to the check (CompletionPersisted, else
     * CompletionPersistenceFailed); a forgotten word as a lapse (RunSuggestionsSync 2: the run word
     * open again, its schedule lapsed).
     */
    private void recordUnitCheckAnswer(app.unitcheck.Command answer) {
        app.unitcheck.PersistReviewWordCompletion known = answer instanceof app.unitcheck.PersistReviewWordCompletion ? (app.unitcheck.PersistReviewWordCompletion) answer : null;
        app.unitcheck.PersistReviewWordLapse lapse = known == null ? (app.unitcheck.PersistReviewWordLapse) answer : null;
        String runId = known != null ? known.runId : lapse.runId;
        String wordId = unitCheckWord(known != null ? known.wordId : lapse.wordId).headword;
        review.ReviewOwnerSnapshot owner = (review.ReviewOwnerSnapshot) this.applyRequest.get(runId);
        app.store.Holder store = getCacheStore();
        long nowMillis = System.currentTimeMillis();
        long nowEpochDay = java.time.Instant.ofEpochMilli(nowMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), store.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            boolean stored = true;
            try {
                if (known != null) {
                    new SuspendTask(store, owner, new review.ReviewResultEvent("review:" + runId + ":" + wordId + ":unit_check", runId, wordId, nowMillis, nowEpochDay,
                            review.ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED, known.easyMastered, false),
                            (ra.a_2) () -> Boolean.valueOf(isCurrentSession(owner.ownerId, owner.ownerGeneration) && owner.equals(this.applyRequest.get(runId))), null, 9).n(Unit.INSTANCE);
                } else {
                    new RunSuggestionsSync(store, owner, runId, wordId, nowMillis, nowEpochDay, new CacheValidityCheck((AppViewModel) this, owner, lapse, 0), null).invokeSuspend(Unit.INSTANCE);
                }
            } catch (RuntimeException e) {
                stored = false;
            }
            boolean persisted = stored;
            return known == null ? Unit.INSTANCE : kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (main, next) -> {
                        UnitCheckSession session = (UnitCheckSession) this.activeSessionFlow.getValue();
                        RunIdentity run = new RunIdentity(runId, known.intentGeneration);
                        if (session != null) {
                            applyUpdate(app.dictionary.ui.CardUtils.applyEvent(session, persisted
                                    ? new app.unitcheck.CompletionPersisted(run, known.wordId) : new app.unitcheck.CompletionPersistenceFailed(run, known.wordId)));
                        }
                        return Unit.INSTANCE;
                    });
        });
    }

    /**
     * The review pass of the latest preparation ended while the player shows (ReviewPreparationJob
     * has stored its words' relisten results, which completed them in run): COMPLETE shows the
     * review relisten's completion (AppHelpers.buildCompletionState), the run's completed words of
     * its words; its close goes back to the review center (closeCompletion).
     */
    public final void completeReview(long requestId, review.FrozenReviewRun run) {
        if (requestId != this.reviewPreparationCounter.get() || this.screenFlow.getValue() != AccessBlockReason.PLAYER) {
            return;
        }
        int total = run.frozenWordIds.size();
        this.completionState.j(null, app.util.AppHelpers.buildCompletionState(new app.completion.CompletionSource(
                app.completion.CompletionKind.REVIEW_RELISTEN, total, null, false, false, false, false, Math.min(run.completedWordIds.size(), total), 0)));
        navigateTo(AccessBlockReason.COMPLETE);
    }

    /** Writes the review center's preparing flag and its message (null clears it). */
    private void setReviewPreparation(boolean preparing, app.review.RecoveryMode message) {
        app.review.ReviewCenterUiState state = (app.review.ReviewCenterUiState) this.presenceState.getValue();
        // Mask bits 10 (messageCode) and 18 (isPreparing) clear: only those two are replaced.
        this.presenceState.j(null, app.review.ReviewCenterUiState.copy$default(state, null, null, 0, 0, 0, 0, null, null, null, false, message, null, null, 0, 0, 0, false, false, preparing, null, null, 0, 0, null, false, null, 0, null, null, 0, 0, false, ~((1 << 10) | (1 << 18))));
    }

    /**
     * Whether a frozen plan may be replayed for owner (ScreenActionReference 5). The check is not in
     * the tree: no plan is accepted, so the replay posts its new-run message.
     */
    public final boolean canUseCachedPlan(FrozenPlaybackEntry entry, WordbookOwnerSnapshot owner) {
        return false;
    }

    /**
     * The guide cards the learner may see (ScreenActionReference's next-story step): the promo
     * stories the guide strip shows (ComposeContent).
     */
    public final List getVisibleCards() {
        return app.guide.FeatureStoryKinds.promoKinds;
    }

    /** The settings sheet's editable copy for the snapshot's mode (SettingsDispatchLambda 0). */
    public final app.learning3.PlaybackSettings editableSettings(PlaybackSnapshot snapshot) {
        throw notInTree("editableSettings");
    }

    /**
     * Opens the group-contrast practice of a group book (the unit list's open-group callback,
     * CategoryListContent): the chosen groups from position on, with all of the book's group ids
     * for the next-groups step. An unknown book opens nothing.
     */
    public final void updateCatalogGroups(String categoryId, List groupIds, int position, List allIds) {
        for (Object item : this.audioPlaybackController.catalog) {
            CatalogBook book = (CatalogBook) item;
            if (book.bookId.equals(categoryId)) {
                this.groupContrastFlow.j(null, new SydaFenLaunchState(book, groupIds, allIds, position, false));
                navigateTo(AccessBlockReason.GROUP_CONTRAST_STUDY);
                return;
            }
        }
    }

    /** updateCatalogGroups under the name the group practice's next-groups step (LearnedIdSaver 1) calls it by. */
    public final void selectBookGroup(String bookId, List groupIds, int position, List allIds) {
        updateCatalogGroups(bookId, groupIds, position, allIds);
    }

    public final void addCompletedOrder(String orderId) {
        throw notInTree("addCompletedOrder");
    }

    /**
     * The review center's owner (ExamActionHandler 11, 13, 15): the book it reviews, the active
     * book launchSession names it by. Its callers take the first value as the book id of the
     * review owner snapshot (buildCacheKey) and the second as the selection screen's book title.
     */
    public final ReviewOwner currentReviewOwner() {
        ActiveBookState book = currentSelection();
        return new ReviewOwner(book.bookId, book.title);
    }

    /**
     * Runs a payment step (MultiStepSuspendLambda 0: a new order; CreateOrderContinuation: continue
     * or cancel a pending one) on IO while the payment state is busy, and keeps its outcome for the
     * panel's message; then the offers and orders are read again. A step does not start while
     * another runs unless replaceCurrent (the cancel) replaces it. A failure keeps the last outcome
     * and goes to the session's failure handler.
     */
    public final void launchPurchase(Object order, boolean replaceCurrent) {
        kotlinx.coroutines.Job running = this.purchaseJob;
        if (running != null && running.isActive()) {
            if (!replaceCurrent) {
                return;
            }
            running.cancel((java.util.concurrent.CancellationException) null);
        }
        app.account.NativePaymentUiState start = (app.account.NativePaymentUiState) this.nativePaymentState.getValue();
        this.nativePaymentState.j(null, app.account.NativePaymentUiState.copy$default(start, true, null, null, null, false, null, null, null, null, null, false, false,
                null, null, null, null, null, false, false, 1048574 & ~2));
        this.purchaseJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object outcome = null;
            try {
                outcome = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, c) -> ((ra.c_2) order).invoke(c));
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                AuthSessionManager.handleApiFailure(this.sessionController, e);
            }
            app.account.NativePaymentUiState done = (app.account.NativePaymentUiState) this.nativePaymentState.getValue();
            this.nativePaymentState.j(null, outcome instanceof app.account2.NativePaymentOutcome
                    ? app.account.NativePaymentUiState.copy$default(done, false, null, null, (app.account2.NativePaymentOutcome) outcome, false, null, null, null,
                            null, null, false, false, null, null, null, null, null, false, false, 1048574 & ~(2 | 16))
                    : app.account.NativePaymentUiState.copy$default(done, false, null, null, null, false, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, false, 1048574 & ~2));
            refreshNativePayments();
            return Unit.INSTANCE;
        });
    }

    /**
     * The unattached-intent card's reset (the first commit's discardUnattachedNativeIntent,
     * ViewModelActionAdapter 13, whose coroutine ResumableTask 3 runs this): the owner's payment
     * intent stored on this device with no server order attached is taken out of the pending-payment
     * store (the repository's own removal) on IO, the card's flag is cleared, and the payments are
     * read again.
     */
    public final void discardUnattachedNativeIntent(app.account2.NativePaymentOwner owner) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            ((app.account.DeviceRepository) this.purchaseRepository.getValue()).handle.api.removeEntry(owner.userId, owner.deviceId);
            app.account.NativePaymentUiState current = (app.account.NativePaymentUiState) this.nativePaymentState.getValue();
            if (owner.equals(current.owner)) {
                this.nativePaymentState.j(null, app.account.NativePaymentUiState.copy$default(current, false, null, null, null, false, null, null, null, null, null, false, false,
                        null, null, null, null, null, false, false, 1048574 & ~2048));
            }
            refreshNativePayments();
            return Unit.INSTANCE;
        });
    }

    /** The settings button's practice branch (SaveEntryAction, ClickActionRunnable 4). */
    public static void chapterFlow(StudyViewModel viewModel) {
        throw notInTree("chapterFlow");
    }

    /** openWordbooks under the name ScreenActionReference 0 calls it by (My words' Wordbooks button, CatalogItemRenderer 2, names it so). */
    public final void performPrimaryAction() {
        openWordbooks();
    }

    public final void clearPendingTrack() {
        throw notInTree("clearPendingTrack");
    }

    /**
     * toggleScanExamFrequencyDisplayMode under the name ScreenActionReference 26, 27 and its default
     * run (their reference names it so; the word card, WordCardContent2, builds index 29 with it).
     */
    public final void updateScanDetail() {
        toggleScanExamFrequencyDisplayMode();
    }

    public final void publishExamIntro() {
        throw notInTree("publishExamIntro");
    }

    /**
     * Opens the name dialog for a new wordbook (the picker's and the wordbook list's "create",
     * ScreenActionCallback 5 and 9): an empty name; opened over the player's picker, the new book
     * is also selected (and takes the picker's word) once created.
     */
    public final void updateCreateState() {
        this.alertState.j(null, new app.compose.WordbookNameDialogUiState(app.compose.ListAction.CREATE, "", null, null, null, this.challengeState.getValue() != null));
    }

    public final void openExamStatsIntro() {
        throw notInTree("openExamStatsIntro");
    }

    public final void retryPlayerPreparation() {
        throw notInTree("retryPlayerPreparation");
    }

    public final void retryPagedBody() {
        throw notInTree("retryPagedBody");
    }

    public final void presentSleepTimePicker() {
        throw notInTree("presentSleepTimePicker");
    }

    public final void primePlaybackIfNeeded() {
        throw notInTree("primePlaybackIfNeeded");
    }

    /** Serializes the wordbook picker's loads (DictionaryLoadEffect holds it while loading). */
    public final kotlinx.coroutines.sync.Mutex draftStore = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The owner's wordbooks as the picker last loaded them; null before the first load. */
    public app.wordbook.WordbookSnapshot activeSelection;

    /**
     * The wordbook list screen's state (WordbookListUiState): the owner's books as the last
     * collection reload (SyncBookTask.reloadWordbookCollection) found them, and its error code.
     */
    public final fb.j0_2 wordbookListState = fb.y_2.b(new app.compose.WordbookListUiState());

    /**
     * The wordbook the player's quick add puts words into: the book last created for it from the
     * picker (AddWordCoroutine); cleared when that book is deleted (SyncBookTask), so the picker asks.
     */
    public String lastQuery;

    /** The owner's live wordbook bookId as the wordbook store holds it now, or null. */
    public final app.wordbook.CustomWordbook findWordbook(WordbookOwnerSnapshot owner, String bookId) {
        for (Object item : ((app.wordbook.WordbookDatabase) this.downloadQueue2).readSnapshot(owner, app.wordbook.SortOrder.ADDED_DESCENDING).books) {
            app.wordbook.CustomWordbook wordbook = (app.wordbook.CustomWordbook) item;
            if (wordbook.bookId.equals(bookId)) {
                return wordbook;
            }
        }
        return null;
    }

    /**
     * A custom wordbook changed (words added or removed, created, deleted): when it is owner's
     * active learning source, the home card takes its new name and word count and its resumes
     * reload; when it is gone and fallback is set, the active catalog book is the source again
     * (no source when no catalog book is active).
     */
    public final void refreshWordbookSource(WordbookOwnerSnapshot owner, app.learning.resume.CustomWordbookSource source, boolean fallback) {
        sa.l.f("owner", owner);
        sa.l.f("source", source);
        app.learning.ui2.ActiveLearningSourceCardUi active = (app.learning.ui2.ActiveLearningSourceCardUi) this.searchQuery.getValue();
        if (!canShow(owner) || active == null || !source.equals(active.source)) {
            return;
        }
        if (findWordbook(owner, source.wordbookId) != null) {
            selectSource(source);
        } else if (fallback) {
            String bookId = ((ActiveBookState) this.answerFlow.getValue()).bookId;
            if (!ab.m_2.u0(bookId)) {
                selectSource(new CatalogNamespace(bookId));
            } else {
                this.searchQuery.j(null, null);
            }
        }
    }

    private app.wordbook.WordbookRepository bookCollection;

    /** The repository of the owner's custom wordbooks on this device, rebuilt when the device id changes. */
    public final app.wordbook.WordbookRepository getBookCollection() {
        String deviceId = getCachedString();
        app.wordbook.WordbookRepository repository = this.bookCollection;
        if (repository == null || !repository.deviceId.equals(deviceId)) {
            repository = new app.wordbook.WordbookRepository(this.downloadQueue2, deviceId);
            this.bookCollection = repository;
        }
        return repository;
    }

    /**
     * The stamp GuardTask's third kind compares its timestamp with before applying a range (nothing
     * in the tree builds that kind or writes the stamp, so it stays 0).
     */
    public volatile long idleTimeoutMillis;

    /** The label of the playing source (its key and title) stats sessions record; null when none is stored. */
    public app.learning3.SourceLabel sourceLabel;

    /**
     * The progress replica sync (SuspendTask 1 reads an owner's completions of a book from it,
     * the book sync task pulls a book's progress through it). Nothing in the tree builds one (its store and
     * client slots have no traceable source), so it stays null and SuspendTask 1 answers the empty list.
     */
    public app.sync.ProgressSync compressionHelper;

    /** Marks the active learning source for an update (ScreenActionHandler 2, built by nothing); no body in the tree. */
    public final void updateActiveSource(boolean force) {
        throw notInTree("updateActiveSource");
    }

    /** Starts reloading the active source after its cache entry was dropped (ScreenActionHandler 2, built by nothing); no body in the tree. */
    public final void startLoading() {
        throw notInTree("startLoading");
    }

    /**
     * The system lists' removal (the wordbook detail's onRemoveMember, LearningFunctionAdapter 23,
     * for one word; its batch action, ViewModelActionAdapter 23, for the words added in a range),
     * which the detail labels "restore" for the familiar words and "remove" for the quick review.
     * The familiar words are restored: their familiar marks are cleared in the owner's word states
     * (WordStateStore.resetFamiliar), recorded as toggleFamiliar records a change, and a member's
     * are queued and pushed the same way. The quick review's store has no removal in the tree: for
     * it this does nothing.
     * Nothing in the tree opens a system list's detail yet.
     */
    public final void launchWordList(app.compose.SortMode sortMode, List wordIds) {
        sa.l.f("wordIds", wordIds);
        if (sortMode != app.compose.SortMode.FAMILIAR) {
            return;
        }
        String owner = currentKey();
        this.collectionRepo.resetFamiliar(owner, wordIds, System.currentTimeMillis());
        java.util.LinkedHashMap marks = new java.util.LinkedHashMap((java.util.Map) this.bookFlow2.getValue());
        for (Object wordId : wordIds) {
            app.learning3.UserWordMark mark = this.collectionRepo.getWordState(owner, (String) wordId);
            if (mark != null) {
                marks.put(wordId, mark);
            }
        }
        this.bookFlow2.j(null, marks);
        StoredAccountSession session = currentSession();
        if (session != null && ((app.sync4.WordMarkStore) this.wordMarkStore.getValue()).mutate(session.userId, "familiar", wordIds, false)) {
            refreshContent();
        }
    }

    /**
     * The key (book id) and title of the current word list (PlaybackFunctionAdapter 10/12/16, the
     * reviewAvailability reference the review center's counts pass): the active book's.
     */
    public final app.learning3.SourceLabel wordListContext() {
        ActiveBookState book = currentSelection();
        return new app.learning3.SourceLabel(book.bookId, book.title);
    }

    /** The review centre's route requests (ids and the current-request check). */
    public final RouteRequestRegistry cacheKey = new RouteRequestRegistry();

    /** The event SuspendBody 1 drops before routing a new one (pendingFlag tells whether one is held). */
    public app.study.session.StudyEvent pendingEvent;

    /** SuspendBody 1's player control and event router (compile-only: no body in the tree). */
    public final PlayerEventRouter playerControl = new PlayerEventRouter();
    public final PlayerEventRouter eventRouter = this.playerControl;

    /**
     * Resumes the active unit check (SuspendBody 1 routes a player event to it): a paused check
     * goes on (the Resume event, as the pause toggle restoreProgress sends it).
     */
    public final void resumeUnitCheck() {
        UnitCheckSession session = (UnitCheckSession) this.activeSessionFlow.getValue();
        if (session != null && session.paused) {
            restoreProgress();
        }
    }

    /** Refreshes the screen state after SuspendBody 1 routed an event (unbuilt); no body in the tree. */
    public final void refreshUi() {
        throw notInTree("refreshUi");
    }

    /** The public word index's identity of wordId (the wordbook picker's add/remove word), null when unknown. */
    public final app.learning3.WordIdentity findEntry(String wordId) {
        for (Object item : this.audioPlaybackController.publicWordIndex) {
            app.learning3.WordIdentity word = (app.learning3.WordIdentity) item;
            if (word.wordId.equals(wordId)) {
                return word;
            }
        }
        return null;
    }

    /** The pending referral reward status the reward notice waits on (WrappedAction 10). */
    public final fb.j0_2 securityState = fb.y_2.b(null);

    /**
     * Opens the detail of the owner's custom wordbook bookId (the list's book row, ViewModelActionAdapter
     * 28; the detail's retry, WrappedAction 12): the detail shows the book as loading, in the sort
     * it had when it is the book already open, and its entries load again (loadStudyItems). An id
     * the loaded books don't hold opens nothing.
     */
    public final void openWordbook(String bookId) {
        app.compose.WordbookDetailUiState open = (app.compose.WordbookDetailUiState) this.achievementState.getValue();
        boolean same = open != null && open.bookId.equals(bookId);
        String name = same ? open.name : null;
        if (name == null && this.activeSelection != null) {
            for (Object item : this.activeSelection.wordbooks) {
                if (((app.wordbook.CustomWordbook) item).bookId.equals(bookId)) {
                    name = ((app.wordbook.CustomWordbook) item).name;
                }
            }
        }
        if (name == null) {
            return;
        }
        app.compose.SortKey sort = same ? open.sortKey : app.compose.SortKey.ADDED_DESCENDING;
        this.achievementState.j(null, new app.compose.WordbookDetailUiState(bookId, name, same ? open.members : Collections.emptyList(), sort, true, null,
                app.compose.SortMode.CUSTOM));
        navigateTo(AccessBlockReason.WORDBOOK_DETAIL);
        loadStudyItems(bookId, sort);
    }

    /** Queues reward ids the user has not seen (WrappedAction 10, unbuilt); no body in the tree. */
    public final void enqueueUnseen(String userId, List rewardIds, boolean notify) {
        throw notInTree("enqueueUnseen");
    }

    /** Shows the referral notices of the account status (WrappedAction 10, unbuilt); no body in the tree. */
    public final void showReferralNotifications(app.account.CentralAccountStatus status) {
        throw notInTree("showReferralNotifications");
    }

    /** Called without a view model (ExamActionHandler 23) before applyRetestSuccess. */
    public static void prepareRetest() {
        throw notInTree("prepareRetest");
    }

    /**
     * The step after the route became WORDBOOKS (ScreenActionCallback 21, the openWordbooks
     * reference): the owner's wordbooks load again, with no open book and the newest-added first,
     * as SyncBookTask reloads the collection after a delete.
     */
    public static void onRouteChanged(StudyViewModel viewModel) {
        WordbookOwnerSnapshot owner = viewModel.buildUserKey();
        cb.a0_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> SyncBookTaskKt.reloadWordbookCollection(
                        (AppViewModel) viewModel, owner, null, app.compose.SortKey.ADDED_DESCENDING, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The growth gift sheet's "continue" (GrowthGiftActions 5): the first commit's body is the
     * reference ScreenActionHandler builds under this name, ScreenActionReference 22 (on the player,
     * it clears the pending alarm and starts the ticker again).
     */
    public final void resumeGrowthGiftChunkExperience() {
        new app.learning2.ScreenActionReference(0, this, StudyViewModel.class, "resumeGrowthGiftChunkExperience", "resumeGrowthGiftChunkExperience()V", 0, 0, 22).invoke();
    }

    /**
     * The unit picker's start (StudyDetailScreen.scopeBar, SmsLoginAction 2): the player starts
     * in mode on the chosen units of the word list's scan choice (the picker's positions are the
     * units' ordinals, sorted) through requestCue, in random order with a seed drawn for this
     * start. The choice keeps the first chosen unit, so the completion's next unit follows it.
     * Nothing starts without a choice or a chosen unit.
     */
    public final void submitOrdinals(List selected, Boolean randomOrder, StudyMode mode) {
        sa.l.f("selected", selected);
        sa.l.f("mode", mode);
        BasicScanChoice choice = (BasicScanChoice) this.bookFlow3.getValue();
        if (choice == null || selected.isEmpty()) {
            return;
        }
        int ordinal = ((Number) selected.get(0)).intValue();
        this.bookFlow3.j(null, new BasicScanChoice(choice.bookId, choice.target, choice.unitWordCounts, ordinal, choice.rootSummaries, choice.rootBook, choice.sort));
        Integer seed = Boolean.TRUE.equals(randomOrder) ? Integer.valueOf(new java.util.Random().nextInt()) : null;
        requestCue(this, choice.bookId, mode, selected, seed, false, 0, null, null, 0);
    }

    public final void applyRetestSuccess() {
        throw notInTree("applyRetestSuccess");
    }

    public final void resetProgress() {
        throw notInTree("resetProgress");
    }

    /** The word tile the unit check's quick check revealed last (a ScanQuickCheckReveal), or null. */
    public final fb.j0_2 selectedWordFlow = fb.y_2.b(null);

    /*
     * The actions below are named by ViewModelActionAdapter kinds that nothing builds (7, 10, 11,
     * 14, 19, 20); no body of theirs is in the tree.
     */
    public static void independencePractice() {
        throw notInTree("independencePractice");
    }

    public final void onReviewWordVisible(String wordId) {
        throw notInTree("onReviewWordVisible");
    }

    public final void commitReviewSettings(PlaybackSettings settings) {
        throw notInTree("commitReviewSettings");
    }

    /**
     * Closes the purchase success dialog of orderId (ViewModelActionAdapter 14): the dialog leaves
     * the payment state and the order counts as announced, so its success message is not shown again.
     */
    public final void dismissNativePaymentSuccessDialog(String orderId) {
        app.account.NativePaymentUiState state = (app.account.NativePaymentUiState) this.nativePaymentState.getValue();
        this.nativePaymentState.j(null, app.account.NativePaymentUiState.copy$default(state, false, null, null, null, false, null, null, null, null, null, false, false,
                null, null, null, orderId, null, false, false, 1048574 & ~(32768 | 65536)));
    }

    /** A growth-gift trial's exit from the group practice (ViewModelActionAdapter 19): not in the tree, it does nothing. */
    public final void completeConfusableTrialFromGrowthGift(String trialId) {
    }

    /**
     * Loads the entries of the open wordbook bookId in sortKey into its detail (the detail's sort,
     * ViewModelActionAdapter 20; the reload after a change, SyncBookTask.reloadWordbookCollection).
     */
    public final void loadStudyItems(String bookId, app.compose.SortKey sortKey) {
        WordbookOwnerSnapshot owner = buildUserKey();
        cb.a0_2.t(ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> SyncBookTaskKt.loadWordbookDetail(
                        (AppViewModel) this, owner, bookId, sortKey, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** NavigationAction 14 (built by nothing); no body in the tree. */
    public static void advanceChapter(StudyViewModel viewModel) {
        throw notInTree("advanceChapter");
    }

    /** ScanEffectLambda 1 (built by nothing): whether reason blocks access; no body in the tree. */
    public static boolean isAccessBlocked(AccessBlockReason reason) {
        throw notInTree("isAccessBlocked");
    }

    /** ScanEffectLambda 1 (built by nothing); no body in the tree. */
    public final void showAccessBlock() {
        throw notInTree("showAccessBlock");
    }

    /** SettingsClickAction 1 (built by nothing); no body in the tree. */
    public static void prepareReset() {
        throw notInTree("prepareReset");
    }

    /** SettingsClickAction 1 (built by nothing); no body in the tree. */
    public final void resetToAppInitializing() {
        throw notInTree("resetToAppInitializing");
    }

    /** SettingsClickAction 1 (built by nothing); no body in the tree. */
    public final void advanceAfterPolicyAck() {
        throw notInTree("advanceAfterPolicyAck");
    }

    // ------------------------------------------------------------------ keys

    /** The owner key of the current data: the signed-in user's id, or "guest". */
    public final String currentKey() {
        StoredAccountSession session = this.sessionController.currentSession;
        return session != null ? session.userId : "guest";
    }

    /** The moment of a learning activity: elapsed-realtime nanos, wall clock and time zone. */
    public static app.study.session.NativeActivityStamp createTimeStamp() {
        return new app.study.session.NativeActivityStamp(SystemClock.elapsedRealtimeNanos(), java.time.Instant.now(), java.util.TimeZone.getDefault().getID());
    }

    @Override
    protected void onCleared() {
        this.isCleared = true;
        unregisterNoisyReceiver();
        detachWordOwner();
        if (app.util2.ContinuationUtils.holder instanceof ViewModelHolder && ((ViewModelHolder) app.util2.ContinuationUtils.holder).viewModel == this) {
            app.util2.ContinuationUtils.holder = null;
        }
        super.onCleared();
    }

    /** The revision of the saved review selection the selection screen was loaded with. */
    public long lastSyncTime;
}
