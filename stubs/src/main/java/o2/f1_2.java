/*
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated o2.f1_2): the
 * place calls record nothing (the stand-in does not position nodes).
 */
package o2;

public class f1_2 {
    /** motionFrameOfReferencePlacement: set around a scroll container's place call. */
    public boolean a;

    /** place(placeable, x, y, zIndex). */
    public void g(g1_2 placeable, int x, int y, float zIndex) {
    }

    /** Dp.roundToPx in the placement scope. */
    public int V(int dp) {
        return Math.round(dp * Window.density().b());
    }

    /** Dp.roundToPx of a Dp given as its float value. */
    public int V(float dp) {
        return Math.round(dp * Window.density().b());
    }

    /** place(placeable, x, y). */
    public static void j(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, position). */
    public static void l(f1_2 scope, g1_2 placeable, long position) {
    }

    /** placeRelative(placeable, x, y). */
    public static void n(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y). */
    public static void o(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask). */
    public static void w(f1_2 scope, g1_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
