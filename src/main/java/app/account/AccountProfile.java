/*
 * The account profile app.ui.compose.ScreenContentLambda case 4 (referral summary, built by
 * nothing) hands on; no member is read. Compile-only holder.
 */
package app.account;

public final class AccountProfile {

    private AccountProfile() {
        throw new UnsupportedOperationException("app.account.AccountProfile: no trace in the first commit");
    }
}
