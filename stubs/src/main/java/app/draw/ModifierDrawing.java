/*
 * Stands in for a Compose UI API under the renamed name app.draw.ModifierDrawing: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.draw;

public final class ModifierDrawing {
    private ModifierDrawing() {
    }

    public static q1.ModifierAliases draw(q1.q_2 m, Object onDraw) {
        return (q1.ModifierAliases) u1.g_2.d(m, onDraw);
    }
}
