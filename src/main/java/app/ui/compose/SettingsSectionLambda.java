/*
 * Builds the account entry of a settings list. One branch wraps a titled section around a nested
 * instance of this same class, and the nested instance shows a login row or a security row
 * depending on whether the account has a session. Both callbacks pass unchanged from the outer
 * instance to the inner one, and only one of them is wired to a row on any pass.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;
import app.core.RequestFactory;
import app.dictionary.ui.StudyHelpers;
import app.lazylist.StatePair;
import app.ui.runtime.ComposableLambdaFactory;
import app.ui.theme.AppColors;
import app.ui.theme.AppColorsProvider;
import app.util.Callback;

import tech.obtelor.vocatide.android.R;

public final class SettingsSectionLambda implements ra.f_2 {
    /**
     * Read only in the default branch, where a null or non-null session decides which row appears.
     */
    public final AccountUiState $account;
    public final ra.a_2 $loginAction;
    /**
     * 0 builds the titled section; any other value renders the row inside it.
     */
    public final int classId;
    public final ra.a_2 $securityAction;

    public SettingsSectionLambda(AccountUiState accountUiState, ra.a_2 callback, ra.a_2 callback2, int i) {
        this.classId = i;
        this.$account = accountUiState;
        this.$loginAction = callback;
        this.$securityAction = callback2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                StatePair statePair = (StatePair) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                sa.l.f("$this$item", statePair);
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Case 0 creates the inner instance with id 1 and the same account and
                    // callbacks, wrapped under the fixed key 1952555979. InfoSection gets it as
                    // content beneath the r456_account_section title.
                    ScreenComposablesKt.InfoSection(StudyHelpers.stringResource(R.string.r456_account_section, composer), ComposableLambdaFactory.composableLambda(1952555979, new SettingsSectionLambda(this.$account, this.$loginAction, this.$securityAction, 1), composer), composer, 48);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                c0.z_2 columnScope = (c0.z_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                sa.l.f("$this$SettingsSection", columnScope);
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null session shows the login row wired to $loginAction; any non-null
                    // session shows the security row wired to $securityAction instead, so each
                    // pass wires exactly one of the two callbacks.
                    if (this.$account.session == null) {
                        // Each branch encloses its row between e0, with a number that differs
                        // between the branches, and q(false).
                        composer2.e0(1853139191);
                        String stringResource = StudyHelpers.stringResource(R.string.r456_login_entry, composer2);
                        IconKind iconKind = IconKind.ACCOUNT;
                        a1.o3_2 requestFactory = AppColorsProvider.localColors;
                        // Both rows use the primary color from localColors. The tag strings
                        // general-settings-account-login and general-settings-security are what
                        // tell the two rows apart.
                        ScreenComposablesKt.SettingItem(stringResource, iconKind, ((AppColors) composer2.k(requestFactory)).primary, "general-settings-account-login", null, this.$loginAction, composer2, 3120, 16);
                        composer2.q(false);
                    } else {
                        composer2.e0(1853526071);
                        IconKind iconKind2 = IconKind.SECURITY;
                        a1.o3_2 requestFactory2 = AppColorsProvider.localColors;
                        ScreenComposablesKt.SettingItem(StudyHelpers.stringResource(R.string.r456_security_title, composer2), iconKind2, ((AppColors) composer2.k(requestFactory2)).primary, "general-settings-security", null, this.$securityAction, composer2, 3120, 16);
                        composer2.q(false);
                    }
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
