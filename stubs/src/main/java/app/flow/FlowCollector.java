/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name
 * app.flow.FlowCollector: the real FlowCollector.
 */
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
