/*
 * Supplies two composable bodies that read from one captured AccountUiState, chosen by kind. Kind
 * 0 renders a localised heading with state.session.phoneMask. Any other kind renders button
 * text that switches to a loading string while state.loading is true. Both kinds skip drawing and
 * call composer.Y when the change bits masked with 17 equal 16.
 */
package app.learning2;

import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import app.account.AccountUiState;
import app.dictionary.ui.StudyHelpers;

/**
 * Content lambdas for the current-account item and the login button label.
 */
public final class AccountSectionContent implements ra.f_2 {

    public final int kind;
    public final AccountUiState state;

    public AccountSectionContent(AccountUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                e0.c_2 scope = (e0.c_2)o;
                a1.q0_2 composer = (a1.q0_2)o1;
                int p2 = ((Integer)o2).intValue();
                sa.l.f("$this$item", scope);
                if(composer.V(p2 & 1, (p2 & 17) != 16)) {
                    // The account label is read from the captured state at draw time.
                    // AppTheme.accentColor and 384 are passed through as-is.
                    PlayerScreenKt.renderTitledText(StudyHelpers.stringResource(R.string.current_account, composer), state.session.phoneMask, AppTheme.accentColor, composer, 384);
                }
                else {
                    composer.Y();
                }

                return Unit.INSTANCE;
            }
            default: {
                c0.f2_2 scope = (c0.f2_2)o;
                a1.q0_2 composer = (a1.q0_2)o1;
                int p2 = ((Integer)o2).intValue();
                sa.l.f("$this$Button", scope);
                if(composer.V(p2 & 1, (p2 & 17) != 16)) {
                    // loading true selects login_one_tap_loading, and false selects
                    // test_login_action. For example, a state mid-login shows the loading text.
                    x0.u5_2.b(StudyHelpers.stringResource(state.loading ?
                            R.string.login_one_tap_loading : R.string.test_login_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
