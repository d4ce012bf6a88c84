/*
 * Supplies the values a StudyViewModel needs on demand. Each instance holds a fixed kind and the
 * owning view model, and invoke() switches on kind to build or look up one thing:
 * SharedPreferences, repositories, a billing stack, session tokens, playback state or the current
 * screen. Some branches create ProviderFactory instances of other kinds and pass them on as
 * callbacks. Kind 3 gives ContentRepository2 kinds 18 and 19 as its token and owner sources, and
 * kind 13 gives the purchase repository (DeviceRepository) kind 14 as its redemption hook and kind 15 as its Activity
 * source. Every call recomputes its result; only kind 26 keeps what it builds, in the speech
 * controller.
 */
package app.study;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import app.account.AuthSessionManager;
import app.account.BillingClient;
import app.account.DeviceRepository;
import app.account.SignedApiClient;
import app.account2.StoredAccountSession;
import app.compose.ComposeLambda;
import app.util.AppHelpers;
import app.content.CacheStatus;
import app.content.ContentRepository2;
import app.content.ContentV2Owner;
import app.content.ContentV2Ref;
import app.content.IdentityResolver;
import app.content.LeaseApiClient;
import app.content.Outcome;
import app.content.StoryState;
import app.learning.source.LearningSource;
import app.growth.GrowthGiftLocalLedger;
import app.growth.GrowthGiftManager;
import app.growth.GrowthGiftUiSnapshot;
import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.LearningWordPlan;
import app.pay.PaymentHandler;
import app.pay.WechatPayRequester;
import app.book.policy.IdentityGuard;
import policy.SessionKind;
import app.book.policy.WordLookup;
import purchase.PurchaseGateway;
import app.security.DeviceKeyManager;
import app.security.PaymentPendingChecker;
import app.security.ResolvedEndpoints;
import app.study.session.PlaybackSnapshot;
import app.speech.SpeechPlaybackController;
import app.speech.SpeechPlayer;
import app.store.Holder;
import app.ui.compose.SettingsNavigationAction;
import app.unitcheck.UnitCheckSession;
import app.wordbook.WordbookRepository;
import app.learning.WordStateStore;

/**
 * Implements ra.a_2 through the no-argument invoke(), so an instance can be passed wherever that
 * type is expected; the pair (owner, kind) is its whole state and never changes after
 * construction.
 */
public final class ProviderFactory implements ra.a_2 {
    /**
     * Selects the branch in invoke(); any value outside 0–28 falls to the default and returns the
     * current Screen.
     */
    public final int kind;
    public final StudyViewModel owner;

