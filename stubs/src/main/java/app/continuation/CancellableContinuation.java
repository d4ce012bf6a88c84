/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name app.continuation.CancellableContinuation: the real
 * CancellableContinuation (cb.k_2 carries it).
 */
package app.continuation;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
