/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation seen under the renamed name
 * channelwaiter.ChannelWaiter (a receiver waiting for an element): resume(value) resumes it with the
 * value. cb.k_2 (the real CancellableContinuationImpl) implements it.
 */
package channelwaiter;

public interface ChannelWaiter {

    /** Continuation.resume(value). */
    void resume(Object value);
}
