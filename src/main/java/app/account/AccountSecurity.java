/*
 * The account security object app.ui.compose.ScreenContentLambda case 0 (built by nothing) takes;
 * no member is read. Compile-only holder.
 */
package app.account;

public final class AccountSecurity {

    private AccountSecurity() {
        throw new UnsupportedOperationException("app.account.AccountSecurity: no trace in the first commit");
    }
}
