/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under the renamed name flow.ReadOnlyState: the
 * same state flow as fb.h0_2 (fb.j0_2 carries it).
 */
package flow;

public interface ReadOnlyState extends fb.h0_2 {
}
