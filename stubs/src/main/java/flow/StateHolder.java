/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.StateHolder:
 * the same state flow as fb.t_2 (fb.j0_2 carries it).
 */
package flow;

public interface StateHolder extends fb.t_2 {
}
