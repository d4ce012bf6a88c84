/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ha.CoroutineContextBag: a
 * context of any make seen as the app's ha.g_2. Every member is handed on to the real context it
 * holds.
 */
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a CoroutineContext as the app's g_2 and forwards each call; typed plus and minusKey rewrap
 * results via of, which keeps a g_2 as is, and equals matches only other bags.
 */
public class CoroutineContextBag implements g_2 {

    private final CoroutineContext context;

    public CoroutineContextBag(CoroutineContext context) {
        this.context = context;
    }

    static g_2 of(CoroutineContext context) {
        return context instanceof g_2 ? (g_2) context : new CoroutineContextBag(context);
    }

    @Override
    public Object get(f_2 key) {
        return this.context.get(key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public g_2 plus(g_2 other) {
        return of(this.context.plus(other));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public g_2 minusKey(f_2 key) {
        return of(this.context.minusKey(key));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public Object fold(Object initial, ra.e_2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContextBag && this.context.equals(((CoroutineContextBag) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
