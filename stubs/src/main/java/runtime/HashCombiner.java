/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * runtime.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package runtime;

public class HashCombiner extends sa.j_2 {

    public static int addBooleanHash(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int addHash(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static String appendLast(long v, String s, StringBuilder sb) {
        return k(v, s, sb);
    }

    public static int mixBoolean(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int mixInt(int v, int acc, int m) {
        return c(v, acc, m);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }
}
