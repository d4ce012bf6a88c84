/*
 * Stands in for the observer lambda R8 merged as k2.ListenerAdapter (kind, ref, host): an
 * ObserverModifierNode callback; the stand-in's nodes are never observed, so it does nothing.
 */
package k2;

public final class ListenerAdapter implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object ref;
    public final Object host;

    public ListenerAdapter(int kind, Object ref, Object host) {
        this.kind = kind;
        this.ref = ref;
        this.host = host;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
