/*
 * Stand-in for R8 outlines of Compose calls under the name the app uses here (shared: other
 * helpers add their own outlines to it).
 */
package app.ui.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(hash, hashSetter) then Updater.reconcile(block) on the current node (an R8 outline). */
    public static void setKeyHash(int hash, a1.q0_2 composer, Object hashSetter, a1.q0_2 composer2, Object block) {
        sa.j_2.q(hash, composer, hashSetter, composer2, block);
    }

    /** Calls a node's content (a Function2 of composer and changed flags), then ends the node group. */
    @SuppressWarnings("unchecked")
    public static void invokeContentAndEndNode(int changed, Object content, a1.q0_2 composer, a1.q0_2 composer2, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, changed);
        composer2.q(isNode);
    }

    /** String outline (K): the three strings concatenated in order (a null one reads "null"). */
    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }
}
