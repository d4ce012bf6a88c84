/*
 * The deletion page's LaunchedEffect (kind 0), keyed by the resend deadline: writes the elapsed
 * real time into tickState once a second until the deadline (AccountUiState.v2DeletionResendUntilElapsedMillis) has
 * passed, so the page's remaining seconds count down. Kind 1 is the SMS login form's (the route ACCOUNT's): the first
 * commit's CountdownTicker.tickSmsResend, up to AccountUiState.smsResendUntilElapsedMillis.
 */
package app.ui.compose;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.account.AccountUiState;

public final class CountdownEffect extends ja.j_2 implements ra.e_2 {
    public final AccountUiState state;
    public final a1.n1_2 tickState;
    public final int kind;
    public int label;

    public CountdownEffect(AccountUiState state, a1.n1_2 tickState, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.tickState = tickState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownEffect) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new CountdownEffect(this.state, this.tickState, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (this.kind == 1) {
            if (this.label == 0) {
                this.label = 1;
                if (CountdownTicker.INSTANCE.tickSmsResend(this.state, (app.core.MutableState) this.tickState, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        while (true) {
            long now = SystemClock.elapsedRealtime();
            this.tickState.setValue(Long.valueOf(now));
            if (now >= this.state.v2DeletionResendUntilElapsedMillis) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
