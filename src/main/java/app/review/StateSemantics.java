/*
 * Publishes a tri-state checkbox value into a semantics block, derived from the two flags captured
 * at construction.
 */
package app.review;

import app.functions.ValueCallback;
import app.runtime.Intrinsics;
import app.state.ToggleState;

import kotlin.Unit;

public final class StateSemantics implements ValueCallback {
    public final boolean checked;
    public final boolean indeterminate;

    public StateSemantics(boolean checked, boolean indeterminate) {
        this.checked = checked;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.b0_2 receiver = (y2.b0_2) obj;
        Intrinsics.checkParameter("$this$semantics", receiver);
        // checked takes priority, so (true, true) reports On. Only (false, true) yields
        // Indeterminate, and (false, false) yields Off.
        // toggleableState = state: the receiver's ToggleableState property.
        receiver.a(y2.w_2.ToggleableState, this.checked ? ToggleState.On : this.indeterminate ? ToggleState.Indeterminate : ToggleState.Off);
        return Unit.INSTANCE;
    }
}
