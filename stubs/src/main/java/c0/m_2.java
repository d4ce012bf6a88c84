/*
 * Stands in for the placement lambda R8 merged as c0.m_2 (Function1<PlacementScope, Unit>): places
 * one placeable at the origin (kind 10 relative, kind 11 absolute).
 */
package c0;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final o2.g1_2 a;
    public final int b;

    public m_2(o2.g1_2 placeable, int kind) {
        this.a = placeable;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (b == 10) {
            o2.f1_2.n((o2.f1_2) scope, a, 0, 0);
        } else {
            o2.f1_2.j((o2.f1_2) scope, a, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
