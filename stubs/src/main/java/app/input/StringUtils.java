/*
 * Stands in for a Compose UI API under the renamed name app.input.StringUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.input;

public final class StringUtils {
    private StringUtils() {
    }



    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void updateCompositeHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }
}
