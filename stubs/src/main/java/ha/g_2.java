/*
 * Stand-in for kotlin.coroutines.CoroutineContext as R8 compiled it into the app (ha.g_2). It is
 * the real CoroutineContext, so the app's contexts pass into kotlinx; the members below are the
 * app's own typed forms of get, plus, minusKey and fold.
 */
package ha;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {

    Object get(f_2 key);

    g_2 plus(g_2 context);

    g_2 minusKey(f_2 key);

    Object fold(Object initial, ra.e_2 operation);
}
