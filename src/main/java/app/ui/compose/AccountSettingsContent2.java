/*
 * Fills an account settings list scope with a header item first. Then, only when the account state
 * has a user, it adds a devices section and one more item built by ContentLambda4. The later two
 * repeat the same user check and run in that order, so the header always stays first and a
 * signed-out state shows only the header.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountSession;
import app.account.AccountUiState;

public final class AccountSettingsContent2 implements ra.c_2 {
    public final AccountUiState accountState;
    public final ra.a_2 onDeleteAccount;
    public final ra.a_2 onChangePassword;    public final a1.n1_2 viewModel;
    public final ra.c_2 onEditName;
    public final ra.c_2 onEditAvatar;
    public final ra.a_2 onLogout;
    public final ra.a_2 onBindPhone;
    public final AccountSession settingsPage;
    public final ra.a_2 onUnbindPhone;
    public final ra.a_2 onRefresh;
    public final ra.a_2 onShowDialog;
    public final ra.a_2 onSyncClick;

    /**
     * Arguments are matched by position, not by name: callback goes to onLogout, callback2 to
     * onDeleteAccount, callback3 to onChangePassword, callback5 to onBindPhone and state to
     * viewModel. Most handlers share the type ra.a_2, so reordering parameters swaps handlers
     * without a compile error.
     */
    public AccountSettingsContent2(AccountUiState accountUiState, ra.a_2 callback, ra.a_2 callback2, ra.c_2 ValueCallback, ra.c_2 ValueCallback2, ra.a_2 callback3,  ra.a_2 callback5, ra.a_2 callback6,  AccountSession accountSession, ra.a_2 callback7, ra.a_2 onSyncClick, a1.n1_2 state, ra.a_2 callback8) {
        this.accountState = accountUiState;
        this.onLogout = callback;
        this.onDeleteAccount = callback2;
        this.onEditName = ValueCallback;
        this.onEditAvatar = ValueCallback2;
        this.onChangePassword = callback3;
        this.onBindPhone = callback5;
        this.onUnbindPhone = callback6;
        this.settingsPage = accountSession;
        this.onRefresh = callback7;
        this.onSyncClick = onSyncClick;
        this.viewModel = state;
        this.onShowDialog = callback8;
    }

    @Override 
    public final Object b(Object obj) {
        e0.h_2 scope = (e0.h_2) obj;
        sa.l.f("$this$AccountSettingsPage", scope);
        AccountUiState accountUiState = this.accountState;
        // The header receives settingsPage, onRefresh, the state and onSyncClick. The other
        // callbacks go only to the devices section, and viewModel and onShowDialog only to
        // ContentLambda4.
        AccountHeaderContent header = new AccountHeaderContent(this.settingsPage, this.onRefresh, accountUiState, this.onSyncClick, 0);
        e0.h_2.n(scope, null, new k1.e_2(header, true, -532284691), 3);
        if (accountUiState.session != null) {
            DevicesScreenKt.addDevicesSection(scope, accountUiState, this.onLogout, this.onDeleteAccount, this.onEditName, this.onEditAvatar, this.onChangePassword, this.onBindPhone, this.onUnbindPhone);
        }
        if (accountUiState.session != null) {
            ContentLambda4 contentLambda4 = new ContentLambda4(this.viewModel, accountUiState, this.onShowDialog);
            e0.h_2.n(scope, null, new k1.e_2(contentLambda4, true, 953775707), 3);
        }
        return Unit.INSTANCE;
    }
}
