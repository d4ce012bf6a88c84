/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name coroutines.CancellableContinuation: the real
 * CancellableContinuation (cb.k_2 carries it).
 */
package coroutines;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
