/*
 * Stand-in for the Runnable a Handler-backed coroutine dispatcher posts for a delayed resume, under
 * the renamed name app.coroutines.CallbackRunnable.
 */
package app.coroutines;

public interface CallbackRunnable extends Runnable {
}
