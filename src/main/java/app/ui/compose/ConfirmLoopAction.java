/*
 * Coroutine body the first-intro page indicator launches (ConnectionEventHandler mode 0; kind 0, the
 * only one built): it moves the pager to the tapped page, straight there (scrollToPage) when the
 * screen's flag is set, else animated (animateScrollToPage). Which of the two the flag picks is a
 * guess; the stand-in pager reaches the page at once either way.
 */
package app.ui.compose;

import drawer.DrawerScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfirmLoopAction extends ja.j_2 implements ra.e_2 {
    public final boolean jump;
    public final DrawerScope state;
    public final int page;
    public final int kind;

    public ConfirmLoopAction(boolean jump, DrawerScope state, int page, Continuation continuation, int kind) {
        super(2, continuation);
        this.jump = jump;
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfirmLoopAction) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ConfirmLoopAction(this.jump, this.state, this.page, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.jump) {
            g0.d0_2.g((g0.d0_2) this.state, this.page);
        } else {
            g0.d0_2.s((g0.d0_2) this.state, this.page);
        }
        return Unit.INSTANCE;
    }
}
