/*
 * The invite app.ui.compose.ScreenContentLambda cases 5 and 7 (invite code cards, built by nothing)
 * read: code. Compile-only holder (the referral screen that runs reads
 * app.referral2.ReferralStateUi).
 */
package app.referral;

public final class ReferralInvite {
    public String code;

    private ReferralInvite() {
        throw new UnsupportedOperationException("app.referral.ReferralInvite: no trace in the first commit");
    }
}
