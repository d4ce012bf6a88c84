/*
 * Fills a lazy column with account-screen items in a fixed order, based on an AccountUiState and a
 * set of state holders. A review status item always comes first and a bottom spacer always last.
 * Between them, whether a session exists and the boolean held in $activationError decide which
 * login, activation, device and security items appear. Every item is added through e0.h_2.n with a
 * k1.e_2 that wraps its content object together with an integer and true. The constructor stores
 * several arguments under other field names, so check the mapping before reading a field by its
 * name.
 */
package app.learning2;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import app.study.StudyViewModel;
import app.ui.compose.AccountSectionLambda;
import app.ui.compose.DeviceSheetContent;
import app.ui.compose.ItemContent2;
import app.ui.compose.LoginContentLambda;
import app.ui.compose.SecurityLambda;
import app.account.AccountSession;
import app.account.AccountUiState;
import app.review.ReviewStatusItem;
import app.account2.AccountServiceCapabilities;
import app.account2.RejectionReason;
import app.account2.ServiceCapability;

public final class ScanResultsLazyList implements ra.c_2 {
    public final AccountUiState $content;
    public final Context $context;
    /**
     * Holds the loginLoading argument; the countdownSeconds argument goes to $hasPassword and the
     * hasPassword argument goes to $deviceSheetOpen.
     */
    public final a1.n1_2 $countdownSeconds;
    public final ra.a_2 $onActivateScanPack;
    public final float $size;
    public final Activity $activity;
    /**
     * Holds the StudyViewModel passed as scanFeature, which is handed to most account items.
     */
    public final StudyViewModel $animation;
    public final a1.n1_2 $hasPassword;
    public final a1.n1_2 $password;
    public final a1.n1_2 $deviceSheetOpen;
    public final a1.n1_2 $emailCheckLoading;
    public final int $pageSize;
    /**
     * Holds the emailCheckAvailable argument, while $password holds the loginMode argument.
     */
    public final a1.n1_2 $loginMode;
    public final a1.n1_2 $questionLength;
    /**
     * Holds the loginFeature argument and is passed only to AccountLoginItem.
     */
    public final k1.e_2 $palette;
    public final boolean $isSelected;
    /**
     * b reads its Boolean value many times as composeState3, and that value switches the
     * no-session branch between two sets of items.
     */
    public final a1.n1_2 $activationError;
    public final boolean $isLoading;
    /**
     * Holds the loginEmail argument; b reads it as a RejectionReason for the activation error
     * items.
     */
    public final a1.n1_2 $activationState;
    public final int $count;

    public ScanResultsLazyList(
        AccountUiState content,
        boolean isLoading,
        boolean isSelected,
        ra.a_2 onActivateScanPack,
        int count,
        float size,
        StudyViewModel scanFeature,
        a1.n1_2 error,
        a1.n1_2 loginEmail,
        k1.e_2 loginFeature,
        a1.n1_2 loginMode,
        String loginPassword,
        a1.n1_2 loginLoading,
        a1.n1_2 emailCheckLoading,
        Activity activity,
        a1.n1_2 countdownSeconds,
        int pageSize,
        a1.n1_2 questionLength,
        a1.n1_2 emailCheckAvailable,
        Context scanState,
        a1.n1_2 hasPassword
    ) {
        this.$content = content;
        this.$isLoading = isLoading;
        this.$isSelected = isSelected;
        this.$onActivateScanPack = onActivateScanPack;
        this.$count = count;
        this.$size = size;
        this.$animation = scanFeature;
        this.$activationError = error;
        this.$activationState = loginEmail;
        this.$palette = loginFeature;
        this.$password = loginMode;
        this.$countdownSeconds = loginLoading;
        this.$emailCheckLoading = emailCheckLoading;
        this.$activity = activity;
        this.$hasPassword = countdownSeconds;
        this.$pageSize = pageSize;
        this.$questionLength = questionLength;
        this.$loginMode = emailCheckAvailable;
        this.$context = scanState;
        this.$deviceSheetOpen = hasPassword;
    }

