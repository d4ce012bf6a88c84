/*
 * Runs many small background jobs for the study screens, repositories and network clients through
 * one coroutine body type, where variant picks the job. A caller builds a template holding a
 * variant and up to two captured values. The coroutine machinery calls invoke, which clones the
 * template through create and runs the clone's invokeSuspend with Unit. invokeSuspend switches on
 * the same variant, rethrows a failed resume result, then works only on argument and receiver and
 * returns its value directly without suspending. The jobs cover word lookups, review-unit lists,
 * referral and web-login checks, cached content reads, size-limited object downloads, share images
 * and small UI-state updates.
 */
package app.study;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.AuthSessionManager;
import app.account.ServerTimeResult;
import app.account.SignedApiClient;
import app.account2.NativePaymentLaunch;
import app.compose.WordbookNameDialogUiState;
import app.content.CacheStatus;
import app.content.CodedException;
import app.content.ContentKind;
import app.content.ContentRepository2;
import app.content.ContentV2Owner;
import app.content.ContentV2Ref;
import app.content.FetchStage;
import app.content.LeaseApiClient;
import app.content.ManifestEntry;
import app.content.Outcome;
import app.content.ResolvedScope;
import app.content.WordLookup;
import app.learning.resume.CatalogBookSelection;
import app.net.ReportManager;
import app.pay.PaymentHandler;
import app.referral2.PublicReferralCodeUi;
import app.review.ReviewSelectionUnitSource;
import app.security.PendingPaymentStore;
import app.speech.ByteArrayMediaSource;
import app.speech.SpeechSession;
import app.store.CoroutineHolder;
import app.study.session.PlaybackIntent;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.SpeechTicket;
import app.study.session.StudyEvent;
import app.ui.compose.NativeAccountPhase;
import app.unitcheck.SessionStatus;
import app.unitcheck.UnitCheckSession;
import app.unitpicker.SortOrder;
import app.unitpicker.WordUnit;
import app.webauth.WebLoginPreview;
import app.webauth.WebLoginScanState;
import app.learning.WordRangePreferences;
import auth.session.WebLoginSession;
import device.check.DeviceCheckTask;
import review.ReviewGroupId;

import tech.obtelor.vocatide.android.R;

/**
 * A two-argument suspend lambda whose body is chosen by variant. Every branch in create, invoke
 * and invokeSuspend must agree on which of argument and receiver holds which type, because each
 * branch casts them without a check.
 */
