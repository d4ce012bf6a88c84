/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the renamed name context.Element:
 * the real Element.
 */
package context;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
