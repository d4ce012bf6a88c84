/*
 * Content of the login column's test-login button (ScreenComposables.LoginActions builds it as
 * LoginButtonContent(state, 1)): the test_login_action label, drawn the way ButtonContent draws
 * its button labels. The account state is captured for the variant; the label itself does not
 * change with it (the button's enabled flag already follows loading / testLoginRunning).
 */
package app.learning2;

import app.account.AccountUiState;
import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import app.functions.Function3;
import app.lang.Intrinsics;
import app.material.TextKt;
import app.ui.mapping.ButtonScope;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class LoginButtonContent implements Function3 {
    public final AccountUiState state;
    public final int variant;

    public LoginButtonContent(AccountUiState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.test_login_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LoginButtonContent: variant " + this.variant + " is built by nothing");
        }
    }
}
