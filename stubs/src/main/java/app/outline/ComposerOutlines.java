/*
 * Stand-in for R8 outlines of Compose composer calls, under the name the app uses here.
 */
package app.outline;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void setHashAndApply(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Ends three groups in a row, each a node group when its flag is true. */
    public static void endGroups(a1.q0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
