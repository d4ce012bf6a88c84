/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name
 * app.state.StateFlow: the same state flow as fb.t_2 (fb.j0_2 carries it).
 */
package app.state;

public interface StateFlow extends fb.t_2 {
}
