/*
 * Stand-in for kotlin.coroutines.CombinedContext as R8 compiled it into the app (ha.b_2): an
 * element joined to the rest of a context (arguments element first, as called). The work is
 * handed on to the real CombinedContext.
 */
package ha;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends CoroutineContextBag {

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
