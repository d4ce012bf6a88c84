/*
 * Stand-in for material3's ShapesKt (obfuscated x0.f4_2): a turns a shape token into the shape
 * (the stand-in draws nothing, so every token is a rounded rectangle of 12 dp).
 */
package x0;

public final class f4_2 {
    private f4_2() {
    }

    public static x1.r0_2 a(Object shapeToken, a1.q0_2 composer) {
        return (x1.r0_2) j0.e_2.b(12);
    }
}
