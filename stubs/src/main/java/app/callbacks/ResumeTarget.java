/*
 * Stand-in for kotlin.coroutines.Continuation under the renamed name app.callbacks.ResumeTarget: the
 * real Continuation.
 */
package app.callbacks;

public interface ResumeTarget extends kotlin.coroutines.Continuation {
}
