/*
 * Runs one of twenty short coroutine bodies, chosen by label. The bodies cover view-model lookups
 * and cache cleanup, progress queue matching, storing a review result, fetching a free book's
 * members, renaming a wordbook, starting sync, launching a payment request, decoding audio,
 * player-screen effects and page loading. A constructor captures each body's inputs into the slots
 * L$0 to L$3 and fixes label. d calls l, which copies those slots into a fresh instance for the
 * new continuation and, for some labels, stores the scope argument in the slot that body reads; d
 * then runs n on the copy with Unit. n switches on label and runs the body straight through, and
 * any throwable leaves n unchanged through sneakyThrow.
 */
package app.study;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.account.AccountUiState;
import app.account.ApiException;
import app.account.ServerTimeResult;
import app.account.SignedApiClient;
import app.account2.NativePaymentLaunch;
import app.account2.StoredAccountSession;
import app.completion.CompletionUiState;
import app.content.BookIdAlias;
import app.content.CodedException;
import app.content.ContentCrypto;
import app.content.ContentFenceAction;
import app.content.LeaseApiClient;
import app.content.MatchedQueueNavigation;
import app.content.Selection3;
import app.content.WordLookup;
import app.store.CoroutineHolder;
import app.home.WordSummary;
import app.lazylist.Chooser;
import app.learn.ui.SyncState;
import app.learn.ui.SyncWorker;
import app.learning.WordRangePreferences;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.CommitRejectedResult;
import app.learning.resume.LearningSourceState;
import app.learning.resume.PageLoader;
import app.learning.resume.Phase;
import app.learning.resume.ResolutionRequest;
import app.learning.resume.StoreFailed;
import app.learning.resume.WordbookSelection;
import app.learning.resume.WordbookSource;
import app.learning2.AnalyticsEvent;
import app.learning2.HapticKind;
import app.learning2.FeedbackSoundPlayer;
import app.learning2.PlayerScreenKt;
import app.learning2.ScreenComposables;
import app.learning3.CatalogBook;
import app.learning3.ListConfig;
import app.learning3.StudyMode;
import app.pay.WechatPayRequester;
import app.reset.BytesToText;
import app.review2.ReviewDatabaseHelper;
import app.security.ResolvedEndpoints;
import app.speech.AudioCache;
import app.speech.SpeechSession;
import app.speech.WrappedAction;
import app.store.Holder;
import app.sync.StringUtils;
import app.ui.compose.DevicesScreenKt;
import app.ui.compose.PreferencesStore;
import app.ui.compose.ReviewComposeLambda;
import app.unitpicker.SortOrder;
import app.util.AppHelpers;
import app.wordbook.CustomWordbook;
import app.wordbook.EntityType;
import app.wordbook.RenameOutcomeKind;
import app.wordbook.RenameWordbookResult;
import app.wordbook.SyncAction;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookRepository;
import app.sync3.WordbookStore;
import app.wordbook.WordbookDatabase;

