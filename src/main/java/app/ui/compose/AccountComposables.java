/*
 * Account screen composables under the name app.ui.compose.AccountComposables, as ScreenContentLambda
 * cases 0-3 call them (phone-binding section, security settings, form, devices screen). Nothing
 * builds those cases and the first commit holds no trace of these bodies: compile-only. The
 * account screens that run are AccountSettingsContent/AccountHeaderContent/DevicesScreenKt.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.Composer;

public final class AccountComposables {
    private AccountComposables() {
    }

    public static void ActionEntry(String label, String testTag, Function0 onClick, boolean enabled, boolean danger,
            Composer composer, int changed, int defaults) {
        throw missing("ActionEntry");
    }

    public static void InfoRow(String label, String value, Composer composer, int changed) {
        throw missing("InfoRow");
    }

    public static void PhoneStatus(Object state, Object note, Composer composer, int changed) {
        throw missing("PhoneStatus");
    }

    public static void SecuritySettingsContent(Object settings, Function0 onBack, Function1 onAction, Composer composer, int changed) {
        throw missing("SecuritySettingsContent");
    }

    public static void FormContent(Function0 onBack, Function1 onSubmit, Function0 onCancel, Composer composer, int changed) {
        throw missing("FormContent");
    }

    public static void DevicesContent(Object sessions, Function0 onBack, Function0 onAction, Composer composer, int changed) {
        throw missing("DevicesContent");
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("AccountComposables." + name + ": no body in the first commit");
    }
}
