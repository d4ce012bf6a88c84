/*
 * Publishes a tri-state checkbox value into a semantics block, derived from the two flags captured
 * at construction.
 */
package app.review;

import app.functions.ValueCallback;
import app.runtime.Intrinsics;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSetters;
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
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.checkParameter("$this$semantics", receiver);
        // checked takes priority, so (true, true) reports On. Only (false, true) yields
        // Indeterminate, and (false, false) yields Off.
        SemanticsSetters.setToggleState(receiver, this.checked ? ToggleState.On : this.indeterminate ? ToggleState.Indeterminate : ToggleState.Off);
        return Unit.INSTANCE;
    }
}
