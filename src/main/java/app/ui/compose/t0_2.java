/*
 * The app's R8 group of no-argument actions app.ui.compose.t0_2 (callback, state, kind). Kind 3 is
 * the playback settings screen's Save button (app.gift.ComposeScreens.showSettingsScreen): it hands
 * the edited settings, read at the moment of the click, to onSave. No other kind is built.
 */
package app.ui.compose;

import kotlin.Unit;

public final class t0_2 implements ra.a_2 {
    public final ra.c_2 callback;
    public final a1.n1_2 state;
    public final int kind;

    public t0_2(ra.c_2 callback, a1.n1_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.callback.invoke(this.state.getValue());
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.ui.compose.t0_2 kind " + this.kind + ": no builder");
    }
}
