/*
 * Reads or writes one MutableState and reports to a ValueCallback when invoked, with the action
 * fixed by kind. Kind 0 and every unlisted kind pass the state's current value to the callback.
 * Kind 2 resets the flag and reports RestoreMode.DELETE.
 */
package app.ui.compose;

import app.callback.Callback;
import app.callback.ValueCallback;
import app.core.MutableState;
import app.stats2.RestoreMode;
import kotlin.Unit;

public final class StateInvoker implements Callback {
    public final int kind;
    public final ra.c_2 callback;
    public final MutableState state2;

    /**
     * Always builds kind 1.
     */
    public StateInvoker(Object policy, ra.c_2 value, MutableState mutableState) {
        this.kind = 1;
        this.callback = value;
        this.state2 = mutableState;
    }

    /**
     * Any kind other than 0, 1 or 2 behaves exactly like kind 0.
     */
    public StateInvoker(ra.c_2 value, MutableState state, int kind) {
        this.kind = kind;
        this.callback = value;
        this.state2 = state;
    }

    @Override // app.callback.Callback
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ra.c_2 value = this.callback;
                value.onValue(this.state2.getValue());
                return Unit.INSTANCE;
            case 1:
                this.state2.setValue(null);
                throw null;
            case 2:
                // The state becomes false before the callback runs, so the callback already sees
                // it cleared.
                this.state2.setValue(Boolean.FALSE);
                ra.c_2 value2 = this.callback;
                value2.onValue(RestoreMode.DELETE);
                return Unit.INSTANCE;
            default:
                value2 = this.callback;
                value2.onValue(this.state2.getValue());
                return Unit.INSTANCE;
        }
    }

}
