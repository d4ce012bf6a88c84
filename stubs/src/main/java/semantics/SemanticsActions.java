/*
 * Stands in for a Compose UI API under the renamed name semantics.SemanticsActions: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final y2.a0_2 pageUp = y2.n_2.PageUp;
    public static final y2.a0_2 pageDown = y2.n_2.PageDown;
    public static final y2.a0_2 pageLeft = y2.n_2.PageLeft;
    public static final y2.a0_2 pageRight = y2.n_2.PageRight;
}
