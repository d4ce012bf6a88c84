/*
 * Packs many small zero-argument callbacks into one class: the int kind fixed at construction
 * picks a branch of invoke, and the four Object slots carry that branch's captured values. Most
 * branches read or write observable state holders and StudyViewModel flows, hand jobs to a
 * captured CoroutineScope, or fire intents and analytics, then return Unit. The first kind returns
 * a Boolean instead. Slot order differs between constructors, so each branch casts the slots
 * exactly as its constructor filled them, and any kind without its own case runs the
 * story-progress branch.
 */
package app.study;

import analytics.AnalyticsTracker;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import app.account2.NativePaymentOwner;
import app.account2.PayableResult;
import app.account2.PurchaseSync;
import app.account2.PurchaseType;
import app.learning2.PlayerScreenKt;
import app.learning2.PulseFadeJob;
import app.learning3.ListConfig;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.StoryReadProgress;
import app.study.session.LearningStep;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionBuilder;
import app.ui.compose.EffectAction;
import app.unitcheck.AdvanceCurrent;
import app.unitcheck.AnswerPhase;
import app.unitcheck.RevealCurrent;
import app.unitcheck.RunIdentity;
import app.unitcheck.SessionMode;
import app.unitcheck.UnitCheckSession;
import app.util4.AppHelper;
import app.account.AccountUiState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import review.ReviewOwnerSnapshot;
import sa.Intrinsics;

