/*
 * Captures every argument of NativePaymentPanel.showPendingOrder and, when invoked with a
 * Composer, calls it again with those same values. The boxed int passed to invoke is only unboxed,
 * so a null throws NullPointerException, and its value is ignored. The flags sent instead come
 * from updateChangedFlags applied to the stored changedFlags with bit 0 set; for example, a stored
 * 4 is sent as updateChangedFlags(5).
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.NativePaymentUiState;
import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;
import app.core.Composer;
import app.core.ComposerUtils;
import app.core.MutableState;
import app.functions.Callback;
import app.functions.Function2;

public final class ScreenSetupLambda implements Function2 {
    public final NativePaymentUiState sheetState;
    public final NativePaymentOwner navigation;
    public final ManagementSession controller;
    public final MutableState flag;
    public final ra.a_2 onDismiss;
    public final boolean showBack;
    public final ra.a_2 onBack;
    public final ra.a_2 onHelp;
    public final ra.a_2 onRetry;
    /**
     * Changed flags captured from the original call and reused on every invoke.
     */
    public final int changedFlags;

    public ScreenSetupLambda(NativePaymentUiState sheetState, NativePaymentOwner navigation, ManagementSession controller, MutableState flag, ra.a_2 onDismiss, boolean z, ra.a_2 onBack, ra.a_2 onHelp, ra.a_2 onRetry, int i) {
        this.sheetState = sheetState;
        this.navigation = navigation;
        this.controller = controller;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.showBack = z;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iJ = ComposerUtils.updateChangedFlags(changedFlags | 1);
        NativePaymentPanel.pendingOrderCard(sheetState, navigation, controller, flag, onDismiss, showBack, onBack, onHelp, this.onRetry, composer, iJ);
        return Unit.INSTANCE;
    }
}
