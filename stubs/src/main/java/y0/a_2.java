/*
 * Stand-in for the placement block of a material3 layout modifier that measures its content with an
 * inset taken off both sides and places it shifted back by the inset (R8-merged, obfuscated
 * y0.a_2): kind 1 shifts along x (the width was reduced), kind 0 along y.
 */
package y0;

public final class a_2 implements ra.c_2 {
    public final int inset;
    public final int kind;
    public final o2.g1_2 placeable;

    public a_2(int inset, int kind, o2.g1_2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 1) {
            o2.f1_2.j((o2.f1_2) scope, placeable, -inset, 0);
        } else {
            o2.f1_2.j((o2.f1_2) scope, placeable, 0, -inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
