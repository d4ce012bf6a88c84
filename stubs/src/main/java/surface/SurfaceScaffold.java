/*
 * Stand-in for a material3 Surface-like container under the renamed name surface.SurfaceScaffold:
 * composes its content in a node carrying the given modifier.
 */
package surface;

public final class SurfaceScaffold {
    private SurfaceScaffold() {
    }

    public static void scaffold(Object modifier, int kind, Object colors, Object content, a1.q0_2 composer, int changed) {
        x0.MaterialNodes.node(composer, 1831752906, modifier, null, content);
    }
}