public final class SuspendBody extends SuspendLambda implements ra.e_2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 27 have their own case,
     * and any other value falls to the default case, which create rebuilds as 28.
     */
    public final int variant;
    public final Object argument;
    /**
     * Not final: for variants 15, 21 and 24 create stores the first value passed to invoke here
     * after construction, so the body can read it.
     */
    public Object receiver;

    /**
     * The boolean marks this overload apart from the next one, which takes the same kinds of
     * values. Here the first object becomes argument and the second becomes receiver, so callers
     * using this overload pass the values in the opposite order.
     */
    public SuspendBody(int i, Object obj, Object obj2, Continuation continuation, boolean z) {
        // Arity 2 matches Function2: a value and a continuation.
        super(2, continuation);
        this.variant = i;
        this.argument = obj;
        this.receiver = obj2;
    }

    /**
     * The first object becomes receiver and the second becomes argument, which is the opposite of
     * the boolean overload above.
     */
    public SuspendBody(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Leaves receiver null. Variants built this way (15, 21, 24) get receiver set in create from
     * the value passed to invoke.
     */
    public SuspendBody(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = obj;
    }

    /**
     * Variant 20: gets the duration of an in-memory audio clip by feeding the bytes to
     * MediaMetadataRetriever through ByteArrayMediaSource, reading the metadata string and parsing
     * it as a whole number of milliseconds.
     */
    private final Object extractDurationMillis(Object result) throws IOException {
        ResultKt.throwOnFailure(result);
        byte[] audio = (byte[]) argument;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long durationMillis;
        try {
            retriever.setDataSource(new ByteArrayMediaSource(audio, 0));
            // 9 is the duration key
            String duration = retriever.extractMetadata(9);
            // A clip whose format gives no duration ends here with IllegalArgumentException rather
            // than a default of zero.
            if (duration == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A non-numeric metadata value throws NumberFormatException, which also leaves the
            // method after the finally block has run.
            durationMillis = Long.parseLong(duration);
        } finally {
            // Released in finally so the retriever's resources are freed on both the success path
            // and every exception path.
            retriever.release();
        }
        return new Long(durationMillis);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create builds a fresh copy bound to this call's
        // continuation, and the copy runs. The template itself is never run, so it can be invoked
        // again.
        switch (variant) {
            case 0:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                // Only variant 21 gets a PlaybackSnapshot as its first value. All others get a
                // CoroutineScope, and a wrong type here fails with ClassCastException.
                return ((SuspendBody) create((PlaybackSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured values into a new instance for the given continuation, keeping each
        // value in the same field it had. value is used only by variants 15, 21 and 24. The rest
        // ignore the scope or snapshot passed to invoke.
        switch (variant) {
            case 0:
                return new SuspendBody((AppViewModel) receiver, (String) argument, continuation, 0);
            case 1:
                return new SuspendBody((AppViewModel) receiver, (StudyEvent) argument, continuation, 1);
            case 2:
                return new SuspendBody((WordLookup) receiver, (SortOrder) argument, continuation, 2);
            case 3:
                return new SuspendBody((AppViewModel) receiver, (CatalogBookSelection) argument, continuation, 3);
            case 4:
                return new SuspendBody((AppViewModel) receiver, (UserProfile) argument, continuation, 4);
            case 5:
                return new SuspendBody((AppViewModel) receiver, (List) argument, continuation, 5);
            case 6:
                return new SuspendBody(6, (String) argument, (Function0) receiver, continuation, false);
            case 7:
                return new SuspendBody((AccountSession) receiver, (Function0) argument, continuation, 7);
            case 8:
                return new SuspendBody((NativeAccountPhase) receiver, (Function0) argument, continuation, 8);
            case 9:
                return new SuspendBody((g0.b_2) receiver, (a1.x1_2) argument, continuation, 9);
            case 10:
                return new SuspendBody(10, (String) argument, (AuthSessionManager) receiver, continuation, false);
            case 11:
                return new SuspendBody((WebLoginSession) receiver, (WebLoginScanState) argument, continuation, 11);
            case 12:
                return new SuspendBody((Context) receiver, (Bitmap) argument, continuation, 12);
            case 13:
                return new SuspendBody((ContentRepository2) receiver, (ContentV2Ref) argument, continuation, 13);
            case 14:
                return new SuspendBody(14, (String) argument, (ContentRepository2) receiver, continuation, false);
            case 15: {
                // The scope passed in is kept in receiver, but branch 15 never reads it.
                SuspendBody body = new SuspendBody((LeaseApiClient) argument, continuation, 15);
                body.receiver = value;
                return body;
            }
            case 16:
                return new SuspendBody(16, (String) argument, (ReportManager) receiver, continuation, false);
            case 17:
                return new SuspendBody((WordbookNameDialogUiState) receiver, (a1.n1_2) argument, continuation, 17);
            case 18:
                return new SuspendBody((NativePaymentLaunch) receiver, (PaymentHandler) argument, continuation, 18);
            case 19:
                return new SuspendBody((PendingPaymentStore) receiver, (Function0) argument, continuation, 19);
            case 20:
                return new SuspendBody((SpeechSession) receiver, (byte[]) argument, continuation, 20);
            case 21: {
                // The playback snapshot from invoke becomes receiver, and branch 21 compares it
                // with the captured ticket.
                SuspendBody body = new SuspendBody((SpeechTicket) argument, continuation, 21);
                body.receiver = value;
                return body;
            }
            case 22:
                return new SuspendBody(22, (AccountUiState) argument, (AppViewModel) receiver, continuation, false);
            case 23:
                return new SuspendBody((AppViewModel) receiver, (Screen) argument, continuation, 23);
            case 24: {
                // The scope from invoke becomes receiver, and branch 24 launches its job into it.
                SuspendBody body = new SuspendBody((CoroutineHolder) argument, continuation, 24);
                body.receiver = value;
                return body;
            }
            case 25:
                return new SuspendBody((a1.n1_2) receiver, (a1.n1_2) argument, continuation, 25);
            case 26:
                return new SuspendBody((Function0) receiver, (Function0) argument, continuation, 26);
            case 27:
                return new SuspendBody((Integer) receiver, (Function0) argument, continuation, 27);
            default:
                // Any variant above 27 is rebuilt as 28, so the default branch of invokeSuspend
                // runs for it.
                return new SuspendBody((List) receiver, (a1.n1_2) argument, continuation, 28);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow,
        // so callers see the original exception type.
        try {
            switch (variant) {
                case 0: {
                    // Variant 0: maps a normalized key to each word in the book's membership list.
                    // It returns null when the book or its membership is missing.
                    ResultKt.throwOnFailure(result);
                    WordLookup lookup = ((AppViewModel) receiver).findRepo((String) argument);
                    if (lookup != null) {
                        Iterable words = (Iterable) lookup.membership$delegate.getValue();
                        if (words != null) {
                            // Sizes the map for the word count: for 9 words, mapCapacity gives
                            // (int)(9 / 0.75 + 1) = 13, which the next line raises to the floor of
                            // 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(words, 10));
                            Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                            for (Object element : words) {
                                String word = (String) element;
                                String trimmed = ab.m_2.L0(word).toString();
                                Locale locale = Locale.ROOT;
                                String key = k2.y_2.o(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                                // Every key must be 1 to 512 characters. One empty or overlong key
                                // stops the whole job with IllegalArgumentException instead of
                                // skipping that word.
                                if (key.length() <= 0 || key.length() > 512) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // Two words with the same key keep one map entry, holding the
                                // later word's original text.
                                map.put(key, element);
                            }
                            return map;
                        }
                    }
                    return null;
                }
                case 1: {
                    StudyEvent event = (StudyEvent) argument;
                    ResultKt.throwOnFailure(result);
                    AppViewModel viewModel = (AppViewModel) receiver;
                    // A pending event is dropped and its flag updated first. When the incoming
                    // event is NONE, the job ends there without pausing playback or refreshing.
                    if (viewModel.pendingEvent != null) {
                        viewModel.pendingEvent = null;
                        viewModel.pendingFlag.j(null, Boolean.FALSE);
                        if (event == StudyEvent.NONE) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Playback is paused before any routing, so both the unit-check path and the
                    // event path start from a paused player.
                    viewModel.playerControl.request(PlaybackIntent.PAUSED);
                    UnitCheckSession session = (UnitCheckSession) viewModel.unitCheckState.getValue();
                    // The finished check runs only when the status is ACTIVE, which already means
                    // session is not null.
                    if ((session != null ? session.status : null) == SessionStatus.ACTIVE && !session.finished) {
                        viewModel.resumeUnitCheck();
                    } else {
                        viewModel.eventRouter.dispatch(event);
                    }
                    // Runs on both branches, so the UI is refreshed whether the unit check resumed
                    // or the event was dispatched.
                    viewModel.refreshUi();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    return ((WordLookup) receiver).effectiveSort((SortOrder) argument);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    return ((AppViewModel) receiver).findRepo(((CatalogBookSelection) argument).bookId);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    AppViewModel viewModel = (AppViewModel) receiver;
                    String bookId = ((UserProfile) argument).bookId;
                    WordLookup lookup = viewModel.findRepo(bookId);
                    ArrayList list;
                    if (lookup == null) {
                        list = null;
                    } else {
                        // Variant 4: turns the chosen book's sorted units into review selection
                        // entries. It returns null when the book is not found.
                        boolean rootMode = lookup.membershipMode;
                        WordRangePreferences prefs = viewModel.cachePrefs.loadBookSettings(viewModel.currentKey(), bookId);
                        SortOrder sort = (SortOrder) lookup.effectiveSort(prefs.sort);
                        // The stored words-per-unit setting applies only in normal mode with a
                        // non-ROOT sort. Root mode or a ROOT sort uses the separate root size
                        // saved for this key and book.
                        int unitSize = !rootMode && sort != SortOrder.ROOT
                                ? prefs.wordsPerUnit
                                : viewModel.cachePrefs.loadRootSize(viewModel.currentKey(), bookId);
                        Iterable units = lookup.getSortedList(unitSize, sort);
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
                        for (WordUnit wordUnit : (Iterable<WordUnit>) units) {
                            String sourceVersion = lookup.bodyHash;
                            int ordinal = wordUnit.ordinal;
                            ArrayList unitWords = wordUnit.uniqueWords();
                            String mode = rootMode ? "root" : "normal";
                            // The group id takes the book id, the content hash, the mode, the unit
                            // size, the ordinal and the unit's words. A change to any of these,
                            // such as a new unit size, gives a different id.
                            ReviewGroupId reviewGroupId = new ReviewGroupId(bookId, sourceVersion, mode, unitSize, ordinal, unitWords);
                            String key = k2.y_2.k("review-group:", reviewGroupId.groupKey);
                            int unitNumber = wordUnit.ordinal;
                            // Each title is formatted from a string resource using the unit's
                            // ordinal as its number.
                            String title = viewModel.application.getString(R.string.root_unit_title, new Integer(unitNumber));
                            list.add(new ReviewSelectionUnitSource(key, unitNumber, title, wordUnit.uniqueWords(), reviewGroupId));
                        }
                    }
                    return list;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // Looks the given words up in one fixed, named repository, whatever book is
                    // current.
                    return ((AppViewModel) receiver).createLoader()
                            .buildSelection("006_curated_txt__\u4e13\u516b_\u5927\u7eb2\u8bcd\u6c47__\u5728F4_12697\u8bcd",
                                    (List) argument);
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // The callback runs only when a string was captured. A null argument makes
                    // this job a no-op.
                    if (((String) argument) != null) {
                        ((Function0) receiver).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    AccountSession accountSession = (AccountSession) receiver;
                    if (accountSession != null) {
                        String publicUid = accountSession.publicUid;
                        // The callback fires only for an existing session whose publicUid is null
                        // or passes the u0 check. A null session does nothing.
                        if (publicUid == null || ab.m_2.u0(publicUid)) {
                            ((Function0) argument).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Fires only for exactly READY, so every other account phase is ignored.
                    if (((NativeAccountPhase) receiver) == NativeAccountPhase.READY) {
                        ((Function0) argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ((a1.x1_2) argument).h(((a1.x1_2) ((g0.b_2) receiver).d.c).g());
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    String raw = (String) argument;
                    StringBuilder builder = new StringBuilder();
                    int length = raw.length();
                    // Variant 10: keeps only letters and digits, then upper-cases with
                    // Locale.ROOT. For example, "ab-12 cd" becomes "AB12CD" before J0 is applied.
                    for (int index = 0; index < length; index++) {
                        char charAt = raw.charAt(index);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String upperCase = builder.toString().toUpperCase(Locale.ROOT);
                    String code = ab.m_2.J0(16, upperCase);
                    PublicReferralCodeUi publicReferralCodeUi;
                    // Codes under 6 characters are answered with null locally and no request is
                    // sent.
                    if (code.length() < 6) {
                        publicReferralCodeUi = null;
                    } else {
                        // Sends a GET to the referral code path with the cleaned code appended and
                        // reads the data object of the reply.
                        JSONObject jSONObject = SignedApiClient.request$default(((AuthSessionManager) receiver).apiClient, "GET",
                                "/referral/code/".concat(code), null, null, null, 108).data;
                        // valid is required, and getBoolean throws JSONException if the reply
                        // lacks it. The inviter fields are optional.
                        boolean valid = jSONObject.getBoolean("valid");
                        Object opt = jSONObject.opt("inviterTitle");
                        // A non-string inviterTitle becomes null, and so does one that passes the
                        // u0 check. inviterMask is handled the same way below.
                        String inviterTitle = opt instanceof String ? (String) opt : null;
                        if (inviterTitle == null || ab.m_2.u0(inviterTitle)) {
                            inviterTitle = null;
                        }
                        Object opt2 = jSONObject.opt("inviterMask");
                        String mask = opt2 instanceof String ? (String) opt2 : null;
                        String inviterMask = mask != null && !ab.m_2.u0(mask) ? mask : null;
                        publicReferralCodeUi = new PublicReferralCodeUi(inviterTitle, inviterMask, valid);
                    }
                    return publicReferralCodeUi;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    WebLoginSession session = (WebLoginSession) receiver;
                    WebLoginScanState scanState = (WebLoginScanState) argument;
                    // Variant 11: the start time is read before the network call, so time spent
                    // waiting for the server counts against the local deadline worked out later.
                    long startedAt = ((Number) session.clock.invoke()).longValue();
                    // Asks the server for a preview of the scanned web-login QR. Every check below
                    // must pass before anything is stored on the session.
                    ServerTimeResult approveWebQr = WebLoginSession.approveWebQr(session, scanState, "preview");
                    JSONObject data = approveWebQr.data;
                    // The reply must be for the same challenge that was scanned. A mismatch aborts
                    // instead of showing another login's details.
                    if (!Intrinsics.areEqual(data.getString("challengeId"), scanState.challengeId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String status = data.getString("status");
                    String origin = data.getString("origin");
                    // Only pending or approved logins can be previewed. Any other status, or an
                    // origin not allowed for the environment, falls through to the final throw.
                    if (da.n_2.B0(new String[]{"pending", "approved"}).contains(status)) {
                        String environment = session.environment;
                        Intrinsics.checkNotNull(origin);
                        // Origins are matched exactly: the test environment accepts two origins,
                        // production accepts one, and any other environment accepts none.
                        if (environment.equals("test")
                                ? da.n_2.B0(new String[]{"http://127.0.0.1:4174", "https://web.example"}).contains(origin)
                                : environment.equals("production") ? origin.equals("https://web.example") : false) {
                            // expiresAt must be a JSON number, in seconds. A missing or
                            // non-numeric value raises IllegalStateException with its own code
                            // instead of the generic failure.
                            Object deadlineValue = data.get("expiresAt");
                            Number number = deadlineValue instanceof Number ? (Number) deadlineValue : null;
                            if (number == null) {
                                throw new IllegalStateException("WEB_LOGIN_INVALID_DEADLINE");
                            }
                            double expiresAt = number.doubleValue();
                            Instant serverTime = approveWebQr.serverTime;
                            String serverDate;
                            ZonedDateTime time;
                            // The server time is formatted as RFC 1123, then parsed back further
                            // down. That round trip keeps only whole seconds, because the format
                            // carries no fraction.
                            if (serverTime != null && (time = serverTime.atZone(ZoneOffset.UTC)) != null) {
                                serverDate = time.format(DateTimeFormatter.RFC_1123_DATE_TIME);
                            } else {
                                serverDate = null;
                            }
                            boolean approved = Intrinsics.areEqual(status, "approved");
                            long now = ((Number) session.clock.invoke()).longValue();
                            // Rejects NaN and infinities (the abs check fails for them), zero and
                            // negatives. The upper bound keeps 1000 × expiresAt below
                            // Long.MAX_VALUE, so the conversion to milliseconds cannot overflow.
                            if (!(Math.abs(expiresAt) <= Double.MAX_VALUE) || !(expiresAt > 0.0)
                                    || !(expiresAt < 9.223372036854776E15)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The local clock must not run backwards between the two readings, and
                            // the start time must not be negative.
                            if (startedAt < 0L || now < startedAt) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (serverDate == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Time left on the server's clock until the deadline, in milliseconds
                            long remaining = Math.subtractExact((long) (1000 * expiresAt),
                                    ZonedDateTime.parse(serverDate, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
                                            .toEpochMilli());
                            // Only 1 to 181000 ms left on the server's clock is accepted. A login
                            // that has expired, or one that lives longer than about three minutes,
                            // is refused.
                            if (1L > remaining || remaining >= 181001L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Keeps one second back for safety and caps the window at 180000 ms,
                            // then adds it to the local start time. Example: remaining 120000
                            // gives margin 119000, and with startedAt 5000 the local deadline is
                            // 124000. addExact throws on overflow.
                            long margin = remaining - 1000;
                            long localDeadline = Math.addExact(startedAt, margin > 180000L ? 180000L : margin);
                            // If the deadline has already passed by the local clock, the preview
                            // is refused instead of being shown with no time left.
                            if (localDeadline <= now) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            WebLoginPreview webLoginPreview = new WebLoginPreview(approved, origin, expiresAt, localDeadline);
                            // Reached only when every check has passed. Every failure above throws
                            // before the session's pending state is changed.
                            session.ensureSessionValid();
                            session.cachedPair = new Pair<>(scanState, webLoginPreview);
                            return webLoginPreview;
                        }
                    }
                    // Reached when the status or the origin check fails.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // Variant 12: writes the bitmap as a PNG into a shares folder under the cache
                    // directory. mkdirs also succeeds quietly when the folder already exists.
                    File file = new File(((Context) receiver).getCacheDir(), "shares");
                    file.mkdirs();
                    File file2 = new File(file, "vocatide_stats_share.png");
                    // Writing to a temporary file and renaming it afterwards means the fixed-name
                    // file is never left half-written.
                    File createTempFile = File.createTempFile("vocatide_stats_", ".tmp", file);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            // A false result from compress means the PNG was not written, and it
                            // is turned into IllegalStateException.
                            if (!((Bitmap) argument).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable error) {
                            // closeFinally closes the stream and keeps the original error as the
                            // one thrown.
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw error;
                        }
                        fileOutputStream.close();
                        // A failed rename is treated as an error, so the fixed-name file is
                        // returned only when the rename succeeded.
                        if (!createTempFile.renameTo(file2)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable error) {
                        // On any failure the temporary file is removed before the error goes on,
                        // so failed writes leave no temp files behind.
                        createTempFile.delete();
                        throw error;
                    }
                    createTempFile.delete();
                    return file2;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    ContentRepository2 repository = (ContentRepository2) receiver;
                    // Variant 13: the owner is read outside the lock, then checked again before
                    // and after the lookup under the lock. If the owner changed meanwhile,
                    // checkOwner sees it before any bytes are read.
                    ContentV2Owner refreshOwner = repository.refreshOwner();
                    ManifestEntry body;
                    synchronized (repository.lock) {
                        repository.checkOwner(refreshOwner);
                        Outcome manifestEntry = repository.findFreshEntry((ContentV2Ref) argument);
                        body = manifestEntry != null ? manifestEntry.entry : null;
                        repository.checkOwner(refreshOwner);
                    }
                    // The body is read outside the lock for the same owner. A null body, because
                    // the content did not change, gives null without a read.
                    return body != null ? repository.readBody(refreshOwner, body, null) : null;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // Variant 14: the search text is normalized with L0 and lower-cased with
                    // Locale.ROOT. Text that is empty after this returns null with no lookup.
                    String lowerCase = ab.m_2.L0((String) argument).toString().toLowerCase(Locale.ROOT);
                    if (lowerCase.length() != 0) {
                        ContentRepository2 repository = (ContentRepository2) receiver;
                        ContentV2Owner refreshOwner = repository.refreshOwner();
                        ManifestEntry body = null;
                        synchronized (repository.lock) {
                            repository.checkOwner(refreshOwner);
                            ArrayList matches = new ArrayList<>();
                            // Collects every English-word ref whose text passes the Y check
                            // against the search text, in the key set's iteration order.
                            for (Object key : (Iterable) repository.entriesByRef.keySet()) {
                                ContentV2Ref ref = (ContentV2Ref) key;
                                if (ref.module == ContentKind.englishWord && ab.t_2.Y(ref.word, lowerCase)) {
                                    matches.add(key);
                                }
                            }
                            int size = matches.size();
                            for (int index = 0; index < size; index++) {
                                Outcome manifestEntry = repository.findFreshEntry((ContentV2Ref) matches.get(index));
                                if (manifestEntry != null) {
                                    // An entry counts only if it has no failure, belongs to the
                                    // current owner and has status ok or current. Otherwise it is
                                    // skipped and the next match is tried.
                                    if (manifestEntry.failure == null) {
                                        ResolvedScope record = manifestEntry.scope;
                                        if (!Intrinsics.areEqual(record != null ? record.owner : null, refreshOwner)
                                                || !da.n_2.B0(new CacheStatus[]{CacheStatus.ok, CacheStatus.current})
                                                .contains(manifestEntry.status)) {
                                            manifestEntry = null;
                                        }
                                    } else {
                                        manifestEntry = null;
                                    }
                                    body = manifestEntry != null ? manifestEntry.entry : null;
                                } else {
                                    body = null;
                                }
                                // Stops at the first usable body, so later matches are never
                                // looked at.
                                if (body != null) {
                                    break;
                                }
                            }
                            // Checked again after the scan under the same lock, so a change of
                            // owner during the scan is caught before the body is read.
                            repository.checkOwner(refreshOwner);
                        }
                        if (body != null) {
                            return repository.readBody(refreshOwner, body, null);
                        }
                    }
                    return null;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    LeaseApiClient leaseApiClient = (LeaseApiClient) argument;
                    try {
                        // Variant 15: fetches the remote config from the default base URL, runs
                        // DeviceCheckTask(7) with the request, and decodes the reply as UTF-8
                        // JSON.
                        byte[] bytes = leaseApiClient.executeRequest(leaseApiClient.defaultBaseUrl + "config", null, false, null,
                                new DeviceCheckTask(7));
                        Charset charset = Charsets.UTF_8;
                        JSONObject jSONObject3 = new JSONObject(new String(bytes, charset));
                        String string5 = jSONObject3.getString("apiBase");
                        Intrinsics.checkNotNull(string5);
                        // The new API base is saved only if it passes isTrustedUrl. Otherwise the
                        // job fails here and the stored base is left as it was.
                        if (!LeaseApiClient.isTrustedUrl(string5)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        SharedPreferences.Editor editor = leaseApiClient.endpointPrefs.edit().putString("base", string5);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The TTL is clamped to 60 to 86400 seconds and turned into an absolute
                        // expiry in milliseconds. Example: a ttl of 30 becomes 60, giving now +
                        // 60000. A missing ttl gives now + 86400000.
                        editor.putLong("expiry",
                                RangesKt.coerceIn(jSONObject3.optLong("ttl", 86400L), 60L, 86400L) * 1000 + currentTimeMillis)
                                .apply();
                        // The failure count is reset only after a successful refresh, and the
                        // prefs are written just before.
                        leaseApiClient.failureCount = 0;
                    } catch (Throwable th) {
                        // Any failure, including a rejected base or bad JSON, is caught here. The
                        // job still returns Unit, and the prefs and failure count stay unchanged.
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    URI uri = new URI((String) argument);
                    // Variant 16: downloads only https URLs on one fixed host with no user info.
                    // Anything else falls to the IllegalArgumentException at the end without a
                    // request.
                    if (Intrinsics.areEqual(uri.getScheme(), "https")
                            && Intrinsics.areEqual(uri.getHost(), "objects.example")
                            && uri.getUserInfo() == null) {
                        // -1 means no explicit port in the URL. Apart from that, only 443 is
                        // accepted.
                        List ports = q8.b_2.J(new Integer[]{new Integer(-1), new Integer(443)});
                        if (ports.contains(new Integer(uri.getPort()))) {
                            String path = uri.getPath();
                            // The path must be exactly /o/, two lowercase hex characters, a slash
                            // and 64 lowercase hex characters. Uppercase hex or any extra segment
                            // is refused.
                            Pattern pattern = Pattern.compile("/o/[0-9a-f]{2}/[0-9a-f]{64}");
                            if (pattern.matcher(path).matches()) {
                                // fetchStage records how far the download got. It goes from
                                // EXECUTE to HEADERS to BODY_READ, and the failure log and the
                                // pool eviction read it.
                                FetchStage fetchStage = FetchStage.EXECUTE;
                                lb.q_2 httpClient = (lb.q_2) ((ReportManager) receiver).secondary;
                                a9.a_2 builder = new a9.a_2(9);
                                builder.J((String) argument);
                                builder.D("GET", null);
                                androidx.lifecycle.p0_2 request = builder.n();
                                pb.h_2 call = new pb.h_2(httpClient, request);
                                int actualBytes = 0;
                                Object protocol = null;
                                String contentEncoding = null;
                                Long contentLength = null;
                                Throwable failure;
                                try {
                                    lb.t_2 response = call.e();
                                    byte[] byteArray;
                                    try {
                                        fetchStage = FetchStage.HEADERS;
                                        lb.t_2 headerSource = response.h;
                                        if (headerSource == null) {
                                            headerSource = response;
                                        }
                                        protocol = headerSource.b;
                                        contentEncoding = lb.t_2.a("Content-Encoding", headerSource);
                                        String header = lb.t_2.a("Content-Length", headerSource);
                                        contentLength = header != null ? ab.t_2.i0(header) : null;
                                        // Any code other than 200 fails with reason "http_"
                                        // followed by the code. For example, 404 gives "http_404".
                                        if (response.d != 200) {
                                            String reason = "http_" + response.d;
                                            int code = response.d;
                                            String retryAfter = lb.t_2.a("Retry-After", response);
                                            if (retryAfter != null) {
                                                Long seconds = ab.t_2.i0(retryAfter);
                                                if (seconds != null) {
                                                    RangesKt.coerceIn(seconds.longValue(), 1L, 300L);
                                                }
                                            }
                                            throw new CodedException(reason, code, null, null, 24);
                                        }
                                        lb.u_2 responseBody = response.g;
                                        // A response without a body is reported as a network
                                        // failure.
                                        if (responseBody == null) {
                                            throw new CodedException("network", 0, null, null, 30);
                                        }
                                        // Refuses a body whose declared size is over 16 MiB
                                        // (16777216 bytes) before reading any of it.
                                        if (responseBody.a() > 16777216L) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // Any IOException from here on is logged with stage
                                        // body_read.
                                        fetchStage = FetchStage.BODY_READ;
                                        InputStream inputStream = responseBody.c().x();
                                        try {
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            // Reads in 8 KiB chunks. The running total is checked
                                            // before each write, so the buffer never holds more
                                            // than 16 MiB even when the declared size was wrong.
                                            byte[] chunk = new byte[8192];
                                            actualBytes = 0;
                                            while (true) {
                                                CoroutineContext context = getContext();
                                                cb.a0_2.j(context);
                                                int read = inputStream.read(chunk);
                                                if (read < 0) {
                                                    break;
                                                }
                                                if (byteArrayOutputStream.size() + read > 16777216) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                byteArrayOutputStream.write(chunk, 0, read);
                                                actualBytes = byteArrayOutputStream.size();
                                            }
                                            byteArray = byteArrayOutputStream.toByteArray();
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(inputStream, error);
                                            throw error;
                                        }
                                        inputStream.close();
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(response, error);
                                        throw error;
                                    }
                                    response.close();
                                    return byteArray;
                                } catch (IOException e) {
                                    failure = e;
                                }
                                Function1 logger = (Function1) ((ReportManager) receiver).primary;
                                String encodingLabel = "identity";
                                // Buckets Content-Encoding for the log: absent gives none, "GZIP"
                                // or "gzip" gives gzip, "identity" stays identity, and anything
                                // else such as "br" gives other.
                                String encoding = contentEncoding != null ? contentEncoding.toLowerCase(Locale.ROOT) : null;
                                if (encoding == null) {
                                    encodingLabel = "none";
                                } else if (encoding.equals("gzip")) {
                                    encodingLabel = "gzip";
                                } else if (!encoding.equals("identity")) {
                                    encodingLabel = "other";
                                }
                                String stageLabel = fetchStage.label;
                                String className = failure.getClass().getSimpleName();
                                Throwable cause = failure.getCause();
                                String causeClass = cause != null ? cause.getClass().getSimpleName() : "none";
                                Object protocolLabel = protocol == null ? "none" : protocol;
                                // -1 in the log means no parseable Content-Length header.
                                // actualBytes is the number of bytes buffered before the failure.
                                long declaredLength = contentLength != null ? contentLength.longValue() : -1L;
                                logger.invoke(sa.j_2.m("OBJECT_IO_FAILURE stage=", stageLabel, " class=", className, " causeClass=")
                                        .append(causeClass).append(" protocol=").append(protocolLabel).append(" CE=")
                                        .append(encodingLabel).append(" CL=").append(declaredLength).append(" actualBytes=")
                                        .append(actualBytes).toString());
                                lb.q_2 httpClient2 = (lb.q_2) ((ReportManager) receiver).secondary;
                                boolean cancelled;
                                if (!call.m) {
                                    cancelled = !cb.a0_2.r(getContext());
                                } else {
                                    cancelled = true;
                                }
                                Function1 eventLogger = (Function1) ((ReportManager) receiver).primary;
                                // Counts as a reset when the failure is a SocketException or
                                // EOFException, or a plain IOException whose cause is one of
                                // those. Subclasses of IOException with such a cause do not count.
                                boolean connectionReset = failure instanceof SocketException || failure instanceof EOFException
                                        || failure.getClass().equals(IOException.class)
                                        && (failure.getCause() instanceof EOFException
                                        || failure.getCause() instanceof SocketException);
                                // A reset before any response: close idle pooled connections so they are not reused
                                if (!cancelled && fetchStage == FetchStage.EXECUTE && connectionReset) {
                                    int idleBefore = httpClient2.b.y();
                                    c5.p_2 connectionPool = (c5.p_2) httpClient2.b.a;
                                    Iterator iterator = ((ConcurrentLinkedQueue) connectionPool.d).iterator();
                                    while (iterator.hasNext()) {
                                        pb.j_2 connection = (pb.j_2) iterator.next();
                                        Socket socket;
                                        synchronized (connection) {
                                            // Only connections with an empty p are removed and
                                            // marked. The socket is taken inside the connection's
                                            // lock, then passed to mb.b_2.d outside it.
                                            if (connection.p.isEmpty()) {
                                                iterator.remove();
                                                connection.j = true;
                                                socket = connection.d;
                                                Intrinsics.checkNotNull(socket);
                                            } else {
                                                socket = null;
                                            }
                                        }
                                        if (socket != null) {
                                            mb.b_2.d(socket);
                                        }
                                    }
                                    if (((ConcurrentLinkedQueue) connectionPool.d).isEmpty()) {
                                        ((ob.c_2) connectionPool.b).a();
                                    }
                                    String failureClass = failure.getClass().getSimpleName();
                                    int idleAfter = httpClient2.b.y();
                                    eventLogger.invoke(a1.p_2.o(idleBefore, "OBJECT_IDLE_POOL_EVICTED stage=execute class=", failureClass,
                                            " idleBefore=", " idleAfter=").append(idleAfter).toString());
                                }
                                // Every IOException path ends with the same network failure after
                                // logging, whether or not the pool was touched.
                                throw new CodedException("network", 0, null, null, 30);
                            }
                        }
                    }
                    // Reached when the scheme, host, user info, port or path check fails.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    String value = ((WordbookNameDialogUiState) receiver).value;
                    a1.n1_2 fieldState = (a1.n1_2) argument;
                    // Variant 17: the field state is replaced only when its text differs from the
                    // dialog value, so equal text leaves the field state as it is.
                    if (!Intrinsics.areEqual(value, ((g3.v_2) fieldState.getValue()).a.b)) {
                        long selection = ((g3.v_2) fieldState.getValue()).b;
                        fieldState.setValue(new g3.v_2(value, selection, 4));
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ((NativePaymentLaunch) receiver).offsetProvider.invoke();
                    Object current = ((PaymentHandler) argument).api.invoke();
                    // No current activity is an error here, not a null result.
                    if (current == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Activity activity = (Activity) current;
                    // An activity that is finishing or destroyed is refused, so a payment flow
                    // never starts on a closing screen.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return current;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    // Variant 19: returns whatever store.runLocked gives back for the supplied
                    // function.
                    return ((PendingPaymentStore) receiver).store.runLocked((ra.a_2) argument);
                }
                case 20: {
                    return extractDurationMillis(result);
                }
                case 21: {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) receiver;
                    SpeechTicket ticket = (SpeechTicket) argument;
                    ResultKt.throwOnFailure(result);
                    // Variant 21: true only when the snapshot's active ticket equals the captured
                    // ticket and the player status is PLAYING. A paused or stale ticket gives
                    // false.
                    return Boolean.valueOf(Intrinsics.areEqual(snapshot.activeTicket, ticket) && snapshot.status == PlayerStatus.PLAYING);
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    // Variant 22: a refresh is started only while the account state is not
                    // loading, so a load already in progress does not start a second one.
                    if (!((AccountUiState) argument).loading) {
                        ((AppViewModel) receiver).launchRefresh2();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    AppViewModel viewModel = (AppViewModel) receiver;
                    // Variant 23: returns to HOME only when the current value equals the captured
                    // screen. If the user already moved elsewhere, nothing changes.
                    if (viewModel.scrollPosition.getValue() == ((Screen) argument)) {
                        viewModel.navigateTo(Screen.HOME);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    CoroutineHolder holder = (CoroutineHolder) argument;
                    // Variant 24: takes out the previous job and empties the slot in one atomic
                    // step, then hands that job to the new coroutine through m3_2.
                    cb.a1_2 previous = (cb.a1_2) holder.job.getAndSet(null);
                    AtomicReference atomicReference = holder.job;
                    cb.p1_2 launched = cb.a0_2.t(scope, null, null, new a1.m3_2(previous, holder, null, 28), 3);
                    // Installs the new job only if the slot is still empty. If another caller
                    // filled it first, the result is false. If the compare fails but the slot
                    // reads empty again, the loop tries once more.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launched)) {
                            return true;
                        } else if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                }
                case 25: {
                    ResultKt.throwOnFailure(result);
                    // Variant 25: copies true one way. When the source is true the target is set
                    // to true, and a false source never resets the target.
                    a1.n3_2 source = (a1.n1_2) receiver;
                    if ((Boolean) source.getValue()) {
                        ((a1.n1_2) argument).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Variant 26: runs both callbacks in order, receiver first and then argument.
                    ResultKt.throwOnFailure(result);
                    ((Function0) receiver).invoke();
                    ((Function0) argument).invoke();
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultKt.throwOnFailure(result);
                    // Variant 27: the callback fires only when no Integer was captured.
                    if (((Integer) receiver) == null) {
                        ((Function0) argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Variant 28 (default): removes selected entries whose count is not positive.
                    // A null counts list leaves the selection unchanged.
                    List counts = (List) receiver;
                    ResultKt.throwOnFailure(result);
                    if (counts != null) {
                        a1.n1_2 selection = (a1.n1_2) argument;
                        Iterable iterable = (List) selection.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object next : iterable) {
                            // Each selected value is a position counted from 1, so n − 1 is passed
                            // to j0. A null result from j0 counts as 0, so that entry is dropped.
                            Integer num = (Integer) da.o_2.j0(((Number) next).intValue() - 1, counts);
                            if ((num != null ? num.intValue() : 0) > 0) {
                                kept.add(next);
                            }
                        }
                        // The filtered list replaces the whole selection in a single setValue.
                        selection.setValue(kept);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only lets the compiler see that
            // the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, through an unchecked cast
     * to the generic type T. The declared RuntimeException result is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
