/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.util.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.util;

public class HashCombiner extends sa.j_2 {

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

    public static String finishWithLong(long v, String s, StringBuilder sb) {
        return k(v, s, sb);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void setKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Compose outline: remember { MutableInteractionSource() } once the slot is empty, as sa.j_2.j. */
    public static a0.k_2 createRunner(Object composer) {
        return j((a1.q0_2) composer);
    }
}
