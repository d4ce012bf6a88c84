/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.common.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.common;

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
}
