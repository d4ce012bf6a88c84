/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name
 * app.context.CoroutineContextBag: a context of any make, as ha.CoroutineContextBag.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextBag extends ha.CoroutineContextBag {

    public CoroutineContextBag(CoroutineContext context) {
        super(context);
    }
}
