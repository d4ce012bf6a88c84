/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.internal.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.internal;

public class HashCombiner extends sa.j_2 {

    public static String appendLongAndClose(long v, String s, StringBuilder sb) {
        return k(v, s, sb);
    }

    public static int combine(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static int combine(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int combine(int acc, int m, long v) {
        return d(acc, m, v);
    }

    public static int combineBoolean(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int combineInt(int v, int acc, int m) {
        return c(v, acc, m);
    }

    public static int combineLong(int acc, int m, long v) {
        return d(acc, m, v);
    }

    public static int combineString(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }

    public static float lerp(float a, float b, float c, float d) {
        return w(a, b, c, d);
    }

    /** Compose outline: remember { MutableInteractionSource() } once the slot is empty, as sa.j_2.j. */
    public static a0.k_2 createRemembered(Object composer) {
        return j((a1.q0_2) composer);
    }

    /** Compose outline: the finally step of withTransform, as sa.j_2.v: restore the canvas and the saved size. */
    public static void restore(Object drawContext, long previousSize) {
        v((y6.j_2) drawContext, previousSize);
    }
}
