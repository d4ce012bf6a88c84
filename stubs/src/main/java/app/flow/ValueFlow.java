/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name
 * app.flow.ValueFlow: the same state flow as fb.t_2 (fb.j0_2 carries it).
 */
package app.flow;

public interface ValueFlow extends fb.t_2 {
}
