/*
 * Stand-in for R8 outlines of the Compose node update tail, under the name the app uses here.
 */
package app.support;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void setKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }
}
