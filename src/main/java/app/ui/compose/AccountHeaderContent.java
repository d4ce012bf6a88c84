/*
 * The head item of the account security page (kind 0): the signed-in phone and user id, the
 * security error if any, and the buttons that reload the account status (onRefresh) and verify
 * the phone again (onReauthenticate).
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountSession;
import app.account.AccountUiState;
import tech.obtelor.vocatide.android.R;

public final class AccountHeaderContent implements ra.f_2 {
    public final AccountSession session;
    public final ra.a_2 onRefresh;
    public final AccountUiState state;
    public final ra.a_2 onReauthenticate;
    public final int kind;

    public AccountHeaderContent(AccountSession session, ra.a_2 onRefresh, AccountUiState state, ra.a_2 onReauthenticate, int kind) {
        this.session = session;
        this.onRefresh = onRefresh;
        this.state = state;
        this.onReauthenticate = onReauthenticate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When V reports no work for these changed bits, Y is called and the whole header is
        // skipped.
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // Copied into a local so that the nested lambdas test and read the same reference.
        AccountSession session = this.session;
        ScreenComposablesKt.column(composer, r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "account-security-header"), 8, () -> {
            if (session != null) {
                // Each branch, the empty ones too, opens its own e0 key, and the q(false) after
                // the if/else closes it. Whichever path runs therefore pairs one e0 with one
                // q(false).
                composer.e0(-1930458331);
                ScreenComposablesKt.UidRow(q8.e_2.O(R.string.r456_profile_phone, composer), session.phoneMask, composer, 0);
                // The "UID" label is a literal rather than a string resource, and its value comes
                // from ScreenComposablesKt.shownUid.
                ScreenComposablesKt.UidRow("UID", ScreenComposablesKt.shownUid(session), composer, 0);
            } else {
                composer.e0(-1930057050);
                ScreenComposablesKt.text(composer, q8.e_2.O(R.string.r456_login_entry, composer), q1.n_2.a, 0L,
                        ScreenComposablesKt.typography(composer).h);
            }
            composer.q(false);
            // The error text with its test tag appears only while securityError is non-null. A
            // null error takes the empty e0 branch at 856.
            String error = this.state.securityError;
            if (error != null) {
                composer.e0(-1929800418);
                ScreenComposablesKt.text(composer, error, r2.h0_2.w(q1.n_2.a, "account-security-error"),
                        ScreenComposablesKt.colors(composer).w, ScreenComposablesKt.typography(composer).l_2);
            } else {
                composer.e0(-1929601087);
            }
            composer.q(false);
            // While the state reports loading, both the refresh button and the reauthenticate
            // button are disabled.
            boolean idle = !this.state.loading;
            ScreenComposablesKt.row(composer, q1.n_2.a, 8, () -> {
                x0.s3_2.f(this.onRefresh, r2.h0_2.w(q1.n_2.a, "account-security-refresh"), idle, null, null, null, null, null,
                        k1.j_2.d(-1143377517, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                            ScreenComposablesKt.text((a1.q0_2) c, q8.e_2.O(R.string.a490_refresh_short, (a1.q0_2) c), q1.n_2.a, 0L, null);
                            return Unit.INSTANCE;
                        }, composer), composer, 805306368, 504);
                // Refresh is always shown, but reauthentication needs a session. With no session,
                // the empty group at 874 takes its place.
                if (session != null) {
                    composer.e0(-1928733006);
                    x0.s3_2.f(this.onReauthenticate, r2.h0_2.w(q1.n_2.a, "account-security-reauth"), idle, null, null, null, null, null,
                            k1.j_2.d(-1053532206, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                                ScreenComposablesKt.text((a1.q0_2) c, q8.e_2.O(R.string.r456_reauth_phone, (a1.q0_2) c), q1.n_2.a, 0L, null);
                                return Unit.INSTANCE;
                            }, composer), composer, 805306368, 504);
                } else {
                    composer.e0(-1928229263);
                }
                composer.q(false);
            });
        });
        return Unit.INSTANCE;
    }
}
