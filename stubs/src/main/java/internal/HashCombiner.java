/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * internal.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package internal;

public class HashCombiner extends sa.j_2 {
    /** Compose outline (UA2): the finally step of withTransform, as sa.j_2.v: restore the canvas and the saved size. */
    public static void restore(canvas.CanvasState drawContext, long previousSize) {
        v((y6.j_2) drawContext, previousSize);
    }
}
