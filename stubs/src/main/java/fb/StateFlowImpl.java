/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name fb.StateFlowImpl:
 * the same state flow as fb.t_2 (fb.j0_2 carries it).
 */
package fb;

public interface StateFlowImpl extends fb.t_2 {
}