    public ProviderFactory(StudyViewModel studyViewModel, int i) {
        this.kind = i;
        this.owner = studyViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StudyViewModel studyViewModel = this.owner;
        switch (i) {
            case 0: {
                // When AppHelpers.sharedInstance is unset, a production ResolvedEndpoints is built on the
                // spot, so the preference file name always comes from some environment config;
                // kinds 13 and 16 repeat the same fallback.
                ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
                return studyViewModel.application.getSharedPreferences((endpoints == null
                        ? new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example") : endpoints).environmentConfig
                        .scopedPrefsName("referral_reward_notices"), 0);
            }
            case 1: {
                // The dictionary file sits in the cache directory, which the system may clear;
                // this branch only builds the File and never checks that it exists.
                File file = new File(studyViewModel.application.getCacheDir(), "story_basic_dict_v1");
                return new WordLookup(file);
            }
            case 2:
                return new SpeechPlayer(studyViewModel.application, androidx.lifecycle.i0_2.g(studyViewModel), studyViewModel.getCatalogRepo());
            case 3: {
                int i2 = ContentRepository2.instanceCount;
                Context context2 = studyViewModel.application;
                // Wires ContentRepository2 to a LeaseApiClient whose token source is kind 18, with
                // kind 19 as the owner source, so both read the live session each time they are
                // invoked rather than a value taken now.
                return new ContentRepository2(new LeaseApiClient(context2, new ProviderFactory(studyViewModel, 18), new ViewModelCallAdapter(0, studyViewModel, StudyViewModel.class, "localDeviceId", "localDeviceId()Ljava/lang/String;", 0, 0, 2), new ScreenActionHandler((AppViewModel) studyViewModel, 1), new SyncCoroutine2(studyViewModel, null, 0)), (StoryState) studyViewModel.analytics5.getValue(), androidx.lifecycle.i0_2.g(studyViewModel), new ProviderFactory(studyViewModel, 19));
            }
            case 4: {
                // Returns the bookId of the first catalog book in list order whose bookId passes
                // ab.t_2.f0 with "056_" and false, or null when none does or the list is empty.
                Iterator it = studyViewModel.audioPlaybackController.catalog.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ab.t_2.f0(((CatalogBook) next).bookId, "056_", false)) {
                        found = next;
                        break;
                    }
                }
                CatalogBook catalogBook = (CatalogBook) found;
                if (catalogBook != null) {
                    return catalogBook.bookId;
                }
                return null;
            }
            case 5: {
                // Null when no account session is stored; kind 18 repeats this branch exactly.
                StoredAccountSession storedAccountSession = studyViewModel.sessionController.currentSession;
                if (storedAccountSession != null) {
                    return storedAccountSession.accessToken;
                }
                return null;
            }
            case 6: {
                UnitCheckSession unitCheckSession = (UnitCheckSession) studyViewModel.activeSessionFlow.getValue();
                // True while a unit check runs: an active session that is not paused.
                return unitCheckSession != null && unitCheckSession.status == app.unitcheck.SessionStatus.ACTIVE && !unitCheckSession.paused;
            }
            case 7: {
                // Hidden books are dropped first, so the IdentityResolver resolves only against
                // visible catalog entries.
                ArrayList visibleBooks = new ArrayList();
                for (Object book : studyViewModel.audioPlaybackController.catalog) {
                    if (!((CatalogBook) book).isHidden()) {
                        visibleBooks.add(book);
                    }
                }
                return new IdentityResolver(visibleBooks, new ViewModelActions((AppViewModel) studyViewModel, 4), studyViewModel.getCatalogRepo(), studyViewModel.getSourceTitles());
            }
            case 8:
                // Reads the active ticket from the latest PlaybackSnapshot at call time; kinds 22
                // and 27 do the same.
                return ((PlaybackSnapshot) studyViewModel.playbackController.stateFlowAlias.getValue()).activeTicket;
            case 9: {
                ThreadLocal activeSession = IdentityGuard.activeScope;
                SessionKind sessionKind = SessionKind.SESSION_CURRENT;
                if (IdentityGuard.activeScope.get() != null) {
                    throw new ClassCastException();
                }
                DeviceKeyManager keyStore = studyViewModel.networkClient;
                keyStore.getClass();
                byte[] digest;
                try {
                    // The key id is the SHA-256 of the device public key's encoded form, so it
                    // stays the same as long as the keystore returns the same key; the result is
                    // "key:" followed by 43 unpadded Base64 characters, since the 32-byte digest
                    // gives 40 characters for 30 bytes plus 3 for the last 2.
                    digest = MessageDigest.getInstance("SHA-256").digest(keyStore.getOrCreateDeviceKeyPair().getPublic().getEncoded());
                } catch (java.security.GeneralSecurityException e) {
                    // Keystore and digest failures are checked; sneakyThrow lets it leave invoke()
                    // unchanged, and the throw keyword tells the compiler the branch ends here, so
                    // digest is definitely assigned below.
                    throw sneakyThrow(e);
                }
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String encoded = Base64.encodeToString(digest, 11);
                sa.l.e("let(...)", encoded);
                return "key:".concat(encoded);
            }
            case 10: {
                Object companion = StoryState.Companion;
                return new StoryState(studyViewModel.application);
            }
            case 11:
                return new WordbookRepository(studyViewModel.downloadQueue2, studyViewModel.getCachedString());
            case 12: {
                ContentRepository2 catalogRepo = studyViewModel.getCatalogRepo();
                catalogRepo.getClass();
                // The repository lock is held for both the scan and the removals, so no other
                // holder of that lock sees a half-evicted map.
                synchronized (catalogRepo.lock) {
                    LinkedHashMap linkedHashMap = catalogRepo.entriesByRef;
                    // Matches go into a separate map first because removing from entriesByRef
                    // while iterating its entry set would throw ConcurrentModificationException.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        ContentV2Ref contentV2Ref = (ContentV2Ref) entry.getKey();
                        Outcome outcome = (Outcome) entry.getValue();
                        if (ab.m_2.j0(contentV2Ref.book, "polysemy", false)) {
                            CacheStatus cacheStatus = outcome.status;
                            // An entry is evicted only when its book passes ab.m_2.j0 with
                            // "polysemy" and its outcome is locked, stale or carries a failure;
                            // all other entries are kept.
                            if (cacheStatus == CacheStatus.locked || cacheStatus == CacheStatus.stale || outcome.failure != null) {
                                linkedHashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    for (ContentV2Ref contentV2Ref2 : (Set<ContentV2Ref>) linkedHashMap2.keySet()) {
                        catalogRepo.entriesByRef.remove(contentV2Ref2);
                        // Each removed ref also gets evictBundlesFor, so the map entry and its
                        // bundles are dropped together.
                        catalogRepo.evictBundlesFor(contentV2Ref2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Application context3 = studyViewModel.application;
                AuthSessionManager account = studyViewModel.sessionController;
                SignedApiClient apiClient = studyViewModel.apiService;
                ProviderFactory onRedeemed = new ProviderFactory(studyViewModel, 14);
                ProviderFactory activityProvider = new ProviderFactory(studyViewModel, 15);
                sa.l.f("context", context3);
                sa.l.f("account", account);
                ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
                if (endpoints == null) {
                    endpoints = new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example");
                }
                String environment = endpoints.environment;
                String paymentEnvironment;
                // Maps the app environment to the billing one: "test" becomes "sandbox",
                // "production" stays, and any other name stops construction with
                // IllegalStateException.
                if (environment.equals("test")) {
                    paymentEnvironment = "sandbox";
                } else {
                    if (!environment.equals("production")) {
                        throw new IllegalStateException("PAYMENT_ENVIRONMENT_INVALID");
                    }
                    paymentEnvironment = "production";
                }
                // A missing apiService is replaced by a new SignedApiClient against the resolved
                // apiBaseUrl, so billing still has a client when the view model holds none.
                if (apiClient == null) {
                    String apiBaseUrl = endpoints.apiBaseUrl;
                    SettingsNavigationAction contextSupplier = new SettingsNavigationAction(context3, 1);
                    apiClient = new SignedApiClient(apiBaseUrl, contextSupplier);
                }
                BillingClient billingClient = new BillingClient(apiClient, account, paymentEnvironment);
                ResolvedEndpoints endpoints2 = AppHelpers.sharedInstance;
                LearningSource environmentConfig = (endpoints2 == null
                        ? new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example") : endpoints2).environmentConfig;
                PurchaseGateway purchaseGateway = new PurchaseGateway(context3, environmentConfig);
                ResolvedEndpoints endpoints3 = AppHelpers.sharedInstance;
                String environment2 = (endpoints3 == null
                        ? new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example") : endpoints3).environment;
                // AppHelpers.sharedInstance is read again here; isTest is true only for "test", and the
                // same invalid-environment check repeats.
                a5.t0_2 paymentOptions = new a5.t0_2();
                boolean isTest;
                if (environment2.equals("test")) {
                    isTest = true;
                } else {
                    if (!environment2.equals("production")) {
                        throw new IllegalStateException("PAYMENT_ENVIRONMENT_INVALID");
                    }
                    isTest = false;
                }
                paymentOptions.a_5 = isTest;
                Object paymentCompanion = PaymentHandler.Companion;
                ComposeLambda optionsProvider = new ComposeLambda(4, paymentOptions);
                // PaymentHandler and WechatPayRequester both get kind 15, so each payment flow
                // fetches the Activity when it needs one and may receive null once it is gone.
                PaymentHandler paymentHandler = new PaymentHandler(activityProvider, optionsProvider);
                WechatPayRequester payRequester = new WechatPayRequester(activityProvider);
                Holder holder = new Holder(19, payRequester, paymentHandler);
                // offersRef and requiredRef wrap BillingClient.offers and
                // PaymentPendingChecker.required as callable references, each named by its JVM
                // signature.
                LearningFunctionAdapter offersRef = new LearningFunctionAdapter(2, billingClient, BillingClient.class, "offers", "offers(Ltech/obtelor/vocatide/android/domain/account/NativePaymentOwner;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
                PaymentPendingChecker pendingChecker = new PaymentPendingChecker(context3);
                PlaybackFunctionAdapter requiredRef = new PlaybackFunctionAdapter(1, pendingChecker, PaymentPendingChecker.class, "required", "required(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 20);
                // Kind 14 is the onRedeemed hook, so a redemption reloads the preview and marks
                // the growth gift redeemed.
                return new DeviceRepository(billingClient, account, purchaseGateway, holder, offersRef, requiredRef, onRedeemed);
            }
            case 14: {
                // Runs when a purchase is redeemed: the preview reloads first, then the gift
                // ledger is forced into its redeemed state.
                studyViewModel.loadPreview();
                final GrowthGiftManager growthGiftManager = studyViewModel.analytics2;
                String pendingKey = null;
                synchronized (growthGiftManager.lock) {
                    GrowthGiftLocalLedger growthGiftLocalLedger = growthGiftManager.state;
                    // Under the manager's lock the ledger is marked paid and redeemed, the bonus
                    // flag and earned days are cleared, the in-window step ids are emptied and the
                    // countdown stops; saveState and publishState run before the lock is released,
                    // so the stored and published state agree.
                    growthGiftLocalLedger.isPaidMember = true;
                    growthGiftLocalLedger.redeemed = true;
                    growthGiftLocalLedger.eligibleForBonus = Boolean.FALSE;
                    growthGiftLocalLedger.windowStatus = "redeemed";
                    growthGiftLocalLedger.serverEarnedBaseDays = 0;
                    growthGiftManager.state.inWindowStepIds.clear();
                    growthGiftManager.startedAtMillis = (Long) growthGiftManager.monotonicClock.invoke();
                    growthGiftManager.remainingSeconds = 0L;
                    growthGiftManager.saveState();
                    growthGiftManager.publishState(((GrowthGiftUiSnapshot) growthGiftManager.giftFlow.getValue()).polysemyFreeLimit, false);
                    // The sync key is taken only for a signed-in user, and syncRemote runs after
                    // the lock is released, so a guest is never synced here.
                    if (growthGiftManager.userId != null) {
                        pendingKey = growthGiftManager.syncKey;
                    }
                    Unit unit = Unit.INSTANCE;
                }
                if (pendingKey != null) {
                    growthGiftManager.syncRemote(pendingKey);
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Null when the Activity has been collected or was never set, so every user of
                // kind 15 must handle null.
                return (Activity) studyViewModel.weakActivityRef.get();
            case 16: {
                ResolvedEndpoints endpoints = AppHelpers.sharedInstance;
                // Unlike kind 0, this names the file with sharedPrefsName rather than
                // scopedPrefsName.
                return studyViewModel.application.getSharedPreferences((endpoints == null
                        ? new ResolvedEndpoints("production", "https://app.example/api/v2", "https://app.example") : endpoints).environmentConfig
                        .sharedPrefsName("v2_explicit_book"), 0);
            }
            case 17: {
                WordStateStore wordStateStore = studyViewModel.collectionRepo;
                wordStateStore.getClass();
                // Collects the word ids flagged "familiar" for "guest", normalizes each one and
                // drops any for which normalizeWordId returns null; the list keeps the source
                // order and may be empty.
                ea.c_2 wordIdsByFlag = wordStateStore.getWordIdsByFlag("familiar", "guest");
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = wordIdsByFlag.listIterator(0);
                while (true) {
                    ea.a_2 listIter = (ea.a_2) listIterator;
                    if (listIter.hasNext()) {
                        String normalizeWordId = studyViewModel.normalizeWordId((String) listIter.next());
                        if (normalizeWordId != null) {
                            arrayList.add(normalizeWordId);
                        }
                    } else {
                        return arrayList;
                    }
                }
            }
            case 18: {
                StoredAccountSession storedAccountSession2 = studyViewModel.sessionController.currentSession;
                if (storedAccountSession2 != null) {
                    return storedAccountSession2.accessToken;
                }
                return null;
            }
            case 19: {
                StoredAccountSession storedAccountSession3 = studyViewModel.sessionController.currentSession;
                // A signed-in owner is the session's userId; otherwise the owner string is built
                // by k2.y_2.k from "guest:" and getCachedString(), and the current sessionRevision
                // is paired with it.
                String str = storedAccountSession3 != null ? storedAccountSession3.userId : null;
                if (str == null) {
                    str = k2.y_2.k("guest:", studyViewModel.getCachedString());
                }
                return new ContentV2Owner(str, studyViewModel.sessionController.sessionRevision);
            }
            case 20:
                return Boolean.valueOf(StudyViewModel.isLoading$default(studyViewModel, studyViewModel.scanMode, null, 6));
            case 21: {
                fb.j0_2 screenFlow = studyViewModel.screenFlow;
                Screen home = Screen.HOME;
                screenFlow.getClass();
                // Sends the screen flow back to Screen.HOME and returns Unit, so this kind serves
                // as a navigation action.
                screenFlow.j(null, home);
                return Unit.INSTANCE;
            }
            case 22:
                return ((PlaybackSnapshot) studyViewModel.playbackController.stateFlowAlias.getValue()).activeTicket;
            case 23:
                // Kinds 23, 24 and 28 all return the view model's own playbackController field
                // directly.
                return studyViewModel.playbackController;
            case 24:
                return studyViewModel.playbackController;
            case 25: {
                LearningUnit learningUnit = studyViewModel.activeSession3;
                if (learningUnit != null) {
                    LearningWordPlan learningWordPlan = learningUnit.words;
                    if (learningWordPlan != null) {
                        // Looks up the word plan entry at the snapshot's current wordIndex;
                        // returns null when no learning unit is active or the unit has no word
                        // plan.
                        return learningWordPlan.getEntry(((PlaybackSnapshot) studyViewModel.playbackController.stateFlowAlias.getValue()).wordIndex);
                    }
                }
                return null;
            }
            case 26: {
                SpeechPlaybackController speechPlaybackController = studyViewModel.audioSession2;
                Context context4 = studyViewModel.application;
                speechPlaybackController.getClass();
                sa.l.f("context", context4);
                // Fails with IllegalStateException if the controller has already started or the
                // call is off the main looper, so this kind must be invoked on the main thread
                // before start.
                if (speechPlaybackController.started || !sa.l.b(Looper.myLooper(), Looper.getMainLooper())) {
                    throw new IllegalStateException("Check failed.");
                }
                e5.b0_2 player = speechPlaybackController.audioSession;
                // The player is built only on the first call and stored in audioSession, so later
                // calls return that same instance without setting it up again.
                if (player == null) {
                    Context applicationContext = context4.getApplicationContext();
                    player = new e5.k_2(applicationContext).a();
                    player.K(new x4.d_2(1));
                    player.T();
                    if (!player.Y) {
                        player.x.w(true);
                    }
                    speechPlaybackController.audioSession = player;
                }
                return player;
            }
            case 27:
                return ((PlaybackSnapshot) studyViewModel.playbackController.stateFlowAlias.getValue()).activeTicket;
            case 28:
                return studyViewModel.playbackController;
            default:
                // Any kind outside 0–28 returns the current Screen value.
                return (Screen) studyViewModel.screenFlow.getValue();
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
