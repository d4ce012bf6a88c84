/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name flows.ValueCollector:
 * the real FlowCollector.
 */
package flows;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
