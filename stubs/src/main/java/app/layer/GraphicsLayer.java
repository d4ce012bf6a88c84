/*
 * Stands in for a Compose UI API under the renamed name app.layer.GraphicsLayer: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.layer;

public final class GraphicsLayer {
    private GraphicsLayer() {
    }


}
