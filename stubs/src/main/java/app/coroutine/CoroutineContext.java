/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name
 * app.coroutine.CoroutineContext: the real CoroutineContext.
 */
package app.coroutine;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