public final class ActionInvoker implements ra.a_2 {
    /**
     * The meaning and type of f$0 to f$3 depend entirely on f$4, and a cast that is wrong for the
     * chosen kind fails with ClassCastException only when invoke runs.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final int f$4;

    public ActionInvoker(AccountUiState accountUiState, Activity activity, StudyViewModel studyViewModel, ra.a_2 fallback) {
        this.f$4 = 8;
        this.f$1 = accountUiState;
        this.f$2 = activity;
        this.f$0 = studyViewModel;
        this.f$3 = fallback;
    }

    public ActionInvoker(UnitCheckSession unitCheckSession, StudyViewModel studyViewModel, View view, a1.n1_2 hapticState) {
        this.f$4 = 6;
        this.f$1 = unitCheckSession;
        this.f$0 = studyViewModel;
        this.f$2 = view;
        this.f$3 = hapticState;
    }

    /**
     * General form for kinds that have no dedicated constructor; the values go into f$0 to f$3 in
     * argument order.
     */
    public ActionInvoker(Object first, Object second, Object third, Object fourth, int kind) {
        this.f$4 = kind;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    /**
     * Kind 1 stores context in f$3 and text in f$2, the reverse of argument order, which is
     * exactly where branch 1 reads them back.
     */
    public ActionInvoker(CoroutineScope coroutineScope, Context context, StudyViewModel studyViewModel, String text) {
        this.f$4 = 1;
        this.f$1 = coroutineScope;
        this.f$3 = context;
        this.f$0 = studyViewModel;
        this.f$2 = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.f$4;
        Object selected = null;
        boolean result = true;
        switch (kind) {
            case 0:
                StudyViewModel studyViewModel = (StudyViewModel) this.f$0;
                ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) this.f$1;
                String key = (String) this.f$2;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.f$3;
                // Returns true only while the captured owner snapshot still matches both the
                // current session and the entry stored under key, and playback is not on the same
                // unit under another session. Example: captured unit u1 with session s1 against
                // current u1 with s2 gives false, while current u2 with s2 gives true, because a
                // different unit never blocks.
                if (studyViewModel.isCurrentSession(reviewOwnerSnapshot.ownerId, reviewOwnerSnapshot.ownerGeneration) && Intrinsics.b(studyViewModel.ownerSnapshot.get(key), reviewOwnerSnapshot)) {
                    PlaybackSnapshot current = (PlaybackSnapshot) studyViewModel.playbackController.snapshotState.getValue();
                    if (Intrinsics.b(current.unitId, playbackSnapshot.unitId) && !Intrinsics.b(current.sessionId, playbackSnapshot.sessionId)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.f$1;
                Context context = (Context) this.f$3;
                StudyViewModel launchingViewModel = (StudyViewModel) this.f$0;
                String text = (String) this.f$2;
                // The context, view model and text are packed into a new TextPosition and handed
                // to cb.a0_2.t with coroutineScope; the returned value is discarded.
                cb.a0_2.t(coroutineScope, null, null, new TextPosition(context, launchingViewModel, text, null, 3), 3);
                return Unit.INSTANCE;
            case 2:
                View view = (View) this.f$0;
                ra.e_2 onConfirm = (ra.e_2) this.f$1;
                NativePaymentOwner paymentOwner = (NativePaymentOwner) this.f$2;
                a1.n1_2 pressedState = (a1.n1_2) this.f$3;
                Intrinsics.f("view", view);
                // pressedState is set before onConfirm runs, so any reader of that holder already
                // sees true while the payment callback executes.
                view.performHapticFeedback(3);
                pressedState.setValue(Boolean.TRUE);
                onConfirm.d(paymentOwner, null);
                return Unit.INSTANCE;
            case 3:
                ListConfig listConfig = (ListConfig) this.f$0;
                a1.n3_2 currentState = (a1.n1_2) this.f$1;
                a1.n1_2 mutableState = (a1.n1_2) this.f$2;
                a1.n3_2 callbackState = (a1.n1_2) this.f$3;
                // The config is written only when it differs by reference from the current value,
                // which avoids a redundant state write. The callback is read from callbackState at
                // call time and always receives the config, whether it changed or not.
                if (listConfig != (ListConfig) currentState.getValue()) {
                    mutableState.setValue(listConfig);
                }
                ((ra.c_2) callbackState.getValue()).b(listConfig);
                return Unit.INSTANCE;
            case 4:
                PlaybackSettings playbackSettings = (PlaybackSettings) this.f$0;
                ra.e_2 onSteps = (ra.e_2) this.f$1;
                a1.n1_2 visibleState = (a1.n1_2) this.f$2;
                a1.n1_2 pendingState = (a1.n1_2) this.f$3;
                // Both holders are reset before the steps are built, so they end up cleared even
                // if building the steps or calling onSteps throws.
                visibleState.setValue(Boolean.FALSE);
                pendingState.setValue(null);
                ea.c_2 steps = SessionBuilder.buildLearningSteps(playbackSettings);
                ArrayList items = new ArrayList(da.p_2.T(steps, 10));
                ListIterator stepIterator = steps.listIterator(0);
                while (true) {
                    ea.a_2 builderIterator = (ea.a_2) stepIterator;
                    if (!builderIterator.hasNext()) {
                        break;
                    }
                    // Each LearningStep contributes its key() in the builder's order, and onSteps
                    // receives both that list and da.o_2.i0 of it.
                    items.add(((LearningStep) builderIterator.next()).key());
                }
                onSteps.d(items, da.o_2.i0(items));
                return Unit.INSTANCE;
            case 5:
                WordContent wordContent = (WordContent) this.f$0;
                Context shareContext = (Context) this.f$1;
                String chooserTitle = (String) this.f$2;
                // Clears the flag in f$3 first, then builds the share text one line at a time in
                // this order: headword, each meaning that survives the ab.m_2 checks, structure,
                // memory line, and a fixed footer ending with AppHelper.encodedValue. A meaning,
                // the structure or the memory line is dropped whenever ab.m_2.u0 returns true for
                // its processed text.
                PlayerScreenKt.writeFlag((a1.n1_2) this.f$3, false);
                String headword = ab.m_2.L0(wordContent.headword).toString();
                ea.c_2 lines = q8.b_2.D();
                lines.add(headword);
                Iterable meanings = wordContent.meanings;
                ArrayList trimmedMeanings = new ArrayList(da.p_2.T(meanings, 10));
                Iterator meaningIterator = meanings.iterator();
                while (meaningIterator.hasNext()) {
                    trimmedMeanings.add(ab.m_2.L0((String) meaningIterator.next()).toString());
                }
                ArrayList nonBlankMeanings = new ArrayList();
                Iterator trimmedIterator = trimmedMeanings.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next = trimmedIterator.next();
                    if (!ab.m_2.u0((String) next)) {
                        nonBlankMeanings.add(next);
                    }
                }
                Iterator nonBlankIterator = nonBlankMeanings.iterator();
                while (nonBlankIterator.hasNext()) {
                    lines.add((String) nonBlankIterator.next());
                }
                String structure = ab.m_2.L0(wordContent.structure).toString();
                if (ab.m_2.u0(structure)) {
                    structure = null;
                }
                if (structure != null) {
                    lines.add(structure);
                }
                String memoryLine = ab.m_2.L0(wordContent.memoryLine).toString();
                if (!ab.m_2.u0(memoryLine)) {
                    selected = memoryLine;
                }
                if (selected != null) {
                    lines.add(selected);
                }
                lines.add("词来词往 · wordapp.example".concat(AppHelper.encodedValue));
                // The lines pass through q8.b_2.y before being joined with newlines, and the
                // subject puts the processed headword after the same fixed prefix that the footer
                // uses.
                String shareText = da.o_2.n0(q8.b_2.y(lines), "\n", null, null, null, 62);
                String subject = "词来词往 · ".concat(headword);
                Intrinsics.f("subject", subject);
                Intrinsics.f("text", shareText);
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", shareText);
                Intrinsics.e("putExtra(...)", intent);
                // No new-task flag is added, so shareContext has to be a context that Android
                // allows to start an activity directly, such as an Activity.
                shareContext.startActivity(Intent.createChooser(intent, chooserTitle));
                return Unit.INSTANCE;
            case 6:
                UnitCheckSession unitCheckSession = (UnitCheckSession) this.f$1;
                StudyViewModel sessionViewModel = (StudyViewModel) this.f$0;
                View answerView = (View) this.f$2;
                a1.n1_2 hapticState = (a1.n1_2) this.f$3;
                // The captured session's phase chooses the action, but the update is built from
                // whatever activeSessionFlow holds now. It is applied only when that session
                // exists and is either SCAN_VIEW_ONLY or has a scanQuickCheck.
                if (unitCheckSession.phase == AnswerPhase.RECALL) {
                    PlayerScreenKt.hapticIncrement(answerView, hapticState);
                    UnitCheckSession activeSession = (UnitCheckSession) sessionViewModel.activeSessionFlow.getValue();
                    if (activeSession != null && (activeSession.origin == SessionMode.SCAN_VIEW_ONLY || activeSession.scanQuickCheck != null)) {
                        selected = activeSession;
                    }
                    if (selected != null) {
                        // In the recall phase, RevealCurrent carries an elapsedRealtime stamp, a
                        // monotonic clock that wall-clock changes do not affect. Haptic feedback
                        // is given only on this path.
                        sessionViewModel.applyUpdate(app.dictionary.ui.CardUtils.applyEvent(activeSession, new RevealCurrent(new RunIdentity(activeSession.runId, activeSession.intentGeneration), SystemClock.elapsedRealtime())));
                    }
                } else {
                    UnitCheckSession activeSession = (UnitCheckSession) sessionViewModel.activeSessionFlow.getValue();
                    if (activeSession != null && (activeSession.origin == SessionMode.SCAN_VIEW_ONLY || activeSession.scanQuickCheck != null)) {
                        selected = activeSession;
                    }
                    if (selected != null) {
                        // Any other phase sends AdvanceCurrent for the same run identity, without
                        // a timestamp or haptic feedback.
                        sessionViewModel.applyUpdate(app.dictionary.ui.CardUtils.applyEvent(activeSession, new AdvanceCurrent(new RunIdentity(activeSession.runId, activeSession.intentGeneration))));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                StudyViewModel dismissingViewModel = (StudyViewModel) this.f$0;
                a1.n1_2 messageState = (a1.n1_2) this.f$1;
                a1.n1_2 shownState = (a1.n1_2) this.f$2;
                a1.n1_2 busyState = (a1.n1_2) this.f$3;
                // The local message is cleared unconditionally, but the shared account state is
                // passed to uiStateFlow.j only when it still holds a message, so a repeated
                // dismiss causes no extra write.
                messageState.setValue(null);
                fb.j0_2 uiStateFlow = dismissingViewModel.sessionController.uiStateFlow;
                AccountUiState accountUiState = (AccountUiState) uiStateFlow.getValue();
                if (accountUiState.message != null) {
                    uiStateFlow.j(null, AccountUiState.copy$default(accountUiState, null, null, null, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L, null, null, false, 0L, false, null, false, null, -524289, 4194303));
                }
                shownState.setValue(Boolean.TRUE);
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                AccountUiState authState = (AccountUiState) this.f$1;
                Activity activity = (Activity) this.f$2;
                StudyViewModel authViewModel = (StudyViewModel) this.f$0;
                ra.a_2 fallback = (ra.a_2) this.f$3;
                // This path needs both oneTapAndroidAvailable and a non-null activity. Otherwise,
                // including when activity is null, the fallback runs and no funnel event is
                // tracked.
                if (authState.oneTapAndroidAvailable && activity != null) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    AnalyticsTracker.track("mobile_auth_funnel", new Pair[]{new Pair("stage", "open")}, false);
                    authViewModel.getClass();
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(authViewModel), null, null, new a1.q2_2(authViewModel, activity, null, null, 10), 3);
                    break;
                } else {
                    fallback.invoke();
                    break;
                }
            case 9:
                PurchaseSync purchaseSync = (PurchaseSync) this.f$0;
                // The account check and the journal entry come before the expiry test, so an
                // expired order is still recorded as NEW_PURCHASE before PAYMENT_ORDER_EXPIRED is
                // thrown. Because isAfter is strict, an expiresAt equal to now counts as expired.
                purchaseSync.checkAccount((NativePaymentOwner) this.f$1);
                purchaseSync.journal.record((NativePaymentOwner) this.f$1, (String) this.f$2, PurchaseType.NEW_PURCHASE);
                if (!((PayableResult) this.f$3).expiresAt.isAfter(Instant.now())) {
                    throw new IllegalStateException("PAYMENT_ORDER_EXPIRED");
                }
                break;
            case 10:
                Float initialValue = (Float) this.f$0;
                u.b0_2 animationState = (u.b0_2) this.f$1;
                Float targetValue = (Float) this.f$2;
                u.a0_2 spec = (u.a0_2) this.f$3;
                // animationState is reset only when the start or target value changed.
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different.
                if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    animationState.d = new u.w0_2(spec, u.c_2.j, initialValue, targetValue, null);
                    animationState.h.b.setValue(Boolean.TRUE);
                    animationState.e = false;
                    animationState.f = true;
                    break;
                }
                break;
            case 11:
                x0.l4_2 sheetState = (x0.l4_2) this.f$0;
                // Only copies three values into sheetState; nothing else is touched.
                sheetState.e = (u.q0_2) this.f$1;
                sheetState.f = (u.q0_2) this.f$2;
                sheetState.c = (u.q0_2) this.f$3;
                break;
            case 12:
                x0.l4_2 hidingSheetState = (x0.l4_2) this.f$0;
                CoroutineScope sheetScope = (CoroutineScope) this.f$1;
                u.b_2 fadeAnimatable = (u.b_2) this.f$2;
                ra.a_2 onHidden = (ra.a_2) this.f$3;
                // Only an Expanded sheet that also has a PartiallyExpanded anchor takes the early
                // path, which starts the fade and x0.f2_2 variant 0 and returns without involving
                // onHidden. Every other state uses variant 1, and only there is onHidden attached
                // through EffectAction.
                if ((x0.m4_2) hidingSheetState.d.g.getValue() == x0.m4_2.Expanded) {
                    y0.f0_2 anchors = hidingSheetState.d.d();
                    x0.m4_2 partiallyExpanded = x0.m4_2.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        cb.a0_2.t(sheetScope, null, null, new PulseFadeJob(fadeAnimatable, null, 1), 3);
                        cb.a0_2.t(sheetScope, null, null, new x0.f2_2(hidingSheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                cb.a0_2.t(sheetScope, null, null, new x0.f2_2(hidingSheetState, null, 1), 3).t(new EffectAction(onHidden, 2));
                return Unit.INSTANCE;
            default:
                StoryReadProgress storyReadProgress = (StoryReadProgress) this.f$0;
                Map previousReadRanges = (Map) this.f$1;
                Map previousTitleReadRanges = (Map) this.f$2;
                a1.n1_2 progressState = (a1.n1_2) this.f$3;
                // Keeps the captured lastNonNullPlaybackKey but replaces both range maps with the
                // previous ones, then publishes the new StoryReadProgress to progressState.
                String lastNonNullPlaybackKey = storyReadProgress.lastNonNullPlaybackKey;
                Intrinsics.f("previousReadRanges", previousReadRanges);
                Intrinsics.f("previousTitleReadRanges", previousTitleReadRanges);
                progressState.setValue(new StoryReadProgress(lastNonNullPlaybackKey, previousReadRanges, previousTitleReadRanges));
                break;
        }
        // Branches that break instead of returning end here and yield Unit.
        return Unit.INSTANCE;
    }
}
