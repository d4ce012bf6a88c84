/*
 * The small pieces NativePaymentPanel draws with: the account prerequisite it reads off the
 * account state, the button labels it hands to material buttons (ActionContentLambda's label
 * bodies), the public catalog notice shown before the owner's offers arrive, the plans-loading
 * spinner, the per-year price of a plan and the grid of offer cards.
 */
package app.ui.compose;

import app.account.AccountUiState;
import app.account.PublicMembershipCatalogState;
import app.account.PublicMembershipPlan;
import app.account2.PhoneAuthScope;
import app.account2.PhoneSessionAuthorization;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import tech.obtelor.vocatide.android.R;

public final class PaymentPanelParts {
    /** The account button's label (account and devices). */
    public static final k1.e_2 accountButtonContent = new k1.e_2(new ActionContentLambda(11), false, 1460853011);
    /** The retry button's label after the plans failed to load. */
    public static final k1.e_2 retryButtonContent = new k1.e_2(new ActionContentLambda(12), false, -1311548286);
    /** The label of the switch that opens the referral-code form. */
    public static final k1.e_2 bindToggleContent = new k1.e_2(new ActionContentLambda(13), false, 1087962947);
    /** The order-status query button's label. */
    public static final k1.e_2 orderStatusButtonContent = new k1.e_2(new ActionContentLambda(14), false, -740291452);
    /** The pending order card's cancel button label (back out of the pending payment). */
    public static final k1.e_2 cancelButtonContent = new k1.e_2(new ActionContentLambda(18), false, -2017604130);
    /** The purchase-records button's label. */
    public static final k1.e_2 recordsButtonContent = new k1.e_2(new ActionContentLambda(17), false, 512683589);

    private PaymentPanelParts() {
    }

    /**
     * What the account still needs before a native purchase, in the order the checks apply: a
     * session still being restored, no verified account session (or one of unknown scope), a
     * management-only session, a legacy session whose device must be verified, a security
     * failure that leaves recovery unavailable, and a device that is not bound to the account.
     */
    public static final NativeAccountPhase accountPhase(AccountUiState account) {
        PhoneSessionAuthorization authorization = account.sessionAuthorization;
        PhoneAuthScope scope = authorization != null ? authorization.scope : PhoneAuthScope.UNKNOWN;
        if (account.sessionRestorePending) {
            return NativeAccountPhase.RESTORING;
        }
        if (account.session == null || scope == PhoneAuthScope.UNKNOWN) {
            return NativeAccountPhase.ACCOUNT_VERIFY;
        }
        if (scope == PhoneAuthScope.MANAGEMENT) {
            return NativeAccountPhase.ACCOUNT_MANAGEMENT;
        }
        if (scope == PhoneAuthScope.LEGACY) {
            return NativeAccountPhase.DEVICE_VERIFY;
        }
        if (account.securityError != null) {
            return NativeAccountPhase.RECOVERY_UNAVAILABLE;
        }
        boolean bound = authorization.binding != null ? authorization.binding.currentDeviceBound : account.currentDeviceBound;
        return bound ? NativeAccountPhase.READY : NativeAccountPhase.DEVICE_UNBOUND;
    }

    /**
     * The public plan catalog shown while the owner's own offers are not there: a spinner while it
     * loads, the failure text with a retry button (refreshAndClear) when it failed, else one line
     * per public plan (title, price and badge).
     */
    public static final void offerCatalogNotice(PublicMembershipCatalogState catalog, ra.a_2 refreshAndClear,
            a1.q0_2 composer, int changed) {
        q1.n_2 modifierBase = q1.n_2.a;
        if (catalog.loading) {
            composer.e0(1552460741);
            plansLoading(0, composer);
            composer.u();
        } else if (catalog.failed) {
            composer.e0(1552460742);
            x0.u5_2.b(q8.e_2.O(R.string.membership_plans_failed, composer),
                    r2.h0_2.w(modifierBase, "native-public-plans-failed"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 262140);
            x0.s3_2.n(refreshAndClear, null, true, null, null, null, null, retryButtonContent, composer, 805306368, 510);
            composer.u();
        } else {
            composer.e0(1552460743);
            for (Object element : catalog.plans) {
                PublicMembershipPlan plan = (PublicMembershipPlan) element;
                String amount = a1.p_2.q(BigDecimal.valueOf(plan.amountMinor, 2)).toPlainString();
                String amountText = q8.e_2.P(R.string.a490_plan_amount, new Object[]{amount}, composer);
                String line = plan.badge != null ? plan.title + " · " + amountText + " · " + plan.badge
                        : plan.title + " · " + amountText;
                x0.u5_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
            }
            composer.u();
        }
    }

    /** The indeterminate spinner shown while the membership plans load. */
    public static final void plansLoading(int changed, a1.q0_2 composer) {
        x0.n3_2.a(r2.h0_2.w(q1.n_2.a, "native-plans-loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
    }

    /**
     * The price of one year of a plan, from its price in cents and its term in months, rounded to
     * the cent with trailing zeros dropped: 12800 cents over 36 months gives 42.67. Null when the
     * term is not positive or the price is negative.
     */
    public static final String annualPriceText(long priceCents, long months) {
        if (months <= 0L || priceCents < 0L) {
            return null;
        }
        BigDecimal perYear = BigDecimal.valueOf(priceCents).multiply(BigDecimal.valueOf(12L))
                .divide(BigDecimal.valueOf(months * 100L), 2, RoundingMode.HALF_UP);
        return a1.p_2.q(perYear).toPlainString();
    }

    /**
     * The offer cards (MembershipPlanCardUi) in a grid of one or two columns, chosen by the width
     * available and the font scale (MembershipGridContent).
     */
    public static final void offerCards(List cards, a1.q0_2 composer, int changed) {
        float fontScale = ((n3.c_2) composer.k(r2.h1_2.h)).k();
        c0.e_2.a(c0.j2_2.g(q1.n_2.a), null,
                k1.j_2.d(-1096489853, new MembershipGridContent(fontScale, new ArrayList(cards)), composer), composer,
                3078, 6);
    }
}
