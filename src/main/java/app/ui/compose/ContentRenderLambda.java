/*
 * Holds every input of the native payment panel and, when the composer invokes it, passes them
 * unchanged to NativePaymentPanel.showNativePaymentPanel in a fixed order. The caller supplies the
 * state objects, the loading and processing flags, the gift and referral switches, and all click
 * and text-change callbacks. The lambda adds no layout or logic of its own.
 */
package app.ui.compose;

import app.account.AccountUiState;
import app.account.NativePaymentUiState;
import app.account.PublicMembershipCatalogState;
import app.core.Composer;
import app.core.ComposerUtils;
import app.growth.GrowthGiftUiSnapshot;
import app.referral2.ReferralInvitedByUi;
import functions.Callback;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import kotlin.Unit;

public final class ContentRenderLambda implements Function2 {
    public final NativePaymentUiState paymentState;
    public final String title;
    public final boolean loading;
    public final boolean processing;
    public final ra.a_2 onBack;
    public final ra.e_2 onSelectPlan;
    public final ra.e_2 onStartPayment;
    public final ra.e_2 onContinuePayment;
    public final AccountUiState accountState;
    public final ra.a_2 onLogin;
    public final PublicMembershipCatalogState catalogState;
    public final ra.a_2 onRefreshCatalog;
    public final boolean giftEnabled;
    public final ra.e_2 onRedeemGift;
    public final ra.c_2 onGiftCodeChange;
    public final GrowthGiftUiSnapshot giftSnapshot;
    public final boolean referralEnabled;
    public final ra.a_2 onShareReferral;
    public final ra.f_2 onReferralAction;
    public final ra.c_2 onInviteCodeChange;
    public final ReferralInvitedByUi invitedBy;
    public final ra.e_2 onBindInviter;
    public final ra.e_2 onOpenLink;
    public final ra.a_2 onClose;

    /**
     * The trailing flags argument is accepted but not stored; every other parameter maps one to
     * one onto the field of the same position.
     */
    public ContentRenderLambda(NativePaymentUiState paymentState, String title, boolean loading, boolean processing, ra.a_2 onBack, ra.e_2 onSelectPlan, ra.e_2 onStartPayment, ra.e_2 onContinuePayment, AccountUiState accountState, ra.a_2 onLogin, PublicMembershipCatalogState catalogState, ra.a_2 onRefreshCatalog, boolean giftEnabled, ra.e_2 onRedeemGift, ra.c_2 onGiftCodeChange, GrowthGiftUiSnapshot giftSnapshot, boolean referralEnabled, ra.a_2 onShareReferral, ra.f_2 onReferralAction, ra.c_2 onInviteCodeChange, ReferralInvitedByUi invitedBy, ra.e_2 onBindInviter, ra.e_2 onOpenLink, ra.a_2 onClose, int flags) {
        this.paymentState = paymentState;
        this.title = title;
        this.loading = loading;
        this.processing = processing;
        this.onBack = onBack;
        this.onSelectPlan = onSelectPlan;
        this.onStartPayment = onStartPayment;
        this.onContinuePayment = onContinuePayment;
        this.accountState = accountState;
        this.onLogin = onLogin;
        this.catalogState = catalogState;
        this.onRefreshCatalog = onRefreshCatalog;
        this.giftEnabled = giftEnabled;
        this.onRedeemGift = onRedeemGift;
        this.onGiftCodeChange = onGiftCodeChange;
        this.giftSnapshot = giftSnapshot;
        this.referralEnabled = referralEnabled;
        this.onShareReferral = onShareReferral;
        this.onReferralAction = onReferralAction;
        this.onInviteCodeChange = onInviteCodeChange;
        this.invitedBy = invitedBy;
        this.onBindInviter = onBindInviter;
        this.onOpenLink = onOpenLink;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The panel gets a fresh change value from updateChangedFlags(1) instead of the incoming
        // bits. No shouldExecute guard runs here, so every invocation calls the panel.
        int changed = ComposerUtils.updateChangedFlags(1);
        // The argument order must match the panel's parameter list exactly. Several neighboring
        // parameters share types (Function2, Callback, ValueCallback, boolean), so a swapped pair
        // would still compile.
        NativePaymentPanel.paymentPanel(this.paymentState, this.title, this.loading, this.processing, this.onBack, this.onSelectPlan, this.onStartPayment, this.onContinuePayment, this.accountState, this.onLogin, this.catalogState, this.onRefreshCatalog, this.giftEnabled, this.onRedeemGift, this.onGiftCodeChange, this.giftSnapshot, this.referralEnabled, this.onShareReferral, this.onReferralAction, this.onInviteCodeChange, this.invitedBy, this.onBindInviter, this.onOpenLink, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
