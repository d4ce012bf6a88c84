/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * lang.DataClassHelpers, which extends sa.j_2 and adds the names its callers use.
 */
package lang;

public class DataClassHelpers extends sa.j_2 {

    public static int hashInt(int v, int acc, int m) {
        return c(v, acc, m);
    }

    public static int hashString(int acc, int m, String s) {
        return e(acc, m, s);
    }

    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }
}
