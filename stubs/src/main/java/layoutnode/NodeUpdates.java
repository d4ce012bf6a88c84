/*
 * Stands in for a Compose UI API under the renamed name layoutnode.NodeUpdates: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layoutnode;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Compose outline (UA2), as k2.y_2.u: sets the key hash and runs the init hook on the current node. */
    public static void updateCompositeKeyHash(int keyHash, a1.q0_2 composer, Object setKeyHash, a1.q0_2 sameComposer, Object initHook) {
        k2.y_2.u(keyHash, composer, setKeyHash, sameComposer, initHook);
    }
}
