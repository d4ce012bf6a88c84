/*
 * Stand-in for R8 outlines of Compose calls under the name the app uses here (shared: other
 * helpers add their own outlines to it).
 */
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void setKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Compose outline (UA2), as k2.y_2.D: a string resource read inside a replace group. */
    public static String resolveString(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return k2.y_2.D(composer, key, resId, sameComposer, end);
    }
}
