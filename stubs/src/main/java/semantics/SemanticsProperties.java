/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsProperties: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** CustomActions (the list of custom accessibility actions). */
    public static final y2.a0_2 collectionKey = y2.w_2.CustomActions;
}
