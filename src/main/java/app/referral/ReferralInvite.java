/*
 * The invite app.ui.compose.ScreenContentLambda case 5 (invite code card, built by nothing) reads:
 * code. Compile-only holder (the referral screen that runs reads app.referral2.ReferralStateUi,
 * which case 7, the share card, takes).
 */
package app.referral;

public final class ReferralInvite {
    public String code;

    private ReferralInvite() {
        throw new UnsupportedOperationException("app.referral.ReferralInvite: no trace in the first commit");
    }
}
