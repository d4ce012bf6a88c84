/*
 * Stands in for kotlinx.coroutines.flow's MutableStateFlow(value) factory under the name
 * flow.FlowUtils; hands on to kotlinx-coroutines.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * The app's own state flow (fb.j0_2, a MutableStateFlow backed by the real one), so callers that
     * cast the flow to fb.j0_2 and update it through j(expect, update) work on it too.
     */
    public static MutableStateFlow stateFlowOf(Object value) {
        return fb.y_2.b(value);
    }
}
