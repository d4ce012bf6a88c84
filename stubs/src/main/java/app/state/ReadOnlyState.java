/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under the renamed name app.state.ReadOnlyState:
 * the same state flow as fb.h0_2 (fb.j0_2 carries it).
 */
package app.state;

public interface ReadOnlyState extends fb.h0_2 {
}
