/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * runtime.ObjectHelpers, which extends sa.j_2 and adds the names its callers use.
 */
package runtime;

public class ObjectHelpers extends sa.j_2 {

    public static int hashField(int acc, int m, Object o) {
        return f(acc, m, o);
    }

    /** The builder of a generated toString(): label, value, label, the int, label. */
    public static StringBuilder startToString(int v, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(v);
        sb.append(d);
        return sb;
    }
}
