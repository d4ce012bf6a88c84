/*
 * Whenever invoked, shows DeletionScreenKt.accountNoticeDialog for the stored AccountUiState and
 * dismiss callback. Both index branches make the same call, with flags from a1.v_2.J(1).
 */
package app.ui.compose;

import app.account.AccountUiState;

import kotlin.Unit;

public final class LayoutStateLambda implements ra.e_2 {
    public final int index;
    public final AccountUiState screenState;
    public final ra.a_2 onDismiss;

    public LayoutStateLambda(AccountUiState screenState, ra.a_2 onDismiss, int unused, int index) {
        this.index = index;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object composerObj, Object flagsObj) {
        int index = this.index;
        a1.q0_2 composer = (a1.q0_2)composerObj;
        ((Integer)flagsObj).getClass();
        switch (index) {
            case 0: {
                int flags = a1.v_2.J(1);
                DeletionScreenKt.accountNoticeDialog(this.screenState, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = a1.v_2.J(1);
                DeletionScreenKt.accountNoticeDialog(this.screenState, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
