/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.runtime.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.runtime;

public class HashCombiner extends sa.j_2 {
    public static int combine(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static int combine(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int combine(int acc, int m, long v) {
        return d(acc, m, v);
    }

    public static float offsetAt(float a, float b, float c, float d) {
        return w(a, b, c, d);
    }

    /** Compose outline (UA2): the finally step of withTransform, as sa.j_2.v: restore the canvas and the saved size. */
    public static void restoreCanvas(app.canvas.CanvasState drawContext, long previousSize) {
        sa.j_2.v((y6.j_2) drawContext, previousSize);
    }
}