    @Override
    public final Object b(Object obj) {
        e0.h_2 lazyColumn = (e0.h_2)obj;
        sa.l.f("$this$LazyColumn", lazyColumn);
        AccountUiState accountSessionState = this.$content;
        ReviewStatusItem reviewItem = new ReviewStatusItem(accountSessionState, this.$onActivateScanPack, this.$count);
        e0.h_2.n(lazyColumn, null, new k1.e_2(reviewItem, true, -164766103), 3);
        AccountSession accountSessionState2 = accountSessionState.session;
        AccountServiceCapabilities accountSessionState3 = accountSessionState.capabilities;
        boolean accountSessionState4 = accountSessionState.oneTapAndroidAvailable;
        // A null session adds the login onboarding item, sized by $size, right after the review
        // item.
        if (accountSessionState2 == null)
        {
            LoginContentLambda loginOnboardingLambda = new LoginContentLambda(1, this.$size);
            e0.h_2.n(lazyColumn, null, new k1.e_2(loginOnboardingLambda, true, -144707602), 3);
        }
        // A non-null centralStatusError adds a status item, and a pending session restore adds a
        // restore item after it.
        String accountSession = accountSessionState.centralStatusError;
        StudyViewModel viewmodel3 = this.$animation;
        if (accountSession != null)
        {
            AccountSection accountStatusItem = new AccountSection(accountSessionState, viewmodel3, 0);
            e0.h_2.n(lazyColumn, null, new k1.e_2(accountStatusItem, true, 264495063), 3);
        }
        if (accountSessionState.sessionRestorePending)
        {
            AccountSection accountSessionRestoreItem = new AccountSection(viewmodel3, accountSessionState);
            e0.h_2.n(lazyColumn, null, new k1.e_2(accountSessionRestoreItem, true, -784876938), 3);
        }
        String accountMessage = accountSessionState.message;
        a1.n1_2 composeState3 = this.$activationError;
        String result;
        // Messages that are not shown to the user are dropped here
        if (accountMessage == null || accountMessage.equals("SERVICE_NOT_CONFIGURED")
                || (Boolean)composeState3.getValue() && (accountMessage.equals("FUSION_AUTH_FAILED") || ab.t_2.f0(accountMessage, "ONE_TAP_", false))) {
            // Examples: a null message or SERVICE_NOT_CONFIGURED always gives null, and
            // FUSION_AUTH_FAILED gives null while the flag is true but is kept while it is false.
            result = null;
        }
        else {
            result = accountMessage;
        }
        // The filtered message gets its own item only when a session exists or the flag is false.
        // With no session and the flag true, it goes to AccountLoginItem further down instead.
        if ((accountSessionState2 != null || !(Boolean)composeState3.getValue()) && result != null)
        {
            ItemContent2 itemContent2 = new ItemContent2(result, accountSessionState);
            e0.h_2.n(lazyColumn, null, new k1.e_2(itemContent2, true, 1844194869), 3);
        }
        a1.n1_2 activationState = this.$activationState;
        a1.n1_2 hasPassword = this.$hasPassword;
        if (accountSessionState2 == null)
        {
            // In the no-session branch, the activation error item appears only when the flag is
            // false and activationState holds a non-null RejectionReason.
            if (!(Boolean)composeState3.getValue())
            {
                RejectionReason pendingActivation = (RejectionReason)activationState.getValue();
                if (pendingActivation != null)
                {
                    ActivationErrorContent activationErrorItem = new ActivationErrorContent(pendingActivation, 1);
                    e0.h_2.n(lazyColumn, null, new k1.e_2(activationErrorItem, true, 522114300), 3);
                }
            }
            boolean normalContent3 = (Boolean)composeState3.getValue();
            boolean isLookupMode = this.$isLoading;
            // The email-check item needs the flag true and $isLoading false.
            if (normalContent3 && !isLookupMode)
            {
                AccountSection emailCheckAvailable = new AccountSection(accountSessionState, viewmodel3, 2);
                e0.h_2.n(lazyColumn, null, new k1.e_2(emailCheckAvailable, true, -1140278238), 3);
            }
            // The one-tap login is the fusion (carrier) login: its capability is fusionCapability.
            if (!(Boolean)composeState3.getValue() && !accountSessionState4)
            {
                ServiceCapability oneTapCapability = accountSessionState3.fusionCapability;
            }
            boolean showLoginContent = (Boolean)composeState3.getValue();
            a1.n1_2 password = this.$password;
            a1.n1_2 countdownSeconds = this.$countdownSeconds;
            a1.n1_2 emailCheckLoading = this.$emailCheckLoading;
            // A false flag adds AccountSectionLambda and the login footer. A true flag adds
            // AccountLoginItem and, when oneTapAndroidAvailable is set, DeviceSheetContent.
            if (!showLoginContent)
            {
                e0.h_2.n(lazyColumn, null, new k1.e_2(new AccountSectionLambda(accountSessionState, countdownSeconds, viewmodel3, emailCheckLoading, this.$activity, password, composeState3, hasPassword, activationState), true, -2084273056), 3);
            }
            if ((Boolean)composeState3.getValue()) {
                e0.h_2.n(lazyColumn, null, new k1.e_2(new AccountLoginItem(accountSessionState, isLookupMode, this.$pageSize, password, this.$questionLength, this.$loginMode, viewmodel3, countdownSeconds, emailCheckLoading, result, hasPassword, activationState, this.$palette, this.$context), true, 1738696831), 3);
            }
            if (!(Boolean)composeState3.getValue()) {
                e0.h_2.n(lazyColumn, null, AccountComposableSingletons.loginFooterItem, 3);
            }
            if ((Boolean)composeState3.getValue()) {
                if (!accountSessionState4) {
                    ServiceCapability oneTapCapability = accountSessionState3.fusionCapability;
                } else {
                    e0.h_2.n(lazyColumn, null, new k1.e_2(new DeviceSheetContent(accountSessionState, viewmodel3, composeState3, activationState, this.$deviceSheetOpen, 5), true, 794702013), 3);
                }
            }
        }
        else {
            // With a session, the session section always appears; the device, activation error and
            // security items follow only when currentDeviceBound and $isSelected are both true.
            AccountSectionContent accountSessionSection = new AccountSectionContent(accountSessionState, 0);
            e0.h_2.n(lazyColumn, null, new k1.e_2(accountSessionSection, true, -1446941621), 3);
            if (accountSessionState.currentDeviceBound && this.$isSelected) {
                DispatchingLambda currentDeviceSection = new DispatchingLambda(accountSessionState, this.$isSelected, hasPassword, activationState, 0);
                e0.h_2.n(lazyColumn, null, new k1.e_2(currentDeviceSection, true, 875843783), 3);
                RejectionReason pendingActivation2 = (RejectionReason)activationState.getValue();
                if (pendingActivation2 != null) {
                    // The activation error item gets tag 0 here and tag 1 in the no-session
                    // branch.
                    ActivationErrorContent activationErrorItem2 = new ActivationErrorContent(pendingActivation2, 0);
                    e0.h_2.n(lazyColumn, null, new k1.e_2(activationErrorItem2, true, -1686060022), 3);
                }
                SecurityLambda localSecuritySection = new SecurityLambda(accountSessionState, this.$isSelected, viewmodel3, hasPassword, activationState);
                e0.h_2.n(lazyColumn, null, new k1.e_2(localSecuritySection, true, 2127321392), 3);
            }
        }
        // The loading item is added in either branch when the state's loading flag is set, before
        // the spacer that always ends the list.
        if (accountSessionState.loading) {
            e0.h_2.n(lazyColumn, null, AccountComposableSingletons.loadingItem, 3);
        }
        e0.h_2.n(lazyColumn, null, AccountComposableSingletons.bottomSpacerItem, 3);
        return Unit.INSTANCE;
    }
}
