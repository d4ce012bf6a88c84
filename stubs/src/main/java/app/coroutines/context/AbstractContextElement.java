/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the renamed name
 * app.coroutines.context.AbstractContextElement: the real AbstractCoroutineContextElement.
 */
package app.coroutines.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {

    public AbstractContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
