/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flows.ValueFlow:
 * the same state flow as fb.t_2 (fb.j0_2 carries it).
 */
package flows;

public interface ValueFlow extends fb.t_2 {
}
