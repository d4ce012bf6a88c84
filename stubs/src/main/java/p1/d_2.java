/*
 * Stand-in for the Compose runtime's CompositionErrorContext: the coroutine-context element that
 * tells where in the composition an object (an effect) was remembered, so an error from it can
 * name that place. b is its key. This runtime keeps no source positions, so the trace is empty;
 * it never puts the element into a context either.
 */
package p1;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<d_2> b = new CoroutineContext.Key<d_2>() {
    };

    /** Where instance was remembered: the composition groups, outermost first. */
    public List<String> a(Object instance) {
        return Collections.emptyList();
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return b;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
