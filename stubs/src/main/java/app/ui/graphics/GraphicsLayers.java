/*
 * Stands in for a Compose UI API under the renamed name app.ui.graphics.GraphicsLayers: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.graphics;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static q1.ModifierAliases graphicsLayer(q1.q_2 m, Object block) {
        return (q1.ModifierAliases) x1.b0_2.r(m, block);
    }
}
