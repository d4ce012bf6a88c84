/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key as R8 compiled it into the app (ha.f_2).
 * It is the real Key, so the app's keys work in real contexts.
 */
package ha;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key {
}
