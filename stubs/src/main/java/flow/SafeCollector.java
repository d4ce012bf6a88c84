/*
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the renamed name
 * flow.SafeCollector, as the copied context check reads it: the downstream collector and the
 * coroutine context it collects in (field context, a real CoroutineContext).
 */
package flow;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {

    public final Object collector;

    public final CoroutineContext context;

    public SafeCollector(Object collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }
}
