/*
 * Stand-in for a material3 container (Surface/Scaffold) under the renamed name scaffold.SurfaceScaffold: composes
 * its content in a node of its own.
 */
package scaffold;

public final class SurfaceScaffold {
    private SurfaceScaffold() {
    }

    public static void Scaffold(Object content, a1.q0_2 composer, int changed) {
        x0.MaterialNodes.node(composer, -2146436853, null, null, content);
    }
}
