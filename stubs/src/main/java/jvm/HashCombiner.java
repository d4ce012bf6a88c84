/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * jvm.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package jvm;

public class HashCombiner extends sa.j_2 {

    public static int combineHash(int acc, int m, Object o) {
        return f(acc, m, o);
    }

    public static int combineHashFirst(Object o, int acc, int m) {
        return i(o, acc, m);
    }
}
