/*
 * Stands in for the placement lambda R8 merged as app.ui.mapping.z0_2 (Function1<PlacementScope,
 * Unit>): places one placeable at (x, y).
 */
package app.ui.mapping;

public final class z0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final o2.g1_2 a;
    public final int b;
    public final int c;
    public final int d;

    public z0_2(o2.g1_2 placeable, int x, int y, int kind) {
        this.a = placeable;
        this.b = x;
        this.c = y;
        this.d = kind;
    }

    @Override
    public Object invoke(Object scope) {
        o2.f1_2.j((o2.f1_2) scope, a, b, c);
        return kotlin.Unit.INSTANCE;
    }
}
