/*
 * Collects a list's scrolling flag (CollectLambda, variants 0 to 3) into ActivityMonitor: while
 * the list scrolls, the captured owner token counts as active; when it stops, the token is
 * removed (DismissAction removes it again when the effect leaves the composition).
 */
package app.wordlist;

import app.content.ActivityMonitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueCollector implements FlowCollector<Object> {
    public final int variant;
    public final Object owner;

    public ValueCollector(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object emit(Object scrolling, Continuation<? super Unit> continuation) {
        ActivityMonitor.INSTANCE.updateOwner(this.owner, (Boolean) scrolling);
        return Unit.INSTANCE;
    }
}
