/*
 * Compile-only stand-in for a Compose library value class R8 renamed u0.j_2 (two values a and b and
 * a flag c choosing between them), read only by app/ui/compose/StateUpdater's one-argument kind 9,
 * a path the app does not take (its callers use that kind as a no-argument action).
 */
package u0;

public final class j_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public j_2(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
