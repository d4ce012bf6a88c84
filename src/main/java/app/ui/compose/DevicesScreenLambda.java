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
    public final Callback onBack;
    public final Callback onRefresh;
    public final Callback onBind;
    public final Callback onRemoveDevice;
    public final Callback onReplaceDevice;
    public final Callback onResume;
    public final Callback onReauthenticate;
    public final Callback onCancelPending;
    public final ValueCallback onRemove;
    public final ValueCallback onReplace;
    public final Callback onDismiss;
    public final Callback onNavigate;
    public final Callback onSignOut;

    public DevicesScreenLambda(AccountUiState state, Callback onBack, Callback onRefresh, Callback onBind, Callback onRemoveDevice, Callback onReplaceDevice, Callback onResume, Callback onReauthenticate, Callback onCancelPending, ValueCallback onRemove, ValueCallback onReplace, Callback onDismiss, Callback onNavigate, Callback onSignOut, int flags) {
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
