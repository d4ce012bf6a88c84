/*
 * The route contents of the settings and account screens (GENERAL_SETTINGS, APPEARANCE_SETTINGS,
 * ACCOUNT_SECURITY, ACCOUNT_DELETION_INFO): each collects what its screen shows
 * from the view model and hands the screen the view model's actions. PlayerScreenKt.routeContent
 * calls them with the root's web-login states.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.account.AccountUiState;
import app.settings.AppearanceMode;
import app.study.AccessBlockReason;
import app.study.StudyViewModel;
import tech.obtelor.vocatide.android.R;

public final class AccountRoutes {
    private AccountRoutes() {
    }

    /**
     * GENERAL_SETTINGS: the general settings page; its purchase help entry opens the purchase help
     * page in its place until that page's back button. webSession/showWebLogin are the root's
     * web-login states.
     */
    public static final void GeneralSettingsScreen(StudyViewModel viewModel, a1.n1_2 webSession, a1.n1_2 showWebLogin, a1.q0_2 composer, int changed) {
        // The purchase help flag below lives for as long as this route stays in the composition.
        // Setting it to true (onPurchaseHelp) shows the help page on the next run; its back action
        // sets it to false again.
        composer.f0(1027551291);
        Object helpState = composer.S();
        if (helpState == a1.n_2.a) {
            helpState = a1.v_2.z(Boolean.FALSE);
            composer.o0(helpState);
        }
        a1.n1_2 helpOpen = (a1.n1_2) helpState;
        // While the help flag is true, only the purchase help page is drawn and the method returns
        // early. The settings values below are then not read, so the two pages never show
        // together.
        if (ScreenComposablesKt.readFlag(helpOpen)) {
            composer.e0(-608340733);
            ra.a_2 onHelpBack = () -> {
                helpOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The help page takes accountState itself rather than a collected value. Its account
            // entry navigates to ACCOUNT, and its last action reloads the central account status.
            ScreenComposablesKt.PurchaseHelpScreen((fb.h0_2) viewModel.accountState, onHelpBack, navigate(viewModel, AccessBlockReason.ACCOUNT),
                    () -> {
                        viewModel.refreshCentralAccountStatus();
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.q(false);
            composer.v();
            return;
        }
        composer.e0(-607839582);
        composer.q(false);
        // Account state and appearance mode are read only on the settings branch, after the help
        // check.
        AccountUiState account = (AccountUiState) a1.v_2.n(viewModel.accountState, composer).getValue();
        AppearanceMode appearance = (AppearanceMode) a1.v_2.n(viewModel.appearanceModeFlow, composer).getValue();
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Links on the settings page open through this opener, which is given the localized
        // link-unavailable message.
        UrlOpener openUrl = new UrlOpener(context, q8.e_2.O(R.string.general_settings_link_unavailable, composer));
        Function0 onBack = () -> {
            viewModel.goBack();
            return Unit.INSTANCE;
        };
        Function0 onPurchaseHelp = () -> {
            helpOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The entries wire up as follows: ButtonActions kind 2 carries the root's webSession and
        // showWebLogin; account, security and appearance entries navigate to ACCOUNT,
        // ACCOUNT_SECURITY and APPEARANCE_SETTINGS; the three trailing slots get null.
        ScreenComposablesKt.GeneralSettingsContent(appearance, account, app.account2.DebugAccountWindow.ACTUAL, openUrl, onBack,
                new ButtonActions(viewModel, webSession, showWebLogin, 2), navigate(viewModel, AccessBlockReason.ACCOUNT),
                navigate(viewModel, AccessBlockReason.ACCOUNT_SECURITY), onPurchaseHelp,
                navigate(viewModel, AccessBlockReason.APPEARANCE_SETTINGS), null, null, null, composer, 0);
        composer.v();
    }

    /** APPEARANCE_SETTINGS: the back header and the three appearance modes. */
    public static final void AppearanceSettingsScreen(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        composer.f0(-1591808221);
        AppearanceMode appearance = (AppearanceMode) a1.v_2.n(viewModel.appearanceModeFlow, composer).getValue();
        ra.a_2 onBack = () -> {
            viewModel.goBack();
            return Unit.INSTANCE;
        };
        // The mode picker's selection action is the view model adapter of kind 17, handed
        // unchanged to AppearanceSettingsContent.
        ra.c_2 onSelect = new app.learning2.ViewModelActionAdapter(viewModel, 17);
        // The scope block adds two items in order: first the back header wrapping onBack, then the
        // mode list built from the current mode and onSelect.
        q8.f_2.G(r2.h0_2.w(c0.j2_2.c, "appearance-settings-screen"), null, new c0.x1_2(16, 12, 16, 24), c0.k_2.g(16), null, null, true, null,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    e0.h_2.n((e0.h_2) scope, null, new k1.e_2(new SettingsContentLambda(onBack, 1), true, -1268356861), 3);
                    e0.h_2.n((e0.h_2) scope, null, new k1.e_2(new AppearanceSettingsContent(appearance, onSelect, 0), true, 1436931907), 3);
                    return Unit.INSTANCE;
                }, composer, 0, 182);
        composer.v();
    }

    /** ACCOUNT_SECURITY: the account, its devices and their actions, logout and the deletion entry. */
    public static final void AccountSecurityRoute(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        composer.f0(-233402981);
        AccountUiState account = (AccountUiState) a1.v_2.n(viewModel.accountState, composer).getValue();
        ra.a_2 onBack = () -> {
            viewModel.goBack();
            return Unit.INSTANCE;
        };
        // The first commit's refreshDevices (AccountAction 6/12): the current session's device
        // list (SessionTask 1, GET /devices).
        ra.a_2 onRefresh = () -> {
            viewModel.sessionController.runInBackground(true, new app.account.SessionTask(viewModel.sessionController, 1));
            return Unit.INSTANCE;
        };
        ra.a_2 onBind = () -> {
            viewModel.bindCurrentDevice();
            return Unit.INSTANCE;
        };
        ra.a_2 onReauthenticate = () -> {
            viewModel.requestV2DeviceRecovery();
            return Unit.INSTANCE;
        };
        ra.a_2 onCancelPending = () -> {
            viewModel.cancelV2DeviceOperation();
            return Unit.INSTANCE;
        };
        ra.a_2 onRefreshStatus = () -> {
            viewModel.refreshCentralAccountStatus();
            return Unit.INSTANCE;
        };
        ra.a_2 onLogout = () -> {
            viewModel.logout();
            return Unit.INSTANCE;
        };
        ra.a_2 onDismissNotice = () -> {
            viewModel.clearAuthMessage();
            return Unit.INSTANCE;
        };
        // Both device actions receive the device id as an Object and cast it to String before
        // calling the view model.
        kotlin.jvm.functions.Function1<Object, Object> remove = deviceId -> {
            viewModel.removeAccountDevice((String) deviceId);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> replace = deviceId -> {
            // The owner is read from serverV2DeviceOwner() when the replace button is tapped, not
            // when the route is composed.
            viewModel.replaceV2Device(viewModel.serverV2DeviceOwner(), (String) deviceId);
            return Unit.INSTANCE;
        };
        // onRefresh fills two parameter slots and onReauthenticate fills two; remove and replace
        // are wrapped with callback so they fit the one-argument slots.
        ScreenComposablesKt.AccountSecurityScreen(account, onBack, onRefresh, onBind, onRefresh, onReauthenticate, onCancelPending,
                onReauthenticate, navigate(viewModel, AccessBlockReason.ACCOUNT_DELETION_INFO), callback(remove), callback(replace),
                onLogout, onRefreshStatus, onDismissNotice, composer, 0);
        composer.v();
    }

    /** ACCOUNT_DELETION_INFO: the deletion preview, the SMS code and the confirmation dialogs. */
    public static final void AccountDeletionRoute(StudyViewModel viewModel, a1.q0_2 composer, int changed) {
        composer.f0(1398244051);
        AccountUiState account = (AccountUiState) a1.v_2.n(viewModel.accountState, composer).getValue();
        ra.a_2 onBack = () -> {
            viewModel.goBack();
            return Unit.INSTANCE;
        };
        ra.a_2 onPreview = () -> {
            viewModel.previewAccountDeletion();
            return Unit.INSTANCE;
        };
        ra.a_2 onSendCode = () -> {
            viewModel.sendV2AccountDeletionSms();
            return Unit.INSTANCE;
        };
        ra.a_2 onCancel = () -> {
            viewModel.clearAuthMessage();
            return Unit.INSTANCE;
        };
        // The confirm action forwards the entered code, cast to String, to
        // confirmV2AccountDeletion.
        ra.c_2 onConfirm = callback(code -> {
            viewModel.confirmV2AccountDeletion((String) code);
            return Unit.INSTANCE;
        });
        // The same action objects are reused across slots: onPreview twice, onSendCode twice and
        // onConfirm three times. onCancel only clears the auth message.
        DeletionScreenKt.deletionScreen(account, onBack, onPreview, onPreview, onConfirm, onConfirm, onSendCode, onCancel, onSendCode,
                onConfirm, composer, 0);
        // The notice dialog is composed after the deletion screen for the same account state. Its
        // handler is the view model's action reference of kind 1.
        DeletionScreenKt.accountNoticeDialog(account, new app.learning2.ScreenActionReference(viewModel, 1), composer, 0);
        composer.v();
    }

    /**
     * Each call builds a new action. It calls navigateTo with the captured screen every time it
     * runs, not when it is built.
     */
    static ra.a_2 navigate(StudyViewModel viewModel, AccessBlockReason screen) {
        return () -> {
            viewModel.navigateTo(screen);
            return Unit.INSTANCE;
        };
    }

    /** A one-argument Kotlin function as the app's one-argument callback type. */
    static ra.c_2 callback(kotlin.jvm.functions.Function1<Object, Object> block) {
        // Every value is forwarded to block, and block's result is returned unchanged.
        return new ra.c_2() {
            @Override
            public Object invoke(Object value) {
                return block.invoke(value);
            }
        };
    }
}
