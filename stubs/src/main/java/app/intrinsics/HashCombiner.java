/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.intrinsics.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.intrinsics;

public class HashCombiner extends sa.j_2 {

    /** Compose outline (RT): Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node. */
    public static void setKeyHashAndApply(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Compose outline: remember { MutableInteractionSource() } once the slot is empty, as sa.j_2.j. */
    public static a0.k_2 createInteractionSource(Object composer) {
        return j((a1.q0_2) composer);
    }
}
