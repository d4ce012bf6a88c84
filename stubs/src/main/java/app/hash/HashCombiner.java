/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.hash.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.hash;

public class HashCombiner extends sa.j_2 {

    public static int combineInt(int v, int acc, int m) {
        return c(v, acc, m);
    }

    public static int combineLong(int acc, int m, long v) {
        return d(acc, m, v);
    }

    public static int combineString(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }
}
