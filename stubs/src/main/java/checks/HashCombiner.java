/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * checks.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package checks;

public class HashCombiner extends sa.j_2 {

    public static int addBoolean(int acc, int m, boolean v) {
        return g(acc, m, v);
    }

    public static int addInt(int v, int acc, int m) {
        return c(v, acc, m);
    }
}
