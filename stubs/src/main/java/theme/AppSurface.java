/*
 * Stand-in for a material3 container (Surface/Scaffold) under the renamed name theme.AppSurface: composes
 * its content in a node of its own.
 */
package theme;

public final class AppSurface {
    /** The surface's tonal elevation (dp). */
    public static final float elevation = 0f;

    private AppSurface() {
    }

    public static void Surface(Object content, a1.q0_2 composer, int changed) {
        x0.MaterialNodes.node(composer, -1352184612, null, null, content);
    }
}