import review.FrozenReviewRun;
import review.ReviewCheckCheckpoint;
import review.ReviewCompletionFactDto;
import review.ReviewCompletionResult;
import review.ReviewCoveragePass;
import review.ReviewEffect;
import review.ReviewOwnerSnapshot;
import review.ReviewResultEvent;
import review.ReviewScheduler;
import review.ReviewSource;
import review.ReviewStoredResult;
import review.ReviewWordScheduleDto;
import review.ReviewWordState;
import review.RunStatus;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.locks.Lock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SuspendTask extends ja.j_2 implements ra.e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int label;
    /**
     * First input slot; what it holds depends on label. It holds the AppViewModel for the
     * view-model bodies, the CoroutineScope for labels 12 and 14 once l has run, and the audio
     * byte array for label 16.
     */
    public Object L$0;
    /**
     * Second input slot. For labels 2, 3 and 7 it stays null until l stores the scope argument
     * here; for labels 0, 1, 5 and 12 it carries the book or owner id string the body uses.
     */
    public Object L$1;
    /**
     * Third input slot. Label 5 receives its scope here from l, while for labels 4 and 6 it holds
     * the word list or the WordbookSelection.
     */
    public Object L$2;
    /**
     * Fourth input slot. Label 1 receives its scope here from l; for most other labels it holds
     * the last captured input, such as a state holder, callback or request object.
     */
    public Object L$3;

    /**
     * Used by l for labels 2, 3 and 7 with the caller's label. L$1 is left empty so that l can put
     * the scope there afterwards.
     */
    public SuspendTask(AppViewModel appViewModel, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = appViewModel;
        this.L$2 = obj;
        this.L$3 = obj2;
    }

    /**
     * Label 1 only: the two strings are the arguments later handed to compressionHelper.compress,
     * in the same order. L$3 is filled with the scope by l.
     */
    public SuspendTask(AppViewModel appViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.L$0 = appViewModel;
        this.L$1 = str;
        this.L$2 = str2;
    }

    /**
     * Label 5 only: the string is the owner key passed to removeEntry and the CatalogBook supplies
     * the book id. L$2 is filled with the scope by l.
     */
    public SuspendTask(AppViewModel appViewModel, String str, CatalogBook catalogBook, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.L$0 = appViewModel;
        this.L$1 = str;
        this.L$3 = catalogBook;
    }

    /**
     * Label 12 only: the fence action, lease client and book id feed loadFreeBook. L$0 is left for
     * the scope that l stores.
     */
    public SuspendTask(ContentFenceAction contentFenceAction, LeaseApiClient leaseApiClient, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 12;
        this.L$2 = contentFenceAction;
        this.L$3 = leaseApiClient;
        this.L$1 = str;
    }

    /**
     * Generic four-slot form, used for labels 0, 8, 9, 10, 11, 17, 18 and 19. The arguments land
     * in L$0 to L$3 in order, so each body's casts must match the order its caller passes them.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = obj4;
    }

    /**
     * Label 16 only. The byte array goes into L$0 and the string into L$1, the reverse of the
     * argument order; the copy in l swaps them back to keep this layout.
     */
    public SuspendTask(String str, byte[] bArr, ha.g_2 context, SpeechSession speechSession, Continuation continuation) {
        super(2, continuation);
        this.label = 16;
        this.L$1 = str;
        this.L$0 = bArr;
        this.L$2 = context;
        this.L$3 = speechSession;
    }

    /**
     * Label 4 only: captures the word list, the selection and the string that n hands to
     * AppViewModel.buildSourceKeys.
     */
    public SuspendTask(List list, AppViewModel appViewModel, WordbookSelection wordbookSelection, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.L$2 = list;
        this.L$0 = appViewModel;
        this.L$3 = wordbookSelection;
        this.L$1 = str;
    }

    /**
     * Label 13 only: captures the repository, owner snapshot, book id (L$1) and new name (L$2)
     * that renameWordbook reads.
     */
    public SuspendTask(WordbookRepository wordbookRepository, WordbookOwnerSnapshot wordbookOwnerSnapshot, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.label = 13;
        this.L$0 = wordbookRepository;
        this.L$3 = wordbookOwnerSnapshot;
        this.L$1 = str;
        this.L$2 = str2;
    }

    /**
     * Label 14 only: L$0 stays empty until l stores the scope that both started sync bodies
     * receive. The sync source is the pointer input scope (k2.b0_2) SyncWorker runs its loops in.
     */
    public SuspendTask(k2.b0_2 syncSource, SyncState syncState, CoroutineHolder coroutineHolder, Continuation continuation) {
        super(2, continuation);
        this.label = 14;
        this.L$1 = syncSource;
        this.L$2 = syncState;
        this.L$3 = coroutineHolder;
    }

    /**
     * Label 15 only: L$1 holds the app id string that is used both to create the SDK API object
     * and to register it.
     */
    public SuspendTask(WechatPayRequester wechatPayRequester, NativePaymentLaunch nativePaymentLaunch, String str, PayReq payReq, Continuation continuation) {
        super(2, continuation);
        this.label = 15;
        this.L$0 = wechatPayRequester;
        this.L$2 = nativePaymentLaunch;
        this.L$1 = str;
        this.L$3 = payReq;
    }

    /**
     * Label 6 only: L$3 holds the progress JSON whose "queue" array is matched against the
     * selection's word ids.
     */
    public SuspendTask(WordbookSelection wordbookSelection, JSONObject jSONObject, AppViewModel appViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 6;
        this.L$2 = wordbookSelection;
        this.L$3 = jSONObject;
        this.L$0 = appViewModel;
        this.L$1 = str;
    }

    /**
     * Fetches a book's free-member list, trying the signed v2 endpoint first for device ids that
     * match the "wf2_" check and otherwise the plain books endpoint. A 401 with AUTH_REQUIRED on
     * the signed path drops to the plain path without a device id. Other HTTP errors become a
     * CodedException: "sessionInvalid" for a 401, and a code from StringUtils.prefixedCode for any
     * other status. I/O failures on either path become the "network" code. Both paths parse the
     * result with the original L$1 id rather than the resolved alias.
     */
    private final Object loadFreeBook(Object obj) throws CodedException, UnsupportedEncodingException, URISyntaxException, JSONException {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(obj);
        ((ContentFenceAction) this.L$2).invoke();
        // The fence action is invoked before work starts and again between stages: after the
        // signed response, before the plain request and before parsing. Whatever it checks is
        // therefore rechecked at each step. The device id read here may be null, which skips the
        // signed path.
        String str = (String) ((LeaseApiClient) this.L$3).deviceIdProvider.invoke();
        // The id is first mapped through BookIdAlias.resolveBookId and then URL-encoded as UTF-8.
        // Both request paths use the result after it passes through ab.t_2.c0 with "+" and "%20".
        String encode = URLEncoder.encode(BookIdAlias.resolveBookId((String) this.L$1), "UTF-8");
        sa.l.e("encode(...)", encode);
        String replace = ab.t_2.c0(encode, "+", "%20");
        // The signed path is taken only when a device id exists and ab.t_2.f0 holds for it with
        // the "wf2_" marker; every other case goes straight to the plain request.
        if (str != null && ab.t_2.f0(str, "wf2_", false)) {
            try {
                // Keeps the IOException handler below legal when the client declares no checked exceptions.
                if (false) {
                    throw (IOException) null;
                }
                // When no shared endpoints have been resolved, fixed production endpoints are used
                // so that the environment check still has values to compare.
                ResolvedEndpoints sharedEndpoints = AppHelpers.sharedInstance;
                if (sharedEndpoints == null) {
                    sharedEndpoints = new ResolvedEndpoints("production", "https://service.example/api/v2", "https://service.example");
                }
                if (!ContentCrypto.isTrustedEndpoint(sharedEndpoints.environment, sharedEndpoints.serverV2BaseUrl)) {
                    throw new IllegalStateException("V2_ENVIRONMENT_MISMATCH");
                }
                // The signed GET carries the encoded book id as the bookID query value and sends
                // the device id. The response's data object is what gets parsed.
                ServerTimeResult send = ((SignedApiClient) ((LeaseApiClient) this.L$3).httpClientLazy.getValue()).send("GET", "/content/free-members?bookID=".concat(replace), null, str, true, 2097152, null);
                ((ContentFenceAction) this.L$2).invoke();
                JSONObject data = send.data;
                return ContentCrypto.parseFreeMembers((String) this.L$1, data);
            } catch (ApiException e) {
                // A 401 with AUTH_REQUIRED falls through to the anonymous request below.
                if (e.statusCode != 401 || !sa.l.b(e.errorCode, "AUTH_REQUIRED")) {
                    // Reached only when the status is not a 401 with AUTH_REQUIRED. A non-401
                    // status is kept as the exception's status, with a code built from it and
                    // "http_".
                    if (e.statusCode != 401) {
                        throw new CodedException(StringUtils.prefixedCode(e.statusCode, "http_"), e.statusCode, null, null, 28);
                    }
                    // A 401 with any other error code first invalidates the lease store. A failure
                    // there is caught and handed to q8.e_2.w, so the "sessionInvalid" exception is
                    // always thrown either way.
                    LeaseApiClient leaseApiClient = (LeaseApiClient) this.L$3;
                    try {
                        ((kotlin.jvm.functions.Function2) leaseApiClient.leaseStore).invoke(new Integer(401), e.errorCode);
                    } catch (Throwable th) {
                        q8.e_2.w(th);
                    }
                    throw new CodedException("sessionInvalid", 401, null, null, 28);
                }
            } catch (IOException unused) {
                throw new CodedException("network", 0, null, null, 30);
            }
        }
        // The plain request sends the device id only when it is not the "wf2_" kind. For example,
        // a "wf2_" id that fell through after AUTH_REQUIRED is sent as null, while any other
        // non-null id is sent unchanged.
        String str3 = str != null && !ab.t_2.f0(str, "wf2_", false) ? str : null;
        ((ContentFenceAction) this.L$2).invoke();
        byte[] executeRequest;
        try {
            LeaseApiClient leaseApiClient2 = (LeaseApiClient) this.L$3;
            // The URL is the client's resolved base URL followed by "books/", the encoded id and
            // "/free". The fence action is passed in so that executeRequest can check it too.
            executeRequest = leaseApiClient2.executeRequest(LeaseApiClient.resolveBaseUrl(leaseApiClient2) + "books/" + replace + "/free", null, true, str3, (ContentFenceAction) this.L$2);
        } catch (IOException unused2) {
            throw new CodedException("network", 0, null, null, 30);
        }
        JSONObject jSONObject;
        try {
            ((ContentFenceAction) this.L$2).invoke();
            jSONObject = new JSONObject(new String(executeRequest, ab.a_2.a));
        } finally {
            // The raw response bytes are passed to da.n_2.n0 in a finally block, so this runs even
            // when the JSON parse throws.
            da.n_2.n0(executeRequest);
        }
        return ContentCrypto.parseFreeMembers((String) this.L$1, jSONObject);
    }

    /**
     * Renames one wordbook inside a single SQLite transaction held under the store's read lock.
     * The change record for sync is appended in the same transaction, so the rename and its record
     * commit or roll back together. It returns NOT_FOUND, DUPLICATE_NAME or RENAMED. A validation
     * failure throws IllegalArgumentException and rolls the transaction back.
     */
    private final Object renameWordbook(Object obj) throws JSONException {
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(obj);
        WordbookRepository wordbookRepository = (WordbookRepository) this.L$0;
        WordbookStore store = (WordbookStore) wordbookRepository.store;
        WordbookOwnerSnapshot owner = (WordbookOwnerSnapshot) this.L$3;
        String bookId = (String) this.L$1;
        // The event id and the clock are each read once, so the same timestamp goes into
        // updated_at and into the change payload's updatedAt.
        String eventId = (String) wordbookRepository.idGenerator.invoke();
        String name = (String) this.L$2;
        long now = ((Number) wordbookRepository.clock.invoke()).longValue();
        String deviceId = wordbookRepository.deviceId;
        sa.l.f("bookId", bookId);
        sa.l.f("eventId", eventId);
        sa.l.f("deviceId", deviceId);
        // The store is the wordbook database (WordbookStore); the lock is taken on it below.
        WordbookStore database = store;
        database.getClass();
        Lock lock = database.lock.readLock();
        sa.l.e("readLock(...)", lock);
        // The closed flag is checked while the read lock is held, and the lock stays held until
        // the transaction has ended, including on failure.
        lock.lock();
        try {
            if (database.closed) {
                throw new IllegalStateException("Wordbook store is closed");
            }
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            sa.l.e("getWritableDatabase(...)", writableDatabase);
            writableDatabase.beginTransaction();
            RenameWordbookResult renameWordbookResult;
            try {
                // Ownership is checked before the arguments are, so a mismatched owner fails first
                // even when the ids are also invalid.
                database.checkGeneration(owner);
                // Any throw from here on leaves endTransaction without setTransactionSuccessful,
                // which discards the work done so far.
                if (ab.m_2.u0(bookId) || ab.m_2.u0(eventId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The name must already be in normalized form; a name that normalizeName would
                // change is rejected rather than silently normalized.
                if (!name.equals(BytesToText.normalizeName(name))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                app.wordbook.SortOrder wordbookSort = app.wordbook.SortOrder.ADDED_DESCENDING;
                CustomWordbook customWordbook = WordbookStore.getBook(writableDatabase, owner, bookId);
                if (customWordbook == null) {
                    renameWordbookResult = new RenameWordbookResult(RenameOutcomeKind.NOT_FOUND, null);
                } else {
                    // A name held by a different book gives DUPLICATE_NAME. Renaming a book to the
                    // name it already has finds its own id, so the rename proceeds and is still
                    // recorded.
                    String existingBookId = WordbookStore.findBookId(writableDatabase, owner, name);
                    if (existingBookId != null && !existingBookId.equals(bookId)) {
                        renameWordbookResult = new RenameWordbookResult(RenameOutcomeKind.DUPLICATE_NAME, customWordbook);
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("name", name);
                        contentValues.put("updated_at", Long.valueOf(now));
                        // Only a live row, with deleted_at null, is updated, and exactly one row
                        // must change. A count of zero or more than one rolls back with "Check
                        // failed."
                        if (writableDatabase.update("wordbook", contentValues,
                                "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL", WordbookStore.ownerArgs(owner, bookId))
                                != 1) {
                            throw new IllegalStateException("Check failed.");
                        }
                        EntityType entityType = EntityType.WORDBOOK;
                        SyncAction syncAction = SyncAction.UPSERT;
                        // createdAt comes from the row read before the update, so the payload
                        // keeps the original creation time alongside the new updatedAt.
                        JSONObject payload = new JSONObject().put("bookId", bookId).put("name", name).put("createdAt", customWordbook.createdAt)
                                .put("updatedAt", now);
                        sa.l.e("put(...)", payload);
                        WordbookStore.appendSyncEvent(writableDatabase, owner, eventId, deviceId, entityType, bookId, syncAction, now, payload);
                        // The book is read again after the update so that the result carries the
                        // stored name and time rather than the values built in memory.
                        renameWordbookResult = new RenameWordbookResult(RenameOutcomeKind.RENAMED, WordbookStore.getBook(writableDatabase, owner, bookId));
                    }
                }
                // NOT_FOUND and DUPLICATE_NAME also reach this point and commit, though they wrote
                // nothing.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return renameWordbookResult;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Gives completion feedback every time: a haptic pulse, plus the UNIT_COMPLETED sound when
     * playback is enabled. The first-completion state in L$3 is set to true only once per install.
     * That happens only when the screen neither returns to the review center nor shows the unsaved
     * hint. The preference flag is written before the state changes, so every later completion
     * skips it.
     */
    private final Object markFirstCompletion(Object obj) {
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        q8.e_2.R(obj);
        View view = (View) this.L$0;
        sa.l.f("view", view);
        // API level 30 and newer gets one haptic constant; older levels get another.
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
        Object obj2 = FeedbackSoundPlayer.lock;
        FeedbackSoundPlayer.playIfEnabled(AnalyticsEvent.UNIT_COMPLETED);
        CompletionUiState completionUiState = (CompletionUiState) this.L$1;
        if (!completionUiState.returnsToReviewCenter && !completionUiState.showsUnsavedHint) {
            Context context = (Context) this.L$2;
            // The flag lives in the "vocatide_motion" preferences. apply() writes it
            // asynchronously, and the in-memory value is visible at once to the next read.
            SharedPreferences sharedPreferences = context.getSharedPreferences("vocatide_motion", 0);
            if (!sharedPreferences.getBoolean("has_presented_first_player_completion", false)) {
                sharedPreferences.edit().putBoolean("has_presented_first_player_completion", true).apply();
                a1.n1_2 mutableState = (a1.n1_2) this.L$3;
                List list = PlayerScreenKt.textSizeSets;
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Every label takes the same route. l builds a fresh instance for the scope and continuation,
     * then n runs that copy with Unit as the resumed value, so this instance's own slots are never
     * run directly.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            case 18:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
            default:
                return ((SuspendTask) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
        }
    }

    /**
     * Copies this instance's slots into a new instance tied to the given continuation. For labels
     * 1, 2, 3, 5, 12 and 14, the obj argument (the scope passed by d) is stored in whichever slot
     * that body casts to CoroutineScope. The other labels ignore obj. Any label outside 0 to 18 is
     * rebuilt as label 19, the page-loading body.
     */
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SuspendTask((AppViewModel) this.L$0, (String) this.L$1, (String) this.L$2, (ArrayList) this.L$3, continuation, 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((AppViewModel) this.L$0, (String) this.L$1, (String) this.L$2, continuation);
                suspendTask.L$3 = obj;
                return suspendTask;
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((AppViewModel) this.L$0, (WordbookOwnerSnapshot) this.L$2, (CatalogBook) this.L$3, continuation, 2);
                suspendTask2.L$1 = obj;
                return suspendTask2;
            case 3:
                SuspendTask suspendTask3 = new SuspendTask((AppViewModel) this.L$0, (StoredAccountSession) this.L$2, (HashSet) this.L$3, continuation, 3);
                suspendTask3.L$1 = obj;
                return suspendTask3;
            case 4:
                return new SuspendTask((List) this.L$2, (AppViewModel) this.L$0, (WordbookSelection) this.L$3, (String) this.L$1, continuation);
            case 5:
                SuspendTask suspendTask4 = new SuspendTask((AppViewModel) this.L$0, (String) this.L$1, (CatalogBook) this.L$3, continuation);
                suspendTask4.L$2 = obj;
                return suspendTask4;
            case 6:
                return new SuspendTask((WordbookSelection) this.L$2, (JSONObject) this.L$3, (AppViewModel) this.L$0, (String) this.L$1, continuation);
            case 7:
                SuspendTask suspendTask5 = new SuspendTask((AppViewModel) this.L$0, (WordbookOwnerSnapshot) this.L$2, (CatalogNamespace) this.L$3, continuation, 7);
                suspendTask5.L$1 = obj;
                return suspendTask5;
            case 8:
                return new SuspendTask((AccountUiState) this.L$0, (Pair) this.L$1, (View) this.L$2, (a1.n1_2) this.L$3, continuation, 8);
            case 9:
                return new SuspendTask((Holder) this.L$0, (ReviewOwnerSnapshot) this.L$1, (ReviewResultEvent) this.L$2, (ra.a_2) this.L$3, continuation, 9);
            case 10:
                return new SuspendTask((Holder) this.L$0, (ReviewOwnerSnapshot) this.L$1, (ReviewCheckCheckpoint) this.L$2, (ra.a_2) this.L$3, continuation, 10);
            case 11:
                return new SuspendTask((ListConfig) this.L$0, (View) this.L$1, (a1.n1_2) this.L$2, (a1.x1_2) this.L$3, continuation, 11);
            case 12:
                SuspendTask suspendTask6 = new SuspendTask((ContentFenceAction) this.L$2, (LeaseApiClient) this.L$3, (String) this.L$1, continuation);
                suspendTask6.L$0 = obj;
                return suspendTask6;
            case 13:
                return new SuspendTask((WordbookRepository) this.L$0, (WordbookOwnerSnapshot) this.L$3, (String) this.L$1, (String) this.L$2, continuation);
            case 14:
                SuspendTask suspendTask7 = new SuspendTask((k2.b0_2) this.L$1, (SyncState) this.L$2, (CoroutineHolder) this.L$3, continuation);
                suspendTask7.L$0 = obj;
                return suspendTask7;
            case 15:
                return new SuspendTask((WechatPayRequester) this.L$0, (NativePaymentLaunch) this.L$2, (String) this.L$1, (PayReq) this.L$3, continuation);
            case 16:
                return new SuspendTask((String) this.L$1, (byte[]) this.L$0, (ha.g_2) this.L$2, (SpeechSession) this.L$3, continuation);
            case 17:
                return new SuspendTask((View) this.L$0, (CompletionUiState) this.L$1, (Context) this.L$2, (a1.n1_2) this.L$3, continuation, 17);
            case 18:
                return new SuspendTask((Chooser) this.L$0, (a1.n1_2) this.L$1, (a1.n1_2) this.L$2, (a1.n1_2) this.L$3, continuation, 18);
            default:
                return new SuspendTask((PageLoader) this.L$0, (ResolutionRequest) this.L$1, (WordbookSource) this.L$2, (WordbookSelection) this.L$3, continuation, 19);
        }
    }

    /**
     * Runs the body chosen by label straight through and never returns COROUTINE_SUSPENDED; the
     * local copies of that marker are unused. A throwable from any body is rethrown as is through
     * sneakyThrow.
     */
    @Override
    public final Object n(Object obj) {
        try {
            switch (this.label) {
                // Builds a HashMap from StudyMode to WordSummary for one book. It returns da.x_2.a
                // instead when findRepo has no repository for the book id in L$1.
                case 0: {
                    String str = (String) this.L$2;
                    Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AppViewModel appViewModel = (AppViewModel) this.L$0;
                    PreferencesStore preferencesStore = appViewModel.cachePrefs;
                    String str2 = (String) this.L$1;
                    WordLookup findRepo = appViewModel.findRepo(str2);
                    if (findRepo == null) {
                        return da.x_2.a;
                    }
                    // The settings are looked up by L$2 and the book id, and supply both the sort
                    // order and the plain unit size.
                    WordRangePreferences loadBookSettings = preferencesStore.loadBookSettings(str, str2);
                    SortOrder sortOrder = loadBookSettings.sort;
                    // The root-based size is used when the repository is in membership mode or its
                    // effective sort is ROOT; otherwise wordsPerUnit applies. For example,
                    // wordsPerUnit 20 with sort ROOT ignores the 20 and uses loadRootSize.
                    int unitSize = !findRepo.membershipMode && findRepo.effectiveSort(sortOrder) != SortOrder.ROOT
                            ? loadBookSettings.wordsPerUnit : preferencesStore.loadRootSize(str, str2);
                    HashMap hashMap = new HashMap();
                    // Each L$3 entry is a ca.l of (study mode, label, inner ca.l). The inner value
                    // holds two numbers and a word list, and its first number is the position
                    // handed to lookupWords.
                    for (Object item : (ArrayList) this.L$3) {
                        ca.l practiceRequest = (ca.l) item;
                        StudyMode studyMode = (StudyMode) practiceRequest.a;
                        String str3 = (String) practiceRequest.b;
                        ca.l practiceRequest2 = (ca.l) practiceRequest.c;
                        int intValue = ((Number) practiceRequest2.a).intValue();
                        int intValue2 = ((Number) practiceRequest2.b).intValue();
                        ca.l lookupWords = findRepo.lookupWords((List) practiceRequest2.c, intValue, unitSize, sortOrder);
                        // Entries with no lookup result are skipped. A repeated study mode
                        // overwrites the earlier entry, because the map keeps only the last put.
                        if (lookupWords != null) {
                            sa.l.c(str3);
                            hashMap.put(studyMode, new WordSummary(str3, intValue, intValue2, (Integer) lookupWords.a, ((Number) lookupWords.b).intValue(), ((Number) lookupWords.c).intValue()));
                        }
                    }
                    return hashMap;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$3;
                    Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AppViewModel appViewModel2 = (AppViewModel) this.L$0;
                    String str4 = (String) this.L$1;
                    String str5 = (String) this.L$2;
                    try {
                        // Any throwable from loadCompletions (the owner's completion records of the
                        // book) is caught and passed to q8.e_2.w, and that value replaces the result. A
                        // result that is a kotlin.Result.Failure is returned as da.w_2.a instead.
                        obj = appViewModel2.compressionHelper.loadCompletions(str4, str5);
                    } catch (Throwable th) {
                        obj = q8.e_2.w(th);
                    }
                    return obj instanceof kotlin.Result.Failure ? da.w_2.a : obj;
                }
                case 2: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$1;
                    Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AppViewModel appViewModel3 = (AppViewModel) this.L$0;
                    WordbookOwnerSnapshot wordbookOwnerSnapshot = (WordbookOwnerSnapshot) this.L$2;
                    CatalogBook catalogBook = (CatalogBook) this.L$3;
                    try {
                        // The audio entry is keyed by owner id and book id. The outcome, Unit or
                        // the value q8.e_2.w makes from the throwable, is wrapped in ca.i_2, so
                        // nothing thrown here escapes n. Labels 5 and 7 follow the same pattern
                        // with other key sources.
                        appViewModel3.audioPlayer2.removeEntry(wordbookOwnerSnapshot.ownerId, catalogBook.bookId);
                        obj = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        obj = q8.e_2.w(th2);
                    }
                    return new ca.i_2(obj);
                }
                case 3: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.L$1;
                    Object coroutineSingletons4 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AppViewModel appViewModel4 = (AppViewModel) this.L$0;
                    StoredAccountSession storedAccountSession = (StoredAccountSession) this.L$2;
                    HashSet hashSet = (HashSet) this.L$3;
                    try {
                        // The ids in the set are marked familiar for the stored session's user at
                        // the current wall-clock time. When the outcome is a kotlin.Result.Failure, FALSE is
                        // returned in its place.
                        obj = Boolean.valueOf(appViewModel4.collectionRepo.markFamiliar(storedAccountSession.userId, hashSet, System.currentTimeMillis()));
                    } catch (Throwable th3) {
                        obj = q8.e_2.w(th3);
                    }
                    Boolean bool2 = Boolean.FALSE;
                    return obj instanceof kotlin.Result.Failure ? bool2 : obj;
                }
                case 4: {
                    Object coroutineSingletons5 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    List list = (List) this.L$2;
                    // The same list instance is both stored in the Selection3 and used to build
                    // its source keys, so the two always describe the same words.
                    return new Selection3(list, AppViewModel.buildSourceKeys((AppViewModel) this.L$0, (WordbookSelection) this.L$3, (String) this.L$1, list));
                }
                case 5: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.L$2;
                    Object coroutineSingletons6 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AppViewModel appViewModel5 = (AppViewModel) this.L$0;
                    String str6 = (String) this.L$1;
                    CatalogBook catalogBook2 = (CatalogBook) this.L$3;
                    try {
                        // Unlike label 2, the owner key here is the raw string captured in L$1
                        // rather than a snapshot's ownerId.
                        appViewModel5.audioPlayer2.removeEntry(str6, catalogBook2.bookId);
                        obj = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        obj = q8.e_2.w(th4);
                    }
                    return new ca.i_2(obj);
                }
                case 6: {
                    String str7 = (String) this.L$1;
                    Object coroutineSingletons7 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    WordbookSelection wordbookSelection = (WordbookSelection) this.L$2;
                    Iterable iterable = wordbookSelection.wordIds;
                    AppViewModel appViewModel6 = (AppViewModel) this.L$0;
                    Map linkedHashMap = new LinkedHashMap();
                    // Groups the selection's word ids by a key made from each loaded entry's text:
                    // passed through ab.m_2.L0, then lowercased in Locale.ROOT. Ids sharing a key
                    // go into one list in selection order.
                    for (Object obj2 : iterable) {
                        String str8 = ab.m_2.L0(appViewModel6.createLoader().resolveLegacyId((String) obj2)).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = StringUtils.toLowerCase(locale, "ROOT", str8, locale, "toLowerCase(...)");
                        // A key must be between 1 and 512 characters long. An empty key or one
                        // longer than 512 fails the whole call with IllegalArgumentException.
                        if (lowerCase.length() <= 0 || lowerCase.length() > 512) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Object obj3 = linkedHashMap.get(lowerCase);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(lowerCase, obj3);
                        }
                        ((List) obj3).add(obj2);
                    }
                    // The queue array order sets the order of both lists built next: the raw words
                    // in arrayList and the matched member ids in arrayList2.
                    JSONArray jSONArray = ((JSONObject) this.L$3).getJSONArray("queue");
                    ArrayList arrayList = new ArrayList(jSONArray.length());
                    Iterable intRange = h8.a_2.R(0, jSONArray.length());
                    Collection arrayList2 = new ArrayList(da.p_2.T(intRange, 10));
                    Iterator it = intRange.iterator();
                    while (it.hasNext()) {
                        // Each queue item's "word" string is looked up in the map exactly as
                        // stored. It matches only when it equals one of the lowercased keys.
                        String string = jSONArray.getJSONObject(((xa.c_2) it).nextInt()).getString("word");
                        arrayList.add(string);
                        List list2 = (List) linkedHashMap.get(string);
                        String member = list2 != null ? (String) da.o_2.A0(list2) : null;
                        // A queue word with no group, or whose group gives null through da.o_2.A0,
                        // aborts the call with PROGRESS_MEMBER_UNAVAILABLE.
                        if (member == null) {
                            throw new IllegalStateException("PROGRESS_MEMBER_UNAVAILABLE");
                        }
                        arrayList2.add(member);
                    }
                    // The selection's source is cast to CatalogNamespace, so any other source type
                    // fails here with ClassCastException.
                    WordLookup findRepo2 = appViewModel6.findRepo(((CatalogNamespace) wordbookSelection.source).bookId);
                    WordRangePreferences loadBookSettings2 = appViewModel6.cachePrefs.loadBookSettings(str7, ((CatalogNamespace) wordbookSelection.source).bookId);
                    SortOrder sortOrder2 = loadBookSettings2.sort;
                    // The root size applies when the repository is in membership mode or its
                    // effective sort is ROOT. With no repository the comparison sees null, which
                    // is not ROOT, so wordsPerUnit is used.
                    int unitSize = findRepo2 != null && findRepo2.membershipMode
                            || (findRepo2 != null ? findRepo2.effectiveSort(sortOrder2) : null) == SortOrder.ROOT
                            ? appViewModel6.cachePrefs.loadRootSize(str7, ((CatalogNamespace) wordbookSelection.source).bookId)
                            : loadBookSettings2.wordsPerUnit;
                    // Navigation is searched only when a repository exists; otherwise it is null
                    // while the member list is still returned.
                    MatchedQueueNavigation navigation = findRepo2 != null ? findRepo2.findInQueue(arrayList, unitSize, sortOrder2) : null;
                    // The result is a ca.l of (member ids in queue order, queue navigation or
                    // null, repository or null).
                    return new ca.l(arrayList2, navigation, findRepo2);
                }
                case 7: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.L$1;
                    Object coroutineSingletons8 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AppViewModel appViewModel7 = (AppViewModel) this.L$0;
                    WordbookOwnerSnapshot wordbookOwnerSnapshot2 = (WordbookOwnerSnapshot) this.L$2;
                    CatalogNamespace catalogNamespace = (CatalogNamespace) this.L$3;
                    try {
                        appViewModel7.audioPlayer2.removeEntry(wordbookOwnerSnapshot2.ownerId, catalogNamespace.bookId);
                        obj = Unit.INSTANCE;
                    } catch (Throwable th5) {
                        obj = q8.e_2.w(th5);
                    }
                    return new ca.i_2(obj);
                }
                case 8: {
                    Object coroutineSingletons9 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    AccountUiState accountUiState = (AccountUiState) this.L$0;
                    String str9 = accountUiState.message;
                    a1.n1_2 mutableState = (a1.n1_2) this.L$3;
                    DateTimeFormatter dateTimeFormatter = DevicesScreenKt.fullDateTimeFormatter;
                    // Haptic feedback fires only when the message differs from the last one stored
                    // and the pair's second value is true. The state is always updated afterwards.
                    // For example, the same message arriving twice pulses at most once.
                    if (!sa.l.b(str9, (String) mutableState.getValue())) {
                        Pair pair2 = (Pair) this.L$1;
                        if (pair2 != null && ((Boolean) pair2.getSecond()).booleanValue()) {
                            View view = (View) this.L$2;
                            sa.l.f("view", view);
                            view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
                        }
                    }
                    mutableState.setValue(accountUiState.message);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Object coroutineSingletons10 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    // Stores one review result in a single transaction. It validates the run and
                    // word, then either records a duplicate or same-day no-op, writes a
                    // retired-cycle fact, or applies the scheduler and stores the new fact. It
                    // also marks the run word completed, advances the cursor and updates coverage
                    // passes. Any throw rolls back everything done so far.
                    ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) ((Holder) this.L$0).target;
                    ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) this.L$1;
                    ReviewResultEvent reviewResultEvent = (ReviewResultEvent) this.L$2;
                    ra.a_2 callback = (ra.a_2) this.L$3;
                    reviewDatabaseHelper.getClass();
                    sa.l.f("owner", reviewOwnerSnapshot);
                    long j2 = reviewResultEvent.completedAtEpochMillis;
                    ReviewSource reviewSource = reviewResultEvent.source;
                    String str12 = reviewResultEvent.eventId;
                    String str10 = reviewResultEvent.runId;
                    long j = reviewResultEvent.localEpochDay;
                    String str11 = reviewResultEvent.wordId;
                    SQLiteDatabase writableDatabase = reviewDatabaseHelper.getWritableDatabase();
                    sa.l.e("getWritableDatabase(...)", writableDatabase);
                    writableDatabase.beginTransaction();
                    ReviewStoredResult reviewStoredResult;
                    try {
                        // The ra.a_2 value in L$3 must yield true here, before any reads, and
                        // again just before commit. Yielding false at either point aborts and
                        // rolls back.
                        if (!(Boolean) callback.invoke()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The run must belong to this owner snapshot, and the word must be one of
                        // the run's frozen words; otherwise the call stops before anything is
                        // written.
                        FrozenReviewRun loadRunById = ReviewDatabaseHelper.loadRunById(writableDatabase, reviewOwnerSnapshot, str10);
                        if (loadRunById == null) {
                            throw new IllegalStateException("Review run is not owned by this snapshot");
                        }
                        String str13 = loadRunById.customWordbookId;
                        if (!loadRunById.frozenWordIds.contains(str11)) {
                            throw new IllegalStateException("Result word is outside the frozen run");
                        }
                        ReviewWordState loadSchedule = reviewDatabaseHelper.loadSchedule(writableDatabase, reviewOwnerSnapshot, str11);
                        ReviewWordState reviewWordState;
                        // With no stored schedule, a fresh card with study credit is built only
                        // for a run tied to a custom wordbook. It is paired with the completion
                        // facts since the relearn cutoff; any other run without a schedule throws.
                        if (loadSchedule == null) {
                            if (str13 != null) {
                                List steps = ReviewScheduler.intervalDays;
                                ReviewWordState newCard = ReviewScheduler.newCard(reviewOwnerSnapshot.ownerId, reviewOwnerSnapshot.bookId, str11, j);
                                ea.c_2 completionFacts = ReviewDatabaseHelper.loadCompletionFacts(writableDatabase, reviewOwnerSnapshot, str11, ReviewDatabaseHelper.getRelearnCutoff(writableDatabase, reviewOwnerSnapshot, str11));
                                ReviewWordScheduleDto newSchedule = newCard.schedule;
                                sa.l.f("completionFacts", completionFacts);
                                reviewWordState = new ReviewWordState(newSchedule, completionFacts);
                            } else {
                                reviewWordState = null;
                            }
                            if (reviewWordState == null) {
                                throw new IllegalStateException("A real learning completion must create the schedule before review");
                            }
                        } else {
                            reviewWordState = loadSchedule;
                        }
                        ReviewWordScheduleDto schedule = reviewWordState.schedule;
                        long j3 = schedule.nextSuggestedEpochDay;
                        // The stored schedule is kept and updated only when one already existed
                        // and learning was recorded after a deletion. Otherwise a temporary
                        // schedule is built below and no schedule row is written.
                        boolean keepsSchedule = loadSchedule != null
                                && ReviewDatabaseHelper.hasLiveLearningFact(writableDatabase, reviewOwnerSnapshot, str11);
                        // An event id found in any of the three completion tables for this owner
                        // and word marks the result as a duplicate.
                        List listOf = q8.b_2.J(new String[]{"review_completion_fact",
                                "review_completion_after_deletion", "review_retired_completion_fact"});
                        boolean duplicate = false;
                        if (!listOf.isEmpty()) {
                            Iterator it2 = listOf.iterator();
                            while (it2.hasNext()) {
                                if (ReviewDatabaseHelper.existsRow(writableDatabase, (String) it2.next(),
                                        "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=? AND event_id=?",
                                        ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot, str11, str12))) {
                                    duplicate = true;
                                    break;
                                }
                            }
                        }
                        // For a custom-wordbook run that does not keep its schedule, the cutoff is
                        // the latest deletion time. When there has been no deletion it is
                        // Long.MIN_VALUE, so every stored fact counts.
                        Long latestDeletedAt = ReviewDatabaseHelper.getLatestDeletedAt(writableDatabase, reviewOwnerSnapshot, str11);
                        long relearnCutoff;
                        if (str13 != null && !keepsSchedule) {
                            relearnCutoff = latestDeletedAt != null ? latestDeletedAt.longValue() : Long.MIN_VALUE;
                        } else {
                            relearnCutoff = ReviewDatabaseHelper.getRelearnCutoff(writableDatabase, reviewOwnerSnapshot, str11);
                        }
                        if (!keepsSchedule) {
                            // The temporary schedule copies the current one with the local day
                            // plus one among its arguments; for example, local day 19000 passes
                            // 19001. It is paired with the facts since the cutoff.
                            ReviewWordScheduleDto copy = ReviewWordScheduleDto.copy(schedule, 0, j + 1L, null, false, null, 0, null, null, 16319);
                            ea.c_2 loadCompletionsSince = ReviewDatabaseHelper.loadCompletionFacts(writableDatabase, reviewOwnerSnapshot, str11, relearnCutoff);
                            sa.l.f("completionFacts", loadCompletionsSince);
                            reviewWordState = new ReviewWordState(copy, loadCompletionsSince);
                        }
                        List list3 = reviewWordState.completionFacts;
                        // The facts are walked from the last toward the first, so sameDayFact is
                        // the latest one whose local day equals this result's day.
                        ListIterator listIterator = list3.listIterator(list3.size());
                        ReviewCompletionFactDto sameDayFact = null;
                        while (listIterator.hasPrevious()) {
                            ReviewCompletionFactDto reviewCompletionFactDto = (ReviewCompletionFactDto) listIterator.previous();
                            if (reviewCompletionFactDto.localEpochDay == j) {
                                sameDayFact = reviewCompletionFactDto;
                                break;
                            }
                        }
                        boolean z2 = sameDayFact != null;
                        // A completed unit check may upgrade an uncredited relisten from the same day.
                        boolean z3 = sameDayFact != null && reviewSource == ReviewSource.UNIT_CHECK_TIMELINE_COMPLETED
                                && sameDayFact.source == ReviewSource.RELISTEN_FINISHED && !sameDayFact.schedulingCreditGranted;
                        // On a run that is no longer active, only a duplicate or an
                        // already-handled day is accepted. That returns the current next day and
                        // no credit, and commits without writing anything.
                        if (loadRunById.status != RunStatus.ACTIVE) {
                            if (!duplicate && !z2) {
                                throw new IllegalStateException("Review run is no longer active");
                            }
                            ReviewEffect reviewEffect = duplicate ? ReviewEffect.DUPLICATE_EVENT : ReviewEffect.ALREADY_PROCESSED_TODAY;
                            reviewStoredResult = new ReviewStoredResult(reviewEffect, schedule.nextSuggestedEpochDay, loadRunById, false);
                        } else {
                            boolean completionFactInserted;
                            ReviewEffect reviewEffect;
                            if (duplicate) {
                                reviewEffect = ReviewEffect.DUPLICATE_EVENT;
                                completionFactInserted = false;
                            } else if (!ReviewDatabaseHelper.isCycleCurrent(writableDatabase, reviewOwnerSnapshot, str10, str11, str13 != null)
                                    || latestDeletedAt != null && j2 <= relearnCutoff) {
                                // A stale cycle token, or a completion time at or before the
                                // cutoff after a deletion, is stored as a retired fact with zero
                                // scheduling credit. For example, deletion and cutoff 1000 with
                                // completion at 900 is retired.
                                ContentValues contentValues = new ContentValues();
                                ReviewDatabaseHelper.putOwnerColumns(contentValues, reviewOwnerSnapshot);
                                contentValues.put("event_id", str12);
                                contentValues.put("run_id", str10);
                                contentValues.put("word_id", str11);
                                contentValues.put("completed_at", Long.valueOf(j2));
                                contentValues.put("local_epoch_day", Long.valueOf(j));
                                contentValues.put("scheduling_credit", (Integer) 0);
                                contentValues.put("result_source", reviewSource.name());
                                writableDatabase.insertOrThrow("review_retired_completion_fact", null, contentValues);
                                reviewEffect = ReviewEffect.RETIRED_LEARNING_CYCLE;
                                completionFactInserted = false;
                            } else if (!z2 || z3) {
                                // The new fact starts with its credit flag false. applyReview
                                // decides the credit, and the stored copy is then found by event
                                // id, which must be present.
                                ReviewCompletionFactDto fact = new ReviewCompletionFactDto(1, reviewResultEvent.eventId, reviewResultEvent.runId,
                                        reviewOwnerSnapshot.ownerId, reviewOwnerSnapshot.bookId, reviewResultEvent.wordId,
                                        reviewResultEvent.completedAtEpochMillis, reviewResultEvent.localEpochDay, false, reviewSource,
                                        reviewResultEvent.easyMastered);
                                ReviewCompletionResult applyReview = ReviewScheduler.applyReview(reviewWordState, fact);
                                ReviewWordState appliedState = applyReview.state;
                                Iterable list4 = appliedState.completionFacts;
                                ReviewWordScheduleDto reviewWordScheduleDto2 = appliedState.schedule;
                                Iterator it3 = list4.iterator();
                                ReviewCompletionFactDto reviewCompletionFactDto2;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    Object next = it3.next();
                                    if (sa.l.b(((ReviewCompletionFactDto) next).eventId, str12)) {
                                        reviewCompletionFactDto2 = (ReviewCompletionFactDto) next;
                                        break;
                                    }
                                }
                                String str15 = reviewResultEvent.wordId;
                                ReviewWordScheduleDto reviewWordScheduleDto3 = keepsSchedule ? schedule : null;
                                String storedEventId = reviewCompletionFactDto2.eventId;
                                ReviewCompletionFactDto replacedFact = sameDayFact != null && z3 ? sameDayFact : null;
                                Long deletionCutoff = relearnCutoff;
                                if (latestDeletedAt == null) {
                                    deletionCutoff = null;
                                }
                                // The run snapshot records the prior schedule only when it is
                                // kept, the replaced fact only for an upgrade, and the cutoff only
                                // when a deletion exists.
                                reviewDatabaseHelper.insertRunSnapshot(writableDatabase, reviewOwnerSnapshot, loadRunById, str15, reviewWordScheduleDto3, storedEventId, replacedFact, deletionCutoff);
                                // Once any deletion exists, facts go to the after-deletion table
                                // together with their cutoff; otherwise they go to the plain fact
                                // table.
                                String str16 = latestDeletedAt != null ? "review_completion_after_deletion" : "review_completion_fact";
                                if (z3) {
                                    ContentValues completionToValues = ReviewDatabaseHelper.completionToValues(reviewOwnerSnapshot, reviewCompletionFactDto2);
                                    if (sameDayFact == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    // An upgrade rewrites the existing same-day row, found by that
                                    // row's event id, with the new fact. Exactly one row must
                                    // change.
                                    if (writableDatabase.update(str16, completionToValues,
                                            "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND word_id=? AND event_id=?",
                                            ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot, str11, sameDayFact.eventId)) != 1) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                } else {
                                    ContentValues completionToValues2 = ReviewDatabaseHelper.completionToValues(reviewOwnerSnapshot, reviewCompletionFactDto2);
                                    if (latestDeletedAt != null) {
                                        completionToValues2.put("deletion_cutoff", Long.valueOf(relearnCutoff));
                                    }
                                    writableDatabase.insertOrThrow(str16, null, completionToValues2);
                                }
                                // Only a kept schedule is written back. Otherwise the applied
                                // schedule reaches the caller only through the next suggested day.
                                if (keepsSchedule) {
                                    ReviewDatabaseHelper.updateWordSchedule(writableDatabase, reviewOwnerSnapshot, reviewWordScheduleDto2);
                                }
                                reviewEffect = applyReview.effect;
                                j3 = reviewWordScheduleDto2.nextSuggestedEpochDay;
                                // A new fact is reported as inserted. For an upgrade, which rewrites
                                // the same-day row, the flag follows the stored fact's own credit flag.
                                completionFactInserted = !z3 || reviewCompletionFactDto2.schedulingCreditGranted;
                            } else {
                                // A second same-day result that is not an upgrade writes no fact
                                // and reports none inserted.
                                reviewEffect = ReviewEffect.ALREADY_PROCESSED_TODAY;
                                completionFactInserted = false;
                            }
                            // A snapshot without schedule data is added for a word the run has not
                            // completed yet, unless the effect is SCHEDULE_ADVANCED or
                            // EARLY_EXPOSURE_ONLY.
                            if (!loadRunById.completedWordIds.contains(str11) && !da.n_2.B0(new ReviewEffect[]{ReviewEffect.SCHEDULE_ADVANCED,
                                    ReviewEffect.EARLY_EXPOSURE_ONLY}).contains(reviewEffect)) {
                                reviewDatabaseHelper.insertRunSnapshot(writableDatabase, reviewOwnerSnapshot, loadRunById, reviewResultEvent.wordId, null, null, null, null);
                            }
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("completed", (Integer) 1);
                            // Exactly one run word row must be marked completed, which also
                            // confirms the word belongs to this run for this owner.
                            if (writableDatabase.update("review_run_word", contentValues2,
                                    "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=? AND word_id=?",
                                    ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot, str10, str11)) != 1) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The cursor moves from the run's loaded position. keepRunOpen is
                            // passed through, and the returned run is the one reported to the
                            // caller.
                            FrozenReviewRun advanceRunCursor = ReviewDatabaseHelper.advanceRunCursor(writableDatabase, reviewOwnerSnapshot, str10, loadRunById.cursor, reviewResultEvent.keepRunOpen);
                            // Retired results leave coverage passes untouched. Otherwise each pass
                            // that lists the word but has not completed it gets the word added.
                            if (reviewEffect != ReviewEffect.RETIRED_LEARNING_CYCLE) {
                                ArrayList coveragePasses = reviewDatabaseHelper.getCoveragePasses(writableDatabase, reviewOwnerSnapshot, loadRunById);
                                ArrayList arrayList4 = new ArrayList();
                                Iterator it4 = coveragePasses.iterator();
                                while (it4.hasNext()) {
                                    ReviewCoveragePass reviewCoveragePass = (ReviewCoveragePass) it4.next();
                                    if (reviewCoveragePass.wordIds.contains(str11) && !reviewCoveragePass.completedWordIds.contains(str11)) {
                                        arrayList4.add(reviewCoveragePass);
                                    }
                                }
                                Iterator it5 = arrayList4.iterator();
                                while (it5.hasNext()) {
                                    ReviewCoveragePass reviewCoveragePass2 = (ReviewCoveragePass) it5.next();
                                    LinkedHashSet plus = da.j0_2.K(reviewCoveragePass2.completedWordIds, str11);
                                    Long completedEpochDay;
                                    // A pass is complete once its completed and retired words
                                    // together match its word count. It keeps an earlier
                                    // completion day, or else takes today's day. For example, with
                                    // 3 words of which 1 is retired and 1 completed, this word
                                    // completes it on day j.
                                    if (da.j0_2.J(plus, (Iterable) reviewCoveragePass2.retiredWordIds).size() == reviewCoveragePass2.wordIds.size()) {
                                        Long existingEpochDay = reviewCoveragePass2.completedEpochDay;
                                        long epochDay = existingEpochDay != null ? existingEpochDay : j;
                                        completedEpochDay = epochDay;
                                    } else {
                                        completedEpochDay = null;
                                    }
                                    ReviewDatabaseHelper.insertCoveragePass(writableDatabase, reviewOwnerSnapshot, ReviewCoveragePass.copy(reviewCoveragePass2, null, plus, completedEpochDay, null, 487));
                                }
                            }
                            // Snapshots for the run are removed only after the cursor reports the
                            // run COMPLETED.
                            if (advanceRunCursor.status == RunStatus.COMPLETED) {
                                writableDatabase.delete("review_run_word_snapshot",
                                        "owner_id=? AND owner_generation=? AND book_id=? AND owner_kind=? AND run_id=?",
                                        ReviewDatabaseHelper.ownerArgs(reviewOwnerSnapshot, loadRunById.runId));
                            }
                            if (!(Boolean) callback.invoke()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The next day is the scheduler's new value when a review was applied.
                            // Otherwise it is the value held before this result.
                            reviewStoredResult = new ReviewStoredResult(reviewEffect, j3, advanceRunCursor, completionFactInserted);
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    return reviewStoredResult;
                }
                case 10: {
                    Object coroutineSingletons11 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    ReviewDatabaseHelper reviewDatabaseHelper4 = (ReviewDatabaseHelper) ((Holder) this.L$0).target;
                    ReviewOwnerSnapshot reviewOwnerSnapshot4 = (ReviewOwnerSnapshot) this.L$1;
                    ReviewCheckCheckpoint reviewCheckCheckpoint = (ReviewCheckCheckpoint) this.L$2;
                    ra.a_2 callback2 = (ra.a_2) this.L$3;
                    reviewDatabaseHelper4.getClass();
                    sa.l.f("owner", reviewOwnerSnapshot4);
                    sa.l.f("checkpoint", reviewCheckCheckpoint);
                    SQLiteDatabase writableDatabase2 = reviewDatabaseHelper4.getWritableDatabase();
                    sa.l.e("getWritableDatabase(...)", writableDatabase2);
                    // The checkpoint is stored by ReviewComposeLambda inside runInTransaction,
                    // which is given the same callback, helper, owner and checkpoint.
                    return reviewDatabaseHelper4.runInTransaction(writableDatabase2, new ReviewComposeLambda(callback2, reviewDatabaseHelper4, reviewOwnerSnapshot4, reviewCheckCheckpoint));
                }
                case 11: {
                    a1.x1_2 mutableIntState = (a1.x1_2) this.L$3;
                    Object coroutineSingletons12 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    ListConfig listConfig = (ListConfig) this.L$0;
                    a1.n1_2 mutableState2 = (a1.n1_2) this.L$2;
                    // Compared by identity, so only the exact ListConfig instance still held in
                    // the state clears it. The counter then goes up by one through h(g() + 1),
                    // followed by a Selection haptic.
                    if (listConfig == (ListConfig) mutableState2.getValue()) {
                        mutableState2.setValue(null);
                        mutableIntState.h(mutableIntState.g() + 1);
                        ScreenComposables.performHaptic((View) this.L$1, HapticKind.Selection);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    return loadFreeBook(obj);
                case 13:
                    return renameWordbook(obj);
                case 14: {
                    Object coroutineSingletons13 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.L$0;
                    cb.y_2 coroutineStart = cb.y_2.UNDISPATCHED;
                    k2.b0_2 syncSource = (k2.b0_2) this.L$1;
                    SyncState syncState = (SyncState) this.L$2;
                    // Both bodies receive the scope that l put in L$0 and use the UNDISPATCHED
                    // start value. The SyncWorker is handed over first and the holder body second.
                    cb.a0_2.t(coroutineScope6, null, coroutineStart, new SyncWorker(syncSource, syncState, null, 0), 1);
                    CoroutineHolder coroutineHolder = (CoroutineHolder) this.L$3;
                    cb.a0_2.t(coroutineScope6, null, coroutineStart, new a1.m3_2(syncSource, coroutineHolder, null, 18), 1);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String str18 = (String) this.L$1;
                    Object coroutineSingletons14 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    // A foreground activity is required. Without one the call throws
                    // NO_FOREGROUND_ACTIVITY before the offset provider is invoked or the SDK is
                    // touched.
                    Activity activity = (Activity) ((WechatPayRequester) this.L$0).api.invoke();
                    if (activity == null) {
                        throw new IllegalStateException("NO_FOREGROUND_ACTIVITY");
                    }
                    ((NativePaymentLaunch) this.L$2).offsetProvider.invoke();
                    // The SDK API object is created from the application context rather than the
                    // activity, using the app id from L$1.
                    IWXAPI createWXAPI = WXAPIFactory.createWXAPI(activity.getApplicationContext(), str18, true);
                    // When the payment app is missing, false is returned without registering or
                    // sending.
                    if (!createWXAPI.isWXAppInstalled()) {
                        return Boolean.FALSE;
                    }
                    // The app is registered before the PayReq is sent. The result is whatever
                    // sendReq returns.
                    createWXAPI.registerApp(str18);
                    return Boolean.valueOf(createWXAPI.sendReq((PayReq) this.L$3));
                }
                case 16: {
                    Object coroutineSingletons15 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    Object obj5 = AudioCache.LOCK;
                    // The key string and the audio bytes are decoded by AudioCache, with the
                    // context and speech session wrapped in a WrappedAction.
                    return AudioCache.decode((String) this.L$1, (byte[]) this.L$0, new WrappedAction((ha.g_2) this.L$2, (SpeechSession) this.L$3, false, 1));
                }
                case 17:
                    return markFirstCompletion(obj);
                case 18: {
                    // When the state in L$1 is true, the flag state is set and any value held in
                    // L$3 gets c(null). Otherwise the flag is cleared only when it is set and the
                    // Chooser has no more items.
                    a1.n1_2 mutableState3 = (a1.n1_2) this.L$2;
                    Object coroutineSingletons16 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    a1.n3_2 state = (a1.n1_2) this.L$1;
                    List list5 = PlayerScreenKt.textSizeSets;
                    if ((Boolean) state.getValue()) {
                        PlayerScreenKt.setFlagState(mutableState3, true);
                        cb.a1_2 job = (cb.a1_2) ((a1.n1_2) this.L$3).getValue();
                        if (job != null) {
                            job.c(null);
                        }
                    } else if (PlayerScreenKt.readBoolean(mutableState3) && !((Chooser) this.L$0).hasMore()) {
                        mutableState3.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    WordbookSource wordbookSource = (WordbookSource) this.L$2;
                    ResolutionRequest resolutionRequest = (ResolutionRequest) this.L$1;
                    PageLoader pageLoader = (PageLoader) this.L$0;
                    Object coroutineSingletons17 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    boolean loaded;
                    try {
                        // Commits the source for the request's ticket (false for a stale ticket). A thrown exception becomes a
                        // StoreFailure with the request's operation and message, and returns
                        // false.
                        loaded = pageLoader.source.commitSelection(resolutionRequest.ticket, wordbookSource);
                    } catch (Exception e2) {
                        Phase operation = resolutionRequest.operation;
                        String message = BytesToText.messageOf(e2);
                        PageLoader.applyResult(pageLoader, resolutionRequest, new StoreFailed(operation, message));
                        return Boolean.FALSE;
                    }
                    if (!loaded) {
                        // A load that reports false is applied as a CommitRejectedResult for this
                        // source, also returning false, and leaves the pending fields untouched.
                        PageLoader.applyResult(pageLoader, resolutionRequest, new CommitRejectedResult(wordbookSource));
                        return Boolean.FALSE;
                    }
                    // The pending id and source are cleared only after a successful load, so a
                    // failed attempt leaves them for a later try.
                    pageLoader.pendingId = null;
                    pageLoader.pendingSource = null;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = pageLoader.stateFlow;
                    // The current state is copied with the L$3 selection and stored back
                    // (setValue, the unconditional update), after which true is returned.
                    LearningSourceState learningSourceState = LearningSourceState.copy((LearningSourceState) stateFlow.getValue(), (WordbookSelection) this.L$3, null, null, 1);
                    stateFlow.getClass();
                    stateFlow.setValue(learningSourceState);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw here only lets n end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
