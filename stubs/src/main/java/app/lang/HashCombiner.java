/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.lang.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.lang;

public class HashCombiner extends sa.j_2 {
    public static float blend(float a, float b, float c, float d) {
        return w(a, b, c, d);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }

    public static int hashWithBoolean(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int hashWithString(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int mixLong(int acc, int m, long v) {
        return d(acc, m, v);
    }

    public static int mixString(int acc, int m, String s) {
        return e(acc, m, s);
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void applyCompositeKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Compose outline (UA2): the finally step of withTransform, as sa.j_2.v: restore the canvas and the saved size. */
    public static void restoreDrawState(app.canvas.CanvasState drawContext, long previousSize) {
        v((y6.j_2) drawContext, previousSize);
    }
}
