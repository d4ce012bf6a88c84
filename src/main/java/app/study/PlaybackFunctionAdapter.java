/*
 * Turns single-argument calls into calls on many different targets. Each instance stores a
 * receiver and an integer kind, and invoke switches on the kind to cast the argument and the
 * receiver to the types that branch expects, then runs the matching logic. The constructors pass
 * arity, receiver, owning class, member name and signature to FunctionReferenceImpl. The
 * AppViewModel constructor derives the name and signature from the kind, while the other two fix
 * kind 12 or 14. A caller must pair each kind with a receiver and argument of the right types, or
 * invoke throws ClassCastException. Branches with no result return Unit.INSTANCE.
 */
package app.study;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.net.URL;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.fragment.app.UnexpectedBranchException;

import app.sync2.SessionMetadata;
import app.sync2.SessionStore;
import app.content.ContentRepository2;
import app.content.ContentV2Ref;
import app.content.UrlGuard;
import app.content.WordLookup;
import app.coroutines.JobCompletionHandler;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.CardUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.learning.WordStateStore;
import app.learning.source.EmptySet;
import app.learning3.CatalogBook;
import app.learning3.PlaybackSettings;
import app.learning3.SourceLabel;
import app.learning3.StudyMode;
import app.review.ReviewSelectionSource;
import app.review.ReviewSelectionSource2;
import app.runtime.FunctionReferenceImpl;
import app.runtime.Intrinsics;
import app.runtime.ScrollIntent;
import app.security.PaymentPendingChecker;
import app.security.UrlInspector;
import app.source.StorySource;
import app.speech.AuxiliaryGuide;
import app.speech.SpeechPlaybackController;
import app.speech.SpeechSession;
import app.stats.StatisticsPurposes;
import app.stats2.StatsBuilder;
import app.study.session.BridgeRoot;
import app.study.session.CheckPhase;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechTicket;
import app.study.session.UnitCheckMeaningRequest;
import app.text.RegexCompanion;
import tuple.PracticeRequest;
import app.ui.action.ActionRunner;
import app.study.CoroutineTask;
import app.ui.compose.InputScope;
import app.ui.input.DeadKeyState;
import app.ui.input.KeyBinding;
import app.ui.input.LearnInputHandler;
import app.ui.input.TextInputState;
import app.ui.key.KeyEventClassifier;
import app.ui.key.KeyboardEventWrapper;
import app.ui.range.TextRanges;
import app.ui.text.TextInputEvent;
import app.ui.text.TextSelectionState;
import app.unitcheck.MeaningRejected;
import app.unitpicker.WordUnitSort;
import review.ReviewCandidate;
import app.unitcheck.RunIdentity;
import app.unitcheck.TicketEvent;
import app.unitcheck.UnitCheckSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaybackFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is set once in the constructor, so an instance
     * always reaches the same target.
     */
    public final int kind;

    /**
     * General constructor. The caller supplies every reference detail and the kind directly, and
     * nothing here checks that the name and signature match the kind.
     */
    public PlaybackFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    /**
     * Builds a one-argument reference on an AppViewModel and looks up the name and signature from
     * the kind. Kinds missing from those switches, 0 included, get the statistics-session-start
     * entry from their default case.
     */
    public PlaybackFunctionAdapter(AppViewModel viewModel, int kind) {
        super(1, viewModel, AppViewModel.class, functionName(kind), functionSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Fixes kind 12 under the reviewAvailability name. The receiver is typed Object here, but the
     * kind-12 branch casts it to AppViewModel.
     */
    public PlaybackFunctionAdapter(Object obj) {
        super(1, obj, AppViewModel.class, "reviewAvailability", "reviewAvailability(Ljava/util/List;)Ljava/util/List;", 0, 0);
        this.kind = 12;
    }

    /**
     * Fixes kind 14, whose branch asks the store for the ids marked familiar.
     */
    public PlaybackFunctionAdapter(WordStateStore wordStateStore) {
        super(1, wordStateStore, WordStateStore.class, "familiarWordIds", "familiarWordIds(Ljava/lang/String;)Ljava/util/List;", 0, 0);
        this.kind = 14;
    }

    // Kotlin name of the AppViewModel member referenced by each kind.
    private static String functionName(int kind) {
        // Only kinds 1 to 6, 9, 13, 15, 17 and 18 have their own names; every other kind, 0
        // included, falls to the default.
        switch (kind) {
            case 1:
                return "onUnitCheckSpeechRequested";
            case 2:
                return "onUnitCheckSpeechStarted";
            case 3:
                return "onUnitCheckSpeechCompleted";
            case 4:
                return "onUnitCheckSpeechFailed";
            case 5:
                return "onUnitCheckMeaningRejected";
            case 6:
                return "isSelectedStoryContentPending";
            case 9:
                return "performCustomWordbooksSync";
            case 13:
                return "performLearningProgressSync";
            case 15:
                return "performLearningStatsSync";
            case 17:
                return "performLearningProgressSummarySync";
            case 18:
                return "performWordMarksSync";
            default:
                return "onLearningStatisticsSessionStarted";
        }
    }

    // JVM signature of the AppViewModel member referenced by each kind.
    private static String functionSignature(int kind) {
        // These cases mirror functionName one for one, so a change to one switch must be made in
        // the other to keep each name and signature paired.
        switch (kind) {
            case 1:
                return "onUnitCheckSpeechRequested(Ltech/obtelor/vocatide/android/domain/playback/SpeechTicket;)V";
            case 2:
                return "onUnitCheckSpeechStarted(Ltech/obtelor/vocatide/android/domain/playback/SpeechTicket;)V";
            case 3:
                return "onUnitCheckSpeechCompleted(Ltech/obtelor/vocatide/android/domain/playback/SpeechTicket;)V";
            case 4:
                return "onUnitCheckSpeechFailed(Ltech/obtelor/vocatide/android/domain/playback/SpeechTicket;)V";
            case 5:
                return "onUnitCheckMeaningRejected(Ltech/obtelor/vocatide/android/domain/playback/UnitCheckMeaningRequest;)V";
            case 6:
                return "isSelectedStoryContentPending(Ltech/obtelor/vocatide/android/domain/playback/PlaybackSnapshot;)Z";
            case 9:
                return "performCustomWordbooksSync(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 13:
                return "performLearningProgressSync(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 15:
                return "performLearningStatsSync(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 17:
                return "performLearningProgressSummarySync(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 18:
                return "performWordMarksSync(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            default:
                return "onLearningStatisticsSessionStarted(Ltech/obtelor/vocatide/android/domain/playback/PlaybackSnapshot;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the receiver stored by the superclass and casts it to the type that its
        // kind expects.
        switch (this.kind) {
            // Starts a learning-statistics session for a playback snapshot, building the session
            // details from the launch, the catalog and the settings.
            case 0: {
                PlaybackSnapshot p0 = (PlaybackSnapshot) obj;
                Intrinsics.checkNotNullParameter("p0", p0);
                AppViewModel viewModel = (AppViewModel) this.receiver;
                String lastPlaybackId = viewModel.lastStatsPlaybackId;
                String playbackId = p0.id;
                CheckPhase purpose = p0.purpose;
                // Closes the open statistics session, passing true, only when the snapshot belongs
                // to a playback other than the last one recorded. A repeat of the same id skips
                // the close.
                if (!Intrinsics.areEqual(lastPlaybackId, playbackId)) {
                    viewModel.closeStatisticsSession(true);
                }
                Set trackedPurposes = StatisticsPurposes.tracked;
                Intrinsics.checkNotNullParameter("purpose", purpose);
                // Only tracked purposes start a session. For other purposes the branch ends after
                // the possible close and lastStatsPlaybackId keeps its old value, so the next
                // snapshot with another id triggers the close again.
                if (StatisticsPurposes.tracked.contains(purpose)) {
                    BridgeRoot bridgeRoot = BridgeRoot.ROOT_BRIDGE;
                    String sessionId = viewModel.newStatisticsSessionId();
                    BookLabel defaultLabel = (BookLabel) viewModel.defaultBookLabel.getValue();
                    PlaybackLaunch launch = viewModel.pendingLaunch;
                    // The pending launch's story source is used only when that launch is for this
                    // exact playback id; otherwise the book comes from findBook on the snapshot.
                    StorySource source = launch != null && Intrinsics.areEqual(launch.playbackId, playbackId) ? launch.source : null;
                    String bookId = source != null ? source.bookId : null;
                    CatalogBook selectedBook;
                    // A book id from the launch is matched by a linear scan of the catalog. If no
                    // book has that id, selectedBook stays null but bookId is still kept for the
                    // record.
                    if (bookId != null) {
                        selectedBook = null;
                        Iterator iterator = viewModel.catalog.books.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((CatalogBook) next).id, bookId)) {
                                selectedBook = (CatalogBook) next;
                                break;
                            }
                        }
                    } else {
                        selectedBook = viewModel.findBook(p0);
                    }
                    String sourceType;
                    // Precedence: review relisten wins over scan mode, and everything else counts
                    // as learning. For example, a SCAN-mode snapshot whose purpose is
                    // REVIEW_RELISTEN is recorded as review, with no scan type.
                    if (purpose == CheckPhase.REVIEW_RELISTEN) {
                        sourceType = "review";
                    } else if (p0.mode == StudyMode.SCAN) {
                        sourceType = "scan";
                    } else {
                        sourceType = "learning";
                    }
                    String scanType;
                    if (!sourceType.equals("scan")) {
                        scanType = null;
                    } else {
                        // The scan kind is read from the current playback settings at session
                        // start and mapped by its enum ordinal. Any ordinal above 3 reaches the
                        // default case and throws UnexpectedBranchException.
                        int ordinal = ((PlaybackSettings) viewModel.playbackSettings.getValue()).scanKind.ordinal();
                        switch (ordinal) {
                            case 0:
                                scanType = "normal";
                                break;
                            case 1:
                                scanType = "shortStory";
                                break;
                            case 2:
                                scanType = "phrase";
                                break;
                            case 3:
                                scanType = "grammar";
                                break;
                            default:
                                throw new UnexpectedBranchException(0);
                        }
                    }
                    // The session id and playback id are stored on the view model before
                    // recording, so later snapshots with the same id skip the close above.
                    viewModel.statisticsSessionId = sessionId;
                    String statsPlaybackId = viewModel.lastStatsPlaybackId = p0.id;
                    SessionStore recorder = viewModel.statsRecorder;
                    // elapsedRealtimeNanos counts from boot and does not move when the wall clock
                    // changes, while currentTimeMillis is wall-clock time. Both are captured
                    // together just before the recorder call.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Book id fallback order is the launch source, then the found catalog book,
                    // then the default label. For example, with no matching launch and no catalog
                    // match, the id is defaultLabel.id.
                    if (bookId == null) {
                        bookId = selectedBook != null ? selectedBook.id : null;
                        if (bookId == null) {
                            bookId = defaultLabel.id;
                        }
                    }
                    // The title comes only from selectedBook or the default label. A launch book
                    // id with no catalog match therefore records the default label's title next to
                    // the launch's id.
                    String bookTitle = selectedBook != null ? selectedBook.title() : defaultLabel.title;
                    SourceLabel label = viewModel.sourceLabel;
                    // The source title is used only when the stored label's key equals the
                    // snapshot's source key. Otherwise, or when there is no label, it becomes an
                    // empty string rather than null.
                    String sourceTitle = label != null && Intrinsics.areEqual(label.key, p0.sourceKey) ? label.title : null;
                    if (sourceTitle == null) {
                        sourceTitle = "";
                    }
                    recorder.startPlayback(elapsedRealtimeNanos, currentTimeMillis, sessionId, statsPlaybackId, new SessionMetadata(sourceType, scanType, bookId, bookTitle, sourceTitle, 32));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SpeechTicket p02 = (SpeechTicket) obj;
                Intrinsics.checkNotNullParameter("p0", p02);
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                // getClass() only forces a NullPointerException on a null receiver; its result is
                // unused. The same pattern appears in later branches.
                appViewModel.getClass();
                // Cases 1 to 4 differ only in the ticket event they enqueue. Only COMPLETED, in
                // case 3, carries a time, the boot-relative milliseconds from elapsedRealtime; the
                // others pass 0.
                appViewModel.enqueueTicket(TicketEvent.REQUESTED, p02, 0L);
                return Unit.INSTANCE;
            }
            case 2: {
                SpeechTicket p03 = (SpeechTicket) obj;
                Intrinsics.checkNotNullParameter("p0", p03);
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                appViewModel.getClass();
                appViewModel.enqueueTicket(TicketEvent.STARTED, p03, 0L);
                return Unit.INSTANCE;
            }
            case 3: {
                SpeechTicket p04 = (SpeechTicket) obj;
                Intrinsics.checkNotNullParameter("p0", p04);
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                appViewModel.getClass();
                appViewModel.enqueueTicket(TicketEvent.COMPLETED, p04, SystemClock.elapsedRealtime());
                return Unit.INSTANCE;
            }
            case 4: {
                SpeechTicket p05 = (SpeechTicket) obj;
                Intrinsics.checkNotNullParameter("p0", p05);
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                appViewModel.getClass();
                appViewModel.enqueueTicket(TicketEvent.FAILED, p05, 0L);
                return Unit.INSTANCE;
            }
            case 5: {
                UnitCheckMeaningRequest meaningRequest = (UnitCheckMeaningRequest) obj;
                Intrinsics.checkNotNullParameter("p0", meaningRequest);
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                // The rejection is applied only while a unit-check session is active; with no
                // session it is dropped. The RunIdentity uses the request's session id and run
                // number, not those of the active session.
                UnitCheckSession session = (UnitCheckSession) appViewModel.activeSessionFlow.getValue();
                if (session != null) {
                    appViewModel.applyUpdate(CardUtils.applyEvent(session, new MeaningRejected(new RunIdentity(meaningRequest.sessionId, meaningRequest.intentGeneration), null)));
                }
                return Unit.INSTANCE;
            }
            case 6:
                // After the null check this kind always returns false, without reading any
                // view-model state.
                Intrinsics.checkNotNullParameter("p0", (PlaybackSnapshot) obj);
                ((AppViewModel) this.receiver).getClass();
                return Boolean.FALSE;
            case 7:
                ReviewSelectionSource selectionSource = (ReviewSelectionSource) obj;
                Intrinsics.checkNotNullParameter("p0", selectionSource);
                ((ReviewSelectionSource2) this.receiver).getClass();
                // Returns a copy of the given selection source with EmptySet.INSTANCE in its third
                // field. The receiver is only null-checked.
                return ReviewSelectionSource.copy$default(selectionSource, null, null, EmptySet.INSTANCE, null, null, null, null, 503);
            case 8:
                String p07 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", p07);
                ((AppViewModel) this.receiver).showLearningError(p07, null);
                return Unit.INSTANCE;
            case 9:
                // The sync kinds 9, 13, 15, 17 and 18 hand the Continuation straight to the static
                // method and return its result unchanged.
                return AppViewModel.performCustomWordbooksSync((AppViewModel) this.receiver, (Continuation) obj);
            case 10:
                List words = (List) obj;
                Intrinsics.checkNotNullParameter("p0", words);
                AppViewModel appViewModel2 = (AppViewModel) this.receiver;
                // Kinds 10, 12 and 16 run the same code: they build word items for the list under
                // the key of the current word-list context, which is read on every call.
                return appViewModel2.buildWordItems(appViewModel2.wordListContext().key, words);
            case 11:
                ContentV2Ref contentRef = (ContentV2Ref) obj;
                Intrinsics.checkNotNullParameter("p0", contentRef);
                // Resolves the content reference through the repository and returns its result.
                return ((ContentRepository2) this.receiver).resolve(contentRef);
            case 12:
                List words2 = (List) obj;
                Intrinsics.checkNotNullParameter("p0", words2);
                AppViewModel appViewModel3 = (AppViewModel) this.receiver;
                return appViewModel3.buildWordItems(appViewModel3.wordListContext().key, words2);
            case 13:
                return AppViewModel.performLearningProgressSync((AppViewModel) this.receiver, (Continuation) obj);
            case 14:
                String p08 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", p08);
                WordStateStore wordStateStore = (WordStateStore) this.receiver;
                wordStateStore.getClass();
                // Passes the fixed mark "familiar" together with the argument, so this kind lists
                // the ids marked familiar for that string.
                return wordStateStore.getWordIdsByFlag("familiar", p08);
            case 15:
                return AppViewModel.performLearningStatsSync((AppViewModel) this.receiver, (Continuation) obj);
            case 16:
                List words3 = (List) obj;
                Intrinsics.checkNotNullParameter("p0", words3);
                AppViewModel appViewModel4 = (AppViewModel) this.receiver;
                return appViewModel4.buildWordItems(appViewModel4.wordListContext().key, words3);
            case 17:
                return AppViewModel.performLearningProgressSummarySync((AppViewModel) this.receiver, (Continuation) obj);
            case 18:
                return AppViewModel.performWordMarksSync((AppViewModel) this.receiver, (Continuation) obj);
            case 19:
                Locale p09 = (Locale) obj;
                // DateTimeFormatter is immutable, so withLocale returns a formatter for the locale
                // and leaves the receiver unchanged.
                return ((DateTimeFormatter) this.receiver).withLocale(p09);
            case 20:
                PaymentPendingChecker paymentPendingChecker = (PaymentPendingChecker) this.receiver;
                return paymentPendingChecker.required((Continuation) obj);
            case 21:
                ((JobCompletionHandler) this.receiver).onCompletion((Throwable) obj);
                return Unit.INSTANCE;
            case 22: {
                String p010 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", p010);
                ((RegexCompanion) this.receiver).getClass();
                // Pattern.quote makes every character match literally. For example, "a.b" then
                // matches only "a.b" and not "axb".
                String quoted = Pattern.quote(p010);
                Intrinsics.checkNotNullExpressionValue("quote(...)", quoted);
                return quoted;
            }
            case 23:
                String normalizedText = (String) obj;
                Intrinsics.checkNotNullParameter("p0", normalizedText);
                // A plain map lookup with the string as key (the review candidates of
                // Holder.orderedWords), which returns null when there is no entry.
                return (ReviewCandidate) ((Map) this.receiver).get(normalizedText);
            case 24:
                WordUnitSort p011 = (WordUnitSort) obj;
                Intrinsics.checkNotNullParameter("p0", p011);
                return ((WordLookup) this.receiver).effectiveSort(p011);
            case 25:
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter("p0", url);
                ((UrlGuard) this.receiver).getClass();
                // The guard is only null-checked; the inspection itself is done by the shared
                // UrlInspector instance.
                return UrlInspector.INSTANCE.inspect(url);
            case 26:
                String p012 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", p012);
                ((StatsBuilder) this.receiver).getClass();
                return StatsBuilder.normalizeWordIdentity(p012);
            case 27: {
                // Handles a hardware key event and returns whether it was consumed. The key either
                // becomes text, with dead keys composed, or runs a key binding.
                KeyEvent androidEvent = ((KeyboardEventWrapper) obj).nativeEvent;
                LearnInputHandler learnInputHandler = (LearnInputHandler) this.receiver;
                InputScope inputScope = learnInputHandler.inputScope;
                boolean z2 = learnInputHandler.editable;
                boolean z = false;
                TextInputEvent textInputEvent;
                // Only ACTION_DOWN (0) events with a printable character become text. Key-ups and
                // control characters, including 0 for keys that produce no character, go to the
                // binding path instead.
                if (androidEvent.getAction() == 0 && !Character.isISOControl(androidEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = learnInputHandler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = androidEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, which getUnicodeChar sets
                    // for dead keys; masking with 0x7fffffff keeps the accent character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember its accent and emit nothing yet.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The next key uses up the pending accent and combines it with
                        // getDeadChar. If the pair has no composed form, which gives 0, the plain
                        // character is used and the accent is lost. For example, a grave accent
                        // then 'a' gives 'à', while a grave accent then 'q' gives 'q'.
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint also handles supplementary code points and writes them
                        // as a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInputEvent = new TextInputEvent(text, 1);
                    } else {
                        textInputEvent = null;
                    }
                } else {
                    textInputEvent = null;
                }
                // Text is submitted only when the handler is editable; the pending input is then
                // cleared and the key is reported consumed. When the handler is not editable,
                // produced text is ignored and the binding path is also skipped.
                if (textInputEvent != null) {
                    if (z2) {
                        learnInputHandler.submit(ListUtils.listOf(textInputEvent));
                        inputScope.pending = null;
                        z = true;
                    }
                } else if (KeyEventClassifier.type(androidEvent) == 2) {
                    KeyBinding binding = learnInputHandler.bindings.resolve(androidEvent);
                    // A binding that requires an editable field is skipped while the handler is
                    // not editable; other bindings run either way.
                    if (binding != null && (!binding.requiresEditable || z2)) {
                        // The result is intent.element after the action has run. It starts as
                        // true, so the key counts as consumed unless the action sets it false.
                        ScrollIntent intent = new ScrollIntent();
                        intent.element = true;
                        ActionRunner runner = new ActionRunner(binding, learnInputHandler, intent, 14);
                        TextSelectionState selectionState = learnInputHandler.textState;
                        // The action works on a scratch container built from the current text
                        // state, the mapping, the current layout and the input scope. Its changes
                        // reach the real state only through the comparison below.
                        CoroutineTask container = new CoroutineTask(selectionState, learnInputHandler.mapping, learnInputHandler.layout.current(), inputScope);
                        runner.invoke(container);
                        // The state sink is updated only when the container's selection or text
                        // differs from the current state.
                        if (!TextRanges.same(container.selection, selectionState.selection) || !Intrinsics.areEqual(container.text, selectionState.text)) {
                            learnInputHandler.stateSink.update(TextSelectionState.copy(selectionState, container.text, container.selection, 4));
                        }
                        TextInputState textInputState = learnInputHandler.textInputState;
                        if (textInputState != null) {
                            // The input state is marked dirty whenever a binding ran, even if the
                            // text and selection did not change.
                            textInputState.dirty = true;
                        }
                        z = intent.element;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 28: {
                SpeechTicket p013 = (SpeechTicket) obj;
                Intrinsics.checkNotNullParameter("p0", p013);
                SpeechPlaybackController speechPlaybackController = (SpeechPlaybackController) this.receiver;
                boolean accepted = false;
                // All the ticket checks run under the controller's monitor, so pendingTicket and
                // currentTicket are read together without a change in between.
                synchronized (speechPlaybackController) {
                    PracticeRequest pendingTicket = speechPlaybackController.pendingTicket;
                    ra.a_2 function0 = speechPlaybackController.currentTicketProvider;
                    Object speechTicket = function0 != null ? (SpeechTicket) function0.invoke() : null;
                    // The ticket is accepted only if it equals both the pending ticket and the
                    // current ticket and has the PREVIEW root. Even then, the preview owner must be able to
                    // speak it with the pending text and language; otherwise the result is false.
                    if (pendingTicket != null && Intrinsics.areEqual(pendingTicket.first, p013) && Intrinsics.areEqual(speechTicket, p013) && p013.root == BridgeRoot.PREVIEW) {
                        String goalId = (String) pendingTicket.second;
                        String requestId = (String) pendingTicket.third;
                        AuxiliaryGuide auxiliaryGuide = speechPlaybackController.previewOwner;
                        if (auxiliaryGuide != null && auxiliaryGuide.canSpeak(p013, goalId, requestId)) {
                            accepted = true;
                        }
                    }
                }
                return Boolean.valueOf(accepted);
            }
            default:
                SpeechTicket p014 = (SpeechTicket) obj;
                Intrinsics.checkNotNullParameter("p0", p014);
                // Every kind not listed above, including any above 28, passes the ticket to
                // SpeechSession.handle.
                return ((SpeechSession) this.receiver).handle(p014);
        }
    }
}
