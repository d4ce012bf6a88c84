/*
 * The referral overview app.ui.compose.ScreenContentLambda case 4 (built by nothing) hands to
 * ReferralScreen.ReferralSummary; no member is read. Compile-only holder (the referral screen that
 * runs reads app.referral2.ReferralStateUi).
 */
package app.referral;

public final class ReferralOverview {

    private ReferralOverview() {
        throw new UnsupportedOperationException("app.referral.ReferralOverview: no trace in the first commit");
    }
}
