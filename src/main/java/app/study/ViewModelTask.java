/*
 * Packs one of ten view-model or UI actions into a no-argument callable. Each constructor stores
 * up to five captured objects in the generic fields owner, context, payload, holder and state, and
 * invoke() casts them back according to kind. The actions include a visibility check on a frozen
 * playback entry, invite and activation code submission, opening a version download, stats
 * loading, payment order checks and opening the membership purchase screen. Which field a value
 * lands in depends on the constructor, so kind and constructor must agree with the casts in
 * invoke(), or it throws ClassCastException.
 */
package app.study;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.account.AccountSession;
import app.account.AccountUiState;
import app.account2.NativePaymentOwner;
import app.account2.OriginalOrderAction;
import app.account2.PayableResult;
import app.account2.PendingNativePayment;
import app.account2.PurchaseSync;
import app.account2.RejectionReason;
import app.account2.StoredAccountSession;
import app.guide.FeatureStoryComposables;
import app.learning2.PlayerScreenKt;
import app.learning3.StudyMode;
import app.stats2.DailyLearningStats;
import app.stats2.LocalLearningStats;
import app.study.session.PlaybackSnapshot;
import app.ui.compose.AvailableVersion;
import app.ui.compose.MultiActionLambda;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.VersionEvent;
import app.wordbook.OwnerKind;
import app.wordbook.WordbookOwnerSnapshot;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelTask implements ra.a_2, ra.e_2 {
    // selects which of the captured actions invoke() runs
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object payload;
    public final Object holder;
    public final Object state;

    /**
     * Kinds 9 and 10: the coroutines ExamActionHandler 3 and 14 launch on the view model's scope
     * (the learning and the review lease takeovers). Kind 9 is takeoverLearningLeaseAndRetry; no
     * trace of the review's body is in the tree, so invoking kind 10 does nothing.
     */
    public ViewModelTask(StudyViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.context = null;
        this.payload = null;
        this.holder = null;
        this.state = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 9) {
            ((StudyViewModel) this.owner).takeoverLearningLeaseAndRetry();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind 1. The job goes to payload and the snapshot to context, which is where case 1
     * casts them from.
     */
    public ViewModelTask(cb.q_2 job, AppViewModel appViewModel, PurchaseReturnContext purchaseReturnContext, WordbookOwnerSnapshot wordbookOwnerSnapshot, AccountSession accountSession) {
        this.kind = 1;
        this.payload = job;
        this.owner = appViewModel;
        this.holder = purchaseReturnContext;
        this.context = wordbookOwnerSnapshot;
        this.state = accountSession;
    }

    public ViewModelTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.owner = first;
        this.context = second;
        this.payload = third;
        this.holder = fourth;
        this.state = fifth;
    }

    /**
     * Unlike the constructor above, this one puts the third object in holder and the String in
     * payload. That layout suits the branches that read a String from payload: 0, 3 and 7.
     */
    public ViewModelTask(Object first, Object second, Object third, String text, Object fourth, int kind) {
        this.kind = kind;
        this.owner = first;
        this.context = second;
        this.holder = third;
        this.payload = text;
        this.state = fourth;
    }

    public ViewModelTask(CoroutineScope coroutineScope, Context context, ra.a_2 callback, fb.h0_2 stateFlow, String text) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.context = context;
        this.holder = callback;
        this.state = stateFlow;
        this.payload = text;
    }

    /**
     * Fixes kind 9, which has no case of its own and so runs the default branch.
     */
    public ViewModelTask(ra.a_2 callback, AppViewModel appViewModel, StudyMode studyMode, a1.n1_2 selectedState, a1.n1_2 optionState) {
        this.kind = 9;
        this.context = callback;
        this.owner = appViewModel;
        this.payload = studyMode;
        this.holder = selectedState;
        this.state = optionState;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        try {
            switch (this.kind) {
                case 0:
                    AppViewModel viewModel = (AppViewModel) this.owner;
                    WordbookOwnerSnapshot ownerSnapshot = (WordbookOwnerSnapshot) this.context;
                    String entryKey = (String) this.payload;
                    FrozenPlaybackEntry frozenEntry = (FrozenPlaybackEntry) this.holder;
                    StoredAccountSession storedSession = (StoredAccountSession) this.state;
                    // Returns true only if all of these hold: the owner can be shown; the map
                    // still holds this exact entry object (an identity check, so a replaced entry
                    // with equal contents fails); and its guard matches the current playback
                    // snapshot. For ACCOUNT owners three more must hold: sa.l.b accepts the stored
                    // userId (null when there is no session) against ownerId, the account store
                    // still holds the same session object, and content is unlocked (the account's
                    // membership resolves to FIXED_TERM or LIFETIME now).
                    return Boolean.valueOf(viewModel.canShow(ownerSnapshot)
                            && viewModel.frozenPlaybackEntries.get(entryKey) == frozenEntry
                            && frozenEntry.playbackIdentity.matchesSnapshot(ownerSnapshot, (PlaybackSnapshot) viewModel.playbackController.snapshot.getValue())
                            && (ownerSnapshot.ownerKind != OwnerKind.ACCOUNT
                                    || sa.l.b(storedSession != null ? storedSession.userId : null, ownerSnapshot.ownerId)
                                    && viewModel.sessionController.currentSession == storedSession
                                    && app.ui.compose.AccountStatusKt.resolveMembership((AccountUiState) viewModel.accountState2.getValue(), Long.valueOf(System.currentTimeMillis())).isPermanent()));
                case 1:
                    cb.h1_2 job = (cb.q_2) this.payload;
                    // job.R is called with Unit only when isCollectReady returns true. The
                    // callable returns Unit either way.
                    if (AppViewModel.isCollectReady((AppViewModel) this.owner, (PurchaseReturnContext) this.holder, (WordbookOwnerSnapshot) this.context, (AccountSession) this.state)) {
                        job.R(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Hands the scope and a new a1.r2_2, built from the context, callback, flow
                    // and text, to cb.a0_2.t. invoke() returns Unit right after.
                    cb.a0_2.t((CoroutineScope) this.owner, null, null, new a1.r2_2((Context) this.context, (ra.a_2) this.holder, (fb.h0_2) this.state, (String) this.payload, null, 4), 3);
                    return Unit.INSTANCE;
                case 3:
                    AppViewModel appViewModel = (AppViewModel) this.owner;
                    Context activityContext = (Context) this.context;
                    VersionEvent versionEvent = (VersionEvent) this.holder;
                    String source = (String) this.payload;
                    a1.n1_2 versionState = (a1.n1_2) this.state;
                    // The version prompt is cleared and the banner marked announced before the
                    // link opens, so both are done even if openDownloadLink throws. holder must be
                    // an AvailableVersion, or the cast throws.
                    versionState.setValue(null);
                    appViewModel.markBannerAnnounced();
                    ScreenComposablesKt.openDownloadLink(activityContext, ((AvailableVersion) versionEvent).downloadUrl, source);
                    return Unit.INSTANCE;
                case 4:
                    ra.e_2 submitAction = (ra.e_2) this.owner;
                    a1.n3_2 codeState = (a1.n1_2) this.context;
                    a1.n1_2 validState = (a1.n1_2) this.payload;
                    a1.n1_2 errorState = (a1.n1_2) this.holder;
                    a1.n1_2 submittingState = (a1.n1_2) this.state;
                    String rawCode = (String) codeState.getValue();
                    sa.l.f("raw", rawCode);
                    // Keeps only letters and digits, upper-cases them with Locale.ROOT so the
                    // result does not depend on the device language, then passes 16 and the string
                    // to ab.m_2.J0. For example, "ab-12 cd" becomes "AB12CD" before that call.
                    StringBuilder sb = new StringBuilder();
                    int length = rawCode.length();
                    while (i < length) {
                        char charAt = rawCode.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                    sa.l.e("toUpperCase(...)", upperCase);
                    String code = ab.m_2.J0(16, upperCase);
                    // An input with no letters or digits, such as "-- ", ends here. The code is
                    // marked invalid, an error message is set and nothing is submitted.
                    if (code.length() == 0) {
                        validState.setValue(Boolean.FALSE);
                        errorState.setValue("请输入有效邀请码");
                        return Unit.INSTANCE;
                    }
                    // The submitting flag is set and any old error cleared before submitAction
                    // runs. The submitting, valid, error and code states are passed to it through
                    // a MultiActionLambda.
                    submittingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    submitAction.d(code, new MultiActionLambda(submittingState, validState, errorState, codeState, 2));
                    return Unit.INSTANCE;
                case 5:
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    a1.n1_2 loadingState = (a1.n1_2) this.context;
                    Context appContext = (Context) this.payload;
                    LocalLearningStats localLearningStats = (LocalLearningStats) this.holder;
                    DailyLearningStats dailyLearningStats = (DailyLearningStats) this.state;
                    // The loading flag acts as a guard: while it is true, repeated calls start
                    // nothing. It is set before the launch, and the TextPosition task receives the
                    // same flag.
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        cb.a0_2.t(coroutineScope, null, null, new TextPosition(appContext, localLearningStats, dailyLearningStats, loadingState, null, 9), 3);
                    }
                    return Unit.INSTANCE;
                case 6:
                    AppViewModel activationViewModel = (AppViewModel) this.owner;
                    a1.n3_2 codeInput = (a1.n1_2) this.context;
                    a1.n3_2 phoneInput = (a1.n1_2) this.payload;
                    a1.n1_2 flagState = (a1.n1_2) this.holder;
                    a1.n1_2 rejectionState = (a1.n1_2) this.state;
                    String activationCode = (String) codeInput.getValue();
                    String phone = (String) phoneInput.getValue();
                    boolean flagEnabled = PlayerScreenKt.readBooleanState(flagState);
                    activationViewModel.getClass();
                    sa.l.f("activationCode", activationCode);
                    sa.l.f("phone", phone);
                    // submitCode runs right away, in this call. The background task with the phone
                    // starts only when it returns null or INVALID_CODE. The reason is stored in
                    // every case, so null clears an earlier rejection.
                    RejectionReason rejectionReason = activationViewModel.submitCode(activationCode, flagEnabled);
                    if (rejectionReason == null || rejectionReason == RejectionReason.INVALID_CODE) {
                        cb.a0_2.t(ViewModelKt.getViewModelScope(activationViewModel), null, null, new BackgroundActions(0, activationViewModel, phone, null, flagEnabled), 3);
                    }
                    rejectionState.setValue(rejectionReason);
                    return Unit.INSTANCE;
                case 7:
                    PurchaseSync purchaseSync = (PurchaseSync) this.owner;
                    NativePaymentOwner nativePaymentOwner = (NativePaymentOwner) this.context;
                    sa.w_2 pendingRef = (sa.w_2) this.holder;
                    String confirmation = (String) this.payload;
                    PayableResult payableResult = (PayableResult) this.state;
                    // The steps run in a fixed order. The account is checked first. The pending
                    // confirmation must still equal the captured one, or ORIGINAL_ORDER_CHANGED is
                    // thrown before anything is journaled. The CONTINUE_ORIGINAL entry is recorded
                    // before the expiry test, so an expired order is still journaled and then
                    // throws PAYMENT_ORDER_EXPIRED. An expiresAt exactly equal to now counts as
                    // expired, because the test uses isAfter.
                    purchaseSync.checkAccount(nativePaymentOwner);
                    if (!sa.l.b(((PendingNativePayment) pendingRef.a).confirmation, confirmation)) {
                        throw new IllegalStateException("ORIGINAL_ORDER_CHANGED");
                    }
                    purchaseSync.journal.record(nativePaymentOwner, "", OriginalOrderAction.CONTINUE_ORIGINAL);
                    if (!payableResult.expiresAt.isAfter(Instant.now())) {
                        throw new IllegalStateException("PAYMENT_ORDER_EXPIRED");
                    }
                    return Unit.INSTANCE;
                case 8:
                    FeatureStoryComposables.suspendPlayback((ra.c_2) this.owner, (a1.n1_2) this.context, (a1.x1_2) this.payload, (a1.n1_2) this.holder, (ra.a_2) this.state);
                    return Unit.INSTANCE;
                default:
                    ((ra.a_2) this.context).invoke();
                    AppViewModel purchaseViewModel = (AppViewModel) this.owner;
                    StudyMode studyMode = (StudyMode) this.payload;
                    a1.n3_2 selectedState = (a1.n1_2) this.holder;
                    a1.n3_2 optionState = (a1.n1_2) this.state;
                    List list = (List) selectedState.getValue();
                    boolean booleanValue = ((Boolean) optionState.getValue()).booleanValue();
                    purchaseViewModel.getClass();
                    sa.l.f("selected", list);
                    sa.l.f("mode", studyMode);
                    // Navigates to the purchase screen. If a request is active, it is then
                    // replaced by a copy carrying a PickerReturnSelection of the selected items,
                    // the flag and the mode; with no active request, nothing is saved.
                    purchaseViewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
                    PurchaseReturnContext purchaseReturnContext = purchaseViewModel.activeRequest;
                    purchaseViewModel.activeRequest = purchaseReturnContext != null ? PurchaseReturnContext.copy(purchaseReturnContext, null, null, null, null, new PickerReturnSelection(da.o_2.I0(list), booleanValue, studyMode), 223) : null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
