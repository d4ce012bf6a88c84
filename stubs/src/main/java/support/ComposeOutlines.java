/*
 * Stand-in for R8 outlines of Compose calls under the name the app uses here (shared: other
 * helpers add their own outlines to it).
 */
package support;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void setKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** remember { MutableInteractionSource() } once the slot is empty (an R8 outline, as sa.j_2.j). */
    public static a0.k_2 newActionRunner(a1.q0_2 composer) {
        return sa.j_2.j(composer);
    }
}
