/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsKeys: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** StateDescription, the string key the code sets. */
    public static final y2.a0_2 stringKey = y2.w_2.d;
}
