/*
 * Captures every argument of a settings screen and, when invoked with a composer, draws that
 * screen by forwarding them all to ScreenComposablesKt.GeneralSettingsContent. The thirteen values are fixed
 * at construction, so every invocation draws from the same inputs.
 */
package app.ui.compose;

import app.account.AccountUiState;
import app.account2.DebugAccountWindow;
import app.settings.AppearanceMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContent4 implements ra.e_2 {
    /**
     * The AppearanceMode handed to the screen as its first argument.
     */
    public final /* synthetic */ AppearanceMode dataSource;
    public final /* synthetic */ ra.c_2 onOpen;
    public final /* synthetic */ DebugAccountWindow navigator;
    public final /* synthetic */ AccountUiState state;
    public final /* synthetic */ Function0 onClose;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function0 onShare;
    public final /* synthetic */ Function0 onSave;
    public final /* synthetic */ Function0 onDelete;
    public final /* synthetic */ Function0 onCopy;
    public final /* synthetic */ Function0 onPrint;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function0 onDismiss;

    /**
     * Callbacks arrive in the order close, refresh, save, delete, share, copy, print, retry,
     * dismiss. The fields are declared in a different order, but invoke passes them in this
     * constructor order.
     */
    public ScreenContent4(AppearanceMode appearanceMode, AccountUiState accountUiState, DebugAccountWindow debugAccountWindow, ra.c_2 onOpen, Function0 onClose, Function0 onRefresh, Function0 onSave, Function0 onDelete, Function0 onShare, Function0 onCopy, Function0 onPrint, Function0 onRetry, Function0 onDismiss, int changed) {
        this.dataSource = appearanceMode;
        this.state = accountUiState;
        this.navigator = debugAccountWindow;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onPrint = onPrint;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // The first argument is cast to the composer. The last argument is always a1.v_2.J(1),
        // whatever second value invoke receives.
        ScreenComposablesKt.GeneralSettingsContent(this.dataSource, this.state, this.navigator, this.onOpen, this.onClose, this.onRefresh, this.onSave, this.onDelete, this.onShare, this.onCopy, this.onPrint, this.onRetry, this.onDismiss, (a1.q0_2) obj, a1.v_2.J(1));
        return Unit.INSTANCE;
    }
}
