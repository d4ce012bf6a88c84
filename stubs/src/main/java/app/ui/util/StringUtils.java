/*
 * Stands in for R8's outlined composable helpers (k2.y_2) under the renamed name
 * app.ui.util.StringUtils, as app/wordlist's catalog rows call them: each member hands on to the
 * k2.y_2 outline.
 */
package app.ui.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** Sets the key hash and runs the init hook on the current node (k2.y_2.u). */
    public static void updateNodeFromHash(int keyHash, a1.q0_2 composer, Object setKeyHash, a1.q0_2 sameComposer, Object initHook) {
        k2.y_2.u(keyHash, composer, setKeyHash, sameComposer, initHook);
    }

    /** testTag(modifier, prefix + index) (k2.y_2.s). */
    public static q1.q_2 testTagModifier(int index, String prefix, q1.q_2 modifier) {
        return k2.y_2.s(index, prefix, modifier);
    }

    /** Ends three groups or nodes in turn (k2.y_2.y). */
    public static void endTrackedGroup(a1.q0_2 composer, boolean first, boolean second, boolean third) {
        k2.y_2.y(composer, first, second, third);
    }
}
