/*
 * Stand-in for R8 outlines of Compose calls under the name the app uses here (shared: other
 * helpers add their own outlines to it).
 */
package shared;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void updateKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** String outline (K): the three strings concatenated in order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
