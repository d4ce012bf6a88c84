/*
 * Compile-only stand-in for a Compose DisposableEffectResult lambda group (R8 name ae.b2_2: kind, and the
 * two captured objects its onDispose releases). Built only on branches of the app's a1.i1_2 callback
 * group that nothing constructs (kinds 12, 13, 20).
 */
package ae;

public final class b2_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public b2_2(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("Compose DisposableEffectResult (onDispose) group");
    }
}
