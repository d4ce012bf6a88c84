/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name
 * app.coroutines.context.CoroutineContextBag: a context of any make, as ha.CoroutineContextBag.
 */
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextBag extends ha.CoroutineContextBag {

    public CoroutineContextBag(CoroutineContext context) {
        super(context);
    }
}
