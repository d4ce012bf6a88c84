/*
 * Compile-only: the membership formatting app/core/CompatHolder's resolveMembership (a kind nothing builds)
 * uses with its app.account.Account model: the expiry date format (AccountStatusKt's) and resolve(account,
 * now). The app resolves memberships from AccountUiState in AccountStatusKt.resolveMembership.
 */
package app.ui.compose;

import java.time.format.DateTimeFormatter;

public final class MembershipFormat {
    public static final DateTimeFormatter FORMATTER = AccountStatusKt.dateFormatter;

    private MembershipFormat() {
    }

    public static MembershipDisplay resolve(app.account.Account account, long now) {
        throw new UnsupportedOperationException("app.ui.compose.MembershipFormat.resolve");
    }
}
