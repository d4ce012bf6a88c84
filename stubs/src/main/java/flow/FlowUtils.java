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

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
