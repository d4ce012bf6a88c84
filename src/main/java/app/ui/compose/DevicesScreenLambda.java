/*
 * Holds the arguments for one AccountSecurityScreen call and replays them whenever it is invoked
 * as a two-argument composable function, so the screen can be re-run with the same state and
 * callbacks.
 */
package app.ui.compose;

import app.account.AccountUiState;
import callback.Callback;
import callback.Function2;
import callback.ValueCallback;
import app.core.Composer;
import app.core.ComposerUtils;

import kotlin.Unit;

/**
 * onRemoveDevice and onReplaceDevice are plain callbacks, while onRemove and onReplace take a
 * value; all fourteen are forwarded in declaration order.
 */
public final class DevicesScreenLambda implements Function2 {
    public final AccountUiState state;
    public final ra.a_2 onBack;
    public final ra.a_2 onRefresh;
    public final ra.a_2 onBind;
    public final ra.a_2 onRemoveDevice;
    public final ra.a_2 onReplaceDevice;
    public final ra.a_2 onResume;
    public final ra.a_2 onReauthenticate;
    public final ra.a_2 onCancelPending;
    public final ra.c_2 onRemove;
    public final ra.c_2 onReplace;
    public final ra.a_2 onDismiss;
    public final ra.a_2 onNavigate;
    public final ra.a_2 onSignOut;

    public DevicesScreenLambda(AccountUiState state, ra.a_2 onBack, ra.a_2 onRefresh, ra.a_2 onBind, ra.a_2 onRemoveDevice, ra.a_2 onReplaceDevice, ra.a_2 onResume, ra.a_2 onReauthenticate, ra.a_2 onCancelPending, ra.c_2 onRemove, ra.c_2 onReplace, ra.a_2 onDismiss, ra.a_2 onNavigate, ra.a_2 onSignOut, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onBind = onBind;
        this.onRemoveDevice = onRemoveDevice;
        this.onReplaceDevice = onReplaceDevice;
        this.onResume = onResume;
        this.onReauthenticate = onReauthenticate;
        this.onCancelPending = onCancelPending;
        this.onRemove = onRemove;
        this.onReplace = onReplace;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast and dereferenced, so a null throws. The call
        // always passes updateChangedFlags(1) in its place.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerUtils.updateChangedFlags(1);
        ScreenComposablesKt.AccountSecurityScreen(this.state, this.onBack, this.onRefresh, this.onBind, this.onRemoveDevice, this.onReplaceDevice, this.onResume, this.onReauthenticate, this.onCancelPending, this.onRemove, this.onReplace, this.onDismiss, this.onNavigate, this.onSignOut, composer, changed);
        return Unit.INSTANCE;
    }
}
