/*
 * Stand-in for R8 outlines of Compose calls under the name the app uses here (shared: other
 * helpers add their own outlines to it).
 */
package app.util3;

public final class StringUtils {
    private StringUtils() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void updateComposeNode(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void applyCompositeKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Hash fold (K): (acc + collection.hashCode()) * m. */
    public static int hashWith(java.util.Collection<?> collection, int acc, int m) {
        return (acc + collection.hashCode()) * m;
    }
}
