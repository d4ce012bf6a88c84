/*
 * The purchase-records button of NativePaymentPanel (kind 2, the only one built): a click with
 * haptic feedback that asks for the owner's records (onQuery(owner, null), every order) and opens
 * the records dialog.
 */
package app.ui.compose;

import android.view.View;

import app.account2.NativePaymentOwner;

import kotlin.Unit;

public final class OpenRecordsAction implements ra.a_2 {
    public final View view;
    public final ra.e_2 onQuery;
    public final NativePaymentOwner owner;
    public final a1.n1_2 dialogState;
    public final int kind;

    public OpenRecordsAction(View view, ra.e_2 onQuery, NativePaymentOwner owner, a1.n1_2 dialogState, int kind) {
        this.view = view;
        this.onQuery = onQuery;
        this.owner = owner;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(3);
        this.onQuery.invoke(this.owner, null);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
