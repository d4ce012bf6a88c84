/*
 * Stands in for a Compose UI API under the renamed name app.ui.draw.ShapeModifiers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.draw;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static q1.ModifierAliases clip(q1.q_2 m, Object shape) {
        return (q1.ModifierAliases) u1.g_2.b(m, shape);
    }

    public static q1.ModifierAliases shadow(q1.q_2 m, float elevation, Object shape, int mask) {
        return (q1.ModifierAliases) u1.g_2.j(m, elevation, shape, mask);
    }
}
