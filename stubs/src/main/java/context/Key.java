/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the renamed name context.Key: the real
 * Key.
 */
package context;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
